/*
 * Two tests drive the browser companion. The first awards premium and opens the companion
 * settings. It tests a key before saving, saves it, tests again, checks the server saw test,
 * connection and test in that order, and then sends a thing. The second seeds the prefs as if
 * pairing happened earlier and only sends. share opens a thing, installs the package named by the
 * remote config, opens the share menu and taps a row by its text. shown reads every text in the
 * current window.
 */
package work.twob.threed.feature.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.StandInServer;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.data.model.Thing;
import work.twob.threed.data.prefs.RemoteValues;
import work.twob.threed.feature.alert.BottomSheetListDialog;
import work.twob.threed.feature.thing.ThingDetailFragment;
import work.twob.threed.feature.thing.ThingScreen;
import work.twob.threed.feature.thing.description.ThingDescriptionFragment;
import work.twob.threed.core.common.helper.AdHelper;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.FragmentChromeSettingsBinding;
import work.twob.threed.feature.detail.DetailActivity;

/** The browser companion: pairing the extension by its key, sending a thing to it. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompanionTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void pairsTheExtensionThenSendsAThing() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // Premium is awarded before any screen opens, because the share rows used later are the
    // premium ones.
    AdHelper.INSTANCE.awardPremium(30);
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, ChromeSettingsFragment.class, ChromeSettingsFragment.Companion.createArgs("Chrome"), false));
    FragmentChromeSettingsBinding b = app.fragment(ChromeSettingsFragment.class).b();
    String key = "0f8fad5b-d9cb-469f-a165-70867728950e";

    // Checking the switch reveals the settings container that holds the key field and the buttons.
    b.chromeSwitch.setChecked(true);
    assertTrue(b.settingsContainer.isShown());
    b.key.setText(key);
    AppHarness.bound(b, 7).performClick(); // Test, before pairing
    app.settle(Duration.ofSeconds(1));
    // Nothing has been saved yet, so the server answers the test with "unknown key".
    assertTrue(shown().contains("unknown key"));

    AppHarness.bound(b, 9).performClick(); // Save
    app.settle(Duration.ofSeconds(1));
    // Save both stores the key and turns the extension flag on in Prefs.
    assertEquals(key, Prefs.INSTANCE.getChromeKey());
    assertTrue(Prefs.INSTANCE.getChromeExtensionEnabled());
    // The same index-7 button is tapped again, and now that the key is saved it reports the key as
    // valid.
    AppHarness.bound(b, 7).performClick();
    app.settle(Duration.ofSeconds(1));
    assertTrue(shown().contains("API Key is valid, don't forget to save your connection!"));
    // Only the last three requests are compared, so requests made at start don't affect the check,
    // but their order must be test, connection, test.
    List<String> requests = app.server.requests();
    assertEquals(List.of("GET /api/extension/" + key + "/test", "POST /api/extension/" + key + "/connection", "GET /api/extension/" + key + "/test"),
        requests.subList(requests.size() - 3, requests.size()));

    share("Send to Chrome Companion (premium)");
    // 2001 is the id that share gives the thing, and it ends the inbox path.
    assertTrue(app.server.requests().contains("POST /api/extension/" + key + "/thing/inbox/2001"));
    assertTrue(shown().contains("Thing has been sent to Chrome"));
  }

  @Test
  public void firefoxCompanionGetsTheThingsSentToIt() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // Both prefs are written before share, so no settings screen or save step is involved.
    Prefs.INSTANCE.setFirefoxExtensionEnabled(true); // only Firefox paired, earlier
    // The key is the server's TOKEN, the value the send path is built from in the assertion below.
    Prefs.INSTANCE.setFirefoxKey(StandInServer.TOKEN);
    share("Send to Firefox Companion (premium)");
    assertTrue(app.server.requests().contains("POST /api/extension/" + StandInServer.TOKEN + "/thing/inbox/2001"));
    assertTrue(shown().contains("Thing has been sent to Firefox"));
  }

  /** Opens a thing and taps Share, then the given row of the share menu. */
  private void share(String row) throws InterruptedException {
    Application ctx = RuntimeEnvironment.getApplication();
    Thing thing = new Thing();
    thing.setId(2001);
    thing.setName("Calibration Cube");
    app.open(DetailActivity.Companion.newIntent(ctx, ThingDetailFragment.class, ThingDetailFragment.Companion.createArgs(thing), false));
    app.settle(Duration.ofSeconds(2));
    PackageInfo premium = new PackageInfo(); // the companion needs the premium app the remote config names
    // The package name is read from the served config at run time, so the installed package
    // matches whatever name the config holds.
    premium.packageName = RemoteValues.INSTANCE.getConfig().getCloudApps().get("makers_premium");
    Shadows.shadowOf(ctx.getPackageManager()).installPackage(premium);
    ThingDescriptionFragment description = null;
    // The description fragment lives in ThingDetailFragment's child manager. If none is found,
    // description stays null and the next use throws.
    for (Fragment f : app.fragment(ThingDetailFragment.class).getChildFragmentManager().getFragments()) {
      if (f instanceof ThingDescriptionFragment) description = (ThingDescriptionFragment) f;
    }

    // The share button is scrolled into view first so the click reaches a laid-out view.
    ThingScreen.scrollToId(description.requireView(), R.id.share).performClick(); // Share, then the row
    app.settle(Duration.ofMillis(300));
    // The menu is looked up by its "share_menu" tag in the description's own child manager, not in
    // the activity's.
    BottomSheetListDialog menu = (BottomSheetListDialog) description.getChildFragmentManager().findFragmentByTag("share_menu");
    RecyclerView rows = menu.binding.recycler;
    // The dialog's list is measured and laid out by hand, 1080 px wide and at most 1920 px high,
    // so its rows exist as child views to search.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    // Every child whose texts include the row label is clicked. If none matches, nothing is
    // clicked and the caller's assertions fail.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (AppHarness.texts(rows.getChildAt(i)).contains(row)) rows.getChildAt(i).performClick();
    }
    app.settle(Duration.ofSeconds(1));
  }

  private List<String> shown() {
    return AppHarness.texts(app.current().getWindow().getDecorView());
  }
}
