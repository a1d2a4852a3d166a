/*
 * Provides the client and server plumbing for the six unary RPCs of the gnoi.sonic.SonicService
 * gRPC service. Each method descriptor is built lazily on first request and cached in a volatile
 * static field. The stubs, the server binding and the service descriptor all fetch descriptors
 * through those getters, so each method has one shared descriptor instance. Clients get a
 * callback, blocking or future stub for a Channel from the three factory methods. Servers
 * implement AsyncService or extend SonicServiceImplBase and pass it to bindService, which routes
 * each incoming call through MethodHandlers by an integer method id.
 */
package gnoi.sonic;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class SonicServiceGrpc {

  /**
   * The private constructor keeps this class from being instantiated, since it only holds static
   * members and nested types.
   */
  private SonicServiceGrpc() {}

  /**
   * Prefix of every full method name, for example "gnoi.sonic.SonicService/ShowTechsupport", and
   * the name given to the ServiceDescriptor. Client and server must agree on it exactly, and the
   * RpcMethod annotations below concatenate it too, so a change here changes what goes on the
   * wire.
   */
  public static final java.lang.String SERVICE_NAME = "gnoi.sonic.SonicService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.TechsupportRequest,
      gnoi.sonic.SonicGnoi.TechsupportResponse> getShowTechsupportMethod;

  /**
   * The annotation records the same name, types and call kind as the builder below for tooling
   * that reads annotations, so the two must be kept consistent by hand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowTechsupport",
      requestType = gnoi.sonic.SonicGnoi.TechsupportRequest.class,
      responseType = gnoi.sonic.SonicGnoi.TechsupportResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.TechsupportRequest,
      gnoi.sonic.SonicGnoi.TechsupportResponse> getShowTechsupportMethod() {
    // The volatile field is copied into a local, so after initialisation the fast path costs one
    // volatile read and takes no lock.
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.TechsupportRequest, gnoi.sonic.SonicGnoi.TechsupportResponse> getShowTechsupportMethod;
    // First check without the lock. Once the field is set, every later call returns here without
    // synchronising.
    if ((getShowTechsupportMethod = SonicServiceGrpc.getShowTechsupportMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor. As a result, at most one of these builders runs at a time.
      synchronized (SonicServiceGrpc.class) {
        // Second check under the lock. Another thread may have built and published the descriptor
        // while this one waited, and without the recheck two distinct descriptors could be handed
        // out.
        if ((getShowTechsupportMethod = SonicServiceGrpc.getShowTechsupportMethod) == null) {
          // Writes the volatile field only after build() returns, so readers never see a
          // half-built descriptor. The marshallers parse bytes using the default instances'
          // parsers, and the supplier carries the proto method name for reflection lookups.
          SonicServiceGrpc.getShowTechsupportMethod = getShowTechsupportMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.TechsupportRequest, gnoi.sonic.SonicGnoi.TechsupportResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowTechsupport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.TechsupportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.TechsupportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("ShowTechsupport"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, which avoids a second volatile read.
    return getShowTechsupportMethod;
  }

  /**
   * Cache for the CopyConfig descriptor, null until getCopyConfigMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.CopyConfigRequest,
      gnoi.sonic.SonicGnoi.CopyConfigResponse> getCopyConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CopyConfig",
      requestType = gnoi.sonic.SonicGnoi.CopyConfigRequest.class,
      responseType = gnoi.sonic.SonicGnoi.CopyConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.CopyConfigRequest,
      gnoi.sonic.SonicGnoi.CopyConfigResponse> getCopyConfigMethod() {
    // Uses the same double-checked lazy initialisation as getShowTechsupportMethod. The string
    // "CopyConfig" must match the proto method name, because the schema supplier later resolves it
    // with findMethodByName.
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.CopyConfigRequest, gnoi.sonic.SonicGnoi.CopyConfigResponse> getCopyConfigMethod;
    if ((getCopyConfigMethod = SonicServiceGrpc.getCopyConfigMethod) == null) {
      synchronized (SonicServiceGrpc.class) {
        if ((getCopyConfigMethod = SonicServiceGrpc.getCopyConfigMethod) == null) {
          SonicServiceGrpc.getCopyConfigMethod = getCopyConfigMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.CopyConfigRequest, gnoi.sonic.SonicGnoi.CopyConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CopyConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.CopyConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.CopyConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("CopyConfig"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; every later caller receives this same
    // instance.
    return getCopyConfigMethod;
  }

  /**
   * Cache for the ImageInstall descriptor, null until getImageInstallMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageInstallRequest,
      gnoi.sonic.SonicGnoi.ImageInstallResponse> getImageInstallMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImageInstall",
      requestType = gnoi.sonic.SonicGnoi.ImageInstallRequest.class,
      responseType = gnoi.sonic.SonicGnoi.ImageInstallResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageInstallRequest,
      gnoi.sonic.SonicGnoi.ImageInstallResponse> getImageInstallMethod() {
    // Uses the same double-checked pattern. The full method name sent on the wire becomes
    // "gnoi.sonic.SonicService/ImageInstall".
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageInstallRequest, gnoi.sonic.SonicGnoi.ImageInstallResponse> getImageInstallMethod;
    if ((getImageInstallMethod = SonicServiceGrpc.getImageInstallMethod) == null) {
      synchronized (SonicServiceGrpc.class) {
        if ((getImageInstallMethod = SonicServiceGrpc.getImageInstallMethod) == null) {
          SonicServiceGrpc.getImageInstallMethod = getImageInstallMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.ImageInstallRequest, gnoi.sonic.SonicGnoi.ImageInstallResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ImageInstall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageInstallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageInstallResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("ImageInstall"))
              .build();
        }
      }
    }
    // Returns the single shared ImageInstall descriptor.
    return getImageInstallMethod;
  }

  /**
   * Cache for the ImageRemove descriptor, null until getImageRemoveMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageRemoveRequest,
      gnoi.sonic.SonicGnoi.ImageRemoveResponse> getImageRemoveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImageRemove",
      requestType = gnoi.sonic.SonicGnoi.ImageRemoveRequest.class,
      responseType = gnoi.sonic.SonicGnoi.ImageRemoveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageRemoveRequest,
      gnoi.sonic.SonicGnoi.ImageRemoveResponse> getImageRemoveMethod() {
    // Uses the same double-checked pattern; only the message types and the method name differ from
    // the getters above.
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageRemoveRequest, gnoi.sonic.SonicGnoi.ImageRemoveResponse> getImageRemoveMethod;
    if ((getImageRemoveMethod = SonicServiceGrpc.getImageRemoveMethod) == null) {
      synchronized (SonicServiceGrpc.class) {
        if ((getImageRemoveMethod = SonicServiceGrpc.getImageRemoveMethod) == null) {
          SonicServiceGrpc.getImageRemoveMethod = getImageRemoveMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.ImageRemoveRequest, gnoi.sonic.SonicGnoi.ImageRemoveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ImageRemove"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageRemoveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageRemoveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("ImageRemove"))
              .build();
        }
      }
    }
    // Returns the single shared ImageRemove descriptor.
    return getImageRemoveMethod;
  }

  /**
   * Cache for the ImageDefault descriptor, null until getImageDefaultMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageDefaultRequest,
      gnoi.sonic.SonicGnoi.ImageDefaultResponse> getImageDefaultMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImageDefault",
      requestType = gnoi.sonic.SonicGnoi.ImageDefaultRequest.class,
      responseType = gnoi.sonic.SonicGnoi.ImageDefaultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageDefaultRequest,
      gnoi.sonic.SonicGnoi.ImageDefaultResponse> getImageDefaultMethod() {
    // Uses the same double-checked pattern. Request and response are marshalled as
    // ImageDefaultRequest and ImageDefaultResponse.
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ImageDefaultRequest, gnoi.sonic.SonicGnoi.ImageDefaultResponse> getImageDefaultMethod;
    if ((getImageDefaultMethod = SonicServiceGrpc.getImageDefaultMethod) == null) {
      synchronized (SonicServiceGrpc.class) {
        if ((getImageDefaultMethod = SonicServiceGrpc.getImageDefaultMethod) == null) {
          SonicServiceGrpc.getImageDefaultMethod = getImageDefaultMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.ImageDefaultRequest, gnoi.sonic.SonicGnoi.ImageDefaultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ImageDefault"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageDefaultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ImageDefaultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("ImageDefault"))
              .build();
        }
      }
    }
    // Returns the single shared ImageDefault descriptor.
    return getImageDefaultMethod;
  }

  /**
   * Cache for the ClearNeighbors descriptor, null until getClearNeighborsMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ClearNeighborsRequest,
      gnoi.sonic.SonicGnoi.ClearNeighborsResponse> getClearNeighborsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearNeighbors",
      requestType = gnoi.sonic.SonicGnoi.ClearNeighborsRequest.class,
      responseType = gnoi.sonic.SonicGnoi.ClearNeighborsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ClearNeighborsRequest,
      gnoi.sonic.SonicGnoi.ClearNeighborsResponse> getClearNeighborsMethod() {
    // Uses the same double-checked pattern for the last of the six methods; getServiceDescriptor
    // and bindService both list all six.
    io.grpc.MethodDescriptor<gnoi.sonic.SonicGnoi.ClearNeighborsRequest, gnoi.sonic.SonicGnoi.ClearNeighborsResponse> getClearNeighborsMethod;
    if ((getClearNeighborsMethod = SonicServiceGrpc.getClearNeighborsMethod) == null) {
      synchronized (SonicServiceGrpc.class) {
        if ((getClearNeighborsMethod = SonicServiceGrpc.getClearNeighborsMethod) == null) {
          SonicServiceGrpc.getClearNeighborsMethod = getClearNeighborsMethod =
              io.grpc.MethodDescriptor.<gnoi.sonic.SonicGnoi.ClearNeighborsRequest, gnoi.sonic.SonicGnoi.ClearNeighborsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClearNeighbors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ClearNeighborsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.sonic.SonicGnoi.ClearNeighborsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SonicServiceMethodDescriptorSupplier("ClearNeighbors"))
              .build();
        }
      }
    }
    // Returns the single shared ClearNeighbors descriptor.
    return getClearNeighborsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SonicServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the private-constructor stub
    // class. The two-argument newStub supplies default call options, which callers can later
    // change through the with* methods.
    io.grpc.stub.AbstractStub.StubFactory<SonicServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SonicServiceStub>() {
        @java.lang.Override
        public SonicServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SonicServiceStub(channel, callOptions);
        }
      };
    // Per-call settings such as deadlines are added to the returned stub afterwards, through
    // methods that produce new stub copies.
    return SonicServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SonicServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory has the same shape as in newStub but yields the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<SonicServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SonicServiceBlockingStub>() {
        @java.lang.Override
        public SonicServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SonicServiceBlockingStub(channel, callOptions);
        }
      };
    return SonicServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SonicServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory has the same shape but yields the future stub type, whose calls return
    // ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<SonicServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SonicServiceFutureStub>() {
        @java.lang.Override
        public SonicServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SonicServiceFutureStub(channel, callOptions);
        }
      };
    return SonicServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Every method has a default body that answers with an UNIMPLEMENTED status, so an
   * implementation overrides only the RPCs it supports. Each override must complete the observer
   * with exactly one onNext followed by onCompleted, or call onError, because every method here is
   * unary.
   */
  public interface AsyncService {

    default void showTechsupport(gnoi.sonic.SonicGnoi.TechsupportRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.TechsupportResponse> responseObserver) {
      // The descriptor is passed only so the UNIMPLEMENTED error can name the method; the request
      // is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowTechsupportMethod(), responseObserver);
    }

    /**
     * <pre>
     * Copies config files.
     * </pre>
     */
    default void copyConfig(gnoi.sonic.SonicGnoi.CopyConfigRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.CopyConfigResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides copyConfig.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyConfigMethod(), responseObserver);
    }

    /**
     * <pre>
     * Installs image.
     * </pre>
     */
    default void imageInstall(gnoi.sonic.SonicGnoi.ImageInstallRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageInstallResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides imageInstall.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImageInstallMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes image.
     * </pre>
     */
    default void imageRemove(gnoi.sonic.SonicGnoi.ImageRemoveRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageRemoveResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides imageRemove.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImageRemoveMethod(), responseObserver);
    }

    default void imageDefault(gnoi.sonic.SonicGnoi.ImageDefaultRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageDefaultResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides imageDefault.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImageDefaultMethod(), responseObserver);
    }

    /**
     * <pre>
     * Clears neighbors.
     * </pre>
     */
    default void clearNeighbors(gnoi.sonic.SonicGnoi.ClearNeighborsRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ClearNeighborsResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides clearNeighbors.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearNeighborsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SonicService.
   */
  public static abstract class SonicServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so subclasses cannot change the routing table and customise behaviour only
     * by overriding the AsyncService methods. Passing this means the handlers call back into the
     * subclass.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SonicServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SonicService.
   */
  public static final class SonicServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SonicServiceStub> {
    /**
     * The constructor is private, so instances come only from SonicServiceGrpc.newStub or from
     * build.
     */
    private SonicServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with* methods to create a copy carrying new call options.
     * It must return the same concrete type so chained calls keep these RPC methods.
     */
    @java.lang.Override
    protected SonicServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SonicServiceStub(channel, callOptions);
    }

    public void showTechsupport(gnoi.sonic.SonicGnoi.TechsupportRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.TechsupportResponse> responseObserver) {
      // Each call creates a fresh ClientCall with the stub's current options. asyncUnaryCall sends
      // the single request, half-closes, and returns at once, then delivers one response or an
      // error to the observer on a gRPC thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowTechsupportMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Copies config files.
     * </pre>
     */
    public void copyConfig(gnoi.sonic.SonicGnoi.CopyConfigRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.CopyConfigResponse> responseObserver) {
      // Same non-blocking unary pattern; the result or failure arrives only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCopyConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Installs image.
     * </pre>
     */
    public void imageInstall(gnoi.sonic.SonicGnoi.ImageInstallRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageInstallResponse> responseObserver) {
      // Same non-blocking unary pattern, using the ImageInstall descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImageInstallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Removes image.
     * </pre>
     */
    public void imageRemove(gnoi.sonic.SonicGnoi.ImageRemoveRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageRemoveResponse> responseObserver) {
      // Same non-blocking unary pattern, using the ImageRemove descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImageRemoveMethod(), getCallOptions()), request, responseObserver);
    }

    public void imageDefault(gnoi.sonic.SonicGnoi.ImageDefaultRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageDefaultResponse> responseObserver) {
      // Same non-blocking unary pattern, using the ImageDefault descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImageDefaultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Clears neighbors.
     * </pre>
     */
    public void clearNeighbors(gnoi.sonic.SonicGnoi.ClearNeighborsRequest request,
        io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ClearNeighborsResponse> responseObserver) {
      // Same non-blocking unary pattern, using the ClearNeighbors descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearNeighborsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SonicService.
   */
  public static final class SonicServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SonicServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or from build.
     */
    private SonicServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub copy when call options change, keeping the concrete type.
     */
    @java.lang.Override
    protected SonicServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SonicServiceBlockingStub(channel, callOptions);
    }

    public gnoi.sonic.SonicGnoi.TechsupportResponse showTechsupport(gnoi.sonic.SonicGnoi.TechsupportRequest request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowTechsupportMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Copies config files.
     * </pre>
     */
    public gnoi.sonic.SonicGnoi.CopyConfigResponse copyConfig(gnoi.sonic.SonicGnoi.CopyConfigRequest request) {
      // Blocks until the CopyConfig response arrives or the call fails with a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCopyConfigMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Installs image.
     * </pre>
     */
    public gnoi.sonic.SonicGnoi.ImageInstallResponse imageInstall(gnoi.sonic.SonicGnoi.ImageInstallRequest request) {
      // Blocks until the ImageInstall response arrives; a deadline in the call options bounds how
      // long it can wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImageInstallMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Removes image.
     * </pre>
     */
    public gnoi.sonic.SonicGnoi.ImageRemoveResponse imageRemove(gnoi.sonic.SonicGnoi.ImageRemoveRequest request) {
      // Blocks until the ImageRemove response arrives or fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImageRemoveMethod(), getCallOptions(), request);
    }

    public gnoi.sonic.SonicGnoi.ImageDefaultResponse imageDefault(gnoi.sonic.SonicGnoi.ImageDefaultRequest request) {
      // Blocks until the ImageDefault response arrives or fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImageDefaultMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Clears neighbors.
     * </pre>
     */
    public gnoi.sonic.SonicGnoi.ClearNeighborsResponse clearNeighbors(gnoi.sonic.SonicGnoi.ClearNeighborsRequest request) {
      // Blocks until the ClearNeighbors response arrives or fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearNeighborsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SonicService.
   */
  public static final class SonicServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SonicServiceFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or from build.
     */
    private SonicServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub copy when call options change, keeping the concrete type.
     */
    @java.lang.Override
    protected SonicServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SonicServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.TechsupportResponse> showTechsupport(
        gnoi.sonic.SonicGnoi.TechsupportRequest request) {
      // Returns immediately with a future that completes with the response or fails with the
      // call's status. Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowTechsupportMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Copies config files.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.CopyConfigResponse> copyConfig(
        gnoi.sonic.SonicGnoi.CopyConfigRequest request) {
      // Future-returning form of CopyConfig; errors surface when the future is read or through its
      // listeners.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCopyConfigMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Installs image.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.ImageInstallResponse> imageInstall(
        gnoi.sonic.SonicGnoi.ImageInstallRequest request) {
      // Future-returning form of ImageInstall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImageInstallMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Removes image.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.ImageRemoveResponse> imageRemove(
        gnoi.sonic.SonicGnoi.ImageRemoveRequest request) {
      // Future-returning form of ImageRemove.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImageRemoveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.ImageDefaultResponse> imageDefault(
        gnoi.sonic.SonicGnoi.ImageDefaultRequest request) {
      // Future-returning form of ImageDefault.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImageDefaultMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Clears neighbors.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.sonic.SonicGnoi.ClearNeighborsResponse> clearNeighbors(
        gnoi.sonic.SonicGnoi.ClearNeighborsRequest request) {
      // Future-returning form of ClearNeighbors.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearNeighborsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are local routing keys for the switch in MethodHandlers and never appear on the
   * wire. Each must be unique and must be paired in bindService with the descriptor of the same
   * method.
   */
  private static final int METHODID_SHOW_TECHSUPPORT = 0;
  private static final int METHODID_COPY_CONFIG = 1;
  private static final int METHODID_IMAGE_INSTALL = 2;
  private static final int METHODID_IMAGE_REMOVE = 3;
  private static final int METHODID_IMAGE_DEFAULT = 4;
  private static final int METHODID_CLEAR_NEIGHBORS = 5;

  /**
   * One handler class implements all four server call shapes so a single type can serve any
   * method. Here bindService wraps every instance with asyncUnaryCall, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation receives every dispatched call; methodId selects which of its
     * methods is invoked.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked and hold only because bindService pairs each id with the
      // descriptor whose marshaller produces that exact request type. Mismatching them would cause
      // a ClassCastException at call time.
      switch (methodId) {
        case METHODID_SHOW_TECHSUPPORT:
          serviceImpl.showTechsupport((gnoi.sonic.SonicGnoi.TechsupportRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.TechsupportResponse>) responseObserver);
          break;
        case METHODID_COPY_CONFIG:
          serviceImpl.copyConfig((gnoi.sonic.SonicGnoi.CopyConfigRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.CopyConfigResponse>) responseObserver);
          break;
        case METHODID_IMAGE_INSTALL:
          serviceImpl.imageInstall((gnoi.sonic.SonicGnoi.ImageInstallRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageInstallResponse>) responseObserver);
          break;
        case METHODID_IMAGE_REMOVE:
          serviceImpl.imageRemove((gnoi.sonic.SonicGnoi.ImageRemoveRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageRemoveResponse>) responseObserver);
          break;
        case METHODID_IMAGE_DEFAULT:
          serviceImpl.imageDefault((gnoi.sonic.SonicGnoi.ImageDefaultRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ImageDefaultResponse>) responseObserver);
          break;
        case METHODID_CLEAR_NEIGHBORS:
          serviceImpl.clearNeighbors((gnoi.sonic.SonicGnoi.ClearNeighborsRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.sonic.SonicGnoi.ClearNeighborsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id without a case, meaning the constants and this switch have
          // diverged.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. The switch has no cases because the service has no
     * streaming methods, so every id throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the routing table for a server. The builder checks that the added methods match the
   * method list of getServiceDescriptor, so a method added in one place must be added in the
   * other. Each entry pairs a descriptor with a handler carrying the matching id.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getShowTechsupportMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.TechsupportRequest,
              gnoi.sonic.SonicGnoi.TechsupportResponse>(
                service, METHODID_SHOW_TECHSUPPORT)))
        .addMethod(
          getCopyConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.CopyConfigRequest,
              gnoi.sonic.SonicGnoi.CopyConfigResponse>(
                service, METHODID_COPY_CONFIG)))
        .addMethod(
          getImageInstallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.ImageInstallRequest,
              gnoi.sonic.SonicGnoi.ImageInstallResponse>(
                service, METHODID_IMAGE_INSTALL)))
        .addMethod(
          getImageRemoveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.ImageRemoveRequest,
              gnoi.sonic.SonicGnoi.ImageRemoveResponse>(
                service, METHODID_IMAGE_REMOVE)))
        .addMethod(
          getImageDefaultMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.ImageDefaultRequest,
              gnoi.sonic.SonicGnoi.ImageDefaultResponse>(
                service, METHODID_IMAGE_DEFAULT)))
        .addMethod(
          getClearNeighborsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.sonic.SonicGnoi.ClearNeighborsRequest,
              gnoi.sonic.SonicGnoi.ClearNeighborsResponse>(
                service, METHODID_CLEAR_NEIGHBORS)))
        .build();
  }

  /**
   * Links the runtime descriptors to the protobuf schema compiled into SonicGnoi, for tools such
   * as server reflection. The service is looked up by its simple name within that file.
   */
  private static abstract class SonicServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SonicServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from the SonicGnoi message classes, so the schema and the
      // message types cannot drift apart.
      return gnoi.sonic.SonicGnoi.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service named "SonicService"; the name
      // is matched without the package prefix.
      return getFileDescriptor().findServiceByName("SonicService");
    }
  }

  /**
   * Attached to the ServiceDescriptor as its schema. It adds nothing to the base but gives the
   * service-level supplier its own type.
   */
  private static final class SonicServiceFileDescriptorSupplier
      extends SonicServiceBaseDescriptorSupplier {
    SonicServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, holding the proto method name to look up on demand.
   */
  private static final class SonicServiceMethodDescriptorSupplier
      extends SonicServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method name in the proto, such as "ShowTechsupport"; otherwise
     * getMethodDescriptor finds nothing.
     */
    private final java.lang.String methodName;

    SonicServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method lazily on each call by name within the service; the result is null
      // when the name does not match.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the assembled service descriptor, null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local so the common path makes a single volatile read and
    // takes no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SonicServiceGrpc.class) {
        // Rereads under the lock, because another thread may have finished building while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Calls the six method getters while holding the class lock. They synchronise on the
          // same monitor, which Java allows to be re-entered, so this cannot deadlock. The
          // descriptor lists every method, and bindService must register the same set.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SonicServiceFileDescriptorSupplier())
              .addMethod(getShowTechsupportMethod())
              .addMethod(getCopyConfigMethod())
              .addMethod(getImageInstallMethod())
              .addMethod(getImageRemoveMethod())
              .addMethod(getImageDefaultMethod())
              .addMethod(getClearNeighborsMethod())
              .build();
        }
      }
    }
    // Returns the single shared service descriptor used by bindService and any reflection tooling.
    return result;
  }
}
