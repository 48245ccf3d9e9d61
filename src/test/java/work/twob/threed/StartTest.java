/*
 * The three scenarios differ only in the flags given to AppHarness before start(). Theme chosen
 * and login skipped reach MainActivity; adding the force-tablet flag reaches TabletMainActivity;
 * no flags at all lead to DetailActivity showing ThemeSelectorFragment. Each test keeps its
 * harness in a field so that @After can close its server.
 */
package work.twob.threed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.feature.Rows;
import work.twob.threed.feature.articles.wrapper.ArticleRegularW;
import work.twob.threed.feature.browse.BrowseFragment;
import work.twob.threed.feature.browse.wrapper.DiscussionWrapper;
import work.twob.threed.feature.browse.wrapper.HeaderWrapper;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.main.tablet.TabletMainActivity;
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment;

/**
 * The start path: AppStartActivity, the splash screen, then the screen the settings call for.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

  private AppHarness start;

  @After
  public void stop() {
    if (start != null) start.server.close();
  }

  @Test
  public void phoneReachesTheHomeScreenListingThingsFromTheServer() throws Exception {
    start = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    // 30 seconds of wall-clock polling covers AppStartActivity and each activity it starts on the
    // way to the main screen.
    MainActivity main = start.until(MainActivity.class, Duration.ofSeconds(30));
    // Extra idle time lets the browse data arrive and bind before any row is looked up.
    start.settle(Duration.ofSeconds(3));
    // the popular things' cards are scrolled to, as a user does, below the featured page
    Rows.row(start.fragment(BrowseFragment.class).b().recycler, w -> w instanceof ThingCardWrapper
        && ((ThingCardWrapper) w).getThing().getName().equals("Calibration Cube"));
    // texts reads only visible views, which is why the card's row is scrolled to before this
    // point.
    List<String> texts = AppHarness.texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Calibration Cube"));

    // the home screen's news, club and Cults sections; a Cults section's "More" opens the Cults list
    RecyclerView home = start.untilFragment(BrowseFragment.class, Duration.ofSeconds(10)).b().recycler;
    List<String> sections = new ArrayList<>();
    for (BaseItemWrapper<?> w : Rows.wrappers(home)) if (w instanceof HeaderWrapper) sections.add(((HeaderWrapper) w).getTitle());
    // containsAll ignores order and extra entries, so further sections may appear without failing
    // the check.
    assertTrue(sections.toString(), sections.containsAll(List.of("News", "Club", "New on Cults", "Popular on Cults")));
    // Only the matched row's item view is searched, so the same text elsewhere on screen can't
    // satisfy the check.
    texts = AppHarness.texts(Rows.row(home, w -> w instanceof ArticleRegularW).itemView);
    assertTrue(texts.toString(), texts.contains("Choosing a nozzle"));
    texts = AppHarness.texts(Rows.row(home, w -> w instanceof DiscussionWrapper).itemView);
    assertTrue(texts.toString(), texts.contains("Enclosure for winter printing"));
    // click looks for "More" only inside that header row, then taps the nearest view around it
    // that has a listener.
    AppHarness.click(Rows.row(home, w -> w instanceof HeaderWrapper && ((HeaderWrapper) w).getTitle().equals("New on Cults")).itemView, "More");
    Activity cults = Rows.follow(start);
    // Lets the Cults list load before its texts are read.
    start.settle(Duration.ofSeconds(2));
    texts = AppHarness.texts(cults.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("Low Poly Fox", "Modular Planter")));
  }

  @Test
  public void forcedTabletReachesTheTabletMainScreen() throws Exception {
    // Same start as the phone test plus SETTING_FORCE_TABLET_MODE; only reaching
    // TabletMainActivity is checked.
    start = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .flag("SETTING_FORCE_TABLET_MODE", true).start();
    start.until(TabletMainActivity.class, Duration.ofSeconds(30));
  }

  @Test
  public void firstRunOpensTheThemeChooser() throws Exception {
    // With no flags, the preference file holds only the host and config entries.
    start = new AppHarness().start();
    DetailActivity detail = start.until(DetailActivity.class, Duration.ofSeconds(30));
    // Half a second lets pending main-looper work run before the fragment list is read.
    start.settle(Duration.ofMillis(500));
    // get(0) needs at least one fragment; an empty list throws IndexOutOfBoundsException instead
    // of failing the assertion.
    assertEquals(ThemeSelectorFragment.class,
        detail.getSupportFragmentManager().getFragments().get(0).getClass());
  }
}
