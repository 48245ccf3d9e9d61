package work.twob.threed.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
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
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper;

/** Searching things by words, narrowed by a filter. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  private List<String> results(Activity screen) throws Exception {
    app.settle(Duration.ofSeconds(2));
    List<String> out = new ArrayList<>();
    for (Fragment f : ((Fragment) Rows.hosted(screen)).getChildFragmentManager().getFragments()) {
      if (!(f instanceof SearchResultsFragment)) continue;
      for (BaseItemWrapper<?> w : Rows.wrappers(f.requireView().findViewById(R.id.recycler))) {
        if (w instanceof ThingCardWrapper) out.add(((ThingCardWrapper) w).getThing().getName());
      }
    }
    return out;
  }

  private void pick(Spinner spinner, String label) throws Exception {
    for (int i = 0; i < spinner.getCount(); i++) {
      if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
    }
    app.settle(Duration.ofMillis(300));
  }

  @Test
  public void wordsFindTheThingsOfTheChosenLicence() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    SearchManager.INSTANCE.getSearchFilters(); // as the splash screen fetches them
    app.settle(Duration.ofSeconds(1));
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), SearchFragment.class,
        SearchFragment.Companion.createArgs(null, false, true, false, true), false));
    app.settle(Duration.ofSeconds(1));
    Activity screen = app.current();
    EditText field = ((SearchFragment) Rows.hosted(screen)).b().search;
    ((SearchFragment) Rows.hosted(screen)).b().filter.performClick();
    Spinner licence = Rows.row(screen.findViewById(R.id.filter_recycler),
        w -> w instanceof SearchFilterDropdownWrapper && ((SearchFilterDropdownWrapper) w).getKey().equals("license")).itemView.findViewById(R.id.spinner);

    pick(licence, "GNU - GPL");
    field.setText("gear");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals(Arrays.asList("Herringbone Gear"), results(screen));

    pick(licence, "Creative Commons - Attribution");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals(Arrays.asList("Planetary Gear Set"), results(screen));
    assertTrue(app.server.requests().toString(), app.server.requests().stream().anyMatch(r -> r.startsWith("GET /search/gear") && r.contains("license=gpl")));
  }
}
