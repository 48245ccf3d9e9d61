/*
 * Opens the browse screen on its own, finds the categories row and taps the "Household" button.
 * Before the tap it checks that the button's tap target is at least as tall as its label. On the
 * category screen that follows, it checks the thing cards in their served order and the
 * subcategory and count texts shown on screen.
 */
package work.twob.threed.feature.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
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
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.browse.BrowseFragment;
import work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;

/** Browsing by category: a category button on the browse screen opens its things and subcategories. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoryTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void categoryButtonOpensTheCategoryThingsAndSubcategories() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), BrowseFragment.class, new Bundle(), false));
    app.settle(Duration.ofSeconds(3));
    // Rows.row returns the view holder of the first row whose wrapper matches.
    View categories = Rows.row(app.current().findViewById(R.id.recycler), w -> w instanceof MainCategoriesWrapper).itemView;
    // the button's tap target covers its label
    View target = Rows.labelled(categories, "Household");
    // labelled gives the view that takes the tap for the label. A target shorter than its text
    // would fail here.
    assertTrue(target.getHeight() >= Rows.label(categories, "Household").getHeight());
    target.performClick();

    // follow returns the activity the click started, and hosted gives the fragment inside it.
    Activity household = Rows.follow(app);
    assertTrue(Rows.hosted(household) instanceof CategoryDetailFragment);
    app.settle(Duration.ofSeconds(2));
    List<String> things = new ArrayList<>();
    // Only ThingCardWrapper rows are collected, in adapter order, so the list equality checks both
    // the set of things and their order.
    for (BaseItemWrapper<?> w : Rows.wrappers(household.findViewById(R.id.recycler))) {
      if (w instanceof ThingCardWrapper) things.add(((ThingCardWrapper) w).getThing().getName());
    }
    assertEquals(Arrays.asList("Spiral Vase", "Cable Clip", "Spiral Vase Tall", "Phone Stand"), things);
    // The texts come from the whole window, so text outside the recycler counts too.
    List<String> shown = AppHarness.texts(household.getWindow().getDecorView());
    // "Things (4)" has to agree with the four cards counted above.
    assertTrue(shown.toString(), shown.contains("Household") && shown.contains("Kitchen") && shown.contains("Things (4)"));
  }
}
