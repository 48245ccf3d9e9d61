/*
 * Exercises the search screen end to end against the harness's server. searchScreen builds the
 * app, preloads the search filters, opens the search fragment and opens its filter sheet. search
 * types words and fires the keyboard's search action, pick chooses a spinner entry by its label,
 * and results reads names off the result list's wrappers. The tests check that a licence filter
 * narrows a thing search and is sent to the server. They also check that the type filter switches
 * to collections and users, whose rows open their own screens.
 */
package work.twob.threed.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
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
import work.twob.threed.data.manager.SearchManager;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper;
import work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper;
import work.twob.threed.feature.search.wrapper.UserWrapper;

/** Searching things by words, narrowed by a filter; searching collections and users. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /** The list of results the last search put up. */
  private RecyclerView resultList(Activity screen) throws Exception {
    // The 2 s settle comes before the lookup so that the latest search has put up its results.
    app.settle(Duration.ofSeconds(2));
    RecyclerView list = null;
    for (Fragment f : ((Fragment) Rows.hosted(screen)).getChildFragmentManager().getFragments()) {
      // The loop does not break, so if several SearchResultsFragment children exist the last one
      // listed wins.
      if (f instanceof SearchResultsFragment) list = f.requireView().findViewById(R.id.recycler);
    }
    // Callers get null when no results fragment is hosted.
    return list;
  }

  private List<String> results(Activity screen) throws Exception {
    List<String> out = new ArrayList<>();
    // Each row is mapped to its displayed name by wrapper type: things, collections and users.
    // Rows of any other type are skipped, so only result names remain, in the order Rows.wrappers
    // returns them.
    for (BaseItemWrapper<?> w : Rows.wrappers(resultList(screen))) {
      if (w instanceof ThingCardWrapper) out.add(((ThingCardWrapper) w).getThing().getName());
      if (w instanceof ThingCollectionWrapper) out.add(((ThingCollectionWrapper) w).getCollection().getName());
      if (w instanceof UserWrapper) out.add(((UserWrapper) w).getUser().getName());
    }
    return out;
  }

  /** The search screen with its filter sheet open, as the browse screen's search bar opens it. */
  private Activity searchScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    SearchManager.INSTANCE.getSearchFilters(); // as the splash screen fetches them
    // This gives the filter fetch a second to finish before the search screen opens and builds its
    // filter sheet.
    app.settle(Duration.ofSeconds(1));
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), SearchFragment.class,
        SearchFragment.Companion.createArgs(null, false, true, false, true), false));
    app.settle(Duration.ofSeconds(1));
    Activity screen = app.current();
    ((SearchFragment) Rows.hosted(screen)).b().filter.performClick();
    return screen;
  }

  private void search(Activity screen, String words) {
    EditText field = ((SearchFragment) Rows.hosted(screen)).b().search;
    field.setText(words);
    // setText alone does not search. The editor action IME_ACTION_SEARCH starts the search, as the
    // keyboard's search key would.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  private void pick(Spinner spinner, String label) throws Exception {
    for (int i = 0; i < spinner.getCount(); i++) {
      // Labels are matched exactly against the adapter items. With no match the selection is left
      // unchanged; with duplicate labels the last matching position ends up selected.
      if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
    }
    // The settle lets the selection apply before the next search is fired.
    app.settle(Duration.ofMillis(300));
  }

  @Test
  public void wordsFindTheirThingsAndALicenceNarrowsThem() throws Exception {
    Activity screen = searchScreen();
    // The licence spinner is the one in the dropdown filter row whose key is license.
    Spinner licence = Rows.row(screen.findViewById(R.id.filter_recycler),
        w -> w instanceof SearchFilterDropdownWrapper && ((SearchFilterDropdownWrapper) w).getKey().equals("license")).itemView.findViewById(R.id.spinner);

    search(screen, "gear");
    List<String> all = results(screen);
    // containsAll is used because the unfiltered search may return more things than these two.
    assertTrue(all.toString(), all.containsAll(Arrays.asList("Herringbone Gear", "Planetary Gear Set")));

    pick(licence, "GNU - GPL");
    search(screen, "gear");
    // With GPL chosen only Herringbone Gear remains. With Creative Commons Attribution only
    // Planetary Gear Set does, so each licence keeps exactly one of the two gear results.
    assertEquals(Arrays.asList("Herringbone Gear"), results(screen));

    pick(licence, "Creative Commons - Attribution");
    search(screen, "gear");
    assertEquals(Arrays.asList("Planetary Gear Set"), results(screen));
    // At least one thing search must carry license=gpl in its query, which shows the chosen
    // licence is sent to the server.
    assertTrue(app.server.requests().toString(), app.server.requests().stream().anyMatch(r -> r.startsWith("GET /search/gear") && r.contains("license=gpl")));
  }

  @Test
  public void collectionsAndUsersAreFoundAndOpened() throws Exception {
    Activity screen = searchScreen();
    RecyclerView filter = screen.findViewById(R.id.filter_recycler);

    // The type spinner switches the search to collections. The same filter row is looked up again
    // later to switch to users.
    pick(Rows.row(filter, w -> w instanceof SearchFilterTypeWrapper).itemView.findViewById(R.id.spinner), "Collections");
    search(screen, "kitchen");
    assertEquals(Arrays.asList("Kitchen helpers"), results(screen));
    // The collection row is clicked by its label, and Rows.follow takes the activity that click
    // started.
    AppHarness.click(Rows.row(resultList(screen), w -> w instanceof ThingCollectionWrapper).itemView, "Kitchen helpers");
    Activity collection = Rows.follow(app);
    app.settle(Duration.ofSeconds(2));
    List<String> texts = AppHarness.texts(collection.getWindow().getDecorView());
    // Cable Clip is a thing inside the collection, so finding it shows the collection's own
    // contents were loaded.
    assertTrue(texts.toString(), texts.contains("Cable Clip"));

    pick(Rows.row(filter, w -> w instanceof SearchFilterTypeWrapper).itemView.findViewById(R.id.spinner), "Users");
    search(screen, "lena");
    assertEquals(Arrays.asList("lamp_lena"), results(screen));
    Rows.tap(Rows.row(resultList(screen), w -> w instanceof UserWrapper));
    Activity profile = Rows.follow(app);
    app.settle(Duration.ofSeconds(2));
    texts = AppHarness.texts(profile.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Lena Koch"));
    // The user search must have hit the relevant-users path for lena.
    assertTrue(app.server.requests().toString(), app.server.requests().contains("GET /api/search/users/relevant/lena/1"));
  }
}
