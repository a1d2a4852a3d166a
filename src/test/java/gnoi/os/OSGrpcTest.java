/*
 * Drives StandInOs over an in-process channel, with a new target for each test so installed
 * versions never carry over. Install is a client stream made of a transfer request, content chunks
 * and an end marker, answered by a stream of progress and outcome messages. Activate and Verify
 * are unary calls, and Verify shows which version runs after an activation.
 */
package gnoi.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import gnoi.InProcess;
import gnoi.Replies;
import gnoi.os.Os.ActivateError;
import gnoi.os.Os.ActivateRequest;
import gnoi.os.Os.ActivateResponse;
import gnoi.os.Os.InstallError;
import gnoi.os.Os.InstallRequest;
import gnoi.os.Os.InstallResponse;
import gnoi.os.Os.TransferEnd;
import gnoi.os.Os.TransferRequest;
import gnoi.os.Os.VerifyRequest;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OSGrpcTest {

  private InProcess target;
  private OSGrpc.OSBlockingStub os;

  @BeforeEach
  void start() throws Exception {
    target = new InProcess(new StandInOs());
    os = OSGrpc.newBlockingStub(target.channel);
  }

  @AfterEach
  void stop() {
    target.close();
  }

  /**
   * Expects one reply per request: TransferReady for the transfer request, a running byte total
   * after each chunk (3 after "abc", then 3 + 4 = 7 after "defg"), and Validated naming the
   * version after the end marker.
   */
  @Test
  void installOfANewVersionReportsProgressThenValidated() throws Exception {
    List<InstallResponse> replies = install(transfer("2.0"), content("abc"), content("defg"), end());
    assertEquals(4, replies.size());
    assertTrue(replies.get(0).hasTransferReady());
    assertEquals(3, replies.get(1).getTransferProgress().getBytesReceived());
    assertEquals(7, replies.get(2).getTransferProgress().getBytesReceived());
    assertEquals("2.0", replies.get(3).getValidated().getVersion());
  }

  @Test
  void activateMakesAnInstalledVersionRun() throws Exception {
    install(transfer("2.0"), content("image"), end());
    // Activating an installed version succeeds, and Verify then reports it as the running version.
    assertTrue(activate("2.0").hasActivateOk());
    assertEquals("2.0", os.verify(VerifyRequest.getDefaultInstance()).getVersion());
  }

  @Test
  void verifyReportsTheRunningVersion() {
    assertEquals(StandInOs.FIRST_VERSION, os.verify(VerifyRequest.getDefaultInstance()).getVersion());
  }

  @Test
  void branchesAndErrors() throws Exception {
    // Asking to install the version already running is answered with Validated alone, so no
    // content has to be sent.
    List<InstallResponse> held = install(transfer(StandInOs.FIRST_VERSION));
    assertEquals(1, held.size());
    assertEquals(StandInOs.FIRST_VERSION, held.get(0).getValidated().getVersion());

    ActivateError unknown = activate("9.9").getActivateError();
    assertEquals(ActivateError.Type.NON_EXISTENT_VERSION, unknown.getType());
    assertTrue(unknown.getDetail().contains("9.9"));

    // Content sent without a prior transfer request is answered with PARSE_FAIL.
    List<InstallResponse> noTransferRequest = install(content("abc"));
    assertEquals(InstallError.Type.PARSE_FAIL, noTransferRequest.get(0).getInstallError().getType());

    // A transfer with no content fails with INTEGRITY_FAIL at the end marker and leaves the
    // version uninstalled, so activating it fails.
    List<InstallResponse> empty = install(transfer("3.0"), end());
    assertEquals(InstallError.Type.INTEGRITY_FAIL, empty.get(1).getInstallError().getType());
    assertTrue(activate("3.0").hasActivateError());
  }

  /**
   * Sends every request, half-closes, then waits for the server to end the call; each install must
   * end OK, so errors are read from the replies and not from the status. The replies come back in
   * arrival order.
   */
  private List<InstallResponse> install(InstallRequest... requests) throws Exception {
    Replies<InstallResponse> replies = new Replies<>();
    StreamObserver<InstallRequest> stream = OSGrpc.newStub(target.channel).install(replies);
    for (InstallRequest request : requests) {
      stream.onNext(request);
    }
    stream.onCompleted();
    assertEquals(Status.Code.OK, replies.status());
    return replies.values;
  }

  private ActivateResponse activate(String version) {
    return os.activate(ActivateRequest.newBuilder().setVersion(version).build());
  }

  private static InstallRequest transfer(String version) {
    return InstallRequest.newBuilder()
        .setTransferRequest(TransferRequest.newBuilder().setVersion(version)).build();
  }

  private static InstallRequest content(String bytes) {
    return InstallRequest.newBuilder().setTransferContent(ByteString.copyFromUtf8(bytes)).build();
  }

  private static InstallRequest end() {
    return InstallRequest.newBuilder().setTransferEnd(TransferEnd.getDefaultInstance()).build();
  }
}
