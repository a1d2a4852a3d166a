/*
 * Describes the gRPC service named by SERVICE_NAME, which has two bidirectional streaming methods
 * (Rotate, Install) and six unary ones. It gives the client and server sides the same lazily built
 * MethodDescriptor objects. Each descriptor is cached in a volatile static field and built once
 * under the class monitor; getServiceDescriptor gathers all eight into one ServiceDescriptor.
 * Clients get async, blocking or future stubs that open calls on a Channel with those descriptors.
 * On the server, AsyncService supplies default handlers, and bindService routes each incoming call
 * through a MethodHandlers instance keyed by an integer method id.
 */
package gnoi.certificate;

/**
 * The class holds only static members and nested types. No state lives in an instance, and the
 * private constructor below stops anyone from creating one.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CertificateManagementGrpc {

  private CertificateManagementGrpc() {}

  /**
   * Every descriptor uses this as the prefix of its full method name, for example
   * "gnoi.certificate.CertificateManagement/Rotate", and it names the ServiceDescriptor. Client
   * and server must use the same string for their calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "gnoi.certificate.CertificateManagement";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.RotateCertificateRequest,
      gnoi.certificate.Cert.RotateCertificateResponse> getRotateMethod;

  /**
   * The annotation repeats what the builder below sets: the name concatenation gives the same
   * "gnoi.certificate.CertificateManagement/Rotate" that generateFullMethodName produces by
   * joining service and method with a slash. BIDI_STREAMING means each side sends any number of
   * messages independently over one call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rotate",
      requestType = gnoi.certificate.Cert.RotateCertificateRequest.class,
      responseType = gnoi.certificate.Cert.RotateCertificateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.RotateCertificateRequest,
      gnoi.certificate.Cert.RotateCertificateResponse> getRotateMethod() {
    // The volatile field is read into a local so that, once it is set, the common path does one
    // volatile read and returns that same reference.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.RotateCertificateRequest, gnoi.certificate.Cert.RotateCertificateResponse> getRotateMethod;
    // This first check runs without a lock, so the lock is taken only until the descriptor exists.
    if ((getRotateMethod = CertificateManagementGrpc.getRotateMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor, so only one
      // build in the whole class runs at a time.
      synchronized (CertificateManagementGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // published it between the first check and taking the lock. Without this second check, two
        // different descriptor objects could be created and handed out.
        if ((getRotateMethod = CertificateManagementGrpc.getRotateMethod) == null) {
          // The descriptor is fully built before it is assigned, and the volatile write publishes
          // it, so no thread sees a half-built object. Each marshaller takes its parser from the
          // message's default instance. The schema supplier resolves the proto method by the name
          // "Rotate" only when it is asked.
          CertificateManagementGrpc.getRotateMethod = getRotateMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.RotateCertificateRequest, gnoi.certificate.Cert.RotateCertificateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Rotate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.RotateCertificateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.RotateCertificateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("Rotate"))
              .build();
        }
      }
    }
    // Returns the local, which holds either the value seen on the fast path or the one this thread
    // just built.
    return getRotateMethod;
  }

  /**
   * Cache for the Install descriptor; it stays null until getInstallMethod first runs and then
   * never changes.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.InstallCertificateRequest,
      gnoi.certificate.Cert.InstallCertificateResponse> getInstallMethod;

  /**
   * Install is also BIDI_STREAMING, so the stubs below expose it only on the async stub, where
   * both directions use StreamObserver.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Install",
      requestType = gnoi.certificate.Cert.InstallCertificateRequest.class,
      responseType = gnoi.certificate.Cert.InstallCertificateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.InstallCertificateRequest,
      gnoi.certificate.Cert.InstallCertificateResponse> getInstallMethod() {
    // Uses the same double-checked scheme as getRotateMethod, but with its own field, so each
    // descriptor is built independently of the others.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.InstallCertificateRequest, gnoi.certificate.Cert.InstallCertificateResponse> getInstallMethod;
    if ((getInstallMethod = CertificateManagementGrpc.getInstallMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getInstallMethod = CertificateManagementGrpc.getInstallMethod) == null) {
          // The string "Install" appears twice here and must match the proto method name. The
          // schema supplier looks the method up by that exact name.
          CertificateManagementGrpc.getInstallMethod = getInstallMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.InstallCertificateRequest, gnoi.certificate.Cert.InstallCertificateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Install"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.InstallCertificateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.InstallCertificateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("Install"))
              .build();
        }
      }
    }
    return getInstallMethod;
  }

  /**
   * Cache for the GenerateCSR descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.GenerateCSRRequest,
      gnoi.certificate.Cert.GenerateCSRResponse> getGenerateCSRMethod;

  /**
   * UNARY means one request message and one response message per call. This is the type that lets
   * the blocking and future stubs offer GenerateCSR.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateCSR",
      requestType = gnoi.certificate.Cert.GenerateCSRRequest.class,
      responseType = gnoi.certificate.Cert.GenerateCSRResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.GenerateCSRRequest,
      gnoi.certificate.Cert.GenerateCSRResponse> getGenerateCSRMethod() {
    // Same lazy, locked, build-once pattern as the bidirectional getters, differing only in
    // message types, method type and name.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.GenerateCSRRequest, gnoi.certificate.Cert.GenerateCSRResponse> getGenerateCSRMethod;
    if ((getGenerateCSRMethod = CertificateManagementGrpc.getGenerateCSRMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getGenerateCSRMethod = CertificateManagementGrpc.getGenerateCSRMethod) == null) {
          // setType must agree with how bindService registers the handler: GenerateCSR goes
          // through asyncUnaryCall, which matches UNARY here.
          CertificateManagementGrpc.getGenerateCSRMethod = getGenerateCSRMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.GenerateCSRRequest, gnoi.certificate.Cert.GenerateCSRResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateCSR"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.GenerateCSRRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.GenerateCSRResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("GenerateCSR"))
              .build();
        }
      }
    }
    // After the first successful call this always returns the same instance, so descriptors can be
    // compared by reference.
    return getGenerateCSRMethod;
  }

  /**
   * Cache for the LoadCertificate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateRequest,
      gnoi.certificate.Cert.LoadCertificateResponse> getLoadCertificateMethod;

  /**
   * The annotation's request and response classes must match the builder's generic types and
   * marshallers below; the code does not check this itself.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadCertificate",
      requestType = gnoi.certificate.Cert.LoadCertificateRequest.class,
      responseType = gnoi.certificate.Cert.LoadCertificateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateRequest,
      gnoi.certificate.Cert.LoadCertificateResponse> getLoadCertificateMethod() {
    // Holds the volatile field's value locally so the field is read once per check instead of once
    // per use.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateRequest, gnoi.certificate.Cert.LoadCertificateResponse> getLoadCertificateMethod;
    if ((getLoadCertificateMethod = CertificateManagementGrpc.getLoadCertificateMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getLoadCertificateMethod = CertificateManagementGrpc.getLoadCertificateMethod) == null) {
          // The request marshaller parses LoadCertificateRequest bytes and the response marshaller
          // parses LoadCertificateResponse. If they were swapped, every call to this method would
          // fail to decode its messages.
          CertificateManagementGrpc.getLoadCertificateMethod = getLoadCertificateMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.LoadCertificateRequest, gnoi.certificate.Cert.LoadCertificateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoadCertificate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.LoadCertificateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.LoadCertificateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("LoadCertificate"))
              .build();
        }
      }
    }
    // Returns the descriptor that the stubs, AsyncService.loadCertificate and bindService all
    // share.
    return getLoadCertificateMethod;
  }

  /**
   * Cache for the LoadCertificateAuthorityBundle descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest,
      gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> getLoadCertificateAuthorityBundleMethod;

  /**
   * The full name comes to
   * "gnoi.certificate.CertificateManagement/LoadCertificateAuthorityBundle", and the server routes
   * the call by that string.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadCertificateAuthorityBundle",
      requestType = gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest.class,
      responseType = gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest,
      gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> getLoadCertificateAuthorityBundleMethod() {
    // Same double-checked initialization as the other descriptor getters, on its own field.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest, gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> getLoadCertificateAuthorityBundleMethod;
    if ((getLoadCertificateAuthorityBundleMethod = CertificateManagementGrpc.getLoadCertificateAuthorityBundleMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getLoadCertificateAuthorityBundleMethod = CertificateManagementGrpc.getLoadCertificateAuthorityBundleMethod) == null) {
          // Like every builder in this class, this sets sampled-to-local-tracing to true, which
          // marks calls to this method as eligible for local trace sampling.
          CertificateManagementGrpc.getLoadCertificateAuthorityBundleMethod = getLoadCertificateAuthorityBundleMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest, gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoadCertificateAuthorityBundle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("LoadCertificateAuthorityBundle"))
              .build();
        }
      }
    }
    // Returns the cached or newly built LoadCertificateAuthorityBundle descriptor.
    return getLoadCertificateAuthorityBundleMethod;
  }

  /**
   * Cache for the GetCertificates descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.GetCertificatesRequest,
      gnoi.certificate.Cert.GetCertificatesResponse> getGetCertificatesMethod;

  /**
   * UNARY, so the blocking, future and async stubs each have a getCertificates method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCertificates",
      requestType = gnoi.certificate.Cert.GetCertificatesRequest.class,
      responseType = gnoi.certificate.Cert.GetCertificatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.GetCertificatesRequest,
      gnoi.certificate.Cert.GetCertificatesResponse> getGetCertificatesMethod() {
    // A local is needed because the field is volatile and may change between reads before it has
    // been set.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.GetCertificatesRequest, gnoi.certificate.Cert.GetCertificatesResponse> getGetCertificatesMethod;
    if ((getGetCertificatesMethod = CertificateManagementGrpc.getGetCertificatesMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getGetCertificatesMethod = CertificateManagementGrpc.getGetCertificatesMethod) == null) {
          // The name given to CertificateManagementMethodDescriptorSupplier is kept as-is and
          // resolved later against the service's proto descriptor.
          CertificateManagementGrpc.getGetCertificatesMethod = getGetCertificatesMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.GetCertificatesRequest, gnoi.certificate.Cert.GetCertificatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCertificates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.GetCertificatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.GetCertificatesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("GetCertificates"))
              .build();
        }
      }
    }
    // Returns the shared GetCertificates descriptor.
    return getGetCertificatesMethod;
  }

  /**
   * Cache for the RevokeCertificates descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.RevokeCertificatesRequest,
      gnoi.certificate.Cert.RevokeCertificatesResponse> getRevokeCertificatesMethod;

  /**
   * UNARY method whose descriptor is built the same way as the other unary ones.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RevokeCertificates",
      requestType = gnoi.certificate.Cert.RevokeCertificatesRequest.class,
      responseType = gnoi.certificate.Cert.RevokeCertificatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.RevokeCertificatesRequest,
      gnoi.certificate.Cert.RevokeCertificatesResponse> getRevokeCertificatesMethod() {
    // Same lazily filled, lock-guarded initialization as every other descriptor getter.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.RevokeCertificatesRequest, gnoi.certificate.Cert.RevokeCertificatesResponse> getRevokeCertificatesMethod;
    if ((getRevokeCertificatesMethod = CertificateManagementGrpc.getRevokeCertificatesMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getRevokeCertificatesMethod = CertificateManagementGrpc.getRevokeCertificatesMethod) == null) {
          // Assigns the field and the local in one expression so the return below uses the value
          // that was just published.
          CertificateManagementGrpc.getRevokeCertificatesMethod = getRevokeCertificatesMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.RevokeCertificatesRequest, gnoi.certificate.Cert.RevokeCertificatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeCertificates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.RevokeCertificatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.RevokeCertificatesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("RevokeCertificates"))
              .build();
        }
      }
    }
    // Returns the shared RevokeCertificates descriptor.
    return getRevokeCertificatesMethod;
  }

  /**
   * Cache for the CanGenerateCSR descriptor, the last of the eight.
   */
  private static volatile io.grpc.MethodDescriptor<gnoi.certificate.Cert.CanGenerateCSRRequest,
      gnoi.certificate.Cert.CanGenerateCSRResponse> getCanGenerateCSRMethod;

  /**
   * UNARY method; bindService registers it with METHODID_CAN_GENERATE_CSR, id 5.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CanGenerateCSR",
      requestType = gnoi.certificate.Cert.CanGenerateCSRRequest.class,
      responseType = gnoi.certificate.Cert.CanGenerateCSRResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<gnoi.certificate.Cert.CanGenerateCSRRequest,
      gnoi.certificate.Cert.CanGenerateCSRResponse> getCanGenerateCSRMethod() {
    // Same lock-guarded lazy build as the others; getServiceDescriptor calls this getter too while
    // holding the same monitor.
    io.grpc.MethodDescriptor<gnoi.certificate.Cert.CanGenerateCSRRequest, gnoi.certificate.Cert.CanGenerateCSRResponse> getCanGenerateCSRMethod;
    if ((getCanGenerateCSRMethod = CertificateManagementGrpc.getCanGenerateCSRMethod) == null) {
      synchronized (CertificateManagementGrpc.class) {
        if ((getCanGenerateCSRMethod = CertificateManagementGrpc.getCanGenerateCSRMethod) == null) {
          // Built like the other unary descriptors; only the types and the name "CanGenerateCSR"
          // differ.
          CertificateManagementGrpc.getCanGenerateCSRMethod = getCanGenerateCSRMethod =
              io.grpc.MethodDescriptor.<gnoi.certificate.Cert.CanGenerateCSRRequest, gnoi.certificate.Cert.CanGenerateCSRResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CanGenerateCSR"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.CanGenerateCSRRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  gnoi.certificate.Cert.CanGenerateCSRResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CertificateManagementMethodDescriptorSupplier("CanGenerateCSR"))
              .build();
        }
      }
    }
    // Returns the shared CanGenerateCSR descriptor.
    return getCanGenerateCSRMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CertificateManagementStub newStub(io.grpc.Channel channel) {
    // The factory is how AbstractStub creates the first stub instance. AbstractStub.newStub starts
    // it with default call options and, for async stubs, tags the call type.
    io.grpc.stub.AbstractStub.StubFactory<CertificateManagementStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CertificateManagementStub>() {
        @java.lang.Override
        public CertificateManagementStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CertificateManagementStub(channel, callOptions);
        }
      };
    // Calls go through the given channel; this method neither creates nor shuts down the channel,
    // so closing it is up to the caller.
    return CertificateManagementStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CertificateManagementBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory shape as newStub, but it builds the blocking variant, which has no Rotate or
    // Install methods.
    io.grpc.stub.AbstractStub.StubFactory<CertificateManagementBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CertificateManagementBlockingStub>() {
        @java.lang.Override
        public CertificateManagementBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CertificateManagementBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub runs each call on the calling thread until the response or an error
    // arrives.
    return CertificateManagementBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CertificateManagementFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory shape; the future variant returns a ListenableFuture for each unary method.
    io.grpc.stub.AbstractStub.StubFactory<CertificateManagementFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CertificateManagementFutureStub>() {
        @java.lang.Override
        public CertificateManagementFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CertificateManagementFutureStub(channel, callOptions);
        }
      };
    // Like the other two factories, this shares the channel rather than copying it.
    return CertificateManagementFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers for the service; each default replies with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Returns the observer that would receive client messages. By default it reports UNIMPLEMENTED
     * to responseObserver and ignores incoming requests; an implementation overrides this to
     * consume the Rotate stream.
     */
    default io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RotateCertificateRequest> rotate(
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RotateCertificateResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getRotateMethod(), responseObserver);
    }

    /**
     * Default Install behaves like the default rotate: the call ends with UNIMPLEMENTED unless
     * overridden.
     */
    default io.grpc.stub.StreamObserver<gnoi.certificate.Cert.InstallCertificateRequest> install(
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.InstallCertificateResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getInstallMethod(), responseObserver);
    }

    /**
     * Unary handlers return nothing. An implementation finishes the call by calling onNext once
     * and then onCompleted on responseObserver, or by calling onError.
     */
    default void generateCSR(gnoi.certificate.Cert.GenerateCSRRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GenerateCSRResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateCSRMethod(), responseObserver);
    }

    /**
     * Default sends UNIMPLEMENTED for LoadCertificate; the request argument is never read.
     */
    default void loadCertificate(gnoi.certificate.Cert.LoadCertificateRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadCertificateMethod(), responseObserver);
    }

    /**
     * Default sends UNIMPLEMENTED for LoadCertificateAuthorityBundle.
     */
    default void loadCertificateAuthorityBundle(gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadCertificateAuthorityBundleMethod(), responseObserver);
    }

    /**
     * Default sends UNIMPLEMENTED for GetCertificates.
     */
    default void getCertificates(gnoi.certificate.Cert.GetCertificatesRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GetCertificatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCertificatesMethod(), responseObserver);
    }

    /**
     * Default sends UNIMPLEMENTED for RevokeCertificates.
     */
    default void revokeCertificates(gnoi.certificate.Cert.RevokeCertificatesRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RevokeCertificatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeCertificatesMethod(), responseObserver);
    }

    /**
     * Default sends UNIMPLEMENTED for CanGenerateCSR. Because every method has a default, an
     * implementation may override any subset.
     */
    default void canGenerateCSR(gnoi.certificate.Cert.CanGenerateCSRRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.CanGenerateCSRResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCanGenerateCSRMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CertificateManagement.
   */
  public static abstract class CertificateManagementImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so that subclasses override only the handler methods; registering all eight
     * always goes through the static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return CertificateManagementGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CertificateManagement.
   */
  public static final class CertificateManagementStub extends io.grpc.stub.AbstractAsyncStub<CertificateManagementStub> {
    /**
     * Private so that instances come only from newStub's factory or from build.
     */
    private CertificateManagementStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with changed options, such as a deadline. It
     * returns a new stub on the same channel and leaves the original unchanged.
     */
    @java.lang.Override
    protected CertificateManagementStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CertificateManagementStub(channel, callOptions);
    }

    /**
     * Starts the call at once and returns the observer for outgoing requests. The caller sends
     * with onNext and must end with onCompleted or onError, while server messages arrive on
     * responseObserver.
     */
    public io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RotateCertificateRequest> rotate(
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RotateCertificateResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getRotateMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same shape as rotate: a bidirectional stream where requests and responses flow independently
     * until either side closes.
     */
    public io.grpc.stub.StreamObserver<gnoi.certificate.Cert.InstallCertificateRequest> install(
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.InstallCertificateResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getInstallMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Non-blocking call: the single response or the failure status is delivered to
     * responseObserver later, on a gRPC thread.
     */
    public void generateCSR(gnoi.certificate.Cert.GenerateCSRRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GenerateCSRResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateCSRMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The call object is created from the current call options, so options set through
     * build-derived copies apply to this call.
     */
    public void loadCertificate(gnoi.certificate.Cert.LoadCertificateRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadCertificateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one LoadCertificateAuthorityBundle request and returns without waiting for the reply.
     */
    public void loadCertificateAuthorityBundle(gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadCertificateAuthorityBundleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one GetCertificates request; the result comes to responseObserver.
     */
    public void getCertificates(gnoi.certificate.Cert.GetCertificatesRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GetCertificatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCertificatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one RevokeCertificates request; the result comes to responseObserver.
     */
    public void revokeCertificates(gnoi.certificate.Cert.RevokeCertificatesRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RevokeCertificatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeCertificatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one CanGenerateCSR request; the result comes to responseObserver.
     */
    public void canGenerateCSR(gnoi.certificate.Cert.CanGenerateCSRRequest request,
        io.grpc.stub.StreamObserver<gnoi.certificate.Cert.CanGenerateCSRResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCanGenerateCSRMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CertificateManagement.
   */
  public static final class CertificateManagementBlockingStub extends io.grpc.stub.AbstractBlockingStub<CertificateManagementBlockingStub> {
    /**
     * Private so that instances come only from newBlockingStub's factory or from build.
     */
    private CertificateManagementBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub with the given options, for example after withDeadline, without
     * changing this one.
     */
    @java.lang.Override
    protected CertificateManagementBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CertificateManagementBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers. A non-OK status is thrown to the caller as a
     * StatusRuntimeException instead of being returned.
     */
    public gnoi.certificate.Cert.GenerateCSRResponse generateCSR(gnoi.certificate.Cert.GenerateCSRRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateCSRMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking unary pattern; the call runs on the caller's thread.
     */
    public gnoi.certificate.Cert.LoadCertificateResponse loadCertificate(gnoi.certificate.Cert.LoadCertificateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadCertificateMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the LoadCertificateAuthorityBundle reply.
     */
    public gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse loadCertificateAuthorityBundle(gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadCertificateAuthorityBundleMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetCertificates reply.
     */
    public gnoi.certificate.Cert.GetCertificatesResponse getCertificates(gnoi.certificate.Cert.GetCertificatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCertificatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the RevokeCertificates reply.
     */
    public gnoi.certificate.Cert.RevokeCertificatesResponse revokeCertificates(gnoi.certificate.Cert.RevokeCertificatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeCertificatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the CanGenerateCSR reply. This stub has only the six unary methods because
     * neither bidirectional method fits a single request and single return value.
     */
    public gnoi.certificate.Cert.CanGenerateCSRResponse canGenerateCSR(gnoi.certificate.Cert.CanGenerateCSRRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCanGenerateCSRMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CertificateManagement.
   */
  public static final class CertificateManagementFutureStub extends io.grpc.stub.AbstractFutureStub<CertificateManagementFutureStub> {
    /**
     * Private so that instances come only from newFutureStub's factory or from build.
     */
    private CertificateManagementFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub with the given options, leaving this one unchanged.
     */
    @java.lang.Override
    protected CertificateManagementFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CertificateManagementFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the response, or fails with the call's status,
     * and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.GenerateCSRResponse> generateCSR(
        gnoi.certificate.Cert.GenerateCSRRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateCSRMethod(), getCallOptions()), request);
    }

    /**
     * Future-based LoadCertificate; the caller decides whether to wait or attach a listener.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.LoadCertificateResponse> loadCertificate(
        gnoi.certificate.Cert.LoadCertificateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadCertificateMethod(), getCallOptions()), request);
    }

    /**
     * Future-based LoadCertificateAuthorityBundle.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse> loadCertificateAuthorityBundle(
        gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadCertificateAuthorityBundleMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetCertificates.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.GetCertificatesResponse> getCertificates(
        gnoi.certificate.Cert.GetCertificatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCertificatesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RevokeCertificates.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.RevokeCertificatesResponse> revokeCertificates(
        gnoi.certificate.Cert.RevokeCertificatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeCertificatesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based CanGenerateCSR; like the blocking stub, this stub has no Rotate or Install.
     */
    public com.google.common.util.concurrent.ListenableFuture<gnoi.certificate.Cert.CanGenerateCSRResponse> canGenerateCSR(
        gnoi.certificate.Cert.CanGenerateCSRRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCanGenerateCSRMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 5 are the unary methods handled by invoke(request, observer), and ids 6 and 7
   * are the streaming ones handled by invoke(observer). The values only need to be distinct and to
   * match between bindService and the two switch statements.
   */
  private static final int METHODID_GENERATE_CSR = 0;
  private static final int METHODID_LOAD_CERTIFICATE = 1;
  private static final int METHODID_LOAD_CERTIFICATE_AUTHORITY_BUNDLE = 2;
  private static final int METHODID_GET_CERTIFICATES = 3;
  private static final int METHODID_REVOKE_CERTIFICATES = 4;
  private static final int METHODID_CAN_GENERATE_CSR = 5;
  private static final int METHODID_ROTATE = 6;
  private static final int METHODID_INSTALL = 7;

  /**
   * One instance per registered method, holding the service and that method's id. It implements
   * all four server call interfaces so the same class can be given to asyncUnaryCall or
   * asyncBidiStreamingCall. The unary and server-streaming interfaces share the invoke(request,
   * observer) signature, and the other two share invoke(observer).
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that every call for this method is sent to; set once when
     * bindService registers the method.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch branch; the value fixed here decides which service method and casts are
     * used.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called for methods registered through asyncUnaryCall. The unchecked casts hold because
     * bindService pairs each id with matching generic types; for example, id 0 is registered only
     * with GenerateCSRRequest and GenerateCSRResponse.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GENERATE_CSR:
          serviceImpl.generateCSR((gnoi.certificate.Cert.GenerateCSRRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GenerateCSRResponse>) responseObserver);
          break;
        case METHODID_LOAD_CERTIFICATE:
          serviceImpl.loadCertificate((gnoi.certificate.Cert.LoadCertificateRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateResponse>) responseObserver);
          break;
        case METHODID_LOAD_CERTIFICATE_AUTHORITY_BUNDLE:
          serviceImpl.loadCertificateAuthorityBundle((gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse>) responseObserver);
          break;
        case METHODID_GET_CERTIFICATES:
          serviceImpl.getCertificates((gnoi.certificate.Cert.GetCertificatesRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.GetCertificatesResponse>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATES:
          serviceImpl.revokeCertificates((gnoi.certificate.Cert.RevokeCertificatesRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RevokeCertificatesResponse>) responseObserver);
          break;
        case METHODID_CAN_GENERATE_CSR:
          serviceImpl.canGenerateCSR((gnoi.certificate.Cert.CanGenerateCSRRequest) request,
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.CanGenerateCSRResponse>) responseObserver);
          break;
        default:
          // Reached only if a streaming id, 6 or 7, or an unknown id were registered through a
          // unary wrapper. bindService never does that.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Called for methods registered through asyncBidiStreamingCall. It returns the observer the
      // implementation supplies to receive the client's messages.
      switch (methodId) {
        case METHODID_ROTATE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.rotate(
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.RotateCertificateResponse>) responseObserver);
        case METHODID_INSTALL:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.install(
              (io.grpc.stub.StreamObserver<gnoi.certificate.Cert.InstallCertificateResponse>) responseObserver);
        default:
          // A unary id arriving here would mean a mismatched registration, so it fails with
          // AssertionError instead of sending the call to the wrong handler.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a server uses to route the eight methods to one implementation. Each
   * addMethod pairs a descriptor with a wrapper whose call type matches that descriptor's type.
   * Because the builder starts from getServiceDescriptor, build() rejects a method that is missing
   * or not in that descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRotateMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              gnoi.certificate.Cert.RotateCertificateRequest,
              gnoi.certificate.Cert.RotateCertificateResponse>(
                service, METHODID_ROTATE)))
        .addMethod(
          getInstallMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              gnoi.certificate.Cert.InstallCertificateRequest,
              gnoi.certificate.Cert.InstallCertificateResponse>(
                service, METHODID_INSTALL)))
        .addMethod(
          getGenerateCSRMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.GenerateCSRRequest,
              gnoi.certificate.Cert.GenerateCSRResponse>(
                service, METHODID_GENERATE_CSR)))
        .addMethod(
          getLoadCertificateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.LoadCertificateRequest,
              gnoi.certificate.Cert.LoadCertificateResponse>(
                service, METHODID_LOAD_CERTIFICATE)))
        .addMethod(
          getLoadCertificateAuthorityBundleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest,
              gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse>(
                service, METHODID_LOAD_CERTIFICATE_AUTHORITY_BUNDLE)))
        .addMethod(
          getGetCertificatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.GetCertificatesRequest,
              gnoi.certificate.Cert.GetCertificatesResponse>(
                service, METHODID_GET_CERTIFICATES)))
        .addMethod(
          getRevokeCertificatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.RevokeCertificatesRequest,
              gnoi.certificate.Cert.RevokeCertificatesResponse>(
                service, METHODID_REVOKE_CERTIFICATES)))
        .addMethod(
          getCanGenerateCSRMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              gnoi.certificate.Cert.CanGenerateCSRRequest,
              gnoi.certificate.Cert.CanGenerateCSRResponse>(
                service, METHODID_CAN_GENERATE_CSR)))
        .build();
  }

  /**
   * Shared by the file-level and method-level suppliers. It gives both the proto file descriptor
   * from Cert and the service found in it by the name "CertificateManagement", which tools can
   * read through the schema descriptor.
   */
  private static abstract class CertificateManagementBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CertificateManagementBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return gnoi.certificate.Cert.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the name is not in the file, so this string must match
      // the proto service name.
      return getFileDescriptor().findServiceByName("CertificateManagement");
    }
  }

  /**
   * Adds nothing to the base; getServiceDescriptor attaches it to the whole service's schema
   * descriptor.
   */
  private static final class CertificateManagementFileDescriptorSupplier
      extends CertificateManagementBaseDescriptorSupplier {
    CertificateManagementFileDescriptorSupplier() {}
  }

  /**
   * Each descriptor getter creates one of these with its own method name, so per-method schema
   * lookups happen only when requested.
   */
  private static final class CertificateManagementMethodDescriptorSupplier
      extends CertificateManagementBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name, fixed when the supplier is created in the descriptor getter.
     */
    private final String methodName;

    CertificateManagementMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor each time it is called. findMethodByName returns
      // null if methodName matches no method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole service descriptor, built under the same class monitor as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. Inside the lock it calls the eight
   * getters, which lock the same monitor again; Java monitors are reentrant, so this cannot
   * deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CertificateManagementGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all eight method descriptors. A method left out here would also make
          // bindService's build fail, since the definition is checked against this descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CertificateManagementFileDescriptorSupplier())
              .addMethod(getRotateMethod())
              .addMethod(getInstallMethod())
              .addMethod(getGenerateCSRMethod())
              .addMethod(getLoadCertificateMethod())
              .addMethod(getLoadCertificateAuthorityBundleMethod())
              .addMethod(getGetCertificatesMethod())
              .addMethod(getRevokeCertificatesMethod())
              .addMethod(getCanGenerateCSRMethod())
              .build();
        }
      }
    }
    // Returns the one shared ServiceDescriptor, the same instance for bindService and for any
    // other caller.
    return result;
  }
}
