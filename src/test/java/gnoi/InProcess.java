/*
 * Runs the given services on an in-process gRPC server under a freshly generated name and opens a
 * channel to that name, so each instance is a separate target; close shuts down both the channel
 * and the server.
 */
package gnoi;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import java.io.IOException;

/** An in-process gRPC server bound to the given services, and a channel to it. */
public final class InProcess implements AutoCloseable {

  private final Server server;
  public final ManagedChannel channel;

  public InProcess(BindableService... services) throws IOException {
    String name = InProcessServerBuilder.generateName();
    // directExecutor on both the server and the channel runs call handling without a separate
    // thread pool, which keeps stream callbacks close to the calls that trigger them.
    InProcessServerBuilder builder = InProcessServerBuilder.forName(name).directExecutor();
    for (BindableService service : services) {
      builder.addService(service);
    }
    server = builder.build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
  }

  @Override
  public void close() {
    channel.shutdownNow();
    server.shutdownNow();
  }
}
