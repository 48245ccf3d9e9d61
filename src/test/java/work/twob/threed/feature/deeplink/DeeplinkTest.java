/*
 * The first test resolves a browsable VIEW intent for a thing's web address through the package
 * manager. It checks that DeeplinkActivity claims it, launches that activity and waits for the
 * thing's name on ThingDetailFragment. The second test launches DeeplinkActivity directly with a
 * bare API host and checks that the next started activity carries the same address.
 */
package work.twob.threed.feature.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.thing.ThingDetailFragment;

/** Deep links: a thing's web address, opened from another app, shows the thing. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeeplinkTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void thingLinkOpensTheThing() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    Application context = RuntimeEnvironment.getApplication();
    // CATEGORY_BROWSABLE limits resolution to intent filters that accept links from other apps.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.thingiverse.com/thing:2001"))
        .addCategory(Intent.CATEGORY_BROWSABLE);
    // resolveActivity returns null when nothing claims the link, and the next line would then
    // throw.
    ResolveInfo claimed = context.getPackageManager().resolveActivity(view, 0);
    assertEquals(DeeplinkActivity.class.getName(), claimed.activityInfo.name);
    // setClassName pins the intent to the resolved activity, so open launches it explicitly.
    app.open(view.setClassName(context, claimed.activityInfo.name));

    ThingDetailFragment thing = app.untilFragment(ThingDetailFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(thing.requireActivity().getWindow().getDecorView());
    // The name is served for thing 2001, so it shows the screen loaded that thing.
    assertTrue(texts.toString(), texts.contains("Calibration Cube"));
  }

  /** A link to the API host with no path is no in-app route: it opens as a web page. */
  @Test
  public void bareApiHostLinkOpensAsAWebPage() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    Application context = RuntimeEnvironment.getApplication();
    // This intent is explicit and skips resolution, because the case is about what the activity
    // does with the link.
    app.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.thingiverse.com"))
        .setClassName(context, DeeplinkActivity.class.getName()));
    app.settle(Duration.ofMillis(300));
    // getNextStartedActivity returns the intent the activity started, or null if it started none.
    Intent tab = Shadows.shadowOf(context).getNextStartedActivity();
    assertEquals("https://api.thingiverse.com", tab.getDataString());
  }
}
