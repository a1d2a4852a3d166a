// Stand-in for a gNOI target: the OS service, held in memory and answered from each request.
// It keeps the versions it was sent and which one runs; no image is written or booted.
package gnoi.os;

import gnoi.os.Os.ActivateError;
import gnoi.os.Os.ActivateOK;
import gnoi.os.Os.ActivateRequest;
import gnoi.os.Os.ActivateResponse;
import gnoi.os.Os.InstallError;
import gnoi.os.Os.InstallRequest;
import gnoi.os.Os.InstallResponse;
import gnoi.os.Os.TransferProgress;
import gnoi.os.Os.TransferReady;
import gnoi.os.Os.Validated;
import gnoi.os.Os.VerifyRequest;
import gnoi.os.Os.VerifyResponse;
import io.grpc.stub.StreamObserver;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StandInOs extends OSGrpc.OSImplBase {

  static final String FIRST_VERSION = "gnoi-stand-in-os-1.0";

  private final Set<String> versions = ConcurrentHashMap.newKeySet();
  private volatile String running = FIRST_VERSION;

  public StandInOs() {
    versions.add(FIRST_VERSION);
  }

  @Override
  public StreamObserver<InstallRequest> install(StreamObserver<InstallResponse> responseObserver) {
    return new StreamObserver<>() {
      private String version;
      private long received;
      private boolean ended;

      @Override
      public void onNext(InstallRequest request) {
        if (ended) {
          return;
        }
        if (version == null) {
          start(request);
          return;
        }
        switch (request.getRequestCase()) {
          case TRANSFER_CONTENT -> {
            received += request.getTransferContent().size();
            respond(InstallResponse.newBuilder().setTransferProgress(
                TransferProgress.newBuilder().setBytesReceived(received)));
          }
          case TRANSFER_END -> end();
          default -> error(InstallError.Type.PARSE_FAIL, "unexpected " + request.getRequestCase());
        }
      }

      private void start(InstallRequest request) {
        if (!request.hasTransferRequest()) {
          error(InstallError.Type.PARSE_FAIL, "the first message must be transfer_request");
          return;
        }
        version = request.getTransferRequest().getVersion();
        if (versions.contains(version)) {
          validated();
        } else {
          respond(InstallResponse.newBuilder().setTransferReady(TransferReady.getDefaultInstance()));
        }
      }

      private void end() {
        // Only a nonzero byte count is checked in this stub, whereas a real gNOI target verifies
        // the transferred image and reports INTEGRITY_FAIL when it does not verify.
        if (received == 0) {
          error(InstallError.Type.INTEGRITY_FAIL, "no content was received");
          return;
        }
        versions.add(version);
        validated();
      }

      private void validated() {
        respond(InstallResponse.newBuilder().setValidated(Validated.newBuilder().setVersion(version)));
        close();
      }

      private void error(InstallError.Type type, String detail) {
        respond(InstallResponse.newBuilder().setInstallError(
            InstallError.newBuilder().setType(type).setDetail(detail)));
        close();
      }

      private void respond(InstallResponse.Builder response) {
        responseObserver.onNext(response.build());
      }

      private void close() {
        ended = true;
        responseObserver.onCompleted();
      }

      @Override
      public void onError(Throwable t) {
        ended = true;
      }

      @Override
      public void onCompleted() {
        if (!ended) {
          close();
        }
      }
    };
  }

  @Override
  public void activate(ActivateRequest request, StreamObserver<ActivateResponse> responseObserver) {
    String version = request.getVersion();
    ActivateResponse.Builder response = ActivateResponse.newBuilder();
    if (versions.contains(version)) {
      // The version takes effect at once in this stub, with no reboot and no_reboot ignored,
      // whereas a real gNOI target reboots into it unless no_reboot is set.
      running = version;
      response.setActivateOk(ActivateOK.getDefaultInstance());
    } else {
      response.setActivateError(ActivateError.newBuilder()
          .setType(ActivateError.Type.NON_EXISTENT_VERSION)
          .setDetail("version " + version + " is not on the target"));
    }
    responseObserver.onNext(response.build());
    responseObserver.onCompleted();
  }

  @Override
  public void verify(VerifyRequest request, StreamObserver<VerifyResponse> responseObserver) {
    responseObserver.onNext(VerifyResponse.newBuilder().setVersion(running).build());
    responseObserver.onCompleted();
  }
}
