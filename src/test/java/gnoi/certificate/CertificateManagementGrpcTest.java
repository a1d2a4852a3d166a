/*
 * Exercises StandInCertificateManagement over an in-process channel and starts a fresh target
 * before each test, so certificates loaded in one test never reach another. Unary calls go through
 * the blocking stub. Install and Rotate are driven as streams through the async stub, with Replies
 * collecting each response and the final status. The held helper reads state back through
 * GetCertificates, so most tests check the effect of a call and not just its reply. Loaded
 * certificates are plain UTF-8 text marked as X.509; only generated CSRs are parsed as real PEM.
 */
package gnoi.certificate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import gnoi.InProcess;
import gnoi.Replies;
import gnoi.certificate.Cert.CSRParams;
import gnoi.certificate.Cert.CanGenerateCSRRequest;
import gnoi.certificate.Cert.Certificate;
import gnoi.certificate.Cert.CertificateInfo;
import gnoi.certificate.Cert.CertificateType;
import gnoi.certificate.Cert.FinalizeRequest;
import gnoi.certificate.Cert.GenerateCSRRequest;
import gnoi.certificate.Cert.GetCertificatesRequest;
import gnoi.certificate.Cert.InstallCertificateRequest;
import gnoi.certificate.Cert.InstallCertificateResponse;
import gnoi.certificate.Cert.KeyType;
import gnoi.certificate.Cert.LoadCertificateAuthorityBundleRequest;
import gnoi.certificate.Cert.LoadCertificateRequest;
import gnoi.certificate.Cert.RevokeCertificatesRequest;
import gnoi.certificate.Cert.RevokeCertificatesResponse;
import gnoi.certificate.Cert.RotateCertificateRequest;
import gnoi.certificate.Cert.RotateCertificateResponse;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.io.StringReader;
import java.security.interfaces.RSAPublicKey;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CertificateManagementGrpcTest {

  /**
   * Shared CSR parameters: RSA, X.509, a 1024-bit minimum, one common name and one organization,
   * which the CSR test reads back from the parsed request.
   */
  private static final GenerateCSRRequest CSR_REQUEST = GenerateCSRRequest.newBuilder()
      .setCsrParams(CSRParams.newBuilder().setType(CertificateType.CT_X509)
          .setKeyType(KeyType.KT_RSA).setMinKeySize(1024).setCommonName("switch1.example")
          .setOrganization("Example Networks"))
      .build();

  private InProcess target;
  private CertificateManagementGrpc.CertificateManagementBlockingStub certificates;

  /**
   * Runs before every test, so each test talks to a new service instance over its own channel.
   */
  @BeforeEach
  void start() throws Exception {
    target = new InProcess(new StandInCertificateManagement());
    certificates = CertificateManagementGrpc.newBlockingStub(target.channel);
  }

  @AfterEach
  void stop() {
    target.close();
  }

  /**
   * Probes the supported range at its edges: 1024 and 4096 bits are accepted, one bit beyond
   * either end is refused, and an unknown key type or certificate type is refused even at a
   * mid-range 2048 bits.
   */
  @Test
  void canGenerateCSRHoldsForRsaX509From1024To4096Bits() {
    assertTrue(canGenerate(KeyType.KT_RSA, CertificateType.CT_X509, 1024));
    assertTrue(canGenerate(KeyType.KT_RSA, CertificateType.CT_X509, 4096));
    assertFalse(canGenerate(KeyType.KT_RSA, CertificateType.CT_X509, 1023));
    assertFalse(canGenerate(KeyType.KT_RSA, CertificateType.CT_X509, 4097));
    assertFalse(canGenerate(KeyType.KT_UNKNOWN, CertificateType.CT_X509, 2048));
    assertFalse(canGenerate(KeyType.KT_RSA, CertificateType.CT_UNKNOWN, 2048));
  }

  @Test
  void generateCSRMakesASignedCsrOfTheSubject() throws Exception {
    Cert.CSR csr = certificates.generateCSR(CSR_REQUEST).getCsr();
    assertEquals(CertificateType.CT_X509, csr.getType());
    PKCS10CertificationRequest request = parse(csr.getCsr());
    // The CSR bytes are PEM text; the subject's first common-name value must be the requested
    // name, and exactly one organization entry must be present.
    assertEquals("switch1.example", IETFUtils.valueToString(
        request.getSubject().getRDNs(BCStyle.CN)[0].getFirst().getValue()));
    assertEquals(1, request.getSubject().getRDNs(BCStyle.O).length);
    // The key must be exactly the requested minimum of 1024 bits, not larger.
    assertEquals(1024, ((RSAPublicKey) new JcaPKCS10CertificationRequest(request).getPublicKey())
        .getModulus().bitLength());
    // A valid signature under the CSR's own public key shows that the request was signed with the
    // matching private key.
    assertTrue(request.isSignatureValid(
        new JcaContentVerifierProviderBuilder().build(request.getSubjectPublicKeyInfo())));
  }

  @Test
  void loadCertificateHoldsItUnderItsId() {
    certificates.loadCertificate(load("web", "certificate A"));
    assertEquals(certificate("certificate A"), held().get("web").getCertificate());
  }

  @Test
  void loadCertificateAuthorityBundleIsAccepted() {
    assertNotNull(certificates.loadCertificateAuthorityBundle(
        LoadCertificateAuthorityBundleRequest.newBuilder()
            .addCaCertificates(certificate("root CA")).build()));
  }

  /**
   * Loads two IDs and expects both back; a modification time above zero shows that each load is
   * stamped.
   */
  @Test
  void getCertificatesListsEveryHeldCertificate() {
    certificates.loadCertificate(load("web", "certificate A"));
    certificates.loadCertificate(load("ipsec", "certificate B"));
    Map<String, CertificateInfo> held = held();
    assertEquals(2, held.size());
    assertEquals(certificate("certificate B"), held.get("ipsec").getCertificate());
    assertTrue(held.get("web").getModificationTime() > 0);
  }

  /**
   * Revoking a held ID lists it in the response and removes it from what GetCertificates reports.
   */
  @Test
  void revokeCertificatesDropsHeldIds() {
    certificates.loadCertificate(load("web", "certificate A"));
    RevokeCertificatesResponse response = revoke("web");
    assertEquals(List.of("web"), response.getRevokedCertificateIdList());
    assertTrue(held().isEmpty());
  }

  @Test
  void installAnswersACsrThenHoldsTheCertificate() throws Exception {
    Replies<InstallCertificateResponse> replies = new Replies<>();
    StreamObserver<InstallCertificateRequest> install =
        CertificateManagementGrpc.newStub(target.channel).install(replies);
    // The first Install message asks for a CSR and the second loads a certificate; each gets its
    // own reply, in that order.
    install.onNext(InstallCertificateRequest.newBuilder().setGenerateCsr(CSR_REQUEST).build());
    install.onNext(installLoad(load("web", "certificate A")));
    // The client never calls onCompleted, so an OK status means the service itself ends the call
    // after the load; status waits up to ten seconds for that end.
    assertEquals(Status.Code.OK, replies.status());
    assertNotNull(parse(replies.values.get(0).getGeneratedCsr().getCsr().getCsr()));
    assertTrue(replies.values.get(1).hasLoadCertificate());
    assertEquals(certificate("certificate A"), held().get("web").getCertificate());
  }

  @Test
  void rotateReplacesTheCertificateOnFinalize() throws Exception {
    certificates.loadCertificate(load("web", "certificate A"));
    Replies<RotateCertificateResponse> replies = new Replies<>();
    StreamObserver<RotateCertificateRequest> rotate = rotate(replies);
    rotate.onNext(RotateCertificateRequest.newBuilder().setGenerateCsr(CSR_REQUEST).build());
    rotate.onNext(rotateLoad(load("web", "certificate B")));
    // During a rotation the loaded certificate stays pending: GetCertificates must still report
    // the old one until finalize.
    assertEquals(certificate("certificate A"), held().get("web").getCertificate());
    // The finalize request commits the pending certificate and, with no onCompleted from the
    // client, the call is expected to end OK.
    rotate.onNext(RotateCertificateRequest.newBuilder()
        .setFinalizeRotation(FinalizeRequest.getDefaultInstance()).build());
    assertEquals(Status.Code.OK, replies.status());
    assertTrue(replies.values.get(0).hasGeneratedCsr());
    assertTrue(replies.values.get(1).hasLoadCertificate());
    assertEquals(certificate("certificate B"), held().get("web").getCertificate());
  }

  /**
   * Groups the failure cases, all run after "web" has been loaded with certificate A.
   */
  @Test
  void errorPaths() throws Exception {
    certificates.loadCertificate(load("web", "certificate A"));

    Replies<InstallCertificateResponse> installed = new Replies<>();
    // Loading an already held ID through Install ends that stream with ALREADY_EXISTS instead of
    // replacing the certificate.
    CertificateManagementGrpc.newStub(target.channel).install(installed)
        .onNext(installLoad(load("web", "certificate B")));
    assertEquals(Status.Code.ALREADY_EXISTS, installed.status());

    Replies<RotateCertificateResponse> cancelled = new Replies<>();
    StreamObserver<RotateCertificateRequest> broken = rotate(cancelled);
    broken.onNext(rotateLoad(load("web", "certificate B")));
    // Calling onError on the request stream cancels the call, so the client's observer ends with
    // CANCELLED.
    broken.onError(new IllegalStateException("client gave up"));
    assertEquals(Status.Code.CANCELLED, cancelled.status());
    Replies<RotateCertificateResponse> unfinished = new Replies<>();
    StreamObserver<RotateCertificateRequest> halfClosed = rotate(unfinished);
    halfClosed.onNext(rotateLoad(load("web", "certificate B")));
    // Half-closing without a finalize request is expected to end with ABORTED; the following check
    // shows that neither broken rotation replaced certificate A.
    halfClosed.onCompleted();
    assertEquals(Status.Code.ABORTED, unfinished.status());
    assertEquals(certificate("certificate A"), held().get("web").getCertificate());

    Replies<RotateCertificateResponse> unknown = new Replies<>();
    // Rotating an ID that is not held fails with NOT_FOUND.
    rotate(unknown).onNext(rotateLoad(load("absent", "certificate C")));
    assertEquals(Status.Code.NOT_FOUND, unknown.status());

    // Revoking an unknown ID does not fail the RPC: the ID is missing from the revoked list and is
    // reported instead as a per-ID error whose message mentions "not held".
    RevokeCertificatesResponse revoked = revoke("absent");
    assertTrue(revoked.getRevokedCertificateIdList().isEmpty());
    assertEquals("absent", revoked.getCertificateRevocationError(0).getCertificateId());
    assertTrue(revoked.getCertificateRevocationError(0).getErrorMessage().contains("not held"));

    // An empty certificate ID and an unknown key type both fail their unary calls with
    // INVALID_ARGUMENT, which the blocking stub throws as StatusRuntimeException.
    assertEquals(Status.Code.INVALID_ARGUMENT, assertThrows(StatusRuntimeException.class,
        () -> certificates.loadCertificate(load("", "certificate D"))).getStatus().getCode());
    GenerateCSRRequest unknownKeyType = CSR_REQUEST.toBuilder()
        .setCsrParams(CSR_REQUEST.getCsrParams().toBuilder().setKeyType(KeyType.KT_UNKNOWN))
        .build();
    assertEquals(Status.Code.INVALID_ARGUMENT, assertThrows(StatusRuntimeException.class,
        () -> certificates.generateCSR(unknownKeyType)).getStatus().getCode());
  }

  /**
   * Asks CanGenerateCSR about one combination and returns only its boolean answer.
   */
  private boolean canGenerate(KeyType keyType, CertificateType type, int keySize) {
    return certificates.canGenerateCSR(CanGenerateCSRRequest.newBuilder().setKeyType(keyType)
        .setCertificateType(type).setKeySize(keySize).build()).getCanGenerate();
  }

  /**
   * Takes a snapshot of GetCertificates as a map keyed by certificate ID; Collectors.toMap throws
   * IllegalStateException if two entries share an ID, so duplicates also fail the test.
   */
  private Map<String, CertificateInfo> held() {
    return certificates.getCertificates(GetCertificatesRequest.getDefaultInstance())
        .getCertificateInfoList().stream()
        .collect(Collectors.toMap(CertificateInfo::getCertificateId, info -> info));
  }

  /**
   * Revokes a single ID and returns the whole response, including any per-ID errors.
   */
  private RevokeCertificatesResponse revoke(String id) {
    return certificates.revokeCertificates(
        RevokeCertificatesRequest.newBuilder().addCertificateId(id).build());
  }

  private StreamObserver<RotateCertificateRequest> rotate(
      Replies<RotateCertificateResponse> replies) {
    return CertificateManagementGrpc.newStub(target.channel).rotate(replies);
  }

  /**
   * Builds a load request whose certificate body is just the given text, not a real certificate.
   */
  private static LoadCertificateRequest load(String id, String certificate) {
    return LoadCertificateRequest.newBuilder().setCertificateId(id)
        .setCertificate(certificate(certificate)).build();
  }

  private static InstallCertificateRequest installLoad(LoadCertificateRequest load) {
    return InstallCertificateRequest.newBuilder().setLoadCertificate(load).build();
  }

  private static RotateCertificateRequest rotateLoad(LoadCertificateRequest load) {
    return RotateCertificateRequest.newBuilder().setLoadCertificate(load).build();
  }

  private static Certificate certificate(String text) {
    return Certificate.newBuilder().setType(CertificateType.CT_X509)
        .setCertificate(ByteString.copyFromUtf8(text)).build();
  }

  /**
   * Reads one PEM object from the UTF-8 text and casts it to a CSR; a different object type throws
   * ClassCastException, and readObject returns null when the text holds no PEM object, which the
   * non-null checks catch.
   */
  private static PKCS10CertificationRequest parse(ByteString pem) throws Exception {
    try (PEMParser parser = new PEMParser(new StringReader(pem.toStringUtf8()))) {
      return (PKCS10CertificationRequest) parser.readObject();
    }
  }
}
