/*
 * Checks the print job poller that Jobs.init schedules. One printer simulator answers for
 * OctoPrint, Moonraker, RRF and Prusa servers that are saved with notifications on, and the test
 * expects one progress notification per server. A Refresh action polls again: a new print state
 * updates every notification, and an idle printer removes them all. awaitNotifications polls the
 * notification manager until the expected count appears and returns the notifications by title. A
 * second test checks that repeated init calls leave one unfinished "octoprint" work item.
 */
package work.twob.threed.shared.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.PrinterStandIn;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.PrinterAppTest;
import work.twob.threed.data.manager.MoonrakerManager;
import work.twob.threed.data.manager.OctoPrintManager;
import work.twob.threed.data.manager.PrusaManager;
import work.twob.threed.data.manager.RrfManager;
import work.twob.threed.data.model.MoonrakerServer;
import work.twob.threed.data.model.OctoprintServer;
import work.twob.threed.data.model.PrusaServer;
import work.twob.threed.data.model.RrfServer;

/**
 * The print job poller: the saved servers with notifications on get a progress notification while
 * their printer prints; the notification's Refresh action polls again.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncPrintJobsTest extends PrinterAppTest {

  @Test
  public void postsProgressNotificationsAndRefreshesThem() throws Exception {
    // printer and app are inherited fields from PrinterAppTest. The print state's fraction of 0.42
    // appears below as progress 42.
    printer = PrinterStandIn.start();
    printer.print("calibration_cube.gcode", 0.42, 1260);
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // All four servers point at the same host and port, so one simulator answers for every
    // protocol.
    String ui = "http://" + printer.host() + ":" + printer.port();
    OctoprintServer octo = new OctoprintServer();
    octo.setLabel("Octo");
    // Only the OctoPrint server is given the simulator's API key.
    octo.setKey(PrinterStandIn.KEY);
    octo.setUi(ui);
    octo.setNotificationsEnabled(true);
    OctoPrintManager.INSTANCE.createServer(octo);
    MoonrakerServer klipper = new MoonrakerServer();
    klipper.setLabel("Klipper");
    klipper.setUi(ui);
    klipper.setNotificationsEnabled(true);
    MoonrakerManager.INSTANCE.createServer(klipper);
    RrfServer duet = new RrfServer();
    duet.setLabel("Duet");
    duet.setUi(ui);
    duet.setNotificationsEnabled(true);
    RrfManager.INSTANCE.createServer(duet);
    PrusaServer prusa = new PrusaServer();
    prusa.setLabel("Prusa");
    prusa.setUi(ui);
    prusa.setNotificationsEnabled(true);
    PrusaManager.INSTANCE.createServer(prusa);

    // The poller is scheduled only after all four servers are saved, so its first run sees each of
    // them.
    Jobs.INSTANCE.init(); // as the main screen schedules it
    Map<String, Notification> shown = awaitNotifications(4);
    for (Notification n : shown.values()) {
      // Each notification shows 42 as its progress, and its text begins with "Printing [42% - ".
      assertEquals(42, n.extras.getInt(Notification.EXTRA_PROGRESS));
      assertTrue(n.extras.getString(Notification.EXTRA_TEXT), n.extras.getString(Notification.EXTRA_TEXT).startsWith("Printing [42% - "));
    }
    // The titles come from a TreeMap, so they are in alphabetical order and this string is stable.
    assertEquals("[Duet, Klipper, Octo, Prusa]", shown.keySet().toString());

    printer.print("calibration_cube.gcode", 0.9, 2700);
    // The first action is Refresh. Sending it from Octo's notification updates all four, which is
    // why Prusa's progress is checked afterwards.
    shown.get("Octo").actions[0].actionIntent.send(); // Refresh
    shown = awaitNotifications(4);
    assertEquals(90, shown.get("Prusa").extras.getInt(Notification.EXTRA_PROGRESS));

    // With the printer idle, a refresh from Duet's notification must remove all four
    // notifications.
    printer.idle();
    shown.get("Duet").actions[0].actionIntent.send();
    awaitNotifications(0);
  }

  @Test
  public void eachMainScreenStartLeavesOnePoller() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    // Signed out, init runs twice in a row, as two starts of the main screen would.
    Jobs.INSTANCE.init(); // signed out, two starts of the main screen
    Jobs.INSTANCE.init();
    int scheduled = 0;
    // get() blocks until WorkManager returns the work items for the tag; finished work is not
    // counted.
    for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("octoprint").get()) {
      if (!work.getState().isFinished()) scheduled++;
    }
    assertEquals(1, scheduled);
  }

  /** The shown notifications by title, once there are the given number of them. */
  private Map<String, Notification> awaitNotifications(int count) throws InterruptedException {
    List<Notification> all = new ArrayList<>();
    for (int i = 0; i < 100; i++) {
      app.settle(Duration.ofMillis(100));
      NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
      all = Shadows.shadowOf(manager).getAllNotifications();
      if (all.size() == count) break;
    }
    Map<String, Notification> byTitle = new TreeMap<>();
    for (Notification n : all) byTitle.put(n.extras.getString(Notification.EXTRA_TITLE), n);
    assertEquals(byTitle.toString(), count, byTitle.size());
    return byTitle;
  }
}
