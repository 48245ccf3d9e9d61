/*
 * Drives the model viewer fragment two ways: a binary STL copied into the app's files and handed
 * to DeeplinkActivity as a VIEW intent, and a thing's file served by the test server, opened
 * directly in DetailActivity. Helpers build a returning-user harness, pick the fragment a
 * DetailActivity shows, poll until getModelLoaded, and read the texts of whichever dialog is
 * showing. Tests then click the viewer's binding views (info, build plate, save) and check dialog
 * text, stored prefs and files in the downloads directory. The After hook closes the server of
 * whichever harness was built.
 */
package work.twob.threed.feature.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.tonyodev.fetch2.Request;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.base.app.C;
import work.twob.threed.data.model.ThingFile;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.feature.deeplink.DeeplinkActivity;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.thing.ThingScreen;

/**
 * The 3D viewer on an STL file another app hands over, with its build plate, and on a thing's
 * file, which it saves.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ModelViewerTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * Takes the first fragment of the support FragmentManager, assuming the viewer is the first
   * fragment added; the cast fails if the activity is not a DetailActivity.
   */
  private static Fragment shown(Activity detail) {
    return ((DetailActivity) detail).getSupportFragmentManager().getFragments().get(0);
  }

  /** A returning user: a previous run's splash screen stored the model colour. */
  private static AppHarness returningUser() throws Exception {
    // Flags and the colour pref go on the harness before app() is called, so they are in place
    // before the app starts and reads them.
    return new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .pref("modelPreviewColorV2_json", "{\"r\":0.2,\"g\":0.6,\"b\":1.0,\"colorInt\":-13395457}");
  }

  /** VIEW of a local .stl file (the tetrahedron of ModelReadTest), until the model is loaded. */
  private ModelViewerFragment openStl() throws Exception {
    app = returningUser().app();
    Application context = RuntimeEnvironment.getApplication();
    // The resource is copied to a real file so that a file Uri can point at it; REPLACE_EXISTING
    // stops the copy from failing if the file already exists.
    File stl = new File(context.getFilesDir(), "tetra.stl");
    try (InputStream in = getClass().getResourceAsStream("/models/tetra_binary.stl")) {
      Files.copy(in, stl.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    app.open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl), context, DeeplinkActivity.class));
    // The deeplink's next activity is expected to be a DetailActivity hosting the viewer; anything
    // else fails the cast.
    ModelViewerFragment viewer = (ModelViewerFragment) shown(app.next(Duration.ofSeconds(5)));
    // Polls at most 50 times at 100 ms, about 5 seconds, and stops early once loaded; the
    // assertion fails if loading never finishes.
    for (int i = 0; i < 50 && !viewer.getModelLoaded(); i++) app.settle(Duration.ofMillis(100));
    assertTrue(viewer.getModelLoaded());
    return viewer;
  }

  private static List<String> dialogTexts(FragmentManager fragments) {
    // Returns the texts of the first dialog fragment that has a live dialog and throws
    // AssertionError if none has one, so the test fails with a clear message.
    for (Fragment f : fragments.getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        return AppHarness.texts(((DialogFragment) f).getDialog().getWindow().getDecorView());
      }
    }
    throw new AssertionError("no dialog");
  }

  @Test
  public void anStlFromAnotherAppLoadsAndShowsItsMeasurements() throws Exception {
    ModelViewerFragment viewer = openStl();
    viewer.B.info.performClick();
    app.settle(Duration.ofMillis(300));
    String text = String.join("\n", dialogTexts(viewer.requireActivity().getSupportFragmentManager()));
    // The values describe the tetrahedron resource: 4 triangles, a 10 x 20 x 30 mm box, and 1.0
    // cm³ = 1000 mm³, one sixth of the box's 6000 mm³.
    assertTrue(text, text.contains("Size: 10.0 mm x 20.0 mm x 30.0 mm")
        && text.contains("Triangles: 4") && text.contains("Volume: 1.0 cm³"));
  }

  /** Another screen's download finishing while the viewer shows a model leaves the model alone. */
  @Test
  public void anotherDownloadDoesNotReplaceTheShownModel() throws Exception {
    ModelViewerFragment viewer = openStl();
    // The path is recorded before the unrelated download so it can be compared afterwards.
    String shown = viewer.getPresenter().getInputFilePath();
    // Queued on the app's shared Fetch instance, not through the viewer, into the downloads
    // directory under another name, so the viewer only sees a completion it did not start.
    AppWrapper.INSTANCE.fetch().enqueue(new Request(app.server.url() + "download/planetary_gear_set.stl",
        C.Downloads.INSTANCE.getDIRECTORY() + "other.stl"), null, null);
    // Two seconds for the download to finish and for any listener to react before the path is
    // compared.
    app.settle(Duration.ofSeconds(2));
    assertEquals(shown, viewer.getPresenter().getInputFilePath());
  }

  @Test
  public void aBuildPlateChosenFromTheListIsStored() throws Exception {
    ModelViewerFragment viewer = openStl();
    viewer.B.buildplate.performClick();
    // The build plate button opens a separate list activity; the settle lets its list fill before
    // the entry is clicked by its label.
    Activity plates = app.next(Duration.ofSeconds(5));
    app.settle(Duration.ofSeconds(1));
    AppHarness.click(plates.getWindow().getDecorView(), "Standard 220");
    // Choosing "Standard 220" must store a plate whose filename is standard220.stl in Prefs.
    assertEquals("standard220.stl", Prefs.INSTANCE.getBuildPlate().getFilename());
    // The list closes itself once a plate is chosen.
    assertTrue(plates.isFinishing());
  }

  /**
   * A thing's file opened in the viewer (a returning user who turned the data warning off) is
   * downloaded and shown; Save then shows, and its Download keeps the file after the token wall.
   */
  @Test
  public void saveKeepsTheDownloadedModel() throws Exception {
    saveTheDownloadedModel(false);
  }

  /** A file of the same name already in downloads (say, from before a reinstall) is replaced. */
  @Test
  public void saveReplacesAnOlderFileOfTheSameName() throws Exception {
    saveTheDownloadedModel(true);
  }

  private void saveTheDownloadedModel(boolean olderFileOfTheSameName) throws Exception {
    // With view_mobile_data off, the data warning is skipped, so the download starts without a
    // prompt.
    app = returningUser().flag("view_mobile_data", false).app();
    Application context = RuntimeEnvironment.getApplication();
    ThingFile file = new ThingFile();
    file.setId(20031);
    file.setThingId(2003);
    file.setName("planetary_gear_set.stl");
    file.setPublicUrl(app.server.url() + "download/planetary_gear_set.stl");
    // Opened directly in DetailActivity, so app.current() below returns it rather than waiting
    // with next().
    app.open(DetailActivity.Companion.newIntent(context, ModelViewerFragment.class,
        ModelViewerFragment.Companion.createArgs(file, true), false));
    ModelViewerFragment viewer = (ModelViewerFragment) shown(app.current());
    for (int i = 0; i < 50 && !viewer.getModelLoaded(); i++) app.settle(Duration.ofMillis(100));
    // The polling loop has no assertion of its own; a visible Save button is the check that
    // loading finished.
    assertEquals(View.VISIBLE, viewer.B.save.getVisibility());
    if (olderFileOfTheSameName) {
      // The older file takes the same name as the viewer's input file and holds 5 bytes, so the
      // 684-byte check below shows it was overwritten.
      String name = new File(viewer.getPresenter().getInputFilePath()).getName();
      Files.write(new File(C.Downloads.INSTANCE.getDIRECTORY(), name).toPath(), "older".getBytes());
    }

    // Granted before the tap so saving to external storage does not stop at a permission request.
    Shadows.shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allows it
    viewer.B.save.performClick();
    app.settle(Duration.ofMillis(300));
    // Save opens a popup menu, which Robolectric keeps as the latest popup window.
    View menu = Shadows.shadowOf(context).getLatestPopupWindow().getContentView();
    // The Download entry is scrolled into view before it is tapped.
    ThingScreen.scrollTo(menu, "Download");
    ThingScreen.tap(menu, "Download");
    app.settle(Duration.ofSeconds(4)); // the token wall's countdown
    // The token wall is a child dialog fragment of the viewer, found by its tag "token_wall"; its
    // button is tapped once the countdown has run.
    ThingScreen.tap(((DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("token_wall"))
        .requireDialog().getWindow().getDecorView(), "Download now");
    app.settle(Duration.ofSeconds(1));
    // Saved files are matched by their suffix; exactly one must exist and be 684 bytes long, not
    // the 5 bytes of the older file.
    File[] saved = new File(C.Downloads.INSTANCE.getDIRECTORY()).listFiles((dir, f) -> f.endsWith("_planetary_gear_set.stl"));
    assertEquals(1, saved.length);
    assertEquals(684, saved[0].length());
  }
}
