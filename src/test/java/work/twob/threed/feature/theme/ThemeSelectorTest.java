/*
 * Drives the theme chooser in two ways: on a first run from launch, and opened directly in a
 * DetailActivity with arguments. Navigation uses the chevrons, one step per click with a short
 * settle. select finds the select button as the one clickable TextView directly under the root
 * that is not buy. Choosing the free dark theme stores it, recolours Theme.color and restarts the
 * app through AppStartActivity. The purchasable oled theme and the premium theme both leave the
 * light theme in place: the first because the store answers unpaid, the second by asking for the
 * premium app.
 */
package work.twob.threed.feature.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppStartActivity;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.FragmentThemeSelectorBinding;
import work.twob.threed.feature.alert.AppAlertDialog;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.login.LoginFragment;
import work.twob.threed.feature.login.LoginTest;
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment;
import work.twob.threed.resources.Theme;

/** Choosing a theme: on the first run, and from the drawer's theme chooser (all themes listed). */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThemeSelectorTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  private DetailActivity open() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), ThemeSelectorFragment.class,
        ThemeSelectorFragment.Companion.createArgs(true, true), false));
    // The short settle lets the pager lay out its first page before the tests read or click it.
    app.settle(Duration.ofMillis(300));
    return (DetailActivity) app.current();
  }

  private static FragmentThemeSelectorBinding b(DetailActivity detail) {
    return ((ThemeSelectorFragment) detail.fragment).b();
  }

  /** The select button: the other clickable text under the pager. */
  private static View select(FragmentThemeSelectorBinding b) {
    // Only direct children of the root are scanned. The first clickable TextView other than buy is
    // returned, so another such view placed before the select button would be taken instead.
    android.view.ViewGroup root = (android.view.ViewGroup) b.getRoot();
    for (int i = 0; i < root.getChildCount(); i++) {
      View v = root.getChildAt(i);
      if (v instanceof android.widget.TextView && v.hasOnClickListeners() && v != b.buy) return v;
    }
    throw new AssertionError("no select button");
  }

  private void right(FragmentThemeSelectorBinding b, int times) throws Exception {
    for (int i = 0; i < times; i++) {
      // Each click moves the pager by one page. The 200 ms settle lets the change finish before
      // the next click or read.
      b.chevronRight.performClick();
      app.settle(Duration.ofMillis(200));
    }
  }

  @Test
  @Config(shadows = LoginTest.NoEglClear.class)
  public void onTheFirstRunTheSelectButtonLeadsOnToTheLoginScreen() throws Exception {
    // No flags are set here, unlike the other tests, so isThemeSelected and skip_pressed are not
    // preset and the chooser is reached from launch.
    app = new AppHarness().start();
    ThemeSelectorFragment chooser = app.untilFragment(ThemeSelectorFragment.class, Duration.ofSeconds(30));
    app.settle(Duration.ofMillis(300));
    View select = select(chooser.b());
    // The minimum touch size asserted is 48 dp, converted through the display density. For
    // example, density 2.0 needs at least 96 px each way.
    float dp = select.getResources().getDisplayMetrics().density;
    assertTrue(select.getWidth() + "x" + select.getHeight(), select.isShown() && select.getWidth() >= 48 * dp && select.getHeight() >= 48 * dp);

    AppHarness.click(chooser.getView(), "Select");

    // The test passes only if LoginFragment appears within 30 s of the Select click.
    app.untilFragment(LoginFragment.class, Duration.ofSeconds(30));
  }

  @Test
  public void freeThemeIsAppliedAndTheAppRestarts() throws Exception {
    DetailActivity detail = open();
    FragmentThemeSelectorBinding b = b(detail);
    // One step right from where the chooser opens lands on dark.
    right(b, 1);
    assertEquals("dark", ((ThemeSelectorFragment) detail.fragment).getThemes().get(b.pager.getCurrentItem()).getKey());

    select(b).performClick();

    assertEquals("dark", Prefs.INSTANCE.getSelectedTheme());
    // The accent read back from Theme.color must equal the dark resource, which shows the theme
    // was applied in memory and not only saved.
    assertEquals(detail.getColor(R.color.dark_colorAccent), Theme.color.getColorAccent());
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AppStartActivity.class.getName(), next.getComponent().getClassName());
    // The restart is queued as an AppStartActivity intent, and the current screen is finishing.
    assertTrue(detail.isFinishing());
  }

  @Test
  public void purchasableAndPremiumThemesAreRefusedWhileUnpaid() throws Exception {
    DetailActivity detail = open();
    FragmentThemeSelectorBinding b = b(detail);
    // Three steps right land on oled, a purchasable theme, where buy shows the label Buy Theme.
    right(b, 3);
    assertEquals("oled", ((ThemeSelectorFragment) detail.fragment).getThemes().get(b.pager.getCurrentItem()).getKey());
    assertEquals(View.VISIBLE, b.buy.getVisibility());
    assertEquals("Buy Theme", b.buy.getText().toString());

    select(b).performClick();
    app.settle(Duration.ofMillis(200));

    // the store answers unpaid: the purchase flow cannot start, nothing is applied
    assertFalse(AppWrapper.INSTANCE.getIap().isPurchased("theme_oled"));
    // light stays selected and its accent stays applied. No activity was started, and the screen
    // stays open.
    assertEquals("light", Prefs.INSTANCE.getSelectedTheme());
    assertEquals(detail.getColor(R.color.light_colorAccent), Theme.color.getColorAccent());
    assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(detail.isFinishing());

    // the premium theme asks for the premium app instead
    b.chevronLeft.performClick();
    app.settle(Duration.ofMillis(200));
    assertEquals("premium", ((ThemeSelectorFragment) detail.fragment).getThemes().get(b.pager.getCurrentItem()).getKey());
    select(b).performClick();
    app.settle(Duration.ofMillis(200));
    boolean asked = false;
    for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
      // The dialog is matched by the end of its tag, which is its text, so only the Google Play
      // wording is relied on.
      asked |= f instanceof AppAlertDialog && f.getTag().endsWith("from Google Play");
    }
    // The fragment list is the failure message, so a miss shows which fragments were present
    // instead.
    assertTrue(detail.getSupportFragmentManager().getFragments().toString(), asked);
    assertEquals("light", Prefs.INSTANCE.getSelectedTheme());
    assertFalse(detail.isFinishing());
  }
}
