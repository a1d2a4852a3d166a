/*
 * Defines the client and server bindings for a gRPC service named gnoi.os.OS with three calls:
 * Install as a bidirectional stream, and Activate and Verify as unary calls. Each call's
 * MethodDescriptor is built lazily once and cached in a volatile static field. The stubs, the
 * server binding and the service descriptor all fetch descriptors through these getters, so they
 * share one instance per method. Clients get an async, blocking or future stub from a Channel.
 * Servers implement AsyncService or extend OSImplBase, and bindService routes each incoming call
 * through MethodHandlers, by an integer id, to the matching service method.
 */
package gnoi.os;

@io.grpc.stub.annotations.GrpcGenerated
public final class OSGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private OSGrpc() {}

  /**
   * Prefixes every full method name, for example "gnoi.os.OS/Install", and names the
   * ServiceDescriptor, so peers must agree on this exact string for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "gnoi.os.OS";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<gnoi.os.Os.InstallRequest,
      gnoi.os.Os.InstallResponse> getInstallMethod;

  /**
   * The annotation repeats the method's name, types and kind so tools can find it without calling
   * the getter; it must stay in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Install",
      requestType = gnoi.os.Os.InstallRequest.class,
      responseType = gnoi.os.Os.InstallResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<gnoi.os.Os.InstallRequest,
      gnoi.os.Os.InstallResponse> getInstallMethod() {
    // The volatile field is read into a local once, so the fast path costs a single volatile read
    // and returns exactly the value that was checked.
    io.grpc.MethodDescriptor<gnoi.os.Os.InstallRequest, gnoi.os.Os.InstallResponse> getInstallMethod;
    if ((getInstallMethod = OSGrpc.getInstallMethod) == null) {
      synchronized (OSGrpc.class) {
        // Re-check under the class lock, because another thread may have built the descriptor
        // between the first check and taking the lock; without it two different descriptors could
        // be published.
        if ((getInstallMethod = OSGrpc.getInstallMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field.
          // BIDI_STREAMING lets both sides send any number of messages, which is why the blocking
          // and future stubs offer no install. The marshallers parse using the default instances'
          // parsers.
          OSGrpc.getInstallMethod = getInstallMethod =
              io.grpc.MethodDescriptor.<gnoi.os.Os.InstallRequest, gnoi.os.Os.InstallResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Install"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.InstallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.InstallResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OSMethodDescriptorSupplier("Install"))
              .build();
        }
      }
    }
    return getInstallMethod;
  }

  private static volatile io.grpc.MethodDescriptor<gnoi.os.Os.ActivateRequest,
      gnoi.os.Os.ActivateResponse> getActivateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Activate",
      requestType = gnoi.os.Os.ActivateRequest.class,
      responseType = gnoi.os.Os.ActivateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.os.Os.ActivateRequest,
      gnoi.os.Os.ActivateResponse> getActivateMethod() {
    // Same double-checked lazy initialisation as getInstallMethod, but for a UNARY call carrying
    // one request and one response.
    io.grpc.MethodDescriptor<gnoi.os.Os.ActivateRequest, gnoi.os.Os.ActivateResponse> getActivateMethod;
    if ((getActivateMethod = OSGrpc.getActivateMethod) == null) {
      synchronized (OSGrpc.class) {
        if ((getActivateMethod = OSGrpc.getActivateMethod) == null) {
          OSGrpc.getActivateMethod = getActivateMethod =
              io.grpc.MethodDescriptor.<gnoi.os.Os.ActivateRequest, gnoi.os.Os.ActivateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Activate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.ActivateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.ActivateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OSMethodDescriptorSupplier("Activate"))
              .build();
        }
      }
    }
    return getActivateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<gnoi.os.Os.VerifyRequest,
      gnoi.os.Os.VerifyResponse> getVerifyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Verify",
      requestType = gnoi.os.Os.VerifyRequest.class,
      responseType = gnoi.os.Os.VerifyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.os.Os.VerifyRequest,
      gnoi.os.Os.VerifyResponse> getVerifyMethod() {
    // Same double-checked lazy initialisation, for the unary Verify call.
    io.grpc.MethodDescriptor<gnoi.os.Os.VerifyRequest, gnoi.os.Os.VerifyResponse> getVerifyMethod;
    if ((getVerifyMethod = OSGrpc.getVerifyMethod) == null) {
      synchronized (OSGrpc.class) {
        if ((getVerifyMethod = OSGrpc.getVerifyMethod) == null) {
          OSGrpc.getVerifyMethod = getVerifyMethod =
              io.grpc.MethodDescriptor.<gnoi.os.Os.VerifyRequest, gnoi.os.Os.VerifyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Verify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.VerifyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.os.Os.VerifyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OSMethodDescriptorSupplier("Verify"))
              .build();
        }
      }
    }
    return getVerifyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OSStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first OSStub with default CallOptions; copies
    // derived later through withX calls go through build instead.
    io.grpc.stub.AbstractStub.StubFactory<OSStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OSStub>() {
        @java.lang.Override
        public OSStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OSStub(channel, callOptions);
        }
      };
    return OSStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OSBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only activate and verify, since a bidirectional install cannot be
    // expressed as one blocking call.
    io.grpc.stub.AbstractStub.StubFactory<OSBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OSBlockingStub>() {
        @java.lang.Override
        public OSBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OSBlockingStub(channel, callOptions);
        }
      };
    return OSBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OSFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like the blocking stub, the future stub covers only the two unary calls.
    io.grpc.stub.AbstractStub.StubFactory<OSFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OSFutureStub>() {
        @java.lang.Override
        public OSFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OSFutureStub(channel, callOptions);
        }
      };
    return OSFutureStub.newStub(factory, channel);
  }

  /**
   * Each default answers the call with an UNIMPLEMENTED status, so an implementation overrides
   * only the calls it supports.
   */
  public interface AsyncService {

    default io.grpc.stub.StreamObserver<gnoi.os.Os.InstallRequest> install(
        io.grpc.stub.StreamObserver<gnoi.os.Os.InstallResponse> responseObserver) {
      // Even when unimplemented, install must still return a request observer, because the runtime
      // needs one to hand client messages to.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getInstallMethod(), responseObserver);
    }

    default void activate(gnoi.os.Os.ActivateRequest request,
        io.grpc.stub.StreamObserver<gnoi.os.Os.ActivateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getActivateMethod(), responseObserver);
    }

    default void verify(gnoi.os.Os.VerifyRequest request,
        io.grpc.stub.StreamObserver<gnoi.os.Os.VerifyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OS.
   */
  public static abstract class OSImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses cannot change how their methods are registered; it passes
     * this instance to the static bindService as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OSGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OS.
   */
  public static final class OSStub
      extends io.grpc.stub.AbstractAsyncStub<OSStub> {
    private OSStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when deriving a copy with changed CallOptions, such as a deadline,
     * while keeping the same channel.
     */
    @java.lang.Override
    protected OSStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OSStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<gnoi.os.Os.InstallRequest> install(
        io.grpc.stub.StreamObserver<gnoi.os.Os.InstallResponse> responseObserver) {
      // Starts the call at once and returns the observer the client writes InstallRequests to,
      // while responses arrive on responseObserver. The client ends its side by calling
      // onCompleted on the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getInstallMethod(), getCallOptions()), responseObserver);
    }

    public void activate(gnoi.os.Os.ActivateRequest request,
        io.grpc.stub.StreamObserver<gnoi.os.Os.ActivateResponse> responseObserver) {
      // Returns without waiting; the single response or error is delivered to responseObserver
      // later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getActivateMethod(), getCallOptions()), request, responseObserver);
    }

    public void verify(gnoi.os.Os.VerifyRequest request,
        io.grpc.stub.StreamObserver<gnoi.os.Os.VerifyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OS.
   */
  public static final class OSBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OSBlockingStub> {
    private OSBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OSBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OSBlockingStub(channel, callOptions);
    }

    public gnoi.os.Os.ActivateResponse activate(gnoi.os.Os.ActivateRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getActivateMethod(), getCallOptions(), request);
    }

    public gnoi.os.Os.VerifyResponse verify(gnoi.os.Os.VerifyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OS.
   */
  public static final class OSFutureStub
      extends io.grpc.stub.AbstractFutureStub<OSFutureStub> {
    private OSFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OSFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OSFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<gnoi.os.Os.ActivateResponse> activate(
        gnoi.os.Os.ActivateRequest request) {
      // The returned future completes with the response or fails with the call's status, and
      // cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<gnoi.os.Os.VerifyResponse> verify(
        gnoi.os.Os.VerifyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids pick the branch in MethodHandlers and must be unique. The unary ids and the
   * streaming id are handled by different invoke overloads, so each id must appear only in the
   * switch for its call type.
   */
  private static final int METHODID_ACTIVATE = 0;
  private static final int METHODID_VERIFY = 1;
  private static final int METHODID_INSTALL = 2;

  /**
   * One handler type implements all four server call shapes, so it can be wrapped by either
   * asyncUnaryCall or asyncBidiStreamingCall. For a given id, only the interface matching how
   * bindService wrapped it is ever invoked.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * Both fields are final, so each handler stays tied to one service and one method for the life
     * of the server definition.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // request and response types match it.
      switch (methodId) {
        case METHODID_ACTIVATE:
          serviceImpl.activate((gnoi.os.Os.ActivateRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.os.Os.ActivateResponse>) responseObserver);
          break;
        case METHODID_VERIFY:
          serviceImpl.verify((gnoi.os.Os.VerifyRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.os.Os.VerifyResponse>) responseObserver);
          break;
        // An id reaching a switch that lacks it means a handler was wired to the wrong call type;
        // the AssertionError makes that mistake fail loudly instead of dropping the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload serves streaming requests; here it is reached only for Install, which
     * bindService wraps as bidi streaming.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_INSTALL:
          // Returns the service's request observer, so the runtime can feed each incoming
          // InstallRequest to it.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.install(
              (io.grpc.stub.StreamObserver<gnoi.os.Os.InstallResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each method's descriptor with a handler wrapped for its call type: Install as bidi
   * streaming, Activate and Verify as unary. The service descriptor passed to builder lists the
   * same three methods, and build rejects a mismatch, so adding or dropping a method in only one
   * place fails here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getInstallMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              gnoi.os.Os.InstallRequest,
              gnoi.os.Os.InstallResponse>(
                service, METHODID_INSTALL)))
        .addMethod(
          getActivateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.os.Os.ActivateRequest,
              gnoi.os.Os.ActivateResponse>(
                service, METHODID_ACTIVATE)))
        .addMethod(
          getVerifyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.os.Os.VerifyRequest,
              gnoi.os.Os.VerifyResponse>(
                service, METHODID_VERIFY)))
        .build();
  }

  /**
   * Supplies protobuf descriptors on demand from the Os file descriptor, so schema-aware tools can
   * look up the service and its messages.
   */
  private static abstract class OSBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    OSBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return gnoi.os.Os.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup uses the short name "OS" within the file, not SERVICE_NAME; findServiceByName
      // returns null if the file has no service of that name.
      return getFileDescriptor().findServiceByName("OS");
    }
  }

  /**
   * Gives the ServiceDescriptor as a whole a concrete file and service supplier, with no extra
   * behaviour.
   */
  private static final class OSFileDescriptorSupplier
      extends OSBaseDescriptorSupplier {
    OSFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor; it keeps only the method name and resolves the protobuf
   * method descriptor each time it is asked.
   */
  private static final class OSMethodDescriptorSupplier
      extends OSBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    OSMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile, so the double-checked initialisation in getServiceDescriptor publishes only a fully
   * built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Inside this lock the three method getters may take the same OSGrpc.class monitor again;
      // Java monitors are reentrant, so this does not deadlock.
      synchronized (OSGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // This method list is what bindService is checked against, so it must name exactly the
          // methods added there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OSFileDescriptorSupplier())
              .addMethod(getInstallMethod())
              .addMethod(getActivateMethod())
              .addMethod(getVerifyMethod())
              .build();
        }
      }
    }
    return result;
  }
}
