/*
 * Covers the Comments tab and image gallery of thing 2003 against the harness server. One test
 * posts a comment and a reply through the input dialog, then reads the server's stored comments to
 * confirm both. Another adds a reply on the server directly and checks that reopening the thing
 * shows it under its comment. The last taps the thing image and checks that the gallery loads the
 * large display image. answer fills and confirms the input dialog shown most recently.
 */
package work.twob.threed.feature.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.core.usecase.detail.DetailContract;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.gallery.GalleryFragment;
import work.twob.threed.feature.gallery.GalleryImageFragment;
import work.twob.threed.feature.thing.comments.CommentsFragment;

/** A thing's comments tab and its image gallery. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThingPagesTest {

  /**
   * Thing id used for every screen here and in the comment and image paths below.
   */
  private static final long GEARS = 2003;
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /** Types the text into the input dialog on screen and confirms it. */
  private void answer(String text) throws InterruptedException {
    // Uses the latest dialog, so it must run right after the tap that opens the input, with no
    // other dialog shown in between.
    View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ThingScreen.first(input, EditText.class).setText(text);
    ThingScreen.tap(input, "OK");
    app.settle(Duration.ofSeconds(1));
  }

  @Test
  public void commentsTabListsCommentsPostsAndReplies() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    ThingScreen.tap(((ThingDetailFragment) screen.getFragment()).getB().nav, "Comments");
    app.settle(Duration.ofSeconds(1));
    CommentsFragment comments = ThingScreen.fragment(screen.getSupportFragmentManager(), CommentsFragment.class);
    View page = comments.requireView();
    assertTrue(AppHarness.texts(page).toString(), ThingScreen.shows(page, "Printed at 0.2 mm, turns smoothly."));

    // The add button opens the input dialog that answer then fills in.
    comments.getB().add.performClick();
    app.settle(Duration.ofMillis(300));
    answer("Printed it in PETG.");
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /comments"));
    assertTrue(ThingScreen.says(screen, "Your comment has been posted"));

    View row = ThingScreen.withText(page, "Printed at 0.2 mm, turns smoothly.");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    // Reply is found in the row of the existing comment, which the server holds as id 4001, the id
    // the reply request must carry.
    ThingScreen.find(row, R.id.reply).performClick();
    app.settle(Duration.ofMillis(300));
    answer("Which grease?");
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /comments/4001/reply"));

    String stored;
    // The server's comments path is read over plain HTTP so the check covers what was stored, not
    // only what the app displays.
    try (InputStream in = new URL(app.server.url() + "things/2003/comments").openStream()) {
      stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    assertTrue(stored, stored.contains("Printed it in PETG."));
    assertTrue(stored, stored.contains("Which grease?"));
  }

  @Test
  public void aReplyMadeSinceTheLastVisitShowsUnderItsComment() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    ThingScreen.tap(((ThingDetailFragment) screen.getFragment()).getB().nav, "Comments");
    app.settle(Duration.ofSeconds(1));

    // a reply made on the website since: the thing still has one top-level comment
    HttpURLConnection post = (HttpURLConnection) new URL(app.server.url() + "comments/4001/reply").openConnection();
    // The POST carries the harness token as a bearer Authorization header; the 200 confirms the
    // reply was stored before the thing is reopened.
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
    post.setRequestProperty("Content-Type", "application/json");
    post.getOutputStream().write("{\"body\":\"Lithium grease.\"}".getBytes(StandardCharsets.UTF_8));
    assertEquals(200, post.getResponseCode());

    // back on the thing: the list stored on the first visit shows, then the fetched one, which has
    // as many top-level comments but the new reply among the first one's replies
    screen = ThingScreen.open(app, GEARS);
    ThingScreen.tap(((ThingDetailFragment) screen.getFragment()).getB().nav, "Comments");
    app.settle(Duration.ofSeconds(1));
    View page = ThingScreen.fragment(screen.getSupportFragmentManager(), CommentsFragment.class).requireView();
    // Replies stay collapsed until Show replies is tapped, and the list is scrolled so the new
    // reply is laid out before it is checked.
    ThingScreen.tap(page, "Show replies");
    app.settle(Duration.ofMillis(300));
    ThingScreen.scrollTo(page, "Lithium grease.");
    assertTrue(AppHarness.texts(page).toString(), ThingScreen.shows(page, "Lithium grease."));
  }

  @Test
  public void tappingTheThingsImageOpensTheGallery() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    ThingImageFragment image = ThingScreen.fragment(screen.getSupportFragmentManager(), ThingImageFragment.class);
    assertNotNull(image);
    // The tap goes to the hotspot view over the image; the started intent must name
    // GalleryFragment and is opened by hand.
    image.getB().hotspot.performClick();
    Intent next = ThingScreen.started();
    assertEquals(GalleryFragment.class.getName(), next.getStringExtra(DetailContract.EXTRA_FRAGMENT_CLASS));

    app.open(next);
    app.settle(Duration.ofSeconds(1));
    GalleryImageFragment shown = ThingScreen.fragment(((DetailActivity) app.current()).getSupportFragmentManager(), GalleryImageFragment.class);
    assertNotNull(shown);
    // A drawable on the photo plus the logged request for the large display png show that the
    // gallery loaded the image from the server.
    assertNotNull(shown.getB().photo.getDrawable());
    assertTrue(app.server.requests().toString(), app.server.requests().contains("GET /img/thing_2003_display_large.png"));
  }
}
