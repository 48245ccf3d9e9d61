package work.twob.threed.feature.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.core.common.helper.AdHelper;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.FragmentChromeSettingsBinding;
import work.twob.threed.feature.detail.DetailActivity;

/** The browser companion: pairing the extension by its key. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompanionTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void pairsTheExtensionByItsKey() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    AdHelper.INSTANCE.awardPremium(30);
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, ChromeSettingsFragment.class, ChromeSettingsFragment.Companion.createArgs("Chrome"), false));
    FragmentChromeSettingsBinding b = app.fragment(ChromeSettingsFragment.class).b();
    String key = "0f8fad5b-d9cb-469f-a165-70867728950e";

    b.chromeSwitch.setChecked(true);
    assertTrue(b.settingsContainer.isShown());
    b.key.setText(key);
    AppHarness.bound(b, 7).performClick(); // Test, before pairing
    app.settle(Duration.ofSeconds(1));
    assertTrue(shown().contains("unknown key"));

    AppHarness.bound(b, 9).performClick(); // Save
    app.settle(Duration.ofSeconds(1));
    assertEquals(key, Prefs.INSTANCE.getChromeKey());
    assertTrue(Prefs.INSTANCE.getChromeExtensionEnabled());
    AppHarness.bound(b, 7).performClick();
    app.settle(Duration.ofSeconds(1));
    assertTrue(shown().contains("API Key is valid, don't forget to save your connection!"));
    List<String> requests = app.server.requests();
    assertEquals(List.of("GET /api/extension/" + key + "/test", "POST /api/extension/" + key + "/connection", "GET /api/extension/" + key + "/test"),
        requests.subList(requests.size() - 3, requests.size()));
  }

  private List<String> shown() {
    return AppHarness.texts(app.current().getWindow().getDecorView());
  }
}
