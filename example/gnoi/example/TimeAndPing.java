// Example: asks a gNOI target for its time and has it ping a destination, through the System
// service's blocking stub. Run it against the stand-in target (see README.md).
package gnoi.example;

import gnoi.system.SystemGrpc;
import gnoi.system.SystemOuterClass.PingRequest;
import gnoi.system.SystemOuterClass.TimeRequest;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import java.util.concurrent.TimeUnit;

public final class TimeAndPing {

  private TimeAndPing() {}

  public static void main(String[] args) throws InterruptedException {
    String target = args.length > 0 ? args[0] : "localhost:50051";
    String destination = args.length > 1 ? args[1] : "localhost";
    ManagedChannel channel =
        Grpc.newChannelBuilder(target, InsecureChannelCredentials.create()).build();
    try {
      SystemGrpc.SystemBlockingStub system = SystemGrpc.newBlockingStub(channel);
      long time = system.time(TimeRequest.getDefaultInstance()).getTime();
      System.out.println("target time: " + time + " ns since the epoch");
      system.ping(PingRequest.newBuilder().setDestination(destination).build())
          .forEachRemaining(reply -> System.out.print("ping reply:\n" + reply));
    } finally {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
