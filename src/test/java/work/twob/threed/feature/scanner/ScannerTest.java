/*
 * Opens the Chrome pairing settings with camera permission already granted and taps the scan
 * control. It then opens the activity that tap asked to start. The scanner's loading indicator
 * must be visible at first and gone once the preview has had time to start. The explicit open is
 * needed because Robolectric records a started activity instead of launching it.
 */
package work.twob.threed.feature.scanner;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.chrome.ChromeSettingsFragment;
import work.twob.threed.feature.detail.DetailActivity;

/**
 * The QR scanner opens from a pairing screen once the camera is allowed and starts its preview.
 * There is no camera here (the scanner is a stand-in), so nothing is ever decoded.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScannerTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void opensFromThePairingScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    Application ctx = RuntimeEnvironment.getApplication();
    // The camera is granted before the tap, since the scanner only opens once it is allowed.
    Shadows.shadowOf(ctx).grantPermissions(Manifest.permission.CAMERA);
    app.open(DetailActivity.Companion.newIntent(ctx, ChromeSettingsFragment.class, ChromeSettingsFragment.Companion.createArgs("Chrome"), false));

    AppHarness.bound(app.fragment(ChromeSettingsFragment.class).b(), 6).performClick(); // scan
    app.settle(Duration.ofMillis(300));
    // Robolectric only records the intent the tap started. Opening it on the next line is what
    // actually creates the scanner screen.
    Intent scan = Shadows.shadowOf(ctx).getNextStartedActivity();
    app.open(scan);
    View loading = app.fragment(ScannerFragment.class).b().loading;
    // The indicator is checked straight after opening, before any settle, so it catches the state
    // before the preview starts.
    assertEquals(View.VISIBLE, loading.getVisibility());
    app.settle(Duration.ofSeconds(2)); // the preview starts after 1.5 s
    assertEquals(View.GONE, loading.getVisibility());
  }
}
