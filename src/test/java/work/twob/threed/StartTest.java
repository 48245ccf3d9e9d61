package work.twob.threed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.BrowseFragment;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.main.tablet.TabletMainActivity;
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment;

/**
 * The start path: AppStartActivity, the splash screen, then the screen the settings call for.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

  private AppHarness start;

  @After
  public void stop() {
    if (start != null) start.server.close();
  }

  @Test
  public void phoneReachesTheHomeScreenListingThingsFromTheServer() throws Exception {
    start = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    MainActivity main = start.until(MainActivity.class, Duration.ofSeconds(30));
    start.settle(Duration.ofSeconds(3));
    // the popular things' cards are scrolled to, as a user does, below the featured page
    Rows.row(start.fragment(BrowseFragment.class).b().recycler, w -> w instanceof ThingCardWrapper
        && ((ThingCardWrapper) w).getThing().getName().equals("Calibration Cube"));
    List<String> texts = AppHarness.texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Calibration Cube"));
  }

  @Test
  public void forcedTabletReachesTheTabletMainScreen() throws Exception {
    start = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .flag("SETTING_FORCE_TABLET_MODE", true).start();
    start.until(TabletMainActivity.class, Duration.ofSeconds(30));
  }

  @Test
  public void firstRunOpensTheThemeChooser() throws Exception {
    start = new AppHarness().start();
    DetailActivity detail = start.until(DetailActivity.class, Duration.ofSeconds(30));
    start.settle(Duration.ofMillis(500));
    assertEquals(ThemeSelectorFragment.class,
        detail.getSupportFragmentManager().getFragments().get(0).getClass());
  }
}
