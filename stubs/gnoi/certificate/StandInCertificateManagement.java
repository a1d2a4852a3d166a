// Stand-in for a gNOI target: the CertificateManagement service, held in memory and answered from
// each request. It makes real RSA keys and PKCS#10 CSRs (BouncyCastle) and keeps the certificates
// it is given; no device's store is touched.
package gnoi.certificate;

import com.google.protobuf.ByteString;
import gnoi.certificate.Cert.CSR;
import gnoi.certificate.Cert.CSRParams;
import gnoi.certificate.Cert.CanGenerateCSRRequest;
import gnoi.certificate.Cert.CanGenerateCSRResponse;
import gnoi.certificate.Cert.Certificate;
import gnoi.certificate.Cert.CertificateInfo;
import gnoi.certificate.Cert.CertificateRevocationError;
import gnoi.certificate.Cert.CertificateType;
import gnoi.certificate.Cert.GenerateCSRRequest;
import gnoi.certificate.Cert.GenerateCSRResponse;
import gnoi.certificate.Cert.GetCertificatesRequest;
import gnoi.certificate.Cert.GetCertificatesResponse;
import gnoi.certificate.Cert.InstallCertificateRequest;
import gnoi.certificate.Cert.InstallCertificateResponse;
import gnoi.certificate.Cert.KeyType;
import gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest;
import gnoi.certificate.Cert.LoadCertificateAuthorityBundleResponse;
import gnoi.certificate.Cert.LoadCertificateRequest;
import gnoi.certificate.Cert.LoadCertificateResponse;
import gnoi.certificate.Cert.RevokeCertificatesRequest;
import gnoi.certificate.Cert.RevokeCertificatesResponse;
import gnoi.certificate.Cert.RotateCertificateRequest;
import gnoi.certificate.Cert.RotateCertificateResponse;
import gnoi.system.StandInSystem;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/**
 * Certificates and the CA bundle live only in this object's memory, keyed by certificate id, so
 * they are lost when the process stops. Rotate keeps the loaded replacement in the stream's own
 * fields and puts it into the map only on finalize_rotation. Install refuses an id that is already
 * held.
 */
public class StandInCertificateManagement
    extends CertificateManagementGrpc.CertificateManagementImplBase {

  private static final int DEFAULT_KEY_SIZE = 2048;

  private record Held(Certificate certificate, List<Certificate> caCertificates,
      long modificationTime) {}

  private final Map<String, Held> certificates = new ConcurrentHashMap<>();
  private volatile List<Certificate> caBundle = List.of();

  @Override
  public StreamObserver<RotateCertificateRequest> rotate(
      StreamObserver<RotateCertificateResponse> responseObserver) {
    return new Exchange<RotateCertificateRequest, RotateCertificateResponse>(responseObserver) {
      private String certificateId;
      private Held replacement;

      @Override
      void handle(RotateCertificateRequest request) throws StatusException {
        switch (request.getRotateRequestCase()) {
          case GENERATE_CSR -> respond(RotateCertificateResponse.newBuilder()
              .setGeneratedCsr(csr(request.getGenerateCsr())).build());
          case LOAD_CERTIFICATE -> load(request.getLoadCertificate());
          case FINALIZE_ROTATION -> finalizeRotation();
          default -> throw invalid("empty request");
        }
      }

      private void load(LoadCertificateRequest load) throws StatusException {
        if (!certificates.containsKey(load.getCertificateId())) {
          throw Status.NOT_FOUND.withDescription(
              "no certificate " + load.getCertificateId() + " to rotate").asException();
        }
        replacement = held(load);
        certificateId = load.getCertificateId();
        respond(RotateCertificateResponse.newBuilder()
            .setLoadCertificate(LoadCertificateResponse.getDefaultInstance()).build());
      }

      private void finalizeRotation() throws StatusException {
        if (replacement == null) {
          throw Status.FAILED_PRECONDITION
              .withDescription("no certificate was loaded").asException();
        }
        certificates.put(certificateId, replacement);
        finish();
      }

      @Override
      public void onCompleted() {
        fail(Status.ABORTED.withDescription(
            "the stream ended before finalize_rotation: the old certificate stays").asException());
      }
    };
  }

  @Override
  public StreamObserver<InstallCertificateRequest> install(
      StreamObserver<InstallCertificateResponse> responseObserver) {
    return new Exchange<InstallCertificateRequest, InstallCertificateResponse>(responseObserver) {
      @Override
      void handle(InstallCertificateRequest request) throws StatusException {
        switch (request.getInstallRequestCase()) {
          case GENERATE_CSR -> respond(InstallCertificateResponse.newBuilder()
              .setGeneratedCsr(csr(request.getGenerateCsr())).build());
          case LOAD_CERTIFICATE -> load(request.getLoadCertificate());
          default -> throw invalid("empty request");
        }
      }

      private void load(LoadCertificateRequest load) throws StatusException {
        if (certificates.putIfAbsent(load.getCertificateId(), held(load)) != null) {
          throw Status.ALREADY_EXISTS.withDescription(
              "certificate " + load.getCertificateId() + " is already held").asException();
        }
        respond(InstallCertificateResponse.newBuilder()
            .setLoadCertificate(LoadCertificateResponse.getDefaultInstance()).build());
        finish();
      }

      @Override
      public void onCompleted() {
        finish();
      }
    };
  }

  @Override
  public void generateCSR(GenerateCSRRequest request,
      StreamObserver<GenerateCSRResponse> responseObserver) {
    try {
      reply(responseObserver, csr(request));
    } catch (StatusException e) {
      responseObserver.onError(e);
    }
  }

  @Override
  public void loadCertificate(LoadCertificateRequest request,
      StreamObserver<LoadCertificateResponse> responseObserver) {
    try {
      certificates.put(request.getCertificateId(), held(request));
      reply(responseObserver, LoadCertificateResponse.getDefaultInstance());
    } catch (StatusException e) {
      responseObserver.onError(e);
    }
  }

  @Override
  public void loadCertificateAuthorityBundle(LoadCertificateAuthorityBundleRequest request,
      StreamObserver<LoadCertificateAuthorityBundleResponse> responseObserver) {
    caBundle = List.copyOf(request.getCaCertificatesList());
    reply(responseObserver, LoadCertificateAuthorityBundleResponse.getDefaultInstance());
  }

  @Override
  public void getCertificates(GetCertificatesRequest request,
      StreamObserver<GetCertificatesResponse> responseObserver) {
    GetCertificatesResponse.Builder response = GetCertificatesResponse.newBuilder();
    certificates.forEach((id, held) -> response.addCertificateInfo(CertificateInfo.newBuilder()
        .setCertificateId(id).setCertificate(held.certificate())
        .setModificationTime(held.modificationTime())));
    reply(responseObserver, response.build());
  }

  @Override
  public void revokeCertificates(RevokeCertificatesRequest request,
      StreamObserver<RevokeCertificatesResponse> responseObserver) {
    RevokeCertificatesResponse.Builder response = RevokeCertificatesResponse.newBuilder();
    for (String id : request.getCertificateIdList()) {
      if (certificates.remove(id) != null) {
        response.addRevokedCertificateId(id);
      } else {
        response.addCertificateRevocationError(CertificateRevocationError.newBuilder()
            .setCertificateId(id).setErrorMessage("certificate " + id + " is not held"));
      }
    }
    reply(responseObserver, response.build());
  }

  @Override
  public void canGenerateCSR(CanGenerateCSRRequest request,
      StreamObserver<CanGenerateCSRResponse> responseObserver) {
    reply(responseObserver, CanGenerateCSRResponse.newBuilder().setCanGenerate(canGenerate(
        request.getKeyType(), request.getCertificateType(), request.getKeySize())).build());
  }

  private static boolean canGenerate(KeyType keyType, CertificateType type, int keySize) {
    return keyType == KeyType.KT_RSA && type == CertificateType.CT_X509
        && keySize >= 1024 && keySize <= 4096;
  }

  private static GenerateCSRResponse csr(GenerateCSRRequest request) throws StatusException {
    CSRParams params = request.getCsrParams();
    int keySize = params.getMinKeySize() == 0 ? DEFAULT_KEY_SIZE : params.getMinKeySize();
    if (!canGenerate(params.getKeyType(), params.getType(), keySize)) {
      throw invalid("only X.509 CSRs of RSA keys from 1024 to 4096 bits can be made");
    }
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(keySize);
      // The private key made here is dropped once the CSR is signed, unlike a device, which keeps
      // it to pair with the certificate loaded later; no held certificate is ever checked against
      // a key.
      KeyPair keys = generator.generateKeyPair();
      StringWriter pem = new StringWriter();
      try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
        writer.writeObject(new JcaPKCS10CertificationRequestBuilder(subject(params),
            keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA")
            .build(keys.getPrivate())));
      }
      return GenerateCSRResponse.newBuilder().setCsr(CSR.newBuilder()
          .setType(CertificateType.CT_X509).setCsr(ByteString.copyFromUtf8(pem.toString())))
          .build();
    } catch (GeneralSecurityException | OperatorCreationException | IOException e) {
      throw Status.INTERNAL.withDescription("the CSR could not be made").withCause(e).asException();
    }
  }

  private static X500Name subject(CSRParams params) {
    X500NameBuilder subject = new X500NameBuilder(BCStyle.INSTANCE);
    addIfGiven(subject, BCStyle.C, params.getCountry());
    addIfGiven(subject, BCStyle.ST, params.getState());
    addIfGiven(subject, BCStyle.L, params.getCity());
    addIfGiven(subject, BCStyle.O, params.getOrganization());
    addIfGiven(subject, BCStyle.OU, params.getOrganizationalUnit());
    addIfGiven(subject, BCStyle.CN, params.getCommonName());
    addIfGiven(subject, BCStyle.EmailAddress, params.getEmailId());
    return subject.build();
  }

  private static void addIfGiven(X500NameBuilder subject, ASN1ObjectIdentifier name, String value) {
    if (!value.isEmpty()) {
      subject.addRDN(name, value);
    }
  }

  private static Held held(LoadCertificateRequest load) throws StatusException {
    if (load.getCertificateId().isEmpty()) {
      throw invalid("certificate_id is empty");
    }
    // The certificate is kept as given: it is not parsed, and neither its dates nor its chain are
    // checked against the CA certificates or the loaded bundle.
    return new Held(load.getCertificate(), List.copyOf(load.getCaCertificatesList()),
        StandInSystem.now());
  }

  private static StatusException invalid(String reason) {
    return Status.INVALID_ARGUMENT.withDescription(reason).asException();
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }

  /** One Install or Rotate stream: each request is handled until the stream ends or fails. */
  private abstract static class Exchange<Q, R> implements StreamObserver<Q> {
    private final StreamObserver<R> responseObserver;
    private boolean ended;

    Exchange(StreamObserver<R> responseObserver) {
      this.responseObserver = responseObserver;
    }

    abstract void handle(Q request) throws StatusException;

    @Override
    public void onNext(Q request) {
      if (ended) {
        return;
      }
      try {
        handle(request);
      } catch (StatusException e) {
        fail(e);
      }
    }

    void respond(R response) {
      responseObserver.onNext(response);
    }

    void finish() {
      if (!ended) {
        ended = true;
        responseObserver.onCompleted();
      }
    }

    void fail(StatusException e) {
      if (!ended) {
        ended = true;
        responseObserver.onError(e);
      }
    }

    @Override
    public void onError(Throwable t) {
      ended = true;
    }
  }
}
