/*
 * Static helpers that open screens in the detail activity and find views the way a user would, by
 * visible text, id or class. Lookups walk the view tree depth first, skip every view that is not
 * VISIBLE together with its children, and return the first match or null; tap and longTap instead
 * throw with the screen's texts when nothing matches. Lists are scrolled a third of their height
 * per step, with the main looper idled after each step so new rows get bound, for at most 20
 * steps. open waits two seconds on the harness before returning the current activity.
 */
package work.twob.threed.feature.thing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import work.twob.threed.AppHarness;
import work.twob.threed.data.model.Thing;
import work.twob.threed.feature.detail.DetailActivity;

/** Opens a thing's screen as a card or link does, and finds and taps what the user sees on it. */
public final class ThingScreen {

  /**
   * Only static helpers, never instantiated.
   */
  private ThingScreen() {}

  /** The detail screen of a thing known only by its id (a link, a history row), once loaded. */
  public static DetailActivity open(AppHarness app, long id) throws InterruptedException {
    // The Thing carries only its id, as a link would, so everything else shown must come from the
    // server.
    Thing thing = new Thing();
    thing.setId(id);
    return open(app, ThingDetailFragment.Companion.getJavaClass(), ThingDetailFragment.Companion.createArgs(thing));
  }

  /** The screen of a fragment in the detail activity (or its tablet form), once it has loaded. */
  public static DetailActivity open(AppHarness app, Class<?> fragment, android.os.Bundle args) throws InterruptedException {
    // The activity built from this intent is read back through app.current() after the wait, and
    // the cast works both for DetailActivity and for its landscape subclass in tablet mode.
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), fragment, args, false));
    app.settle(Duration.ofSeconds(2));
    return (DetailActivity) app.current();
  }

  /** The first fragment of the class, among the activity's fragments and theirs. */
  public static <T> T fragment(FragmentManager fm, Class<T> type) {
    // A fragment of the right class is returned even if it is not added, but the search only
    // descends into the child managers of added fragments.
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      if (f.isAdded()) {
        T inner = fragment(f.getChildFragmentManager(), type);
        if (inner != null) return inner;
      }
    }
    return null;
  }

  /** The first shown view with the id under root. */
  public static View find(View root, int id) {
    // A view that is invisible or gone hides its whole subtree from the search.
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root.getId() == id) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), id);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** Taps the shown text under root: the click goes to the nearest clickable view holding it. */
  public static void tap(View root, String text) {
    View v = withText(root, text);
    // The failure message lists every visible text, so a wrong label is easy to spot.
    if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppHarness.texts(root));
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
  }

  /** Scrolls the first list under root, as a finger does, until it shows the text. */
  public static void scrollTo(View root, String text) {
    androidx.recyclerview.widget.RecyclerView list = first(root, androidx.recyclerview.widget.RecyclerView.class);
    // Stops as soon as the text is found; after 20 steps of a third of a height each (about 6.7
    // list heights) it returns silently and leaves the failure to the caller's next lookup.
    for (int i = 0; i < 20 && withText(root, text) == null; i++) {
      list.scrollBy(0, list.getHeight() / 3);
      // Runs the pending layout so newly scrolled-in rows are in the tree before the next check.
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
  }

  /** Scrolls the first list under root, as a finger does, until it shows a view with the id; that view. */
  public static View scrollToId(View root, int id) {
    androidx.recyclerview.widget.RecyclerView list = first(root, androidx.recyclerview.widget.RecyclerView.class);
    for (int i = 0; i < 20 && find(root, id) == null; i++) {
      list.scrollBy(0, list.getHeight() / 3);
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
    // Returns null if the id is still not shown after the last step.
    return find(root, id);
  }

  /** Whether root shows the text (surrounding blanks aside). */
  public static boolean shows(View root, String text) {
    return withText(root, text) != null;
  }

  /** Whether the screen shows the message (the app's toasts show in the activity's alert sheet). */
  public static boolean says(android.app.Activity screen, String message) {
    // Searches the whole window, so messages shown anywhere in the activity count.
    return shows(screen.getWindow().getDecorView(), message);
  }

  /** Long-taps the shown text under root, on the nearest view holding it that takes long taps. */
  public static void longTap(View root, String text) {
    View v = withText(root, text);
    if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppHarness.texts(root));
    while (!v.isLongClickable()) v = (View) v.getParent();
    v.performLongClick();
  }

  /** The first shown view of the class under root. */
  public static <T extends View> T first(View root, Class<T> type) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T v = first(((ViewGroup) root).getChildAt(i), type);
        if (v != null) return v;
      }
    }
    return null;
  }

  static View withText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return null;
    // Any TextView subclass can match, buttons included; only the view's text is trimmed, so " OK
    // " matches "OK" but a partial text never matches.
    if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = withText(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** The activity the app started last, or null. */
  public static Intent started() {
    // Robolectric removes the intent from its queue when returning it, so every call yields the
    // next one and null once none are left.
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
