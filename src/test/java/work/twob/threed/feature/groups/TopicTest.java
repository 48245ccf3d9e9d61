/*
 * Signs in, starts the whole app and passes a topic link to Deeplinker.handle, which must return
 * true. It waits for TopicDetailsFragment and checks the topic title and a comment. It then taps a
 * reply, types an answer in the dialog and presses OK. Finally it checks the server got the reply
 * and that the list, scrolled to its end, shows it.
 */
package work.twob.threed.feature.groups;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.thing.ThingScreen;
import work.twob.threed.shared.helper.Deeplinker;

/**
 * Job 27, where reachable: a group topic link followed inside the app (an HTML link, a dashboard
 * event) opens the topic with its replies, and a reply to one of its comments is posted and listed.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TopicTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void topicLinkOpensTheTopicWithItsRepliesAndTakesOne() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    // A true result means the link was routed in the app.
    assertTrue(Deeplinker.INSTANCE.handle(main, "https://www.thingiverse.com/topic:7101", false));
    TopicDetailsFragment topic = app.untilFragment(TopicDetailsFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(topic.getView());
    // Comment texts are compared trimmed, since the displayed text may carry surrounding
    // whitespace.
    assertTrue(texts.toString(), texts.contains("Best first layer?") && texts.stream().anyMatch(t -> t.trim().equals("Mine peels at the corners.")));

    ThingScreen.scrollTo(topic.getView(), "Level twice."); // the reply below the topic's body, scrolled to
    texts = AppHarness.texts(topic.getView());
    // The untrimmed string is looked up first, so the click is given the text exactly as
    // displayed.
    AppHarness.click(topic.getView(), texts.stream().filter(t -> t.trim().equals("Level twice.")).findFirst().get());
    View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ThingScreen.first(input, EditText.class).setText("Try a brim.");
    AppHarness.click(input, "OK");
    app.settle(Duration.ofSeconds(2));
    // The reply is posted to a comment's reply endpoint, not to the topic.
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /comments/7201/reply"));
    RecyclerView list = topic.getRecycler();
    // Scrolling to the last position binds the newest row, where the new reply is expected.
    // startsWith allows for more text after it.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    app.settle(Duration.ofMillis(300));
    texts = AppHarness.texts(list);
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.trim().startsWith("Try a brim.")));
  }
}
