/*
 * Opens the profile of another user, id 102, while signed in, and checks the name, a design and
 * the three tab labels. It then follows that user. Before the tap, the app's GeeksApi is swapped
 * for a dynamic proxy that records each FollowBody passed to follow and forwards every call to the
 * real api. The follow must reach both the main server and the app's own api, and the button must
 * then read Following.
 */
package work.twob.threed.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.data.data.api.ApiManager;
import work.twob.threed.data.data.api.GeeksApi;
import work.twob.threed.data.model.body.FollowBody;
import work.twob.threed.feature.about.AboutFragment;
import work.twob.threed.feature.detail.DetailActivity;

/**
 * Job 24: another user's profile shows their info and designs; follow, as the server then
 * reports it.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void profileShowsTheUserAndTheirDesignsAndFollows() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ProfileFragment.class,
        ProfileFragment.Companion.createArgs("102", false, false, false), false));
    // Waits up to ten seconds for the screen to host an AboutFragment, whose recycler holds the
    // follow button.
    AboutFragment about = app.untilFragment(AboutFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(2));
    View screen = app.current().getWindow().getDecorView();
    List<String> texts = AppHarness.texts(screen);
    assertTrue(texts.toString(), texts.contains("Greg Holt") && texts.contains("Planetary Gear Set"));
    assertTrue(texts.toString(), texts.contains("Designs") && texts.contains("Likes") && texts.contains("Collections"));

    // the follow button lies under the header with the backdrop and avatar: scrolled into view as a user does
    about.b().recycler.scrollToPosition(1);
    app.settle(Duration.ofMillis(300));
    // the follow is mirrored to the app's own api: what the app hands it is kept
    GeeksApi geeks = ApiManager.INSTANCE.getGeeksApi();
    List<FollowBody> mirrored = new ArrayList<>();
    // The proxy must be in place before the click for the mirrored call to be captured.
    // method.invoke keeps the real request going, which is why POST /api/follow still shows in the
    // server log.
    ApiManager.INSTANCE.setGeeksApi((GeeksApi) Proxy.newProxyInstance(GeeksApi.class.getClassLoader(), new Class<?>[] {GeeksApi.class},
        (proxy, method, args) -> {
          if (method.getName().equals("follow")) mirrored.add((FollowBody) args[0]);
          return method.invoke(geeks, args);
        }));
    AppHarness.click(about.getView(), "Follow");
    app.settle(Duration.ofSeconds(1));
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /users/102/followers"));
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /api/follow"));
    // The recorded body must target the profile's id, 102, the one passed to createArgs.
    assertEquals("102", mirrored.get(0).getTo());
    assertTrue(AppHarness.texts(about.getView()).toString(), AppHarness.texts(about.getView()).contains("Following"));
  }
}
