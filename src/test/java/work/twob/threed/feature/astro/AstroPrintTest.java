/*
 * Drives the AstroPrint screens end to end in one test against the harness's local server. The
 * unconnected screen offers a connect button, and the sign-in page's redirect carrying a code
 * connects the account. Reopening the screen then shows the account and its designs, and a
 * completed download handed to the upload screen is sent. Each step reads the window's texts and
 * checks the server's recorded requests or uploads. The harness is kept in a field so the teardown
 * can close its server even when an assertion fails midway.
 */
package work.twob.threed.feature.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.database.DownloadInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.data.model.ThingFile;
import work.twob.threed.data.prefs.RemoteValues;
import work.twob.threed.feature.detail.DetailActivity;

/** AstroPrint: connecting the account through its sign-in page (the screen then shows it and its designs), uploading a file with its progress. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AstroPrintTest {

  private AppHarness app;

  /**
   * Runs after each test; the null check covers a test that failed before the harness was
   * assigned.
   */
  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void connectsTheAccountThenUploadsAFile() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, AstroPrintFragment.class, AstroPrintFragment.Companion.createArgs(), false));
    app.settle(Duration.ofMillis(500));
    assertTrue(shown().contains("You've not yet connected your AstroPrint account"));

    view("Connect with AstroPrint").performClick();
    // Connecting starts the sign-in screen as a new activity. Robolectric does not launch started
    // activities itself, so the intent is taken from the shadow application and opened by hand.
    Intent signIn = Shadows.shadowOf(ctx).getNextStartedActivity();
    app.open(signIn);
    WebView page = app.fragment(AstroPrintAuthFragment.class).b().webview;
    // the sign-in page sends the browser to the redirect address with its code
    Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, RemoteValues.INSTANCE.getConfig().getAstroprintRedirectUrl() + "?code=standin-astro-code");
    // The wait gives the app time to exchange the code before the confirmation text is checked.
    app.settle(Duration.ofSeconds(1));
    assertTrue(shown().contains("AstroPrint account connected"));

    // A fresh screen is opened so the checks below see what it loads with the account now
    // connected.
    app.open(DetailActivity.Companion.newIntent(ctx, AstroPrintFragment.class, AstroPrintFragment.Companion.createArgs(), false));
    app.settle(Duration.ofSeconds(1));
    assertTrue(shown().toString(), shown().contains("Connected Maker (maker@example.org) \nYou can now upload things directly to your AstroPrint account"));
    assertTrue(shown().toString(), shown().contains("Calibration cube"));
    List<String> astro = new ArrayList<>();
    // Only requests with a /v2/ path are kept, so other traffic from the app cannot break the
    // exact list. The order must be token exchange, then account, then designs.
    for (String r : app.server.requests()) if (r.contains(" /v2/")) astro.add(r);
    assertEquals(List.of("POST /v2/token", "GET /v2/accounts/me", "GET /v2/designs"), astro);

    // a finished download of a thing file, as the Files tab hands it over
    File file = new File(ctx.getExternalFilesDir(null), "Downloads/gear.stl");
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), "solid gear\nendsolid gear\n".getBytes(StandardCharsets.UTF_8));
    // The upload screen gets only this record, so its path must point at the file written above.
    // Its tag must hold the ThingFile as JSON made by the app's own Gson.
    DownloadInfo download = new DownloadInfo();
    download.setId(7);
    download.setFile(file.getPath());
    download.setStatus(Status.COMPLETED);
    ThingFile thingFile = new ThingFile();
    thingFile.setId(31);
    thingFile.setName("gear.stl");
    download.setTag(AppWrapper.INSTANCE.gson().toJson(thingFile));
    app.open(DetailActivity.Companion.newIntent(ctx, AstroPrintUploadFragment.class, AstroPrintUploadFragment.Companion.createArgs(download), false));
    app.settle(Duration.ofSeconds(2));
    assertEquals("Upload succesful!", app.fragment(AstroPrintUploadFragment.class).b().status.getText().toString());
    assertEquals(List.of("gear.stl"), app.server.astroUploads());
    // 10000 is the top of the range Android allows for a drawable level, so the progress image
    // must show a full upload.
    assertEquals(10000, app.fragment(AstroPrintUploadFragment.class).b().astro.getDrawable().getLevel());
  }

  /**
   * Collects every text on the current window through the harness; used for assertions and for
   * failure messages.
   */
  private List<String> shown() {
    return AppHarness.texts(app.current().getWindow().getDecorView());
  }

  /**
   * Breadth-first search over the view tree: children are appended to the list being walked, so
   * each level is visited before the next. The first TextView whose text equals the label exactly
   * is returned. When none matches, an AssertionError lists the screen's texts.
   */
  private View view(String text) {
    List<View> all = new ArrayList<>();
    all.add(app.current().getWindow().getDecorView());
    for (int i = 0; i < all.size(); i++) {
      View v = all.get(i);
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
      if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
    }
    throw new AssertionError("no " + text + " in " + shown());
  }
}
