// Stand-in for a gNOI target: the System service, held in memory and answered from each request.
// No packet leaves the machine and nothing reboots.
package gnoi.system;

import gnoi.system.SystemOuterClass.CancelRebootRequest;
import gnoi.system.SystemOuterClass.CancelRebootResponse;
import gnoi.system.SystemOuterClass.PingRequest;
import gnoi.system.SystemOuterClass.PingResponse;
import gnoi.system.SystemOuterClass.RebootMethod;
import gnoi.system.SystemOuterClass.RebootRequest;
import gnoi.system.SystemOuterClass.RebootResponse;
import gnoi.system.SystemOuterClass.RebootStatusRequest;
import gnoi.system.SystemOuterClass.RebootStatusResponse;
import gnoi.system.SystemOuterClass.SetPackageRequest;
import gnoi.system.SystemOuterClass.SetPackageResponse;
import gnoi.system.SystemOuterClass.SwitchControlProcessorRequest;
import gnoi.system.SystemOuterClass.SwitchControlProcessorResponse;
import gnoi.system.SystemOuterClass.TimeRequest;
import gnoi.system.SystemOuterClass.TimeResponse;
import gnoi.system.SystemOuterClass.TracerouteRequest;
import gnoi.system.SystemOuterClass.TracerouteResponse;
import gnoi.types.Types.HashType;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * A pending reboot is settled lazily: it counts as taken only when a later Reboot, RebootStatus or
 * CancelReboot call finds its due time has passed.
 */
public class StandInSystem extends SystemGrpc.SystemImplBase {

  static final String VERSION = "gnoi-stand-in-1.0";
  private static final int PING_COUNT = 5;
  private static final int TRACEROUTE_HOPS = 30;

  record KeptPackage(String filename, String version, byte[] bytes) {}

  private record PendingReboot(RebootMethod method, String message, long due) {}

  private final long started = System.nanoTime();
  private final Map<String, KeptPackage> packages = new ConcurrentHashMap<>();
  private PendingReboot pendingReboot;
  private int rebootsTaken;

  @Override
  public void ping(PingRequest request, StreamObserver<PingResponse> responseObserver) {
    String destination = request.getDestination();
    if (destination.isEmpty()) {
      responseObserver.onError(invalid("destination is empty"));
      return;
    }
    int count = request.getCount() > 0 ? request.getCount() : PING_COUNT;
    long min = Long.MAX_VALUE;
    long max = 0;
    long total = 0;
    for (int sequence = 1; sequence <= count; sequence++) {
      // Each echo only times a local array copy, so every request counts as received and no loss
      // or unreachable destination is ever reported, unlike a real ping.
      long time = echo(request.getSize());
      min = Math.min(min, time);
      max = Math.max(max, time);
      total += time;
      responseObserver.onNext(PingResponse.newBuilder().setSource(destination).setSequence(sequence)
          .setBytes(request.getSize()).setTime(time).build());
    }
    responseObserver.onNext(PingResponse.newBuilder().setSource(destination).setSent(count)
        .setReceived(count).setMinTime(min).setAvgTime(total / count).setMaxTime(max).build());
    responseObserver.onCompleted();
  }

  @Override
  public void traceroute(TracerouteRequest request,
      StreamObserver<TracerouteResponse> responseObserver) {
    String destination = request.getDestination();
    if (destination.isEmpty()) {
      responseObserver.onError(invalid("destination is empty"));
      return;
    }
    int hops = request.getMaxTtl() > 0 ? request.getMaxTtl() : TRACEROUTE_HOPS;
    responseObserver.onNext(TracerouteResponse.newBuilder().setDestinationName(destination)
        .setDestinationAddress(destination).setHops(hops).build());
    // Only one hop, at the destination itself, is reported whatever max_ttl is, where a real
    // traceroute lists each router on the path.
    responseObserver.onNext(TracerouteResponse.newBuilder().setHop(1).setAddress(destination)
        .setRtt(echo(0)).build());
    responseObserver.onCompleted();
  }

  @Override
  public void time(TimeRequest request, StreamObserver<TimeResponse> responseObserver) {
    responseObserver.onNext(TimeResponse.newBuilder().setTime(now()).build());
    responseObserver.onCompleted();
  }

  @Override
  public StreamObserver<SetPackageRequest> setPackage(
      StreamObserver<SetPackageResponse> responseObserver) {
    return new StreamObserver<>() {
      private SystemOuterClass.Package header;
      private final ByteArrayOutputStream contents = new ByteArrayOutputStream();
      private boolean done;

      @Override
      public void onNext(SetPackageRequest request) {
        if (done) {
          return;
        }
        if (header == null && !request.hasPackage()) {
          fail("the first message must be package");
          return;
        }
        switch (request.getRequestCase()) {
          case PACKAGE -> header = request.getPackage();
          case CONTENTS -> contents.writeBytes(request.getContents().toByteArray());
          case HASH -> finish(request.getHash());
          default -> fail("empty request");
        }
      }

      private void finish(HashType hash) {
        byte[] bytes = contents.toByteArray();
        byte[] digest = digest(hash.getMethod(), bytes);
        if (digest == null || !MessageDigest.isEqual(digest, hash.getHash().toByteArray())) {
          fail("the hash does not match the contents");
          return;
        }
        done = true;
        // The package's activate flag is never read, so nothing becomes the boot image as it would
        // on a device. The bytes stay in memory under the filename and replace any earlier package
        // of that name.
        packages.put(header.getFilename(),
            new KeptPackage(header.getFilename(), header.getVersion(), bytes));
        responseObserver.onNext(SetPackageResponse.getDefaultInstance());
        responseObserver.onCompleted();
      }

      private void fail(String reason) {
        done = true;
        responseObserver.onError(invalid(reason));
      }

      @Override
      public void onError(Throwable t) {
        done = true;
      }

      @Override
      public void onCompleted() {
        if (!done) {
          fail("the stream ended without a hash");
        }
      }
    };
  }

  @Override
  public void switchControlProcessor(SwitchControlProcessorRequest request,
      StreamObserver<SwitchControlProcessorResponse> responseObserver) {
    // No processor is switched: the requested one is echoed back with this process's uptime and a
    // fixed version.
    responseObserver.onNext(SwitchControlProcessorResponse.newBuilder()
        .setControlProcessor(request.getControlProcessor()).setVersion(VERSION)
        .setUptime(System.nanoTime() - started).build());
    responseObserver.onCompleted();
  }

  @Override
  public synchronized void reboot(RebootRequest request,
      StreamObserver<RebootResponse> responseObserver) {
    settleReboot(now());
    if (pendingReboot != null) {
      responseObserver.onError(Status.FAILED_PRECONDITION
          .withDescription("a reboot is already pending").asRuntimeException());
      return;
    }
    pendingReboot = new PendingReboot(request.getMethod(), request.getMessage(),
        now() + request.getDelay());
    responseObserver.onNext(RebootResponse.getDefaultInstance());
    responseObserver.onCompleted();
  }

  @Override
  public synchronized void rebootStatus(RebootStatusRequest request,
      StreamObserver<RebootStatusResponse> responseObserver) {
    long now = now();
    settleReboot(now);
    RebootStatusResponse.Builder status = RebootStatusResponse.newBuilder().setCount(rebootsTaken);
    if (pendingReboot != null) {
      status.setActive(true).setWait(pendingReboot.due() - now).setWhen(pendingReboot.due())
          .setReason(pendingReboot.message());
    }
    responseObserver.onNext(status.build());
    responseObserver.onCompleted();
  }

  @Override
  public synchronized void cancelReboot(CancelRebootRequest request,
      StreamObserver<CancelRebootResponse> responseObserver) {
    settleReboot(now());
    pendingReboot = null;
    responseObserver.onNext(CancelRebootResponse.getDefaultInstance());
    responseObserver.onCompleted();
  }

  /** A pending reboot whose time has come counts as taken. */
  private void settleReboot(long now) {
    if (pendingReboot != null && now >= pendingReboot.due()) {
      rebootsTaken++;
      pendingReboot = null;
    }
  }

  private static byte[] digest(HashType.HashMethod method, byte[] bytes) {
    String algorithm = switch (method) {
      case MD5 -> "MD5";
      case SHA256 -> "SHA-256";
      case SHA512 -> "SHA-512";
      default -> null;
    };
    if (algorithm == null) {
      return null;
    }
    try {
      return MessageDigest.getInstance(algorithm).digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Echoes a payload of the given size on this machine and answers the time it took in ns. */
  private static long echo(int size) {
    long start = System.nanoTime();
    new byte[Math.max(0, size)].clone();
    return Math.max(1, System.nanoTime() - start);
  }

  /** The target's clock, in nanoseconds since the epoch. */
  public static long now() {
    Instant now = Instant.now();
    return TimeUnit.SECONDS.toNanos(now.getEpochSecond()) + now.getNano();
  }

  private static RuntimeException invalid(String reason) {
    return Status.INVALID_ARGUMENT.withDescription(reason).asRuntimeException();
  }
}
