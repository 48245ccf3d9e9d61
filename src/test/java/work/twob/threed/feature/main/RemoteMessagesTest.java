/*
 * Adds one popup message and one announcement to the harness server's "messages" cache, then
 * starts the app and checks the main screen. The announcement's title must appear on the home
 * screen, and the popup must show as an AppAlertDialog whose positive button opens the message's
 * link. The messages are added before start, so they are in place when the app first fetches them.
 */
package work.twob.threed.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.alert.AppAlertDialog;

/** Popup and announcement messages published on the cache host show on the main screen. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemoteMessagesTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void aPopupShowsOnTheMainScreenAndItsButtonFollowsTheLink() throws Exception {
    // The harness is built without starting it, so the server's cache can be filled first; start
    // comes after both messages are added.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true);
    JsonObject popup = new JsonObject();
    popup.addProperty("_id", "m7");
    popup.addProperty("title", "Print of the month");
    popup.addProperty("message", "Vote for your favourite.");
    // The test expects "{base}" to be replaced by the server's URL, so this link becomes
    // server.url() + "web/vote".
    popup.addProperty("url", "{base}web/vote");
    popup.addProperty("yes_button", "Vote");
    popup.addProperty("no_button", "Later");
    JsonArray type = new JsonArray();
    type.add("popup");
    popup.add("type", type);
    app.server.cache("messages").getAsJsonArray().add(popup);
    app.server.cache("messages").getAsJsonArray().add(JsonParser.parseString(
        "{\"_id\":\"m8\",\"title\":\"Contest open\",\"message\":\"Print a boat.\",\"url\":\"{base}web/contest\",\"type\":[\"announcement\"]}"));
    app.start();

    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    app.settle(Duration.ofMillis(300));
    // the announcement heads the home list
    assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("Contest open"));
    // The dialog's tag is the title followed directly by the message, with nothing between them.
    Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("Print of the monthVote for your favourite.");
    // If the dialog is missing, the failure message lists the fragments that are shown.
    assertNotNull(main.getSupportFragmentManager().getFragments().toString(), dialog);
    AppAlertDialog alert = (AppAlertDialog) dialog;
    assertEquals("Vote", alert.b().positiveButton.getText().toString());

    // Clears intents started earlier, so the next started activity read below is the one the
    // button opens.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    alert.b().positiveButton.performClick();
    Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals(app.server.url() + "web/vote", link.getDataString());
  }
}
