// Stand-in for a gNOI target (a network device): serves the System, OS, CertificateManagement and
// SonicService stand-ins over plaintext gRPC on this machine's loopback, and touches no device.
package gnoi;

import gnoi.certificate.StandInCertificateManagement;
import gnoi.os.StandInOs;
import gnoi.sonic.StandInSonicService;
import gnoi.system.StandInSystem;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class StandInTarget {

  private StandInTarget() {}

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    // Binds loopback without TLS, unlike a device's target.
    Server server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(new StandInSystem())
        .addService(new StandInOs())
        .addService(new StandInCertificateManagement())
        .addService(new StandInSonicService())
        .build()
        .start();
    System.out.println("gNOI stand-in target listening on port " + server.getPort());
    server.awaitTermination();
  }
}
