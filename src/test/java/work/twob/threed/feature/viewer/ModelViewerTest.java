package work.twob.threed.feature.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.feature.deeplink.DeeplinkActivity;
import work.twob.threed.feature.detail.DetailActivity;

/** The 3D viewer on an STL file another app hands over, with its build plate. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ModelViewerTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  private static Fragment shown(Activity detail) {
    return ((DetailActivity) detail).getSupportFragmentManager().getFragments().get(0);
  }

  /**
   * VIEW of a local .stl file (the tetrahedron of ModelReadTest), until the model is loaded; a
   * previous run's splash screen stored the model colour.
   */
  private ModelViewerFragment openStl() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true)
        .pref("modelPreviewColorV2_json", "{\"r\":0.2,\"g\":0.6,\"b\":1.0,\"colorInt\":-13395457}").app();
    Application context = RuntimeEnvironment.getApplication();
    File stl = new File(context.getFilesDir(), "tetra.stl");
    try (InputStream in = getClass().getResourceAsStream("/models/tetra_binary.stl")) {
      Files.copy(in, stl.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    app.open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl), context, DeeplinkActivity.class));
    ModelViewerFragment viewer = (ModelViewerFragment) shown(app.next(Duration.ofSeconds(5)));
    for (int i = 0; i < 50 && !viewer.getModelLoaded(); i++) app.settle(Duration.ofMillis(100));
    assertTrue(viewer.getModelLoaded());
    return viewer;
  }

  private static List<String> dialogTexts(FragmentManager fragments) {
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
    assertTrue(text, text.contains("Size: 10.0 mm x 20.0 mm x 30.0 mm")
        && text.contains("Triangles: 4") && text.contains("Volume: 1.0 cm³"));
  }

  @Test
  public void aBuildPlateChosenFromTheListIsStored() throws Exception {
    ModelViewerFragment viewer = openStl();
    viewer.B.buildplate.performClick();
    Activity plates = app.next(Duration.ofSeconds(5));
    app.settle(Duration.ofSeconds(1));
    AppHarness.click(plates.getWindow().getDecorView(), "Standard 220");
    assertEquals("standard220.stl", Prefs.INSTANCE.getBuildPlate().getFilename());
    assertTrue(plates.isFinishing());
  }
}
