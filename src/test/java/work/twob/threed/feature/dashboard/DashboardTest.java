/*
 * Signs in and opens the dashboard, then waits for its events fragment. It checks that the feed
 * was requested from the server and that an event line is shown. Tapping another event must open
 * that thing's detail screen, and the server must have been asked for that thing by id.
 */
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
import work.twob.threed.feature.thing.ThingDetailFragment;

/** Job 26: the dashboard lists the signed-in user's activity feed from the server; an event opens its thing. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void dashboardListsTheActivityFeedAndAnEventOpensItsThing() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), DashboardFragment.class,
        DashboardFragment.Companion.createArgs(false), false));
    ThingiverseEventsFragment feed = app.untilFragment(ThingiverseEventsFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    // startsWith lets the events request carry any query parameters.
    assertTrue(app.server.requests().toString(), app.server.requests().stream().anyMatch(r -> r.startsWith("GET /events")));
    List<String> texts = AppHarness.texts(feed.getView());
    assertTrue(texts.toString(), texts.contains("gear_greg published Planetary Gear Set"));

    // the event's link is in the site API host's form; the thing's screen fetches from the server
    AppHarness.click(feed.getView(), "toy_tom published Phone Stand");
    ThingDetailFragment thing = app.untilFragment(ThingDetailFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    texts = AppHarness.texts(thing.requireActivity().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Phone Stand"));
    // This request shows the detail screen loaded the thing from the server and did not rely only
    // on the event's data.
    assertTrue(app.server.requests().toString(), app.server.requests().contains("GET /things/2008"));
  }
}
