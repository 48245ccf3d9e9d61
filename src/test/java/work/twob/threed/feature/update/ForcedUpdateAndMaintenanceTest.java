/*
 * Runs the app under Robolectric against a local test server and checks which screen it routes to
 * when the server's cached config or messages demand it. Each test builds an AppHarness with two
 * flags set, edits the server's cached JSON, and only then calls start(), so the app reads the
 * edited data. It then waits for activities by class with timeouts and inspects the fragment each
 * one shows. The After hook closes the server of whichever harness the test created.
 */
package work.twob.threed.feature.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.Drawer;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.maintainance.MaintainanceFragment;

/** The remote config's forced update and a maintenance message take over the screens. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForcedUpdateAndMaintenanceTest {

  /**
   * Assigned at the top of each test; it stays null if building the harness throws, which is why
   * stop() checks for null.
   */
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void anOutdatedVersionGetsTheUpdateScreenInsteadOfSettings() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true);
    JsonObject config = app.server.cache("config").getAsJsonObject();
    // The forced-update rule is an expression string read through app.get; the test expects it to
    // hold for the build under test, so settings opens the update screen instead.
    config.addProperty("force_update_v2", "app.get('versionCode') < 12000100");
    // The address the update button must open, compared against the started intent below.
    config.addProperty("update_url_v2", "market://details?id=work.twob.threed");
    app.start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));

    Drawer.tap(main, "settings");
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    assertTrue(detail.fragment instanceof UpdateFragment);

    // Every view under the fragment's root with a click listener is gathered; exactly one is
    // expected, so any extra clickable view fails the test.
    List<android.view.View> buttons = new java.util.ArrayList<>();
    clickables(detail.fragment.getView(), buttons);
    assertEquals(1, buttons.size());
    buttons.get(0).performClick();
    // Robolectric records the started activity instead of launching it, so the intent's action and
    // data can be read back.
    Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=work.twob.threed", store.getDataString());
  }

  /** A condition on the clock in milliseconds (here: any time after September 2020) holds. */
  @Test
  public void aConditionOnTheTimeInMillisecondsGetsTheUpdateScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true);
    // Both values must be in milliseconds: a clock in seconds is well below the threshold, so the
    // condition would be false and settings would not be replaced.
    app.server.cache("config").getAsJsonObject().addProperty("force_update_v2",
        "app.get('time') > 1600000000000 && app.get('installTime') > 1600000000000");
    app.start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));

    Drawer.tap(main, "settings");
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    assertTrue(detail.fragment instanceof UpdateFragment);
  }

  /**
   * Depth-first walk that adds a view if it has a click listener and still descends into a
   * clickable group's children.
   */
  private static void clickables(android.view.View v, List<android.view.View> out) {
    if (v.hasOnClickListeners()) out.add(v);
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) clickables(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  @Test
  public void aMaintenanceMessageReplacesTheMainScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true);
    JsonObject message = new JsonObject();
    message.addProperty("_id", "m9");
    message.addProperty("title", "Down for maintenance");
    message.addProperty("message", "Back in an hour.");
    // The message's kind is given as an array of strings, here with the single entry
    // "maintainance", spelled as in the fragment's package.
    JsonArray type = new JsonArray();
    type.add("maintainance");
    message.add("type", type);
    app.server.cache("messages").getAsJsonArray().add(message);
    app.start();

    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    // Waits in the order the test expects: main screen first, then the detail screen carrying the
    // message.
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    // A short settle lets the fragment build its views before their texts are read.
    app.settle(Duration.ofMillis(300));
    assertTrue(detail.fragment instanceof MaintainanceFragment);
    List<String> texts = AppHarness.texts(detail.fragment.getView());
    assertTrue(texts.toString(), texts.contains("Down for maintenance") && texts.contains("Back in an hour."));
    // The main screen must be finishing, so the maintenance screen replaces it rather than sitting
    // above it.
    assertTrue(main.isFinishing());
  }
}
