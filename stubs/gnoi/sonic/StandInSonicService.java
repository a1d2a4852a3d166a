// Stand-in for a gNOI target: a SONiC device's SonicService, held in memory and answered from each
// request. As SONiC does, it reports each outcome in SonicOutput, not as a gRPC error.
package gnoi.sonic;

import gnoi.sonic.SonicGnoi.ClearNeighborsRequest;
import gnoi.sonic.SonicGnoi.ClearNeighborsResponse;
import gnoi.sonic.SonicGnoi.CopyConfigRequest;
import gnoi.sonic.SonicGnoi.CopyConfigResponse;
import gnoi.sonic.SonicGnoi.ImageDefaultRequest;
import gnoi.sonic.SonicGnoi.ImageDefaultResponse;
import gnoi.sonic.SonicGnoi.ImageInstallRequest;
import gnoi.sonic.SonicGnoi.ImageInstallResponse;
import gnoi.sonic.SonicGnoi.ImageRemoveRequest;
import gnoi.sonic.SonicGnoi.ImageRemoveResponse;
import gnoi.sonic.SonicGnoi.SonicOutput;
import gnoi.sonic.SonicGnoi.TechsupportRequest;
import gnoi.sonic.SonicGnoi.TechsupportResponse;
import io.grpc.stub.StreamObserver;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInSonicService extends SonicServiceGrpc.SonicServiceImplBase {

  static final String FIRST_IMAGE = "SONiC-OS-stand-in.1";
  private static final DateTimeFormatter DUMP_DATE = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

  private final Map<String, String> configs = new HashMap<>(Map.of(
      "running-configuration", "{}", "startup-configuration", "{}"));
  private final Set<String> images = new HashSet<>(Set.of(FIRST_IMAGE));
  private String defaultImage = FIRST_IMAGE;

  @Override
  public void showTechsupport(TechsupportRequest request,
      StreamObserver<TechsupportResponse> responseObserver) {
    String date = request.getInput().getDate();
    if (date.isEmpty()) {
      // No dump is gathered in this stub, and the date only goes into the returned file name,
      // whereas SONiC runs show techsupport to build the archive.
      date = LocalDateTime.now().format(DUMP_DATE);
    }
    reply(responseObserver, TechsupportResponse.newBuilder().setOutput(TechsupportResponse.Output
        .newBuilder().setOutputFilename("/var/dump/sonic_dump_stand-in_" + date + ".tar.gz")).build());
  }

  @Override
  public synchronized void copyConfig(CopyConfigRequest request,
      StreamObserver<CopyConfigResponse> responseObserver) {
    CopyConfigRequest.Input input = request.getInput();
    SonicOutput output;
    if (!configs.containsKey(input.getSource())) {
      output = failed("no config named " + input.getSource());
    } else if (configs.containsKey(input.getDestination()) && !input.getOverwrite()) {
      output = failed(input.getDestination() + " exists and overwrite is not set");
    } else {
      configs.put(input.getDestination(), configs.get(input.getSource()));
      output = ok("copied " + input.getSource() + " to " + input.getDestination());
    }
    reply(responseObserver, CopyConfigResponse.newBuilder().setOutput(output).build());
  }

  @Override
  public synchronized void imageInstall(ImageInstallRequest request,
      StreamObserver<ImageInstallResponse> responseObserver) {
    String image = request.getInput().getImagename();
    SonicOutput output;
    if (image.isEmpty()) {
      output = failed("imagename is empty");
    } else {
      // The name is recorded as given and nothing is fetched or written, unlike SONiC, which
      // installs the image it names with sonic-installer.
      images.add(image);
      output = ok("installed " + image);
    }
    reply(responseObserver, ImageInstallResponse.newBuilder().setOutput(output).build());
  }

  @Override
  public synchronized void imageRemove(ImageRemoveRequest request,
      StreamObserver<ImageRemoveResponse> responseObserver) {
    String image = request.getInput().getImagename();
    SonicOutput output;
    if (!images.contains(image)) {
      output = failed(image + " is not installed");
    } else if (image.equals(defaultImage)) {
      output = failed(image + " is the default image");
    } else {
      images.remove(image);
      output = ok("removed " + image);
    }
    reply(responseObserver, ImageRemoveResponse.newBuilder().setOutput(output).build());
  }

  @Override
  public synchronized void imageDefault(ImageDefaultRequest request,
      StreamObserver<ImageDefaultResponse> responseObserver) {
    String image = request.getInput().getImagename();
    SonicOutput output;
    if (!images.contains(image)) {
      output = failed(image + " is not installed");
    } else {
      defaultImage = image;
      output = ok(image + " is the default image");
    }
    reply(responseObserver, ImageDefaultResponse.newBuilder().setOutput(output).build());
  }

  @Override
  public void clearNeighbors(ClearNeighborsRequest request,
      StreamObserver<ClearNeighborsResponse> responseObserver) {
    ClearNeighborsRequest.Input input = request.getInput();
    List<String> which = new ArrayList<>();
    if (!input.getIp().isEmpty()) {
      which.add("ip " + input.getIp());
    }
    if (!input.getIfname().isEmpty()) {
      which.add("interface " + input.getIfname());
    }
    if (!input.getFamily().isEmpty()) {
      which.add("family " + input.getFamily());
    }
    String cleared = which.isEmpty() ? "all neighbors" : "neighbors of " + String.join(", ", which);
    String response = "cleared " + cleared + (input.getForce() ? " (forced)" : "");
    // Only a message is built in this stub and no neighbor entries are removed, unlike SONiC,
    // which clears them from the device.
    reply(responseObserver, ClearNeighborsResponse.newBuilder().setOutput(
        ClearNeighborsResponse.Output.newBuilder().setResponse(response)).build());
  }

  private static SonicOutput ok(String detail) {
    return SonicOutput.newBuilder().setStatus(0).setStatusDetail(detail).build();
  }

  private static SonicOutput failed(String reason) {
    return SonicOutput.newBuilder().setStatus(1).setStatusDetail(reason).build();
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }
}
