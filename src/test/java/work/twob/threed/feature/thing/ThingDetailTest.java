/*
 * Robolectric tests that open the detail screen of thing 2003 through ThingScreen, act on it with
 * clicks and taps, and then check both the views and what the AppHarness test server recorded
 * (requests, likes, reports). Each test builds its own harness with the two flags set, some signed
 * in and one forcing tablet mode, and keeps it in the app field so stop can close its server
 * afterwards. After every action the tests call settle so the app's asynchronous work and server
 * calls can finish before any assertion. Sheets and dialogs are found by fragment tag in whichever
 * manager owns them, which is either the activity's manager or the description fragment's child
 * manager.
 */
package work.twob.threed.feature.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.core.usecase.detail.DetailContract;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.model.Thing;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.detail.LandscapeDetailActivity;
import work.twob.threed.feature.login.LoginFragment;
import work.twob.threed.feature.thing.comments.report.ReportFragment;
import work.twob.threed.feature.thing.description.ThingDescriptionFragment;
import work.twob.threed.feature.thing.tablet.TabletThingDetailFragment;

/** A thing's detail screen: what it shows, likes, collections, sharing and reports. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThingDetailTest {

  /**
   * Every test opens this id, and the server paths in the assertions spell it out as 2003, so
   * changing it means changing those strings as well.
   */
  private static final long GEARS = 2003;
  /**
   * Holds the harness of the running test; it stays null if a test throws before building one.
   */
  private AppHarness app;

  @After
  public void stop() {
    // Closes the server after each test so the next test starts its own; the null check covers
    // tests that failed before assigning app.
    if (app != null) app.server.close();
  }

  /**
   * Builds the default signed-out harness and also stores it in the field, so stop and helpers
   * such as tapOnDescription, which read app, see it; tests that need sign-in or tablet mode build
   * their own harness and assign app directly.
   */
  private AppHarness app() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    return app;
  }

  /**
   * The description page is nested inside the detail fragment rather than added to the activity,
   * so the lookup recurses through child managers; it returns null if the page is not added yet.
   */
  private static ThingDescriptionFragment description(DetailActivity screen) {
    return ThingScreen.fragment(screen.getSupportFragmentManager(), ThingDescriptionFragment.class);
  }

  /** Scrolls to a view of the description page (a stats or actions row) and taps it by its id. */
  private void tapOnDescription(DetailActivity screen, int id) throws InterruptedException {
    // Recycler rows that are off screen are not in the view tree, so the list is scrolled until
    // the id appears; if it never appears, find returns null and performClick fails here.
    ThingScreen.scrollToId(description(screen).requireView(), id).performClick();
    app.settle(Duration.ofMillis(300));
  }

  private static View sheet(FragmentManager fm, String tag) {
    // Returns the root view of the tagged dialog fragment's window, so text can be searched inside
    // the sheet; it fails if no fragment with that tag has been added yet.
    return ((DialogFragment) fm.findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
  }

  @Test
  public void phoneShowsTheThingFromTheServerAndRecordsItInHistory() throws Exception {
    DetailActivity screen = ThingScreen.open(app(), GEARS);
    // Without the tablet flag the phone layout is used, and its detail fragment is
    // ThingDetailFragment.
    assertTrue(screen.getFragment() instanceof ThingDetailFragment);
    View page = description(screen).requireView();
    List<String> texts = AppHarness.texts(page);
    assertTrue(texts.toString(), texts.contains("Planetary Gear Set"));
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Created by: gear_greg")));
    // Scrolling brings the lower description rows into the tree, so the texts are read again
    // afterwards.
    ThingScreen.scrollTo(page, "mechanism");
    texts = AppHarness.texts(page);
    assertTrue(texts.toString(), ThingScreen.shows(page, "Sun, three planets and a ring that turn together."));
    assertTrue(texts.toString(), ThingScreen.shows(page, "gear"));

    List<Thing> history = new ArrayList<>();
    // observeForever needs no lifecycle owner, and each emission of the thing_history list is
    // appended to history; the settle gives Room time to deliver it before the first entry is
    // read.
    RoomWrapper.INSTANCE.getDb().things().listDesc("thing_history").observeForever(history::addAll);
    app.settle(Duration.ofMillis(300));
    assertEquals("Planetary Gear Set", history.get(0).getName());
  }

  @Test
  public void tabletOpensTheTabletDetail() throws Exception {
    // The tablet flag makes open land on the landscape activity with the tablet fragment, as the
    // next two assertions check.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .flag("SETTING_FORCE_TABLET_MODE", true).app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    assertTrue(screen instanceof LandscapeDetailActivity);
    assertTrue(screen.getFragment() instanceof TabletThingDetailFragment);
    // Texts are read from the whole window rather than from a description fragment, because this
    // test does not look one up in the tablet layout.
    List<String> texts = AppHarness.texts(screen.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Planetary Gear Set"));
  }

  @Test
  public void theLikeButtonLikesAndUnlikesOnTheServer() throws Exception {
    // Signing in makes the like reach the server instead of the login prompt that the next test
    // covers.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    ThingDetailFragment detail = (ThingDetailFragment) screen.getFragment();
    // Clicks go to the root of the like action's binding B.
    View like = detail.getLikeAction().B.getRoot();

    // The first click likes the thing and the second removes the like; each click is followed by a
    // one-second settle so the server call completes before isLiked is checked for the signed-in
    // user returned by me().
    like.performClick();
    app.settle(Duration.ofSeconds(1));
    assertTrue(app.server.isLiked(app.server.me(), GEARS));

    like.performClick();
    app.settle(Duration.ofSeconds(1));
    assertFalse(app.server.isLiked(app.server.me(), GEARS));
  }

  @Test
  public void aLikeSignedOutAsksToLogIn() throws Exception {
    DetailActivity screen = ThingScreen.open(app(), GEARS);
    // Signed out, this taps the description's like fab, not the detail's like action used in the
    // test above.
    description(screen).getB().likeFab.performClick();
    app.settle(Duration.ofMillis(300));

    // The alert's tag is its title and its message joined together.
    View alert = sheet(screen.getSupportFragmentManager(), "Login requiredTo use this functionality you need to be logged in");
    ThingScreen.tap(alert, "Login");
    // Login starts a detail activity whose fragment-class extra names LoginFragment.
    Intent next = ThingScreen.started();
    assertEquals(LoginFragment.class.getName(), next.getStringExtra(DetailContract.EXTRA_FRAGMENT_CLASS));
    // No like request of any kind reached the server while signed out.
    assertTrue(app.server.requests().stream().noneMatch(r -> r.contains("/likes")));
  }

  @Test
  public void collectAddsTheThingToAnExistingCollection() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    tapOnDescription(screen, R.id.collect);

    // The add_to_collection sheet belongs to the description fragment's child manager; "Desk
    // things" is a collection the signed-in user already has on the server, with id 3001 in the
    // request asserted below.
    ThingScreen.tap(sheet(description(screen).getChildFragmentManager(), "add_to_collection"), "Desk things");
    app.settle(Duration.ofSeconds(1));
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /collections/3001/thing/2003"));
    assertTrue(ThingScreen.says(screen, "Thing added to `Desk things`"));
  }

  @Test
  public void collectCreatesANewCollectionWithTheThing() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).signedIn().app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    tapOnDescription(screen, R.id.collect);

    ThingScreen.tap(sheet(description(screen).getChildFragmentManager(), "add_to_collection"), "<Create new collection>");
    app.settle(Duration.ofMillis(300));
    // After "<Create new collection>" is chosen, the name input is the most recently shown dialog.
    View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ThingScreen.first(input, EditText.class).setText("Gift ideas");
    ThingScreen.tap(input, "OK");
    app.settle(Duration.ofSeconds(1));

    List<String> requests = app.server.requests();
    // A new collection is first created with POST /collections, and the thing is then added under
    // whatever id the server assigned, so the second check matches any number with \d+.
    assertTrue(requests.toString(), requests.contains("POST /collections"));
    assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("POST /collections/\\d+/thing/2003")));
    assertTrue(ThingScreen.says(screen, "Thing added to `Gift ideas`"));
  }

  @Test
  public void shareHandsTheThingsLinkToTheShareSheetAndCopyTakesTheDescription() throws Exception {
    DetailActivity screen = ThingScreen.open(app(), GEARS);
    tapOnDescription(screen, R.id.share);
    ThingScreen.tap(sheet(description(screen).getChildFragmentManager(), "share_menu"), "Send 3DGeeks.app link");

    // The app wraps the send intent in a chooser, and the actual share intent sits in the
    // chooser's EXTRA_INTENT.
    Intent chooser = ThingScreen.started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The link is the server's base URL plus "web/thing:" plus the id, so the app builds it from
    // the server base the harness gave it.
    assertEquals(app.server.url() + "web/thing:2003", share.getStringExtra(Intent.EXTRA_TEXT));

    // longTap only searches views already in the tree, so the list is scrolled to the description
    // text first.
    ThingScreen.scrollTo(description(screen).requireView(), "Sun, three planets and a ring that turn together.");
    ThingScreen.longTap(description(screen).requireView(), "Sun, three planets and a ring that turn together.");
    app.settle(Duration.ofMillis(300));
    ThingScreen.tap(sheet(description(screen).getChildFragmentManager(), "context_menu"), "Copy to Clipboard");
    // Robolectric's clipboard service keeps the copied clip, so the test can read back exactly
    // what the context menu copied.
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("Sun, three planets and a ring that turn together.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void reportSendsTheReasonToTheServerAndOpensTheReportPage() throws Exception {
    DetailActivity screen = ThingScreen.open(app(), GEARS);
    tapOnDescription(screen, R.id.report);
    ThingScreen.tap(sheet(description(screen).getChildFragmentManager(), "report_dialog"), "Spam or misleading");
    app.settle(Duration.ofSeconds(1));

    // Exactly one report shows that a single tap sends a single request, and that request carries
    // the chosen reason.
    assertEquals(1, app.server.reports().size());
    assertTrue(app.server.reports().get(0).toString(), app.server.reports().get(0).toString().contains("Spam or misleading"));
    // After sending the report, the app starts a detail activity hosting ReportFragment.
    Intent next = ThingScreen.started();
    assertEquals(ReportFragment.class.getName(), next.getStringExtra(DetailContract.EXTRA_FRAGMENT_CLASS));
  }
}
