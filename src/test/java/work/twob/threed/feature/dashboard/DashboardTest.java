package work.twob.threed.feature.dashboard;

import static org.junit.Assert.assertTrue;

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

/** Job 26: the dashboard lists the signed-in user's activity feed from the server. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void dashboardListsTheActivityFeed() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), DashboardFragment.class,
        DashboardFragment.Companion.createArgs(false), false));
    ThingiverseEventsFragment feed = app.untilFragment(ThingiverseEventsFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    assertTrue(app.server.requests().toString(), app.server.requests().stream().anyMatch(r -> r.startsWith("GET /events")));
    List<String> texts = AppHarness.texts(feed.getView());
    assertTrue(texts.toString(), texts.contains("gear_greg published Planetary Gear Set"));
  }
}
