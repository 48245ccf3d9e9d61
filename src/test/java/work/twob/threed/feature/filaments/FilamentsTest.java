package work.twob.threed.feature.filaments;

import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchFragment;
import work.twob.threed.feature.filaments.swatch.list.FilamentSwatchListFragment;
import work.twob.threed.feature.main.MainActivity;

/**
 * Job 30: after the start synced the filament database, the filament screen lists the swatches
 * and a swatch opens its detail.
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
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    app.open(DetailActivity.Companion.newIntent(main, FilamentsFragment.class, FilamentsFragment.Companion.createArgs(false), false));
    FilamentSwatchListFragment list = app.untilFragment(FilamentSwatchListFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(list.getView());
    assertTrue(texts.toString(), texts.contains("Lava Red PLA"));

    AppHarness.click(list.getView(), "Lava Red PLA");
    FilamentSwatchFragment swatch = app.untilFragment(FilamentSwatchFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(1));
    List<String> detail = AppHarness.texts(swatch.getView());
    assertTrue(detail.toString(), detail.stream().anyMatch(t -> t.contains("Lava Red")));
  }
}
