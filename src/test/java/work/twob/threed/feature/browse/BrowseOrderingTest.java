/*
 * Opens the browse screen on its own and taps the customize row to reach BrowseOrderingFragment.
 * There it changes three Prefs values and checks each one right away: a switch hides categories, a
 * seek bar tap sets the popular count, and a direct onMove call swaps the popular and new
 * sections. The preview menu item then opens a new browse screen. Its header order and the number
 * of cards under "Popular" must reflect all three changes.
 */
package work.twob.threed.feature.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.base.recycler.SimpleItemTouchHelperCallback;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.widget.IntBubbleSeekBar;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper;
import work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper;
import work.twob.threed.feature.browse.wrapper.HeaderWrapper;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.settings.wrapper.SeekbarSettingWrapper;
import work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper;

/** Customizing the browse screen: section visibility, item counts and order, kept in Prefs. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowseOrderingTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void hiddenSectionCountAndOrderShowOnTheBrowseScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), BrowseFragment.class, new Bundle(), false));
    // Three seconds let the server-fed rows load before the customize row is searched for.
    app.settle(Duration.ofSeconds(3));
    Rows.tap(Rows.row(app.current().findViewById(R.id.recycler), w -> w instanceof CustomizeBrowseWrapper));
    Activity ordering = Rows.follow(app);
    assertTrue(Rows.hosted(ordering) instanceof BrowseOrderingFragment);
    RecyclerView recycler = ordering.findViewById(R.id.recycler);

    // hide the categories
    Rows.tap(Rows.row(recycler, w -> w instanceof SwitchSettingWrapper && ((SwitchSettingWrapper) w).getId().equals("categories:visibility")));
    assertFalse(Prefs.INSTANCE.isBrowseSectionVisible("categories"));
    // two popular things: the seek bar's second mark
    IntBubbleSeekBar seekbar = Rows.row(recycler, w -> w instanceof SeekbarSettingWrapper && ((SeekbarSettingWrapper) w).getId().equals("popular_things"))
        .itemView.findViewById(R.id.seekbar);
    // The thumb inset is taken as 8 dp, and the usable track is split into 11 steps. For example,
    // on a 1080 px bar at density 2.625 the inset is 21 px, and x = 21 + 1038 / 11 ≈ 115.4 px, one
    // step from the start.
    float thumb = 8 * seekbar.getResources().getDisplayMetrics().density;
    float x = thumb + (seekbar.getWidth() - 2 * thumb) / 11f;
    // A down and an up at the same point, 10 ms apart, make a tap with no drag between.
    seekbar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, thumb, 0));
    seekbar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, thumb, 0));
    assertEquals(2, Prefs.INSTANCE.getBrowseSectionCount("popular_things"));
    // drag the popular things below the new things
    BaseViewHolder<?> popular = Rows.row(recycler, w -> w instanceof BrowseOrderingWrapper && ((BrowseOrderingWrapper) w).getKey().equals("popular_things"));
    BaseViewHolder<?> newest = Rows.row(recycler, w -> w instanceof BrowseOrderingWrapper && ((BrowseOrderingWrapper) w).getKey().equals("new_things"));
    // A fresh callback around the fragment's own adapter performs the move without a touch
    // gesture. Moving popular onto new's holder swaps them, and the swap is already in Prefs when
    // the next lines read it.
    new SimpleItemTouchHelperCallback(((BrowseOrderingFragment) Rows.hosted(ordering)).adapter).onMove(recycler, popular, newest);
    // The order map is keyed by position as a string, so "0" holds the first section.
    assertEquals("new_things", Prefs.INSTANCE.getBrowseOrderV1132().getMap().get("0"));
    assertEquals("popular_things", Prefs.INSTANCE.getBrowseOrderV1132().getMap().get("1"));

    // The preview item starts another activity, which Rows.follow returns.
    Shadows.shadowOf(ordering).clickMenuItem(R.id.preview);
    Activity browse = Rows.follow(app);
    app.settle(Duration.ofSeconds(3));
    List<String> sections = new ArrayList<>();
    int popularCards = 0;
    String section = "";
    // section holds the most recent header title, so each card is counted under the header above
    // it. Cards before any header fall under "" and are never counted.
    for (BaseItemWrapper<?> w : Rows.wrappers(browse.findViewById(R.id.recycler))) {
      if (w instanceof HeaderWrapper) sections.add(section = ((HeaderWrapper) w).getTitle());
      if (w instanceof ThingCardWrapper && section.equals("Popular")) popularCards++;
    }
    // indexOf is -1 when a title is missing, so the ">= 0" check keeps a missing "New things" from
    // passing as "before Popular".
    assertTrue(sections.toString(), sections.indexOf("New things") >= 0 && sections.indexOf("New things") < sections.indexOf("Popular"));
    assertFalse(sections.toString(), sections.contains("Categories"));
    // keys are positions: the tenth and later ones ("10", "11") stay after "2"
    assertEquals(sections.toString(), "Popular on Cults", sections.get(sections.size() - 1));
    // The seek bar's value of 2 caps the Popular section at exactly two cards.
    assertEquals(2, popularCards);
  }
}
