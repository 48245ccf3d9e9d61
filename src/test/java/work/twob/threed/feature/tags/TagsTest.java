/*
 * Covers tag browsing in two tests. The first goes from the browse screen's tags header through
 * More to the tags pager and checks the popular list's order. It then flips the subscribe switch
 * on the gear row, confirms the subscription on the subscriptions page and through the api, and
 * opens the things tagged gear. The second opens the letter page for c and scrolls to the
 * load-more row so page 2 is fetched. It then checks that the combined list keeps the server's
 * order.
 */
package work.twob.threed.feature.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.core.usecase.tags.TagsContract;
import work.twob.threed.data.data.api.ApiManager;
import work.twob.threed.data.model.Tag;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.BrowseFragment;
import work.twob.threed.feature.browse.wrapper.HeaderWrapper;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.tags.wrapper.TagListWrapper;
import work.twob.threed.feature.thinglist.ThingListFragment;
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper;

/** Browsing tags: the popular tags, subscribing to one, and the things that carry it. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TagsTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * The pager hosts two TagsFragment children told apart by isSubscriptions(): false selects the
   * popular page, true the subscriptions page. Throws an AssertionError when the wanted one is not
   * attached.
   */
  private static TagsFragment page(Activity pager, boolean subscriptions) {
    for (Fragment f : ((Fragment) Rows.hosted(pager)).getChildFragmentManager().getFragments()) {
      if (f instanceof TagsFragment && ((TagsFragment) f).getPresenter().isSubscriptions() == subscriptions) return (TagsFragment) f;
    }
    throw new AssertionError("no tags page");
  }

  /**
   * Depth-first search for the first CompoundButton, the subscribe switch in a tag row; null when
   * the subtree has none.
   */
  private static View switchIn(View v) {
    if (v instanceof CompoundButton) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = switchIn(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Reads tag names from the recycler's row wrappers in adapter order, skipping rows that are not
   * tags, such as load-more.
   */
  private static List<String> tags(TagsFragment page) {
    List<String> out = new ArrayList<>();
    for (BaseItemWrapper<?> w : Rows.wrappers(page.getRecycler())) {
      if (w instanceof TagListWrapper) out.add(((TagListWrapper) w).getTag().getName());
    }
    return out;
  }

  @Test
  public void popularTagsSubscribeAndOpenTheirThings() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), BrowseFragment.class, new Bundle(), false));
    app.settle(Duration.ofSeconds(3));
    // The tags section is picked by its header id, tags, not by its title.
    View header = Rows.row(app.current().findViewById(R.id.recycler), w -> w instanceof HeaderWrapper && "tags".equals(((HeaderWrapper) w).getId())).itemView;
    Rows.labelled(header, "More").performClick();
    // Takes the activity that the More tap started; its hosted fragment must be the tags pager.
    Activity pager = Rows.follow(app);
    assertTrue(Rows.hosted(pager) instanceof TagsPagerFragment);
    app.settle(Duration.ofSeconds(2));

    TagsFragment popular = page(pager, false);
    assertEquals(Arrays.asList("calibration", "vase", "gear", "toy", "dragon", "boat", "stand", "cable"), tags(popular));
    RecyclerView recycler = popular.getRecycler();
    // Clicking the switch inside the gear row subscribes the signed-in user, whose id the server
    // supplies.
    switchIn(Rows.row(recycler, w -> w instanceof TagListWrapper && ((TagListWrapper) w).getTag().getName().equals("gear")).itemView).performClick();
    app.settle(Duration.ofSeconds(1));
    // The subscription is checked three ways: the request log, the subscriptions page now listing
    // only gear, and a direct api read whose first entry must be gear.
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /api/tags/subscriptions/" + app.server.me()));
    assertEquals(Arrays.asList("gear"), tags(page(pager, true)));
    assertEquals("gear", ApiManager.INSTANCE.getGeeksApi().getTagSubscriptions(String.valueOf(app.server.me())).execute().body().get(0).getName());

    // Tapping the row itself, not its switch, opens the list of things with that tag; two are
    // expected, in the order asserted below.
    Rows.tap(Rows.row(recycler, w -> w instanceof TagListWrapper && ((TagListWrapper) w).getTag().getName().equals("gear")));
    Activity list = Rows.follow(app);
    assertTrue(Rows.hosted(list) instanceof ThingListFragment);
    app.settle(Duration.ofSeconds(2));
    List<String> things = new ArrayList<>();
    for (BaseItemWrapper<?> w : Rows.wrappers(list.findViewById(R.id.recycler))) {
      if (w instanceof ThingCardWrapper) things.add(((ThingCardWrapper) w).getThing().getName());
    }
    assertEquals(Arrays.asList("Planetary Gear Set", "Herringbone Gear"), things);
  }

  @Test
  public void aLetterListKeepsTheServerOrderWhenItsSecondPageLoads() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // A Tag with only a name is enough for a letter page: its name, c, is the letter in the index
    // path.
    Tag letter = new Tag();
    letter.setName("c");
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), TagsFragment.class,
        TagsFragment.Companion.createArgs(TagsContract.TYPE_LETTER, letter), false));
    app.settle(Duration.ofSeconds(2));
    TagsFragment page = Rows.hosted(app.current());
    // The row is looked up only to bring the load-more row into view, which makes the next page
    // load.
    Rows.row(page.getRecycler(), w -> w instanceof ThingListLoadMoreWrapper); // scrolled to the end, the next page loads
    app.settle(Duration.ofSeconds(2));
    assertTrue(app.server.requests().toString(), app.server.requests().contains("GET /api/tags/index/c?page=2"));
    // Twenty-one names in the server's order across both pages, not sorted: calibration comes
    // before cable, so an alphabetical re-sort would fail this.
    assertEquals(Arrays.asList("calibration", "cable", "case", "clip", "clamp", "coaster", "cube", "cup", "comb", "cover", "chess",
        "crate", "cog", "cone", "cap", "castle", "chain", "clock", "candle", "cactus", "cookie"), tags(page));
  }
}
