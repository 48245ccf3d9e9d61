/*
 * Starts the app through AppHarness with two flags set, then opens DetailActivity hosting
 * ArticlesHomeFragment. It waits up to 10 seconds for an ArticlesFragment and lets it settle for 2
 * seconds. It then checks that an article title and its source are shown. Clicking the title must
 * start an ACTION_VIEW intent whose data is the server URL followed by the article's web path.
 */
package work.twob.threed.feature.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.detail.DetailActivity;

/** Job 29: the news screen lists the recent articles; an article opens in a browser tab. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ArticlesTest {

  private AppHarness app;

  @After
  public void stop() {
    // The server is closed only if the test got far enough to build app.
    if (app != null) app.server.close();
  }

  @Test
  public void recentArticlesAreListedAndOpen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ArticlesHomeFragment.class,
        ArticlesHomeFragment.Companion.createArgs(0), false));
    ArticlesFragment recent = app.untilFragment(ArticlesFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(recent.getView());
    assertTrue(texts.toString(), texts.contains("Choosing a nozzle"));
    assertTrue(texts.toString(), texts.contains("Maker Notes")); // its source, on the badge

    AppHarness.click(recent.getView(), "Choosing a nozzle");
    // Taken from the shadow application's queue of started activities; the click must have started
    // exactly this intent.
    Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(app.server.url() + "web/article/8001", tab.getDataString());
  }
}
