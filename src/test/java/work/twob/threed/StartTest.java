package work.twob.threed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.main.tablet.TabletMainActivity;
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment;

/**
 * The start path: AppStartActivity, the splash screen, then the screen the settings call for. Each
 * start names its own instrumented package, which gives it a sandbox of its own: a fresh copy of
 * the app's singletons (Prefs, AppWrapper, ...), as a new process has.
 */
@RunWith(ProvidersTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

  private StartHarness start;

  @After
  public void stop() {
    if (start != null) start.server.close();
  }

  @Test
  @Config(instrumentedPackages = "start.phone")
  public void phoneReachesTheHomeScreenListingThingsFromTheServer() throws Exception {
    start = new StartHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    MainActivity main = start.until(MainActivity.class, Duration.ofSeconds(30));
    start.settle(Duration.ofSeconds(3));
    List<String> texts = texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Calibration Cube"));
  }

  @Test
  @Config(instrumentedPackages = "start.tablet")
  public void forcedTabletReachesTheTabletMainScreen() throws Exception {
    start = new StartHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .flag("SETTING_FORCE_TABLET_MODE", true).start();
    start.until(TabletMainActivity.class, Duration.ofSeconds(30));
  }

  @Test
  @Config(instrumentedPackages = "start.first")
  public void firstRunOpensTheThemeChooser() throws Exception {
    start = new StartHarness().start();
    DetailActivity detail = start.until(DetailActivity.class, Duration.ofSeconds(30));
    start.settle(Duration.ofMillis(500));
    assertEquals(ThemeSelectorFragment.class,
        detail.getSupportFragmentManager().getFragments().get(0).getClass());
  }

  /** The text of every shown TextView under root, in layout order. */
  static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
