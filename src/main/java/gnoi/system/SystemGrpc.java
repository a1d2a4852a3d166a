/*
 * Defines the client and server bindings for the gRPC service "gnoi.system.System", which has
 * eight methods: Ping, Traceroute, Time, SetPackage, SwitchControlProcessor, Reboot, RebootStatus
 * and CancelReboot. Each method's MethodDescriptor is built lazily and cached in a volatile static
 * field. Clients reach these descriptors through three stub classes. The async stub covers every
 * method, the blocking stub covers the unary and server-streaming methods, and the future stub
 * covers only the unary methods. On the server side, bindService pairs each descriptor with a
 * MethodHandlers instance keyed by an integer method ID, and MethodHandlers forwards incoming
 * calls to an AsyncService implementation. getServiceDescriptor gathers all eight descriptors into
 * one ServiceDescriptor.
 */
package gnoi.system;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * System Subcomponent of gNOI
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SystemGrpc {

  /**
   * The private constructor stops instances from being created; everything callers use is a static
   * member or a nested type.
   */
  private SystemGrpc() {}

  /**
   * This fully qualified service name is the prefix of every method's wire name:
   * generateFullMethodName(SERVICE_NAME, "Ping") yields "gnoi.system.System/Ping", the same string
   * the RpcMethod annotations build with SERVICE_NAME + '/' + "Ping".
   */
  public static final java.lang.String SERVICE_NAME = "gnoi.system.System";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.PingRequest,
      SystemOuterClass.PingResponse> getPingMethod;

  /**
   * Returns the Ping descriptor, building it on first use. Ping is SERVER_STREAMING: one request
   * goes in and a stream of PingResponse messages comes back. The descriptor type set here must
   * agree with the annotation and with the asyncServerStreamingCall wrapper used for Ping in
   * bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = SystemOuterClass.PingRequest.class,
      responseType = SystemOuterClass.PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SystemOuterClass.PingRequest,
      SystemOuterClass.PingResponse> getPingMethod() {
    // The volatile field is copied into a local so the fast path reads it only once and returns
    // that same reference.
    io.grpc.MethodDescriptor<SystemOuterClass.PingRequest, SystemOuterClass.PingResponse> getPingMethod;
    // The first check takes no lock, so once the descriptor exists, later calls cost one volatile
    // read.
    if ((getPingMethod = SystemGrpc.getPingMethod) == null) {
      // Lazy creation locks the class monitor. getServiceDescriptor takes the same monitor, and
      // Java monitors are reentrant, so it can call this getter while holding the lock.
      synchronized (SystemGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // published the descriptor between the first check and acquiring the lock. This keeps a
        // single shared instance.
        if ((getPingMethod = SystemGrpc.getPingMethod) == null) {
          // The result is stored in the local for the return and in the volatile field for other
          // threads. The marshallers are built from each message's default instance, which is how
          // ProtoUtils learns the message type to parse. The schema supplier lets reflection-based
          // tools find the protobuf method by the name "Ping".
          SystemGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.PingRequest, SystemOuterClass.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // The local is returned rather than the field, so this call always returns the instance it
    // checked or built.
    return getPingMethod;
  }

  /**
   * Cache for the Traceroute descriptor; it stays null until getTracerouteMethod first runs and is
   * written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.TracerouteRequest,
      SystemOuterClass.TracerouteResponse> getTracerouteMethod;

  /**
   * Returns the Traceroute descriptor, built lazily in the same double-checked way as Ping. Like
   * Ping it is SERVER_STREAMING, so clients get an iterator or observer of TracerouteResponse
   * messages rather than a single reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Traceroute",
      requestType = SystemOuterClass.TracerouteRequest.class,
      responseType = SystemOuterClass.TracerouteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SystemOuterClass.TracerouteRequest,
      SystemOuterClass.TracerouteResponse> getTracerouteMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.TracerouteRequest, SystemOuterClass.TracerouteResponse> getTracerouteMethod;
    if ((getTracerouteMethod = SystemGrpc.getTracerouteMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getTracerouteMethod = SystemGrpc.getTracerouteMethod) == null) {
          SystemGrpc.getTracerouteMethod = getTracerouteMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.TracerouteRequest, SystemOuterClass.TracerouteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Traceroute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.TracerouteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.TracerouteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("Traceroute"))
              .build();
        }
      }
    }
    return getTracerouteMethod;
  }

  /**
   * Cache for the Time descriptor, filled on first call to getTimeMethod.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.TimeRequest,
      SystemOuterClass.TimeResponse> getTimeMethod;

  /**
   * Returns the Time descriptor. Time is UNARY: one TimeRequest yields one TimeResponse. That is
   * why it appears on all three stubs and is bound with asyncUnaryCall on the server.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Time",
      requestType = SystemOuterClass.TimeRequest.class,
      responseType = SystemOuterClass.TimeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SystemOuterClass.TimeRequest,
      SystemOuterClass.TimeResponse> getTimeMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.TimeRequest, SystemOuterClass.TimeResponse> getTimeMethod;
    if ((getTimeMethod = SystemGrpc.getTimeMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getTimeMethod = SystemGrpc.getTimeMethod) == null) {
          SystemGrpc.getTimeMethod = getTimeMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.TimeRequest, SystemOuterClass.TimeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Time"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.TimeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.TimeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("Time"))
              .build();
        }
      }
    }
    return getTimeMethod;
  }

  /**
   * Cache for the SetPackage descriptor; it is the only CLIENT_STREAMING method in this service.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.SetPackageRequest,
      SystemOuterClass.SetPackageResponse> getSetPackageMethod;

  /**
   * Returns the SetPackage descriptor. It is CLIENT_STREAMING: the caller sends many
   * SetPackageRequest messages and receives one SetPackageResponse. No blocking or future stub
   * method exists for it, and on the server it goes through the observer-returning invoke of
   * MethodHandlers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetPackage",
      requestType = SystemOuterClass.SetPackageRequest.class,
      responseType = SystemOuterClass.SetPackageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<SystemOuterClass.SetPackageRequest,
      SystemOuterClass.SetPackageResponse> getSetPackageMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.SetPackageRequest, SystemOuterClass.SetPackageResponse> getSetPackageMethod;
    if ((getSetPackageMethod = SystemGrpc.getSetPackageMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getSetPackageMethod = SystemGrpc.getSetPackageMethod) == null) {
          SystemGrpc.getSetPackageMethod = getSetPackageMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.SetPackageRequest, SystemOuterClass.SetPackageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetPackage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.SetPackageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.SetPackageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("SetPackage"))
              .build();
        }
      }
    }
    return getSetPackageMethod;
  }

  /**
   * Cache for the SwitchControlProcessor descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.SwitchControlProcessorRequest,
      SystemOuterClass.SwitchControlProcessorResponse> getSwitchControlProcessorMethod;

  /**
   * Returns the UNARY SwitchControlProcessor descriptor, built under the class lock on first use
   * and shared afterwards.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SwitchControlProcessor",
      requestType = SystemOuterClass.SwitchControlProcessorRequest.class,
      responseType = SystemOuterClass.SwitchControlProcessorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SystemOuterClass.SwitchControlProcessorRequest,
      SystemOuterClass.SwitchControlProcessorResponse> getSwitchControlProcessorMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.SwitchControlProcessorRequest, SystemOuterClass.SwitchControlProcessorResponse> getSwitchControlProcessorMethod;
    if ((getSwitchControlProcessorMethod = SystemGrpc.getSwitchControlProcessorMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getSwitchControlProcessorMethod = SystemGrpc.getSwitchControlProcessorMethod) == null) {
          SystemGrpc.getSwitchControlProcessorMethod = getSwitchControlProcessorMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.SwitchControlProcessorRequest, SystemOuterClass.SwitchControlProcessorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SwitchControlProcessor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.SwitchControlProcessorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.SwitchControlProcessorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("SwitchControlProcessor"))
              .build();
        }
      }
    }
    return getSwitchControlProcessorMethod;
  }

  /**
   * Cache for the Reboot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.RebootRequest,
      SystemOuterClass.RebootResponse> getRebootMethod;

  /**
   * Returns the UNARY Reboot descriptor. Its schema supplier looks up the protobuf method named
   * "Reboot", so the string passed here must match the method name in the proto file.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Reboot",
      requestType = SystemOuterClass.RebootRequest.class,
      responseType = SystemOuterClass.RebootResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SystemOuterClass.RebootRequest,
      SystemOuterClass.RebootResponse> getRebootMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.RebootRequest, SystemOuterClass.RebootResponse> getRebootMethod;
    if ((getRebootMethod = SystemGrpc.getRebootMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getRebootMethod = SystemGrpc.getRebootMethod) == null) {
          SystemGrpc.getRebootMethod = getRebootMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.RebootRequest, SystemOuterClass.RebootResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Reboot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.RebootRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.RebootResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("Reboot"))
              .build();
        }
      }
    }
    return getRebootMethod;
  }

  /**
   * Cache for the RebootStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.RebootStatusRequest,
      SystemOuterClass.RebootStatusResponse> getRebootStatusMethod;

  /**
   * Returns the UNARY RebootStatus descriptor using the same lazy, lock-guarded construction as
   * the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RebootStatus",
      requestType = SystemOuterClass.RebootStatusRequest.class,
      responseType = SystemOuterClass.RebootStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SystemOuterClass.RebootStatusRequest,
      SystemOuterClass.RebootStatusResponse> getRebootStatusMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.RebootStatusRequest, SystemOuterClass.RebootStatusResponse> getRebootStatusMethod;
    if ((getRebootStatusMethod = SystemGrpc.getRebootStatusMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getRebootStatusMethod = SystemGrpc.getRebootStatusMethod) == null) {
          SystemGrpc.getRebootStatusMethod = getRebootStatusMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.RebootStatusRequest, SystemOuterClass.RebootStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RebootStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.RebootStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.RebootStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("RebootStatus"))
              .build();
        }
      }
    }
    return getRebootStatusMethod;
  }

  /**
   * Cache for the CancelReboot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SystemOuterClass.CancelRebootRequest,
      SystemOuterClass.CancelRebootResponse> getCancelRebootMethod;

  /**
   * Returns the UNARY CancelReboot descriptor; it is the last of the eight descriptors that
   * getServiceDescriptor collects.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CancelReboot",
      requestType = SystemOuterClass.CancelRebootRequest.class,
      responseType = SystemOuterClass.CancelRebootResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SystemOuterClass.CancelRebootRequest,
      SystemOuterClass.CancelRebootResponse> getCancelRebootMethod() {
    io.grpc.MethodDescriptor<SystemOuterClass.CancelRebootRequest, SystemOuterClass.CancelRebootResponse> getCancelRebootMethod;
    if ((getCancelRebootMethod = SystemGrpc.getCancelRebootMethod) == null) {
      synchronized (SystemGrpc.class) {
        if ((getCancelRebootMethod = SystemGrpc.getCancelRebootMethod) == null) {
          SystemGrpc.getCancelRebootMethod = getCancelRebootMethod =
              io.grpc.MethodDescriptor.<SystemOuterClass.CancelRebootRequest, SystemOuterClass.CancelRebootResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CancelReboot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.CancelRebootRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SystemOuterClass.CancelRebootResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SystemMethodDescriptorSupplier("CancelReboot"))
              .build();
        }
      }
    }
    return getCancelRebootMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SystemStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives the library a way to call the private SystemStub constructor.
    // AbstractStub.newStub hands it the channel and default call options, and the resulting stub
    // later copies itself through build when options change.
    io.grpc.stub.AbstractStub.StubFactory<SystemStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SystemStub>() {
        @java.lang.Override
        public SystemStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SystemStub(channel, callOptions);
        }
      };
    // The stub is created through the library helper rather than directly, so it starts with the
    // library's default CallOptions.
    return SystemStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SystemBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a blocking stub. Calls on it hold the calling
    // thread until a response arrives or, for streaming methods, until the returned iterator is
    // read.
    io.grpc.stub.AbstractStub.StubFactory<SystemBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SystemBlockingStub>() {
        @java.lang.Override
        public SystemBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SystemBlockingStub(channel, callOptions);
        }
      };
    return SystemBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SystemFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub. It only exposes unary methods, because a ListenableFuture can
    // carry just one response.
    io.grpc.stub.AbstractStub.StubFactory<SystemFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SystemFutureStub>() {
        @java.lang.Override
        public SystemFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SystemFutureStub(channel, callOptions);
        }
      };
    return SystemFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * System Subcomponent of gNOI
   * </pre>
   */
  public interface AsyncService {

    /**
     * Each default method answers the call with an UNIMPLEMENTED status, so a server can override
     * only the methods it supports and still register the full service. Server-streaming Ping also
     * uses the unary helper, because that helper only needs the descriptor and the response
     * observer.
     */
    default void ping(SystemOuterClass.PingRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * Default Traceroute handler; it closes the response stream with UNIMPLEMENTED without
     * emitting any TracerouteResponse.
     */
    default void traceroute(SystemOuterClass.TracerouteRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.TracerouteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTracerouteMethod(), responseObserver);
    }

    /**
     * Default Time handler; overriding implementations must call onNext once and then onCompleted,
     * or onError, on the observer.
     */
    default void time(SystemOuterClass.TimeRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.TimeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTimeMethod(), responseObserver);
    }

    /**
     * <pre>
     * Set OS software package to activate on a component.
     * The request is a stream of packets.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<SystemOuterClass.SetPackageRequest> setPackage(
        io.grpc.stub.StreamObserver<SystemOuterClass.SetPackageResponse> responseObserver) {
      // The streaming default closes the response side with UNIMPLEMENTED and returns an observer
      // that discards whatever request messages the client still sends. An override must return
      // its own observer to receive the packet stream.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSetPackageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Switchover RP to the specified Supervisor specified.
     * </pre>
     */
    default void switchControlProcessor(SystemOuterClass.SwitchControlProcessorRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.SwitchControlProcessorResponse> responseObserver) {
      // Default SwitchControlProcessor handler, replying UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSwitchControlProcessorMethod(), responseObserver);
    }

    default void reboot(SystemOuterClass.RebootRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.RebootResponse> responseObserver) {
      // Default Reboot handler, replying UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRebootMethod(), responseObserver);
    }

    default void rebootStatus(SystemOuterClass.RebootStatusRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.RebootStatusResponse> responseObserver) {
      // Default RebootStatus handler, replying UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRebootStatusMethod(), responseObserver);
    }

    /**
     * <pre>
     * Cancel a pending reboot
     * </pre>
     */
    default void cancelReboot(SystemOuterClass.CancelRebootRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.CancelRebootResponse> responseObserver) {
      // Default CancelReboot handler; like every default here it never touches the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelRebootMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service System.
   * <pre>
   * System Subcomponent of gNOI
   * </pre>
   */
  public static abstract class SystemImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so subclasses cannot change how methods are registered; they only
     * override the AsyncService methods, and this hands the instance to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SystemGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service System.
   * <pre>
   * System Subcomponent of gNOI
   * </pre>
   */
  public static final class SystemStub
      extends io.grpc.stub.AbstractAsyncStub<SystemStub> {
    /**
     * The constructor is private, so callers obtain instances only through SystemGrpc.newStub or
     * through the with* methods of the base stub.
     */
    private SystemStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build whenever options such as deadlines or interceptors change, so each
     * change yields a new SystemStub on the same channel and the original is left as it was.
     */
    @java.lang.Override
    protected SystemStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SystemStub(channel, callOptions);
    }

    /**
     * Starts a server-streaming Ping and returns immediately; each PingResponse arrives on
     * responseObserver.onNext, followed by onCompleted or onError. A new ClientCall is created per
     * invocation with this stub's current call options.
     */
    public void ping(SystemOuterClass.PingRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.PingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a server-streaming Traceroute; results are delivered asynchronously to the observer
     * as each TracerouteResponse is received.
     */
    public void traceroute(SystemOuterClass.TracerouteRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.TracerouteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getTracerouteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one TimeRequest; the single TimeResponse, or an error status, is delivered to
     * responseObserver on a gRPC thread.
     */
    public void time(SystemOuterClass.TimeRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.TimeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Set OS software package to activate on a component.
     * The request is a stream of packets.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<SystemOuterClass.SetPackageRequest> setPackage(
        io.grpc.stub.StreamObserver<SystemOuterClass.SetPackageResponse> responseObserver) {
      // The returned observer is the request side: the caller sends package packets with onNext
      // and must call onCompleted to finish the upload. The single SetPackageResponse then comes
      // to responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSetPackageMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Switchover RP to the specified Supervisor specified.
     * </pre>
     */
    public void switchControlProcessor(SystemOuterClass.SwitchControlProcessorRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.SwitchControlProcessorResponse> responseObserver) {
      // Asynchronous unary SwitchControlProcessor call; the outcome arrives only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSwitchControlProcessorMethod(), getCallOptions()), request, responseObserver);
    }

    public void reboot(SystemOuterClass.RebootRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.RebootResponse> responseObserver) {
      // Asynchronous unary Reboot call using this stub's channel and call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootMethod(), getCallOptions()), request, responseObserver);
    }

    public void rebootStatus(SystemOuterClass.RebootStatusRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.RebootStatusResponse> responseObserver) {
      // Asynchronous unary RebootStatus call; the response or error status is delivered to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Cancel a pending reboot
     * </pre>
     */
    public void cancelReboot(SystemOuterClass.CancelRebootRequest request,
        io.grpc.stub.StreamObserver<SystemOuterClass.CancelRebootResponse> responseObserver) {
      // Asynchronous unary CancelReboot call; the response or error status is delivered to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelRebootMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service System.
   * <pre>
   * System Subcomponent of gNOI
   * </pre>
   */
  public static final class SystemBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SystemBlockingStub> {
    /**
     * Private constructor; instances come from newBlockingStub or from build when options change.
     */
    private SystemBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base stub to copy this blocking stub with new call options.
     */
    @java.lang.Override
    protected SystemBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SystemBlockingStub(channel, callOptions);
    }

    /**
     * Returns an iterator over PingResponse messages; hasNext and next block until the next
     * message arrives, and an error status from the server surfaces as an exception while
     * iterating.
     */
    public java.util.Iterator<SystemOuterClass.PingResponse> ping(
        SystemOuterClass.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking server-streaming Traceroute; the caller pulls each TracerouteResponse from the
     * returned iterator.
     */
    public java.util.Iterator<SystemOuterClass.TracerouteResponse> traceroute(
        SystemOuterClass.TracerouteRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getTracerouteMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the TimeResponse arrives; a non-OK status is thrown as an exception instead of
     * being returned.
     */
    public SystemOuterClass.TimeResponse time(SystemOuterClass.TimeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTimeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Switchover RP to the specified Supervisor specified.
     * </pre>
     */
    public SystemOuterClass.SwitchControlProcessorResponse switchControlProcessor(SystemOuterClass.SwitchControlProcessorRequest request) {
      // Blocking unary SwitchControlProcessor call; it waits for the single response or throws on
      // error.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSwitchControlProcessorMethod(), getCallOptions(), request);
    }

    public SystemOuterClass.RebootResponse reboot(SystemOuterClass.RebootRequest request) {
      // Blocking unary Reboot call; it waits for the single response or throws on error.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebootMethod(), getCallOptions(), request);
    }

    public SystemOuterClass.RebootStatusResponse rebootStatus(SystemOuterClass.RebootStatusRequest request) {
      // Blocking unary RebootStatus call; it waits for the single response or throws on error.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebootStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Cancel a pending reboot
     * </pre>
     */
    public SystemOuterClass.CancelRebootResponse cancelReboot(SystemOuterClass.CancelRebootRequest request) {
      // Blocking unary CancelReboot call; it waits for the single response or throws on error.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelRebootMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service System.
   * <pre>
   * System Subcomponent of gNOI
   * </pre>
   */
  public static final class SystemFutureStub
      extends io.grpc.stub.AbstractFutureStub<SystemFutureStub> {
    /**
     * Private constructor; instances come from newFutureStub or from build.
     */
    private SystemFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base stub to copy this future stub with new call options.
     */
    @java.lang.Override
    protected SystemFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SystemFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<SystemOuterClass.TimeResponse> time(
        SystemOuterClass.TimeRequest request) {
      // Returns at once with a ListenableFuture that completes with the TimeResponse or fails with
      // the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTimeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Switchover RP to the specified Supervisor specified.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemOuterClass.SwitchControlProcessorResponse> switchControlProcessor(
        SystemOuterClass.SwitchControlProcessorRequest request) {
      // Future-style SwitchControlProcessor call; cancelling the returned future cancels the
      // underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSwitchControlProcessorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SystemOuterClass.RebootResponse> reboot(
        SystemOuterClass.RebootRequest request) {
      // Future-style Reboot call; the future completes when the single response is received.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebootMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SystemOuterClass.RebootStatusResponse> rebootStatus(
        SystemOuterClass.RebootStatusRequest request) {
      // Future-style RebootStatus call; the future completes with the response or fails with the
      // error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebootStatusMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Cancel a pending reboot
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemOuterClass.CancelRebootResponse> cancelReboot(
        SystemOuterClass.CancelRebootRequest request) {
      // Future-style CancelReboot call; the future completes with the response or fails with the
      // error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelRebootMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each method ID selects a branch in MethodHandlers. IDs 0 to 6 are the methods that take a
   * single request and reach the first invoke. SetPackage, the only streaming-request method,
   * takes 7 and is handled by the second invoke.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_TRACEROUTE = 1;
  private static final int METHODID_TIME = 2;
  private static final int METHODID_SWITCH_CONTROL_PROCESSOR = 3;
  private static final int METHODID_REBOOT = 4;
  private static final int METHODID_REBOOT_STATUS = 5;
  private static final int METHODID_CANCEL_REBOOT = 6;
  private static final int METHODID_SET_PACKAGE = 7;

  /**
   * A single handler class implements all four server call shapes. Which invoke runs depends on
   * the ServerCalls wrapper chosen in bindService, and methodId then picks the AsyncService
   * method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service implementation; every dispatched call is forwarded to it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed when bindService creates the handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles unary and server-streaming calls by casting the request and observer to the concrete
     * message types. The unchecked casts hold because bindService pairs each method ID with the
     * descriptor of the same messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((SystemOuterClass.PingRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.PingResponse>) responseObserver);
          break;
        case METHODID_TRACEROUTE:
          serviceImpl.traceroute((SystemOuterClass.TracerouteRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.TracerouteResponse>) responseObserver);
          break;
        case METHODID_TIME:
          serviceImpl.time((SystemOuterClass.TimeRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.TimeResponse>) responseObserver);
          break;
        case METHODID_SWITCH_CONTROL_PROCESSOR:
          serviceImpl.switchControlProcessor((SystemOuterClass.SwitchControlProcessorRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.SwitchControlProcessorResponse>) responseObserver);
          break;
        case METHODID_REBOOT:
          serviceImpl.reboot((SystemOuterClass.RebootRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.RebootResponse>) responseObserver);
          break;
        case METHODID_REBOOT_STATUS:
          serviceImpl.rebootStatus((SystemOuterClass.RebootStatusRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.RebootStatusResponse>) responseObserver);
          break;
        case METHODID_CANCEL_REBOOT:
          serviceImpl.cancelReboot((SystemOuterClass.CancelRebootRequest) request,
              (io.grpc.stub.StreamObserver<SystemOuterClass.CancelRebootResponse>) responseObserver);
          break;
        default:
          // An ID not listed above reaching this invoke, such as METHODID_SET_PACKAGE, means a
          // wrapper and method ID were paired inconsistently, so it fails at once rather than
          // misrouting the call.
          throw new AssertionError();
      }
    }

    /**
     * Handles client-streaming and bidirectional calls by returning the implementation's request
     * observer; only SetPackage reaches this path.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SET_PACKAGE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.setPackage(
              (io.grpc.stub.StreamObserver<SystemOuterClass.SetPackageResponse>) responseObserver);
        default:
          // Any other method ID here indicates a mismatch between the registration in bindService
          // and this switch.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each descriptor with a call wrapper of the matching
   * type and a handler carrying its method ID. For example, Ping is SERVER_STREAMING, so it gets
   * asyncServerStreamingCall and METHODID_PING, while SetPackage gets asyncClientStreamingCall and
   * METHODID_SET_PACKAGE. The builder starts from getServiceDescriptor, so the set of added
   * methods must match the eight descriptors listed there.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPingMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              SystemOuterClass.PingRequest,
              SystemOuterClass.PingResponse>(
                service, METHODID_PING)))
        .addMethod(
          getTracerouteMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              SystemOuterClass.TracerouteRequest,
              SystemOuterClass.TracerouteResponse>(
                service, METHODID_TRACEROUTE)))
        .addMethod(
          getTimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SystemOuterClass.TimeRequest,
              SystemOuterClass.TimeResponse>(
                service, METHODID_TIME)))
        .addMethod(
          getSetPackageMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              SystemOuterClass.SetPackageRequest,
              SystemOuterClass.SetPackageResponse>(
                service, METHODID_SET_PACKAGE)))
        .addMethod(
          getSwitchControlProcessorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SystemOuterClass.SwitchControlProcessorRequest,
              SystemOuterClass.SwitchControlProcessorResponse>(
                service, METHODID_SWITCH_CONTROL_PROCESSOR)))
        .addMethod(
          getRebootMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SystemOuterClass.RebootRequest,
              SystemOuterClass.RebootResponse>(
                service, METHODID_REBOOT)))
        .addMethod(
          getRebootStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SystemOuterClass.RebootStatusRequest,
              SystemOuterClass.RebootStatusResponse>(
                service, METHODID_REBOOT_STATUS)))
        .addMethod(
          getCancelRebootMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SystemOuterClass.CancelRebootRequest,
              SystemOuterClass.CancelRebootResponse>(
                service, METHODID_CANCEL_REBOOT)))
        .build();
  }

  /**
   * Supplies protobuf descriptors for this service, so tools such as server reflection can map the
   * gRPC service back to the schema in SystemOuterClass.
   */
  private static abstract class SystemBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SystemBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor for the proto file that declares the service and its messages.
      return SystemOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name "System" within that file; protobuf returns null if
      // no service of that name exists.
      return getFileDescriptor().findServiceByName("System");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor; it adds nothing to the base class apart from being a
   * distinct type.
   */
  private static final class SystemFileDescriptorSupplier
      extends SystemBaseDescriptorSupplier {
    SystemFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor with the method's proto name, so a single method can be
   * resolved to its protobuf MethodDescriptor.
   */
  private static final class SystemMethodDescriptorSupplier
      extends SystemBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name such as "Ping"; it must match the name in the proto service exactly.
     */
    private final String methodName;

    SystemMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service first and then the method by name; a name with no match in the proto
      // yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the combined service descriptor, written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once using double-checked locking. While holding the class
   * monitor it calls all eight method getters, which re-enter the same monitor, so no deadlock
   * occurs. Adding a method to the service requires adding it both here and in bindService.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SystemGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SystemFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getTracerouteMethod())
              .addMethod(getTimeMethod())
              .addMethod(getSetPackageMethod())
              .addMethod(getSwitchControlProcessorMethod())
              .addMethod(getRebootMethod())
              .addMethod(getRebootStatusMethod())
              .addMethod(getCancelRebootMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the caller gets the instance this call read or built.
    return result;
  }
}
