/*
 * Tests StandInSonicService through the blocking stub, with a new target for each test. The config
 * and image calls answer with a SonicOutput whose status is 0 on success and nonzero on failure,
 * so failures arrive as ordinary replies and not as gRPC errors. Image install, remove and default
 * share state within one test, so the order of calls inside a test decides their outcomes. The
 * techsupport and clear-neighbors calls are checked only through the text they return.
 */
package gnoi.sonic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gnoi.InProcess;
import gnoi.sonic.SonicGnoi.ClearNeighborsRequest;
import gnoi.sonic.SonicGnoi.CopyConfigRequest;
import gnoi.sonic.SonicGnoi.ImageDefaultRequest;
import gnoi.sonic.SonicGnoi.ImageInstallRequest;
import gnoi.sonic.SonicGnoi.ImageRemoveRequest;
import gnoi.sonic.SonicGnoi.SonicOutput;
import gnoi.sonic.SonicGnoi.TechsupportRequest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SonicServiceGrpcTest {

  private static final String RUNNING = "running-configuration";
  private static final String STARTUP = "startup-configuration";

  private InProcess target;
  private SonicServiceGrpc.SonicServiceBlockingStub sonic;

  @BeforeEach
  void start() throws Exception {
    target = new InProcess(new StandInSonicService());
    sonic = SonicServiceGrpc.newBlockingStub(target.channel);
  }

  @AfterEach
  void stop() {
    target.close();
  }

  /**
   * The dump filename must contain the date that was passed in; an empty date falls back to
   * today's local date in basic ISO form.
   */
  @Test
  void showTechsupportNamesADumpOfTheDate() {
    assertTrue(techsupport("20261210_083000").contains("20261210_083000"));
    String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    assertTrue(techsupport("").contains(today));
  }

  @Test
  void copyConfigCopiesTheSource() {
    assertEquals(0, copy(RUNNING, "backup", false).getStatus());
    assertEquals(0, copy("backup", STARTUP, true).getStatus());
  }

  @Test
  void imageInstallHoldsTheImage() {
    assertEquals(0, install("SONiC-OS-2").getStatus());
    assertEquals(0, makeDefault("SONiC-OS-2").getStatus());
  }

  @Test
  void imageRemoveDropsAnImage() {
    // Once an installed image is removed, it can no longer be made the default, which shows it is
    // gone.
    install("SONiC-OS-2");
    assertEquals(0, remove("SONiC-OS-2").getStatus());
    assertNotEquals(0, makeDefault("SONiC-OS-2").getStatus());
  }

  @Test
  void imageDefaultMakesAnImageTheDefault() {
    // The default image cannot be removed, while FIRST_IMAGE can be removed once another image is
    // the default.
    install("SONiC-OS-2");
    assertEquals(0, makeDefault("SONiC-OS-2").getStatus());
    assertNotEquals(0, remove("SONiC-OS-2").getStatus());
    assertEquals(0, remove(StandInSonicService.FIRST_IMAGE).getStatus());
  }

  @Test
  void clearNeighborsSaysWhichWereCleared() {
    // The response names the interface and the family and says "forced" when force is set; a
    // request with no fields set mentions "all neighbors".
    String some = clear(ClearNeighborsRequest.Input.newBuilder()
        .setIfname("Ethernet0").setFamily("IPv4").setForce(true));
    assertTrue(some.contains("Ethernet0") && some.contains("IPv4") && some.contains("forced"));
    assertTrue(clear(ClearNeighborsRequest.Input.newBuilder()).contains("all neighbors"));
  }

  @Test
  void failuresAreReportedInTheOutput() {
    // Each failure gives a nonzero status: removing an image that is not held (its name appears in
    // the detail), copying running onto startup without overwrite, copying from a source that does
    // not exist, and installing with an empty image name.
    SonicOutput notHeld = remove("SONiC-OS-absent");
    assertNotEquals(0, notHeld.getStatus());
    assertTrue(notHeld.getStatusDetail().contains("SONiC-OS-absent"));
    assertNotEquals(0, copy(RUNNING, STARTUP, false).getStatus());
    assertNotEquals(0, copy("absent-configuration", "backup", true).getStatus());
    assertNotEquals(0, install("").getStatus());
  }

  /**
   * Each helper below wraps its arguments in the request's Input message and returns only the part
   * of the reply that the tests check.
   */
  private String techsupport(String date) {
    return sonic.showTechsupport(TechsupportRequest.newBuilder()
        .setInput(TechsupportRequest.Input.newBuilder().setDate(date)).build())
        .getOutput().getOutputFilename();
  }

  private SonicOutput copy(String source, String destination, boolean overwrite) {
    return sonic.copyConfig(CopyConfigRequest.newBuilder().setInput(CopyConfigRequest.Input
        .newBuilder().setSource(source).setDestination(destination).setOverwrite(overwrite))
        .build()).getOutput();
  }

  private SonicOutput install(String image) {
    return sonic.imageInstall(ImageInstallRequest.newBuilder()
        .setInput(ImageInstallRequest.Input.newBuilder().setImagename(image)).build()).getOutput();
  }

  private SonicOutput remove(String image) {
    return sonic.imageRemove(ImageRemoveRequest.newBuilder()
        .setInput(ImageRemoveRequest.Input.newBuilder().setImagename(image)).build()).getOutput();
  }

  private SonicOutput makeDefault(String image) {
    return sonic.imageDefault(ImageDefaultRequest.newBuilder()
        .setInput(ImageDefaultRequest.Input.newBuilder().setImagename(image)).build()).getOutput();
  }

  private String clear(ClearNeighborsRequest.Input.Builder input) {
    return sonic.clearNeighbors(ClearNeighborsRequest.newBuilder().setInput(input).build())
        .getOutput().getResponse();
  }
}
