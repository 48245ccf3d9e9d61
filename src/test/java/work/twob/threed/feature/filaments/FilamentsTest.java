/*
 * Starts the whole app and waits for MainActivity, then opens the filaments screen in a
 * DetailActivity and waits for the swatch list. Tapping a swatch opens its detail. There the buy
 * row is scrolled to and tapped, and the external link warning is confirmed. The test then checks
 * that the started intent carries the shop's address.
 */
package work.twob.threed.feature.filaments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchFragment;
import work.twob.threed.feature.filaments.swatch.list.FilamentSwatchListFragment;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.thing.ThingScreen;

/**
 * Job 30: after the start synced the filament database, the filament screen lists the swatches
 * and a swatch opens its detail, whose buy row opens the maker's shop.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FilamentsTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void swatchesAreListedAndOpen() throws Exception {
    // start() runs the full launch, unlike app() in the tests that open one screen, so the sync
    // the list depends on has run.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    // The intent is built from the running MainActivity, so the detail screen opens on top of it.
    app.open(DetailActivity.Companion.newIntent(main, FilamentsFragment.class, FilamentsFragment.Companion.createArgs(false), false));
    FilamentSwatchListFragment list = app.untilFragment(FilamentSwatchListFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(list.getView());
    assertTrue(texts.toString(), texts.contains("Lava Red PLA"));

    AppHarness.click(list.getView(), "Lava Red PLA");
    FilamentSwatchFragment swatch = app.untilFragment(FilamentSwatchFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(1));
    List<String> detail = AppHarness.texts(swatch.getView());
    // contains is used because the detail may show the name inside a longer text.
    assertTrue(detail.toString(), detail.stream().anyMatch(t -> t.contains("Lava Red")));

    // The row is scrolled into view first, so it is laid out when the click looks for it.
    ThingScreen.scrollTo(swatch.getView(), "Visit Polymaker");
    AppHarness.click(swatch.getView(), "Visit Polymaker");
    app.settle(Duration.ofMillis(300));
    // The dialog's tag is the title, address and message joined together. Any change to that text
    // makes findFragmentByTag return null.
    DialogFragment warning = (DialogFragment) swatch.requireActivity().getSupportFragmentManager()
        .findFragmentByTag("External linkhttps://polymaker.example/pla/lava-red\n\nContinue at your own risk");
    ThingScreen.tap(warning.requireDialog().getWindow().getDecorView(), "Continue");
    // After Continue, the next started activity is the one opened for the shop's address.
    assertEquals("https://polymaker.example/pla/lava-red",
        Shadows.shadowOf(swatch.requireActivity()).getNextStartedActivity().getDataString());
  }
}
