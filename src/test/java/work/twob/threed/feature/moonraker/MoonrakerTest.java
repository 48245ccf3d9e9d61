/*
 * Sets up a Klipper Moonraker server in its settings screen against the printer server provided by
 * PrinterAppTest, which also supplies app. The steps run in order: fetch the api key, test the
 * connection, fetch the push token, send a test push, then Create. Each click is followed by a
 * settle so its request and UI update finish before the next assertion. At the end the printer's
 * request log must match exactly, and the server must be saved in the database with the fetched
 * key and token.
 */
package work.twob.threed.feature.moonraker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.PrinterStandIn;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.PrinterAppTest;
import work.twob.threed.core.common.helper.AdHelper;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.model.MoonrakerServer;
import work.twob.threed.databinding.FragmentMoonrakerSettingsBinding;
import work.twob.threed.feature.detail.DetailActivity;

/** Klipper: a Moonraker server's api key, connection test, plugin push token, saved server. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoonrakerTest extends PrinterAppTest {

  @Test
  public void setsUpAndTestsAServer() throws Exception {
    startPrinterAndApp();
    // Premium is granted before the settings screen opens, so it is already in effect when the
    // notification controls are used.
    AdHelper.INSTANCE.awardPremium(30);
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, MoonrakerSettingsFragment.class, MoonrakerSettingsFragment.Companion.createArgs(""), false));
    FragmentMoonrakerSettingsBinding b = app.fragment(MoonrakerSettingsFragment.class).b();

    b.create.performClick();
    b.label.setText("Voron");
    b.host.setText(printer.host());
    b.port.setText(printer.port());
    AppHarness.bound(b, 22).performClick(); // fetch the api key
    app.settle(Duration.ofSeconds(1));
    // The key field must hold the key the printer returned.
    assertEquals(PrinterStandIn.KEY, b.key.getText().toString());

    AppHarness.bound(b, 39).performClick(); // Test connection
    app.settle(Duration.ofSeconds(1));
    List<String> texts = AppHarness.texts(app.current().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Moonraker connection succeeded!"));

    b.remoteNotificationsEnabled.setChecked(true);
    AppHarness.bound(b, 28).performClick(); // refresh the push token
    app.settle(Duration.ofSeconds(1));
    // The shown push token must equal the printer's token.
    assertEquals(printer.pushToken(), b.pushToken.getText().toString());
    AppHarness.bound(b, 29).performClick(); // send a test push
    app.settle(Duration.ofSeconds(1));
    // Exactly one test push reached the printer, and the button text is back to "Send Test Push"
    // afterwards.
    assertEquals(1, printer.pushesSent());
    assertEquals("Send Test Push", b.testPushTokenText.getText().toString());

    AppHarness.bound(b, 41).performClick(); // Create
    app.settle(Duration.ofSeconds(1));
    // The exact list, in order; Create itself adds no request to the printer.
    assertEquals(List.of("GET /access/api_key", "GET /printer/info", "GET /server/geeks3d/push_token",
        "GET /server/geeks3d/test_push_token"), printer.requests());
    // The saved server is the first row of the Moonraker table.
    MoonrakerServer saved = RoomWrapper.INSTANCE.getDb().moonrakers().allNow().get(0);
    assertEquals(PrinterStandIn.KEY, saved.getKey());
    assertEquals(printer.pushToken(), saved.getToken());
    assertTrue(AppHarness.texts(b.servers).contains("Voron"));
  }
}
