/*
 * Helpers for screen tests that find and act on rows and views the way a user reaches them.
 * wrappers reads the adapter's data. row finds the first matching wrapper, scrolls to it, runs the
 * main looper for 100 ms and returns the bound holder. tap and labelled search the view tree
 * depth-first for a view with a click listener. follow opens, through AppHarness, the activity
 * last started. post sends an authorised POST from outside the app.
 */
package work.twob.threed.feature;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;
import work.twob.threed.AppHarness;
import work.twob.threed.base.fragment.BaseFragment;
import work.twob.threed.base.recycler.BaseRecyclerAdapter;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.feature.detail.DetailActivity;

/** Reaches the rows of a screen's list the way a user does: scrolled into view, then tapped. */
public final class Rows {

  private Rows() {}

  /** The fragment a DetailActivity hosts. */
  @SuppressWarnings("unchecked")
  public static <T extends BaseFragment<?, ?, ?>> T hosted(Object activity) {
    // Throws ClassCastException unless activity is a DetailActivity; the unchecked cast to T can
    // only fail later, where the caller uses the result.
    return (T) ((DetailActivity) activity).fragment;
  }

  /** The wrappers of the adapter, in order. */
  public static List<BaseItemWrapper<?>> wrappers(RecyclerView recycler) {
    List<BaseItemWrapper<?>> out = new ArrayList<>();
    // Every element of the adapter's data must be a BaseItemWrapper, or this cast throws
    // ClassCastException.
    for (Object w : ((BaseRecyclerAdapter) recycler.getAdapter()).getData()) out.add((BaseItemWrapper<?>) w);
    return out;
  }

  /** The holder of the first row whose wrapper matches, scrolled into view and bound. */
  public static BaseViewHolder<?> row(RecyclerView recycler, Predicate<BaseItemWrapper<?>> match) {
    List<BaseItemWrapper<?>> all = wrappers(recycler);
    for (int i = 0; i < all.size(); i++) {
      if (!match.test(all.get(i))) continue;
      recycler.scrollToPosition(i);
      // Scrolling only requests a layout; letting the main looper run for 100 ms performs it, so
      // the holder at position i gets created and bound.
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      BaseViewHolder<?> holder = (BaseViewHolder<?>) recycler.findViewHolderForAdapterPosition(i);
      if (holder == null) throw new AssertionError("row " + i + " not bound");
      return holder;
    }
    throw new AssertionError("no such row in " + all);
  }

  /** Taps a row as a finger does: the first view in it that reacts to a click. */
  public static void tap(BaseViewHolder<?> holder) {
    View target = clickable(holder.itemView);
    if (target == null) throw new AssertionError("nothing to tap in " + holder);
    target.performClick();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Pre-order depth-first: the view itself, then its children in index order. Only views with a
   * click listener count, not views that are merely marked clickable, and the result is null when
   * none is found.
   */
  private static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = clickable(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The shown text with the given content under v, or null. */
  public static TextView label(View v, String text) {
    // contentEquals compares characters against any CharSequence, so styled text matches its plain
    // content.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = label(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The view that reacts to a tap nearest to the shown text, as a finger finds it. */
  public static View labelled(View v, String text) {
    View c = label(v, text);
    View found;
    while ((found = clickable(c)) == null) c = (View) c.getParent();
    return found;
  }

  /** Opens the screen the app last started. */
  public static Activity follow(AppHarness app) {
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    // getNextStartedActivity removes the intent from the shadow's queue, so a second follow with
    // no new start throws.
    Intent next = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null) throw new AssertionError("no screen was started from " + app.current());
    return app.open(next).current();
  }

  /** A request of the signed-in user straight to the server, as an earlier session made it. */
  public static void post(String url) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestMethod("POST");
    c.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
    // getResponseCode sends the request and waits for the status; anything but 200 becomes an
    // IOException naming the URL and code.
    if (c.getResponseCode() != 200) throw new IOException(url + ": " + c.getResponseCode());
    c.disconnect();
  }
}
