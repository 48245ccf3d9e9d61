/*
 * Exercises the makes screens through DetailActivity against the harness server: the make lists, a
 * make's detail, and posting a make. Posting runs through postScreen, which signs in and opens
 * PostMakeFragment for thing 2001, and post, which feeds it a picked photo and a description and
 * presses Post. Results are checked by texts on screen, by which fragment the next activity hosts,
 * and by the server's list of received requests. Two tests call the fragment's own methods to
 * cover photo handling without the picker.
 */
package work.twob.threed.feature.makes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.github.dhaval2404.imagepicker.ImagePicker;
import java.io.File;
import java.io.FileOutputStream;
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
import work.twob.threed.base.util.BitmapExtKt;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper;

/** Makes: the lists, a make's screen, and posting a make, against the stand-in server. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MakesTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * Returns the first fragment of a DetailActivity's manager, taken as the screen it hosts; the
   * cast fails if the activity is of another type.
   */
  private static Fragment shown(Activity detail) {
    return ((DetailActivity) detail).getSupportFragmentManager().getFragments().get(0);
  }

  /** The drawer's "Recently made" list shows the server's makes, newest first. */
  @Test
  public void recentlyMadeListsTheMakes() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), MakeListFragment.class,
        MakeListFragment.Companion.createArgs("makes:recent", null, true, 0L, null, 2), false));
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(app.current().getWindow().getDecorView());
    // Both titles must be present and Cube must come first; a missing Dragon gives indexOf -1, so
    // the second comparison fails.
    assertTrue(texts.toString(), texts.indexOf("Calibration Cube") >= 0
        && texts.indexOf("Calibration Cube") < texts.indexOf("Articulated Dragon"));
  }

  /** Tapping a make card opens the make: its maker, thing, description and the thing's files. */
  @Test
  public void aMakeCardOpensTheMake() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), MakeListFragment.class,
        MakeListFragment.Companion.createArgs("makes:thingDetail", null, false, 2005L, null, 2), false));
    app.settle(Duration.ofSeconds(2));
    Activity list = app.current();
    AppHarness.click(list.getWindow().getDecorView(), "Articulated Dragon");
    // app.next waits for an activity started after the list, here the make's detail.
    Activity detail = app.next(Duration.ofSeconds(5));
    assertTrue(shown(detail) instanceof MakeDetailFragment);
    app.settle(Duration.ofSeconds(2));
    String texts = String.join("\n", AppHarness.texts(detail.getWindow().getDecorView()));
    // Joining with newlines lets one contains check that "by vase_vera" comes directly above
    // "Articulated Dragon".
    assertTrue(texts, texts.contains("by vase_vera\nArticulated Dragon") && texts.contains("Silk PLA dragon."));
    // the files come below the source thing's card: scrolled to, as a user does
    Rows.row(((MakeDetailFragment) shown(detail)).B.recycler, w -> w instanceof ThingFileWrapper);
    texts = String.join("\n", AppHarness.texts(detail.getWindow().getDecorView()));
    assertTrue(texts, texts.contains("articulated_dragon.stl"));
    // The make's images are fetched for copy 5001.
    assertTrue(app.server.requests().contains("GET /copies/5001/images"));
  }

  /**
   * Signed in, the add button of a thing's makes opens the post screen for that thing; a picked
   * photo and Post create the make on the server (prepare, upload, finalize, description) and open
   * it.
   */
  @Test
  public void postingAMakeCreatesItAndOpensIt() throws Exception {
    PostMakeFragment fragment = postScreen();
    assertEquals("Calibration Cube", fragment.getCurrentThing().getName());
    post(fragment);

    Activity made = app.next(Duration.ofSeconds(20));
    assertTrue(shown(made) instanceof MakeDetailFragment);
    List<String> requests = app.server.requests();
    // Each request only needs to appear, in any order; file and copy ids come from the server, so
    // those two requests are matched by pattern with \d+.
    assertTrue(requests.toString(), requests.contains("POST /things/2001/copies") && requests.contains("POST /")
        && requests.stream().anyMatch(r -> r.matches("POST /files/\\d+/finalize"))
        && requests.stream().anyMatch(r -> r.matches("PATCH /copies/\\d+")));
    app.settle(Duration.ofSeconds(2));
    String texts = String.join("\n", AppHarness.texts(made.getWindow().getDecorView()));
    assertTrue(texts, texts.contains("by maker_mia\nCalibration Cube") && texts.contains("First try"));
  }

  /**
   * Signed in, "My makes" posts a make with no thing: the chooser's Likes page hands the tapped
   * thing back to the post screen, and Post creates the make for it.
   */
  @Test
  public void aMakeFromMyMakesTakesAThingChosenFromLikes() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    // The like is posted to the server before the app opens, so the chooser's Likes page lists
    // Calibration Cube.
    Rows.post(app.server.url() + "things/2001/likes");
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), MakeListFragment.class,
        MakeListFragment.Companion.createArgs("makes:user:", null, true, 0L, String.valueOf(app.server.me()), 2), false));
    app.settle(Duration.ofSeconds(1));
    ((MakeListFragment) shown(app.current())).B.save.performClick();
    Activity post = app.next(Duration.ofSeconds(5));
    PostMakeFragment fragment = (PostMakeFragment) shown(post);
    app.settle(Duration.ofSeconds(1));
    View row = fragment.B.thing; // the thing's row, the view around the text that takes a tap
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();

    Activity chooser = app.next(Duration.ofSeconds(5));
    app.settle(Duration.ofSeconds(2));
    AppHarness.click(chooser.getWindow().getDecorView(), "Calibration Cube");
    // Tapping a thing makes the chooser finish itself with a result.
    assertTrue(chooser.isFinishing());
    // Robolectric does not deliver the result on its own, so the chooser's result code and intent
    // are handed back to the post activity, with the chooser's start intent as the request.
    Shadows.shadowOf(post).receiveResult(chooser.getIntent(), Shadows.shadowOf(chooser).getResultCode(),
        Shadows.shadowOf(chooser).getResultIntent());
    assertEquals("Calibration Cube", fragment.getCurrentThing().getName());
    post(fragment);

    assertTrue(shown(app.next(Duration.ofSeconds(20))) instanceof MakeDetailFragment);
    assertTrue(app.server.requests().contains("POST /things/2001/copies"));
  }

  /** A photo, then the add tile with its picker cancelled: rotating turns the photo. */
  @Test
  public void rotatingAfterACancelledPickTurnsThePhoto() throws Exception {
    PostMakeFragment fragment = postScreen();
    // The first pick puts a photo at index 0 of the thumbnails, so the add tile clicked next sits
    // at child index 1.
    fragment.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
    fragment.B.thumbContainer.getChildAt(1).performClick(); // the add tile
    // The cancelled pick carries null data and must leave the existing photo in place.
    fragment.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_CANCELED, null);
    fragment.onRotateRightClicked();
    // One right turn gives exactly 90 degrees for the first photo, compared with zero tolerance.
    assertEquals(90f, fragment.getRotations().get(0), 0f);
  }

  /** A photo already at the posted size (1440x1080), unrotated, comes back usable. */
  @Test
  public void aPhotoAlreadyAtThePostedSizeIsNotRecycled() {
    // copy with false gives an immutable 1440x1080 bitmap; with rotation 0, prepare must return a
    // bitmap that has not been recycled.
    Bitmap photo = Bitmap.createBitmap(1440, 1080, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false);
    assertFalse(BitmapExtKt.prepare(photo, 0f).isRecycled());
  }

  /** Signed in, the add button of Calibration Cube's makes: the post screen. */
  private PostMakeFragment postScreen() throws Exception {
    // Thing 2001 is Calibration Cube, the thing whose copies the posting tests expect the server
    // to receive.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), MakeListFragment.class,
        MakeListFragment.Companion.createArgs("makes:thingDetail", null, false, 2001L, null, 2), false));
    app.settle(Duration.ofSeconds(1));
    ((MakeListFragment) shown(app.current())).B.save.performClick();
    PostMakeFragment fragment = (PostMakeFragment) shown(app.next(Duration.ofSeconds(5)));
    app.settle(Duration.ofSeconds(1));
    return fragment;
  }

  private static File photo() throws Exception {
    // The same cache file is written on every call, overwriting the earlier photo.
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    // A blank 64x48 bitmap written as PNG; PNG is lossless, so the quality value of 100 does not
    // change the output.
    Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return photo;
  }

  /** A picked photo, the description "First try", then Post. */
  private static void post(PostMakeFragment fragment) throws Exception {
    // Calls onActivityResult directly with RESULT_OK and the file's URI, as if the picker had
    // returned that photo.
    fragment.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
    fragment.updateDescription("First try");
    fragment.B.likeFab.performClick();
  }
}
