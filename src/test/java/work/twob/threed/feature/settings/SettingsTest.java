/*
 * Covers the settings screen reached through the main screen's drawer. open starts the app from
 * launch and waits for MainActivity. settings taps the drawer's settings entry and takes the
 * fragment out of the DetailActivity that opens. row scrolls to a wrapper by type and optional
 * content id and returns its row binding. The tests flip switches and check the prefs behind them,
 * follow links out through intents Robolectric records, unlock developer mode by tapping the
 * version row, and drive the store-bound rows against a server config extended before start.
 */
package work.twob.threed.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppStartActivity;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.util.PrefHelper;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.HolderButtonSettingBinding;
import work.twob.threed.databinding.HolderFeedbackBinding;
import work.twob.threed.databinding.HolderPageBinding;
import work.twob.threed.databinding.HolderSwitchSettingBinding;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.Drawer;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.alert.AppAlertDialog;
import work.twob.threed.feature.alert.BottomSheetListDialog;
import work.twob.threed.feature.settings.wrapper.AppInformationWrapper;
import work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper;
import work.twob.threed.feature.settings.wrapper.FeedbackWrapper;
import work.twob.threed.feature.settings.wrapper.PageWrapper;
import work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper;

/** The settings screen, opened from the drawer of the main screen. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  private SettingsFragment open() throws Exception {
    // start() runs the app from launch, so the main screen is awaited for up to 30 s.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    return settings(app.until(MainActivity.class, Duration.ofSeconds(30)));
  }

  private SettingsFragment settings(MainActivity main) throws Exception {
    Drawer.tap(main, "settings");
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    // The cast expects the drawer's settings entry to host a SettingsFragment. If any other
    // fragment opened, it fails with a ClassCastException.
    return (SettingsFragment) detail.fragment;
  }

  /** Scrolls the row of the wrapper into view and returns its binding. */
  @SuppressWarnings("unchecked")
  private <B extends ViewDataBinding> B row(SettingsFragment settings, Class<?> type, String id) throws Exception {
    RecyclerView recycler = settings.b().recycler;
    // The loop walks the adapter, not the visible children, so rows off screen are found too. A
    // null id matches the first wrapper of the given type.
    for (int i = 0; i < settings.adapter.getItemCount(); i++) {
      BaseItemWrapper<?> w = settings.adapter.getItem(i);
      if (type.isInstance(w) && (id == null || id.equals(w.contentId()))) {
        // Scrolling first is needed because findViewHolderForAdapterPosition returns null for a
        // position with no bound holder. The 100 ms settle lets the layout bind it.
        recycler.scrollToPosition(i);
        app.settle(Duration.ofMillis(100));
        BaseViewHolder<?> holder = (BaseViewHolder<?>) recycler.findViewHolderForAdapterPosition(i);
        return (B) holder.getBinding();
      }
    }
    // Reaching here means no wrapper matched. The error names the type and id that were sought.
    throw new AssertionError("no " + type.getSimpleName() + " " + id);
  }

  @Test
  public void togglesWritePrefsAndPagesOpenThroughTheDeeplinker() throws Exception {
    SettingsFragment settings = open();

    HolderSwitchSettingBinding animations = row(settings, SwitchSettingWrapper.class, Prefs.SETTINGS_ANIMATION_ENABLED);
    // Animations start enabled. One click on the row's container then flips both the pref and the
    // switch.
    assertTrue(animations.check.isChecked());
    animations.container.performClick();
    assertFalse(Prefs.INSTANCE.isAnimationsEnabled());
    assertFalse(animations.check.isChecked());

    HolderSwitchSettingBinding warning = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_EXTERNAL_LINK_WARNING);
    // This switch is clicked directly rather than through its container, so both kinds of click
    // are covered.
    warning.check.performClick();
    assertFalse(Prefs.INSTANCE.getExternalLinkWarning());

    HolderSwitchSettingBinding sync = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_SYNC_DASHBOARD);
    sync.container.performClick();
    // The default true means this assert fails if the pref was never written, because an unset
    // pref would read as true.
    assertFalse(PrefHelper.INSTANCE.getBooleanPref(Prefs.SETTING_SYNC_DASHBOARD, true));

    // the server's "About" page opens in a custom tab
    HolderPageBinding page = row(settings, PageWrapper.class, null);
    // Clearing the queued activities first makes getNextStartedActivity return the intent from
    // this click, not one left over from startup.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    page.share.performClick();
    Intent tab = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    // The page URL is the server's base URL with web/about appended directly, so url() must end
    // with a slash for the two to join.
    assertEquals(app.server.url() + "web/about", tab.getDataString());
  }

  @Test
  public void sevenTapsOnTheVersionTurnOnDeveloperModeWhoseSwitchForcesPhoneMode() throws Exception {
    SettingsFragment settings = open();
    ViewDataBinding info = row(settings, AppInformationWrapper.class, null);
    // Seven taps leave developer mode off; the eighth tap below turns it on, as the two asserts
    // around it check.
    for (int i = 0; i < 7; i++) info.getRoot().performClick();
    assertFalse(Prefs.INSTANCE.getExperimentalFeatures());
    info.getRoot().performClick();
    assertTrue(Prefs.INSTANCE.getExperimentalFeatures());
    // The settle gives the list time to change before row() looks for the force phone mode switch.
    app.settle(Duration.ofMillis(200));

    HolderSwitchSettingBinding phone = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_FORCE_PHONE_MODE);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    phone.container.performClick();
    // The default false means this assert passes only if the click actually wrote true.
    assertTrue(PrefHelper.INSTANCE.getBooleanPref(Prefs.SETTING_FORCE_PHONE_MODE, false));
    // The flag takes effect at once: the app no longer reports a tablet, and a restart through
    // AppStartActivity is queued.
    assertFalse(AppWrapper.INSTANCE.getIS_TABLET());
    Intent restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AppStartActivity.class.getName(), restart.getComponent().getClassName());
  }

  @Test
  public void rateShareDonateAndThePremiumLicenceGoToTheStoreWhichAnswersUnpaid() throws Exception {
    // The harness is built without start() so the server's cached config and products can be
    // edited before the app runs.
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true);
    com.google.gson.JsonObject config = app.server.cache("config").getAsJsonObject();
    // The rating URL and a premium app entry, keyed makers_premium in both cloud_apps and
    // cloud_apps_names, give the store-bound rows their targets.
    config.addProperty("rating_url", "market://details?id=work.twob.threed");
    config.add("cloud_apps", com.google.gson.JsonParser.parseString("{\"makers_premium\":\"work.twob.threed.premium\"}"));
    config.add("cloud_apps_names", com.google.gson.JsonParser.parseString("{\"makers_premium\":\"Premium\"}"));
    // The added donate product is active with condition_js true, and the donation sheet below is
    // expected to list it by its name.
    app.server.cache("products").getAsJsonArray().add(com.google.gson.JsonParser.parseString(
        "{\"sku\":\"donate_coffee\",\"name\":\"A coffee\",\"category\":\"donate\",\"condition_js\":\"true\",\"active\":true,\"type\":\"inapp\"}"));
    app.start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
    store.packageName = "com.android.vending";
    // This installs a package named com.android.vending in the shadow package manager, so the
    // store appears installed to the app.
    Shadows.shadowOf(main.getPackageManager()).installPackage(store);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

    // the drawer's premium licence row asks to install the premium app from the store
    Drawer.tap(main, "premium");
    app.settle(Duration.ofMillis(200));
    // The dialog's tag is its title and message run together, so a change to either text breaks
    // this lookup.
    AppAlertDialog install = (AppAlertDialog) main.getSupportFragmentManager()
        .findFragmentByTag("Premium is not installedTo use this feature, please first install Premium from Google Play");
    install.b().positiveButton.performClick();
    // The install button must open the store page of the premium package id taken from cloud_apps.
    assertEquals("market://details?id=work.twob.threed.premium", next().getDataString());

    SettingsFragment settings = settings(main);
    // five stars go on to the store's rating page
    HolderFeedbackBinding feedback = row(settings, FeedbackWrapper.class, null);
    feedback.rate.performClick();
    // The rating dialog is taken from ShadowDialog's latest dialog rather than by fragment tag.
    android.app.Dialog rating = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    ((android.widget.RatingBar) rating.findViewById(R.id.rating)).setRating(5);
    rating.findViewById(R.id.rate).performClick();
    // Five stars followed by the rate button must open the rating_url set in the config above.
    assertEquals("market://details?id=work.twob.threed", next().getDataString());

    feedback.share.performClick();
    Intent share = next();
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    // The share goes out as a chooser, and the intent it wraps in EXTRA_INTENT is the ACTION_SEND.
    assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

    // the donation sheet lists the server's donate product; the store answers unpaid
    HolderButtonSettingBinding donate = row(settings, ButtonSettingWrapper.class, "Donate");
    donate.getRoot().performClick();
    app.settle(Duration.ofMillis(200));
    BottomSheetListDialog sheet = (BottomSheetListDialog) settings.getChildFragmentManager().findFragmentByTag("donate_menu");
    assertTrue(AppHarness.texts(sheet.getView()).contains("A coffee"));
    RecyclerView list = sheet.getBinding().recycler;
    // This clicks the holder at position 1 of the sheet's list. That holder must already be laid
    // out, or the call throws a NullPointerException.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    app.settle(Duration.ofMillis(200));
    // The purchase attempt leaves donate_coffee unpurchased, because the store answers unpaid.
    assertFalse(AppWrapper.INSTANCE.getIap().isPurchased("donate_coffee"));
  }

  private static Intent next() {
    // This takes the next recorded started activity. When nothing was started, it fails with an
    // assertion rather than a later NullPointerException.
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(next);
    return next;
  }
}
