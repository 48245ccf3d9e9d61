/*
 * The whole flow is one test method with no assertions. The harness starts the app and waits up to
 * 30 s for MainActivity, then lets it settle. The decor view is then read twice: once for its
 * texts and once to draw it.
 */
package work.twob.threed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.feature.main.MainActivity;

/**
 * The README's start command: the app as a returning user starts it (theme chosen, login
 * skipped), against the stand-in server, up to the main screen; prints what the screen shows and
 * saves a screenshot as target/start.png. Not part of the normal test run.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartLauncher {

  @Test
  public void start() throws Exception {
    AppHarness start = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    try {
      System.out.println("stand-in server: " + start.server.url());
      MainActivity main = start.until(MainActivity.class, Duration.ofSeconds(30));
      start.settle(Duration.ofSeconds(3));
      System.out.println("on screen: " + main.getClass().getName());
      for (String text : AppHarness.texts(main.getWindow().getDecorView())) System.out.println("  " + text);
      View root = main.getWindow().getDecorView();
      // The bitmap takes the decor view's laid-out size, which the @Config qualifiers decide.
      // NATIVE graphics mode is what makes draw() produce real pixels. A zero width or height
      // would make createBitmap throw.
      Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(shot));
      // A relative path resolves against the working directory; target must already exist, or
      // FileOutputStream throws FileNotFoundException.
      File png = new File("target/start.png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality argument of 100 has no effect.
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png.getAbsolutePath());
    } finally {
      // Closed in finally, so a timeout in until still frees the server.
      start.server.close();
    }
  }
}
