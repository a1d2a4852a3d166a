/*
 * Binds an OS service and a System service that override nothing, then checks that a unary call
 * and a server-streaming call both fail at the client with UNIMPLEMENTED.
 */
package gnoi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gnoi.os.OSGrpc;
import gnoi.os.Os.VerifyRequest;
import gnoi.system.SystemGrpc;
import gnoi.system.SystemOuterClass.PingRequest;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import org.junit.jupiter.api.Test;

class UnimplementedTest {

  @Test
  void rpcsThatATargetDoesNotOverrideAnswerUnimplemented() throws Exception {
    try (InProcess target = new InProcess(new OSGrpc.OSImplBase() {},
        new SystemGrpc.SystemImplBase() {})) {
      StatusRuntimeException unary = assertThrows(StatusRuntimeException.class,
          () -> OSGrpc.newBlockingStub(target.channel).verify(VerifyRequest.getDefaultInstance()));
      assertEquals(Status.Code.UNIMPLEMENTED, unary.getStatus().getCode());
      // A blocking server-streaming call first returns an iterator, and its error only surfaces
      // when the stream is read, which is why the lambda calls hasNext.
      StatusRuntimeException streaming = assertThrows(StatusRuntimeException.class,
          () -> SystemGrpc.newBlockingStub(target.channel)
              .ping(PingRequest.newBuilder().setDestination("localhost").build()).hasNext());
      assertEquals(Status.Code.UNIMPLEMENTED, streaming.getStatus().getCode());
    }
  }
}
