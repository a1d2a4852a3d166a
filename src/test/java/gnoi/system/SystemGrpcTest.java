/*
 * Tests StandInSystem over an in-process channel, with a new target for each test. Ping and
 * traceroute are server streams read to the end through list, SetPackage is a client stream driven
 * by setPackage, and the reboot calls share pending-reboot state within one target. Times are
 * nanoseconds since the Unix epoch, and epochNanos computes the test's own readings in that unit
 * for comparison.
 */
package gnoi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import gnoi.InProcess;
import gnoi.Replies;
import gnoi.system.SystemOuterClass.CancelRebootRequest;
import gnoi.system.SystemOuterClass.PingRequest;
import gnoi.system.SystemOuterClass.PingResponse;
import gnoi.system.SystemOuterClass.RebootMethod;
import gnoi.system.SystemOuterClass.RebootRequest;
import gnoi.system.SystemOuterClass.RebootStatusRequest;
import gnoi.system.SystemOuterClass.RebootStatusResponse;
import gnoi.system.SystemOuterClass.SetPackageRequest;
import gnoi.system.SystemOuterClass.SetPackageResponse;
import gnoi.system.SystemOuterClass.SwitchControlProcessorRequest;
import gnoi.system.SystemOuterClass.SwitchControlProcessorResponse;
import gnoi.system.SystemOuterClass.TimeRequest;
import gnoi.system.SystemOuterClass.TracerouteRequest;
import gnoi.system.SystemOuterClass.TracerouteResponse;
import gnoi.types.Types.HashType;
import gnoi.types.Types.Path;
import gnoi.types.Types.PathElem;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SystemGrpcTest {

  /**
   * One minute in nanoseconds, the unit of reboot delays and of the reboot status times.
   */
  private static final long MINUTE = TimeUnit.MINUTES.toNanos(1);

  private InProcess target;
  private SystemGrpc.SystemBlockingStub system;

  @BeforeEach
  void start() throws Exception {
    target = new InProcess(new StandInSystem());
    system = SystemGrpc.newBlockingStub(target.channel);
  }

  @AfterEach
  void stop() {
    target.close();
  }

  @Test
  void pingAnswersEachPacketInSequenceThenASummary() {
    // With count 3, the stream holds three echo replies numbered 1 to 3, each from the destination
    // and with the requested size, then a fourth summary reply with sent and received both 3 and
    // min, avg and max times in order.
    List<PingResponse> replies = list(system.ping(
        PingRequest.newBuilder().setDestination("localhost").setCount(3).setSize(64).build()));
    assertEquals(4, replies.size());
    for (int i = 0; i < 3; i++) {
      assertEquals(i + 1, replies.get(i).getSequence());
      assertEquals("localhost", replies.get(i).getSource());
      assertEquals(64, replies.get(i).getBytes());
    }
    PingResponse summary = replies.get(3);
    assertEquals(3, summary.getSent());
    assertEquals(3, summary.getReceived());
    assertTrue(summary.getMinTime() <= summary.getAvgTime());
    assertTrue(summary.getAvgTime() <= summary.getMaxTime());
  }

  @Test
  void tracerouteAnswersTheDestinationThenAHop() {
    // The first reply gives the destination and the hop limit taken from max_ttl; the second is
    // hop 1, answered by the destination itself.
    List<TracerouteResponse> replies = list(system.traceroute(
        TracerouteRequest.newBuilder().setDestination("localhost").setMaxTtl(8).build()));
    assertEquals("localhost", replies.get(0).getDestinationAddress());
    assertEquals(8, replies.get(0).getHops());
    assertEquals(1, replies.get(1).getHop());
    assertEquals("localhost", replies.get(1).getAddress());
  }

  @Test
  void timeAnswersTheTargetClock() {
    // The target's time must fall between two readings of the test's clock; in-process, both read
    // the same host clock.
    long before = epochNanos();
    long time = system.time(TimeRequest.getDefaultInstance()).getTime();
    assertTrue(before <= time && time <= epochNanos());
  }

  @Test
  void setPackageAcceptsContentsWithTheirHash() throws Exception {
    // The hash is SHA-512 over the two chunks joined in order, so the service must hash all
    // contents as they arrive.
    byte[] hash = MessageDigest.getInstance("SHA-512").digest(bytes("image-part-1image-part-2"));
    assertEquals(Status.Code.OK, setPackage(HashType.HashMethod.SHA512, hash,
        "image-part-1", "image-part-2"));
  }

  @Test
  void switchControlProcessorAnswersThePathItWasAsked() {
    Path processor = Path.newBuilder()
        .addElem(PathElem.newBuilder().setName("components"))
        .addElem(PathElem.newBuilder().setName("component").putKey("name", "RP1")).build();
    SwitchControlProcessorResponse response = system.switchControlProcessor(
        SwitchControlProcessorRequest.newBuilder().setControlProcessor(processor).build());
    // The response must echo the requested path exactly and carry a non-empty version.
    assertEquals(processor, response.getControlProcessor());
    assertFalse(response.getVersion().isEmpty());
  }

  @Test
  void rebootIsPendingWithItsReason() {
    long before = epochNanos();
    reboot(MINUTE, "maintenance");
    RebootStatusResponse status = status();
    assertTrue(status.getActive());
    assertEquals("maintenance", status.getReason());
    // The when field is absolute, at least the time before the call plus the one-minute delay;
    // wait is the time left, positive and at most the delay.
    assertTrue(status.getWhen() >= before + MINUTE);
    assertTrue(status.getWait() > 0 && status.getWait() <= MINUTE);
  }

  @Test
  void rebootStatusNeverWaitsLongerThanTheDelay() {
    // A 50-microsecond delay, repeated 1000 times, makes many status reads land around the moment
    // the reboot comes due, so a wait computed after the deadline would be caught.
    long delay = TimeUnit.MICROSECONDS.toNanos(50);
    for (int i = 0; i < 1000; i++) {
      reboot(delay, "soon");
      for (RebootStatusResponse status = status(); status.getActive(); status = status()) {
        // The unsigned comparison makes a negative wait count as a huge value, so it fails instead
        // of passing as smaller than the delay.
        assertTrue(Long.compareUnsigned(status.getWait(), delay) <= 0);
      }
    }
  }

  @Test
  void cancelRebootDropsThePendingReboot() {
    reboot(MINUTE, "maintenance");
    // After cancelling, the reboot is no longer active and the count of reboots stays 0.
    system.cancelReboot(CancelRebootRequest.newBuilder().setMessage("called off").build());
    RebootStatusResponse status = status();
    assertFalse(status.getActive());
    assertEquals(0, status.getCount());
  }

  @Test
  void defaultsAndARebootWhoseTimeHasCome() {
    // Unset fields take defaults: a ping with only a destination yields 6 replies, and a
    // traceroute without max_ttl reports 30 hops.
    assertEquals(6, list(system.ping(
        PingRequest.newBuilder().setDestination("localhost").build())).size());
    assertEquals(30, list(system.traceroute(
        TracerouteRequest.newBuilder().setDestination("localhost").build())).get(0).getHops());
    // A zero delay is due at once, so the status is inactive with a count of 1; a second
    // zero-delay reboot is accepted and raises the count to 2.
    reboot(0, "now");
    RebootStatusResponse status = status();
    assertFalse(status.getActive());
    assertEquals(1, status.getCount());
    reboot(0, "again");
    assertEquals(2, status().getCount());
  }

  @Test
  void errorsReachTheClientAsTheirStatus() throws Exception {
    // An MD5 hash of other content fails with INVALID_ARGUMENT, as does a package sent with no
    // hash at all.
    byte[] md5 = MessageDigest.getInstance("MD5").digest(bytes("other"));
    assertEquals(Status.Code.INVALID_ARGUMENT, setPackage(HashType.HashMethod.MD5, md5, "image"));
    assertEquals(Status.Code.INVALID_ARGUMENT, setPackage(null, null, "image"));
    // A second reboot while one is pending fails with FAILED_PRECONDITION and leaves the first
    // reason in place.
    reboot(MINUTE, "first");
    assertEquals(Status.Code.FAILED_PRECONDITION,
        assertThrows(StatusRuntimeException.class, () -> reboot(MINUTE, "second"))
            .getStatus().getCode());
    assertEquals("first", status().getReason());
    // A ping with no destination is refused with INVALID_ARGUMENT, thrown on hasNext because the
    // call is a stream.
    assertEquals(Status.Code.INVALID_ARGUMENT,
        assertThrows(StatusRuntimeException.class,
            () -> system.ping(PingRequest.getDefaultInstance()).hasNext())
            .getStatus().getCode());
  }

  /** Streams a package in chunks, then its hash unless the method is null; answers the status. */
  private Status.Code setPackage(HashType.HashMethod method, byte[] hash, String... chunks)
      throws Exception {
    Replies<SetPackageResponse> replies = new Replies<>();
    StreamObserver<SetPackageRequest> request =
        SystemGrpc.newStub(target.channel).setPackage(replies);
    // The package header, naming a file and a version, is always the first message, ahead of every
    // contents chunk.
    request.onNext(SetPackageRequest.newBuilder().setPackage(SystemOuterClass.Package.newBuilder()
        .setFilename("/tmp/os.img").setVersion("2.0")).build());
    for (String chunk : chunks) {
      request.onNext(SetPackageRequest.newBuilder()
          .setContents(ByteString.copyFromUtf8(chunk)).build());
    }
    if (method != null) {
      request.onNext(SetPackageRequest.newBuilder().setHash(HashType.newBuilder()
          .setMethod(method).setHash(ByteString.copyFrom(hash))).build());
    }
    request.onCompleted();
    return replies.status();
  }

  private void reboot(long delay, String message) {
    system.reboot(RebootRequest.newBuilder().setMethod(RebootMethod.COLD).setDelay(delay)
        .setMessage(message).build());
  }

  private RebootStatusResponse status() {
    return system.rebootStatus(RebootStatusRequest.getDefaultInstance());
  }

  /**
   * Drains a blocking stream iterator to its end; a failed call throws StatusRuntimeException out
   * of the iterator here.
   */
  private static <T> List<T> list(Iterator<T> replies) {
    List<T> list = new ArrayList<>();
    replies.forEachRemaining(list::add);
    return list;
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Seconds are scaled to nanoseconds and the nano part is added, for example 2 s and 5 ns give
   * 2000000005.
   */
  private static long epochNanos() {
    Instant now = Instant.now();
    return TimeUnit.SECONDS.toNanos(now.getEpochSecond()) + now.getNano();
  }
}
