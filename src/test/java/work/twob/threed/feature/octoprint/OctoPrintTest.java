/*
 * Covers OctoPrint with the printer server and app provided by PrinterAppTest. Two tests fill the
 * settings screen, test the connection, the snapshot and the plugin push token, then Create, and
 * check both the printer's request log and the row saved in the database. The third saves a server
 * through OctoPrintManager, writes a finished g-code download to disk, and opens OctoPrintFragment
 * with it to check the upload and its progress.
 */
package work.twob.threed.feature.octoprint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.database.DownloadInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.PrinterStandIn;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.PrinterAppTest;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.core.common.helper.AdHelper;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.manager.OctoPrintManager;
import work.twob.threed.data.model.OctoprintServer;
import work.twob.threed.data.model.ThingFile;
import work.twob.threed.databinding.FragmentOctoprintBinding;
import work.twob.threed.databinding.FragmentOctoprintSettingsBinding;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.octoprint.settings.OctoPrintSettingsFragment;

/** OctoPrint: adding and testing a server (connection, snapshot) in the settings, sending a file to it. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OctoPrintTest extends PrinterAppTest {

  @Test
  public void addsAndTestsAServer() throws Exception {
    startPrinterAndApp();
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, OctoPrintSettingsFragment.class, OctoPrintSettingsFragment.Companion.createArgs(""), false));
    FragmentOctoprintSettingsBinding b = app.fragment(OctoPrintSettingsFragment.class).b();

    b.create.performClick();
    b.notificationsEnabled.setChecked(true); // needs premium: switches back off
    assertFalse(b.notificationsEnabled.isChecked());
    b.label.setText("Workshop");
    b.key.setText(PrinterStandIn.KEY);
    AppHarness.bound(b, 38).performClick(); // Test connection, without a host
    assertNotNull(b.host.getError());
    // Validation stops the connection test before any request, so the printer has logged nothing.
    assertTrue(printer.requests().isEmpty());

    b.host.setText(printer.host());
    b.port.setText(printer.port());
    AppHarness.bound(b, 38).performClick();
    app.settle(Duration.ofSeconds(1));
    // Exactly one request, the version check, was made once host and port were set.
    assertEquals(List.of("GET /api/version"), printer.requests());
    List<String> texts = AppHarness.texts(app.current().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("OctoPrint connection succeeded!"));

    b.webcamEnabled.setChecked(true);
    AppHarness.bound(b, 35).performClick(); // Test snapshot: opens the snapshot, not the stream
    // The snapshot test opens the snapshot address under the printer's URL in a VIEW intent.
    assertEquals(printer.url() + "webcam/?action=snapshot", Shadows.shadowOf(ctx).getNextStartedActivity().getDataString());

    AppHarness.bound(b, 40).performClick(); // Create
    app.settle(Duration.ofSeconds(1));
    List<OctoprintServer> saved = RoomWrapper.INSTANCE.getDb().octoprints().allNow();
    assertEquals(1, saved.size());
    assertEquals(printer.url().replaceAll("/$", ""), saved.get(0).getUi());
    assertTrue(AppHarness.texts(b.servers).contains("Workshop"));
  }

  @Test
  public void premiumFetchesThePluginsPushToken() throws Exception {
    startPrinterAndApp();
    AdHelper.INSTANCE.awardPremium(30);
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, OctoPrintSettingsFragment.class, OctoPrintSettingsFragment.Companion.createArgs(""), false));
    FragmentOctoprintSettingsBinding b = app.fragment(OctoPrintSettingsFragment.class).b();

    b.create.performClick();
    b.label.setText("Workshop");
    b.host.setText(printer.host());
    b.port.setText(printer.port());
    b.key.setText(PrinterStandIn.KEY);
    b.remoteNotificationsEnabled.setChecked(true);
    AppHarness.bound(b, 26).performClick(); // fetch the push token
    app.settle(Duration.ofSeconds(1));
    // Fetching the token sends two posts to the plugin, and nothing else.
    assertEquals(List.of("POST /api/plugin/geeks3d", "POST /api/plugin/geeks3d"), printer.requests());
    assertEquals(printer.pushToken(), b.pushToken.getText().toString());

    AppHarness.bound(b, 40).performClick(); // Create
    app.settle(Duration.ofSeconds(1));
    OctoprintServer saved = RoomWrapper.INSTANCE.getDb().octoprints().allNow().get(0);
    // With premium, both notification flags stay on in the saved row.
    assertTrue(saved.getRemoteNotificationsEnabled() && saved.getNotificationsEnabled());
    assertEquals(printer.pushToken(), saved.getPushToken());
  }

  @Test
  public void sendsAFileWithItsUploadProgress() throws Exception {
    startPrinterAndApp();
    Application ctx = RuntimeEnvironment.getApplication();
    OctoprintServer server = new OctoprintServer();
    server.setLabel("Workshop");
    server.setHost(printer.host());
    server.setPort(printer.port());
    server.setKey(PrinterStandIn.KEY);
    // The UI address is built without a trailing slash, the form the settings screen stores.
    server.setUi("http://" + printer.host() + ":" + printer.port());
    OctoPrintManager.INSTANCE.createServer(server);
    // a finished download of a thing file, as the Files tab hands it over
    File file = new File(ctx.getExternalFilesDir(null), "Downloads/gear.gcode");
    file.getParentFile().mkdirs();
    // Each repeat is 18 bytes (4 for "G28\n" and 14 for the second line), so the file holds 72,000
    // bytes.
    byte[] gcode = "G28\nG1 X10 Y10 E2\n".repeat(4000).getBytes(StandardCharsets.UTF_8);
    Files.write(file.toPath(), gcode);
    DownloadInfo download = new DownloadInfo();
    download.setId(7);
    download.setFile(file.getPath());
    download.setStatus(Status.COMPLETED);
    ThingFile thingFile = new ThingFile();
    thingFile.setId(31);
    thingFile.setName("gear.gcode");
    // The download's tag carries the ThingFile as JSON, serialized with the app's own Gson.
    download.setTag(AppWrapper.INSTANCE.gson().toJson(thingFile));

    // Opening the fragment with the download starts the upload with no tap; the settle gives it
    // time to finish.
    app.open(DetailActivity.Companion.newIntent(ctx, OctoPrintFragment.class, OctoPrintFragment.createArgs(download), false));
    app.settle(Duration.ofSeconds(2));

    // Slicing is queried first, then the file is uploaded to local storage, and the printer must
    // have received the exact bytes.
    assertEquals(List.of("GET /api/slicing", "POST /api/files/local"), printer.requests());
    assertArrayEquals(gcode, printer.files().get("gear.gcode"));
    FragmentOctoprintBinding b = app.fragment(OctoPrintFragment.class).b();
    assertEquals("Upload succesful: Workshop", b.status.getText().toString());
    // 10000 is the highest Drawable level, so the progress bar shows a complete upload.
    assertEquals(10000, b.octoProgress.getDrawable().getLevel());
  }
}
