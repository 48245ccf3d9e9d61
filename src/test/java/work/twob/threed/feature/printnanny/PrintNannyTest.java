/*
 * Pairs a PrintNanny instance on its settings screen by choosing an input method from a bottom
 * sheet and typing into the dialog that opens. A wrong token must be refused with an error
 * fragment and the progress indicator hidden again; a valid token lists the server's instance.
 * Setting a custom domain stores it in Prefs and restarts the app at AppStartActivity. choose and
 * input each settle briefly, so the sheet or dialog exists before it is read and its action has
 * run before the test goes on.
 */
package work.twob.threed.feature.printnanny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.AppStartActivity;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.databinding.FragmentTsdSettingsBinding;
import work.twob.threed.feature.alert.BottomSheetListDialog;
import work.twob.threed.feature.detail.DetailActivity;

/** PrintNanny: pairing an instance by its token (a wrong one refused), setting the domain. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrintNannyTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void pairsByTokenAndSetsTheDomain() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, PrintNannySettingsFragment.class, PrintNannySettingsFragment.Companion.createArgs(), false));
    PrintNannySettingsFragment fragment = app.fragment(PrintNannySettingsFragment.class);
    FragmentTsdSettingsBinding b = fragment.b();

    // The activity is captured before any dialog opens, so its fragment manager and progress view
    // can be checked afterwards.
    DetailActivity screen = (DetailActivity) app.current();
    b.create.performClick();
    choose(fragment, "Input token manually");
    input("not-a-token");
    app.settle(Duration.ofSeconds(1));
    // A refusal shows as a fragment tagged "Error" followed directly by the message.
    assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ErrorCould not fetch a PrintNanny instance for this token")); // refused, told
    // The progress indicator must be hidden again after the failed request.
    assertEquals(View.GONE, screen.getBaseBinding().progress.getVisibility());

    b.create.performClick();
    choose(fragment, "Input token manually");
    input("pn-workshop-7f3a");
    app.settle(Duration.ofSeconds(1));
    assertTrue(AppHarness.texts(b.recycler).toString(), AppHarness.texts(b.recycler).contains("Workshop Pi")); // the server's instance, stored, listed
    assertEquals(View.GONE, screen.getBaseBinding().progress.getVisibility());

    b.create.performClick();
    choose(fragment, "Custom PrintNanny Domain");
    // The custom domain points at the harness server, under "nanny/".
    String domain = app.server.url() + "nanny/";
    input(domain);
    assertEquals(domain, Prefs.INSTANCE.getPrintNannyDomain());
    Intent restart = Shadows.shadowOf(ctx).getNextStartedActivity();
    // Changing the domain starts AppStartActivity, restarting the app.
    assertEquals(AppStartActivity.class.getName(), restart.getComponent().getClassName());
  }

  /** Taps the row of the input-method sheet with the given title. */
  private void choose(PrintNannySettingsFragment fragment, String title) throws InterruptedException {
    // Gives the sheet time to be added before it is looked up by its "menu" tag.
    app.settle(Duration.ofMillis(200));
    BottomSheetListDialog sheet = (BottomSheetListDialog) fragment.getChildFragmentManager().findFragmentByTag("menu");
    RecyclerView rows = sheet.binding.recycler;
    // The sheet's recycler must be laid out before it has child rows: it is measured 1080 wide and
    // at most 1920 high, then laid out at its measured height.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    for (int i = 0; i < rows.getChildCount(); i++) {
      // Each row matches if any text inside it equals the title exactly; with no match the test
      // fails.
      if (AppHarness.texts(rows.getChildAt(i)).contains(title)) {
        rows.getChildAt(i).performClick();
        app.settle(Duration.ofMillis(200));
        return;
      }
    }
    throw new AssertionError("no row " + title);
  }

  /** Types the text into the shown input dialog and confirms it. */
  private void input(String text) throws InterruptedException {
    // Uses the most recently shown dialog, which must be the input dialog opened by the chosen
    // row.
    Dialog dialog = ShadowDialog.getLatestDialog();
    find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
    // The first Button found depth-first is the one clicked to confirm the input.
    find(dialog.getWindow().getDecorView(), Button.class).performClick();
    app.settle(Duration.ofMillis(200));
  }

  /**
   * Depth-first, parent before children: returns the view itself if it is of the type, otherwise
   * the first match among its descendants, or null when none is found.
   */
  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
