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
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.util.PrefHelper;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.HolderPageBinding;
import work.twob.threed.databinding.HolderSwitchSettingBinding;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.Drawer;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.settings.wrapper.AppInformationWrapper;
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
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    Drawer.tap(main, "settings");
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    return (SettingsFragment) detail.fragment;
  }

  /** Scrolls the row of the wrapper into view and returns its binding. */
  @SuppressWarnings("unchecked")
  private <B extends ViewDataBinding> B row(SettingsFragment settings, Class<?> type, String id) throws Exception {
    RecyclerView recycler = settings.b().recycler;
    for (int i = 0; i < settings.adapter.getItemCount(); i++) {
      BaseItemWrapper<?> w = settings.adapter.getItem(i);
      if (type.isInstance(w) && (id == null || id.equals(w.contentId()))) {
        recycler.scrollToPosition(i);
        app.settle(Duration.ofMillis(100));
        BaseViewHolder<?> holder = (BaseViewHolder<?>) recycler.findViewHolderForAdapterPosition(i);
        return (B) holder.getBinding();
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " " + id);
  }

  @Test
  public void togglesWritePrefsAndPagesOpenThroughTheDeeplinker() throws Exception {
    SettingsFragment settings = open();

    HolderSwitchSettingBinding animations = row(settings, SwitchSettingWrapper.class, Prefs.SETTINGS_ANIMATION_ENABLED);
    assertTrue(animations.check.isChecked());
    animations.container.performClick();
    assertFalse(Prefs.INSTANCE.isAnimationsEnabled());
    assertFalse(animations.check.isChecked());

    HolderSwitchSettingBinding warning = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_EXTERNAL_LINK_WARNING);
    warning.check.performClick();
    assertFalse(Prefs.INSTANCE.getExternalLinkWarning());

    HolderSwitchSettingBinding sync = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_SYNC_DASHBOARD);
    sync.container.performClick();
    assertFalse(PrefHelper.INSTANCE.getBooleanPref(Prefs.SETTING_SYNC_DASHBOARD, true));

    // the server's "About" page opens in a custom tab
    HolderPageBinding page = row(settings, PageWrapper.class, null);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    page.share.performClick();
    Intent tab = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(app.server.url() + "web/about", tab.getDataString());
  }

  @Test
  public void sevenTapsOnTheVersionTurnOnDeveloperModeWhoseSwitchForcesPhoneMode() throws Exception {
    SettingsFragment settings = open();
    ViewDataBinding info = row(settings, AppInformationWrapper.class, null);
    for (int i = 0; i < 7; i++) info.getRoot().performClick();
    assertFalse(Prefs.INSTANCE.getExperimentalFeatures());
    info.getRoot().performClick();
    assertTrue(Prefs.INSTANCE.getExperimentalFeatures());
    app.settle(Duration.ofMillis(200));

    HolderSwitchSettingBinding phone = row(settings, SwitchSettingWrapper.class, Prefs.SETTING_FORCE_PHONE_MODE);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    phone.container.performClick();
    assertTrue(PrefHelper.INSTANCE.getBooleanPref(Prefs.SETTING_FORCE_PHONE_MODE, false));
    assertFalse(AppWrapper.INSTANCE.getIS_TABLET());
    Intent restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AppStartActivity.class.getName(), restart.getComponent().getClassName());
  }
}
