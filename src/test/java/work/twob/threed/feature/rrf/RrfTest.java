/*
 * Tests the Duet3D (RRF) settings screen against the local printer server from PrinterAppTest. A
 * new entry labelled Duet gets that server's host and port, and its connection test must succeed
 * on screen. Saving must then store a URL made from the same host and port, and the new label must
 * appear in the list of servers.
 */
package work.twob.threed.feature.rrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.PrinterAppTest;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.databinding.FragmentRrfSettingsBinding;
import work.twob.threed.feature.detail.DetailActivity;

/** Duet3D: a server tested and saved in the settings. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RrfTest extends PrinterAppTest {

  @Test
  public void testsAndSavesAServer() throws Exception {
    startPrinterAndApp();
    Application ctx = RuntimeEnvironment.getApplication();
    app.open(DetailActivity.Companion.newIntent(ctx, RrfSettingsFragment.class, RrfSettingsFragment.Companion.createArgs(""), false));
    FragmentRrfSettingsBinding b = app.fragment(RrfSettingsFragment.class).b();

    // The fields are filled only after create is clicked. The connection test reads what was just
    // typed.
    b.create.performClick();
    b.label.setText("Duet");
    b.host.setText(printer.host());
    b.port.setText(printer.port());
    AppHarness.bound(b, 27).performClick(); // Test connection
    // The settle gives the connection test time to answer before the success message is looked
    // for.
    app.settle(Duration.ofSeconds(1));
    List<String> texts = AppHarness.texts(app.current().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Duet3D connection succeeded!"));

    AppHarness.bound(b, 29).performClick(); // Create
    app.settle(Duration.ofSeconds(1));
    // Only the network model query is expected in the printer's log. Creating the entry adds no
    // request of its own.
    assertEquals(List.of("GET /rr_model?key=network"), printer.requests());
    assertEquals("http://" + printer.host() + ":" + printer.port(), RoomWrapper.INSTANCE.getDb().rrfs().allNow().get(0).getUi());
    assertTrue(AppHarness.texts(b.servers).contains("Duet"));
  }
}
