/*
 * Opens ThingListFragment in DetailActivity with each list type and checks which thing cards
 * appear, and in what order. list opens one list and waits for it to load, and names reads back
 * the card titles in adapter order. The popular test also changes the period through the sort
 * row's bottom-sheet menu and checks the request the app sends. The signed-in test likes a thing
 * and opens a thing's detail screen first, so that the likes and history lists have content.
 */
package work.twob.threed.feature.thinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import work.twob.threed.core.usecase.thinglist.ThingListContract;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.alert.BottomSheetListDialog;
import work.twob.threed.feature.browse.wrapper.PopularSortWrapper;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.data.model.Thing;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.thing.ThingDetailFragment;
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper;

/** The thing lists of ThingListFragment, each filled from the stand-in server or Room. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThingListTest {

  /**
   * Assigned inside each test, so stop only closes a server that exists; a test that fails before
   * assigning it leaves the field null.
   */
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * Each call opens a new DetailActivity and returns whichever activity is in front after two
   * seconds. extra carries the type's argument: a collection id, a tag, the id of the thing whose
   * remixes are listed, or the user id for likes and designs. Types with no argument get null or
   * an empty string.
   */
  private Activity list(String type, String extra) throws Exception {
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ThingListFragment.class,
        ThingListFragment.Companion.createArgs(type, null, null, extra, true, false, true, false, 2), false));
    app.settle(Duration.ofSeconds(2));
    return app.current();
  }

  /**
   * Only ThingCardWrapper rows are kept, so header rows such as the popular sort row do not count.
   * An empty list means no cards were bound, not that the recycler was missing.
   */
  static List<String> names(Activity screen) {
    List<String> out = new ArrayList<>();
    for (BaseItemWrapper<?> w : Rows.wrappers(screen.findViewById(R.id.recycler))) {
      if (w instanceof ThingCardWrapper) out.add(((ThingCardWrapper) w).getThing().getName());
    }
    return out;
  }

  @Test
  public void popularThingsFollowTheChosenPeriod() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // The popular list is opened with an empty extra and uses its default period.
    Activity screen = list(ThingListContract.Companion.getTYPE_POPULAR(), "");
    // most liked first, posted in the last month
    assertEquals(Arrays.asList("Articulated Dragon", "Planetary Gear Set", "Spiral Vase", "Calibration Cube",
        "Phone Stand", "Spiral Vase Tall", "Cable Clip", "Whistle"), names(screen));
    // Also checks the on-screen text, so the first card is actually rendered and not just present
    // in the adapter.
    assertTrue(AppHarness.texts(screen.getWindow().getDecorView()).contains("Articulated Dragon"));

    RecyclerView recycler = screen.findViewById(R.id.recycler);
    // Tapping the sort row opens a bottom sheet tagged "menu" in the hosted fragment's child
    // manager, which the next line reads directly.
    Rows.tap(Rows.row(recycler, w -> w instanceof PopularSortWrapper));
    BottomSheetListDialog menu = (BottomSheetListDialog) ((Fragment) Rows.hosted(screen)).getChildFragmentManager().findFragmentByTag("menu");
    // The period entry is matched by its override title, so renaming that label breaks this
    // lookup.
    Rows.tap(Rows.row(menu.binding.recycler, w -> w instanceof SimpleOverflowWrapper
        && "Last Week".equals(((SimpleOverflowWrapper) w).getOverrideTitle())));
    app.settle(Duration.ofSeconds(2));

    // The failure message lists every request the server saw, which shows what was sent if the
    // posted_after=now-7d parameter is missing.
    assertTrue(app.server.requests().toString(), app.server.requests().stream().anyMatch(r -> r.contains("posted_after=now-7d")));
    // After the re-query, "Articulated Dragon" is gone and the other seven keep their order.
    assertEquals(Arrays.asList("Planetary Gear Set", "Spiral Vase", "Calibration Cube", "Phone Stand",
        "Spiral Vase Tall", "Cable Clip", "Whistle"), names(screen));
  }

  @Test
  public void newestCollectionTagAndRemixListsShowTheirThings() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    assertEquals(Arrays.asList("Phone Stand", "Cable Clip", "Calibration Cube", "Spiral Vase Tall", "Spiral Vase",
        "Whistle", "Planetary Gear Set", "Articulated Dragon", "Herringbone Gear", "Benchy Boat"),
        names(list(ThingListContract.Companion.getTYPE_NEWEST(), null)));
    // The extra is the collection id 3001 for the collection type.
    assertEquals(Arrays.asList("Cable Clip", "Phone Stand"), names(list(ThingListContract.Companion.getTYPE_COLLECTION(), "3001")));
    Activity tag = list(ThingListContract.Companion.getTYPE_TAG(), "gear");
    assertEquals(Arrays.asList("Planetary Gear Set", "Herringbone Gear"), names(tag));
    // The tag name itself also appears on the screen, not only in the cards.
    assertTrue(AppHarness.texts(tag.getWindow().getDecorView()).contains("gear"));
    // For remixes the extra is a thing id, 2002, and one remix is expected.
    assertEquals(Arrays.asList("Spiral Vase Tall"), names(list(ThingListContract.Companion.getTYPE_REMIXES(), "2002")));
  }

  @Test
  public void signedInUserSeesTheirLikesDesignsAndHistory() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    // A like for thing 2009 is sent straight to the server before any list opens, so the likes
    // list below has exactly one entry.
    Rows.post(app.server.url() + "things/2009/likes");
    // The user id is passed as a string, since list takes the extra as a String.
    String me = String.valueOf(app.server.me());

    assertEquals(Arrays.asList("Benchy Boat"), names(list(ThingListContract.Companion.getTYPE_LIKES(), me)));
    assertEquals(Arrays.asList("Cable Clip", "Spiral Vase Tall", "Whistle"), names(list(ThingListContract.Companion.getTYPE_DESIGNS(), me)));

    // Only the id is set. Opening its detail screen is the step that puts "Calibration Cube" into
    // the history list read below.
    Thing cube = new Thing();
    cube.setId(2001);
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ThingDetailFragment.Companion.getJavaClass(),
        ThingDetailFragment.Companion.createArgs(cube), false));
    app.settle(Duration.ofSeconds(1));
    assertEquals(Arrays.asList("Calibration Cube"), names(list(ThingListContract.Companion.getTYPE_HISTORY(), null)));
  }
}
