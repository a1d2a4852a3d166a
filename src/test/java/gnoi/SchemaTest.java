/*
 * Checks that the generated stubs of four services agree with their protobuf schemas, and that a
 * few messages serialize to fixed bytes. The first test walks every method of each service and
 * compares its full name, streaming shape and request and response types with the schema
 * descriptor the method carries. The second test compares each message's serialized form with a
 * hand-written byte array.
 */
package gnoi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import gnoi.certificate.Cert;
import gnoi.certificate.CertificateManagementGrpc;
import gnoi.common.Common;
import gnoi.os.OSGrpc;
import gnoi.os.Os;
import gnoi.sonic.SonicGnoi;
import gnoi.sonic.SonicServiceGrpc;
import gnoi.system.SystemGrpc;
import gnoi.system.SystemOuterClass;
import gnoi.types.Types;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchemaTest {

  @Test
  void everyMethodResolvesToItsSchemaWithItsStreaming() {
    for (ServiceDescriptor service : List.of(SystemGrpc.getServiceDescriptor(),
        OSGrpc.getServiceDescriptor(), CertificateManagementGrpc.getServiceDescriptor(),
        SonicServiceGrpc.getServiceDescriptor())) {
      // An empty method list would let the inner loop pass without checking anything, so each
      // service must have at least one method; the service name labels the failure.
      assertFalse(service.getMethods().isEmpty(), service.getName());
      for (MethodDescriptor<?, ?> method : service.getMethods()) {
        // The cast throws ClassCastException for any method whose schema descriptor is not a
        // ProtoMethodDescriptorSupplier, which fails the test.
        Descriptors.MethodDescriptor proto =
            ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
        String name = method.getFullMethodName();
        assertEquals(name, proto.getService().getFullName() + "/" + proto.getName());
        // A method type in which the client sends one message, such as UNARY or SERVER_STREAMING,
        // must match a schema without client streaming; negating the flag lines the two up, and
        // the next line does the same for the server side.
        assertEquals(!method.getType().clientSendsOneMessage(), proto.isClientStreaming(), name);
        assertEquals(!method.getType().serverSendsOneMessage(), proto.isServerStreaming(), name);
        // assertSame compares descriptors by identity, so the marshaller's prototype must come
        // from the same loaded schema and not from an equal copy.
        assertSame(proto.getInputType(), prototype(method.getRequestMarshaller()), name);
        assertSame(proto.getOutputType(), prototype(method.getResponseMarshaller()), name);
      }
    }
  }

  /**
   * Finds the message type a marshaller handles by asking its prototype instance for its
   * descriptor; either cast throws if the marshaller is not a prototype marshaller or its
   * prototype is not a protobuf Message.
   */
  private static Descriptors.Descriptor prototype(MethodDescriptor.Marshaller<?> marshaller) {
    Object message = ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
    return ((Message) message).getDescriptorForType();
  }

  @Test
  void messagesEncodeToTheFieldNumbersOfTheSchemas() {
    assertBytes(Types.Path.newBuilder().setOrigin("o")
            .addElem(Types.PathElem.newBuilder().setName("e")).build(),
        0x12, 1, 'o', 0x1a, 3, 0x0a, 1, 'e');
    assertBytes(Common.RemoteDownload.newBuilder().setPath("p")
            .setProtocol(Common.RemoteDownload.Protocol.HTTPS).build(),
        0x0a, 1, 'p', 0x10, 3);
    assertBytes(SystemOuterClass.PingRequest.newBuilder().setDestination("d").setCount(3).build(),
        0x0a, 1, 'd', 0x18, 3);
    assertBytes(Os.InstallRequest.newBuilder()
            .setTransferEnd(Os.TransferEnd.getDefaultInstance()).build(),
        0x1a, 0);
    assertBytes(Cert.CanGenerateCSRResponse.newBuilder().setCanGenerate(true).build(), 0x20, 1);
    assertBytes(SonicGnoi.ImageInstallRequest.Input.newBuilder().setImagename("i").build(),
        0x12, 1, 'i');
  }

  /**
   * Narrows each int to a byte before comparing, so values above 127 can be written unsigned in
   * the expected list; the message's full type name labels any mismatch.
   */
  private static void assertBytes(Message message, int... expected) {
    byte[] bytes = new byte[expected.length];
    for (int i = 0; i < expected.length; i++) {
      bytes[i] = (byte) expected[i];
    }
    assertArrayEquals(bytes, message.toByteArray(), message.getDescriptorForType().getFullName());
  }
}
