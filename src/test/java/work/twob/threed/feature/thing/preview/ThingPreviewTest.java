/*
 * Checks that long-pressing the "Cable Clip" card in the newest-things list opens a preview dialog
 * for that thing, and that its Like button records the like on the harness's server. The test
 * builds a signed-in app with AppHarness and opens the list inside DetailActivity. It finds the
 * card's row through Rows, searches the card's view tree for a view that takes long clicks, and
 * looks the dialog up by its "thing_preview" tag. A settle after each action lets queued work and
 * server replies finish before the next step or assertion.
 */
package work.twob.threed.feature.thing.preview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.core.usecase.thinglist.ThingListContract;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.thinglist.ThingListFragment;

/** Long-pressing a thing card shows its preview, from which a signed-in user likes it. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThingPreviewTest {

  /**
   * Assigned inside the test, so stop only closes a server that was created; the null check covers
   * a test that fails before assigning it.
   */
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * Depth-first, pre-order search: returns the view itself if it takes long clicks, otherwise the
   * first such descendant in child order, or null if there is none. The long-click listener may
   * sit on a child of the card's root view rather than on the root.
   */
  private static View longPressable(View v) {
    if (v.isLongClickable()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = longPressable(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The dialog may be shown from the activity's fragment manager or from the hosted fragment's
   * child manager, so both are tried in that order; if neither holds it the method returns null
   * and the assertNotNull below reports it.
   */
  private static ThingPreviewDialog preview(Activity screen) {
    Fragment f = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("thing_preview");
    if (f == null) f = ((Fragment) Rows.hosted(screen)).getChildFragmentManager().findFragmentByTag("thing_preview");
    return (ThingPreviewDialog) f;
  }

  @Test
  public void longPressedCardPreviewsTheThingAndLikesIt() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    // The same ThingListFragment arguments as ThingListTest.list, with the newest-things type and
    // no extra argument.
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ThingListFragment.class,
        ThingListFragment.Companion.createArgs(ThingListContract.Companion.getTYPE_NEWEST(), null, null, null, true, false, true, false, 2), false));
    app.settle(Duration.ofSeconds(2));
    Activity screen = app.current();
    View card = Rows.row(screen.findViewById(R.id.recycler), w -> w instanceof ThingCardWrapper
        && ((ThingCardWrapper) w).getThing().getName().equals("Cable Clip")).itemView;
    longPressable(card).performLongClick();
    app.settle(Duration.ofMillis(500));

    ThingPreviewDialog dialog = preview(screen);
    assertNotNull(dialog);
    // The texts are read from the dialog's own window, because a dialog's views are not part of
    // the activity's decor view.
    View shown = dialog.getDialog().getWindow().getDecorView();
    assertTrue(AppHarness.texts(shown).toString(), AppHarness.texts(shown).contains("Cable Clip"));
    dialog.b().buttonLike.performClick();
    app.settle(Duration.ofSeconds(1));
    // The like is checked on the server for thing 2004 and the signed-in user's id, not in the UI,
    // so it proves the request was actually sent.
    assertTrue(app.server.isLiked(app.server.me(), 2004));
  }
}
