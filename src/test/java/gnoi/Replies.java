package gnoi;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** Gathers what a server streams back, and how the call ended. */
public final class Replies<T> implements StreamObserver<T> {

  /**
   * Copy-on-write, so the test thread can read values while gRPC threads add to them.
   */
  public final List<T> values = new CopyOnWriteArrayList<>();
  private final CompletableFuture<Status> end = new CompletableFuture<>();

  @Override
  public void onNext(T value) {
    values.add(value);
  }

  @Override
  public void onError(Throwable t) {
    // Only the first end counts; a completed future ignores later completions.
    end.complete(Status.fromThrowable(t));
  }

  @Override
  public void onCompleted() {
    end.complete(Status.OK);
  }

  /** The call's status, once it has ended. */
  public Status.Code status() throws Exception {
    // The wait is bounded, so a call that never ends fails with a TimeoutException instead of
    // hanging.
    return end.get(10, TimeUnit.SECONDS).getCode();
  }
}
