/*
 * Delivers an FCM RemoteMessage to FcmMessagingService twice and checks that only one notification
 * appears, on the message's channel, with its title and text. It also checks the entry logged to
 * the Room notifications table, then opens the notification's saved content intent and expects
 * ThingDetailFragment in DetailActivity. The app is started through to MainActivity first, so the
 * service runs against a fully started app.
 */
package work.twob.threed.shared.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNotificationManager;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.model.NotificationEvent;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.thing.ThingDetailFragment;

/** A push message from FCM becomes a notification whose tap opens the thing it names. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushMessageTest {

  /**
   * Assigned inside the test, so stop only closes a server that exists.
   */
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void aFeaturedThingPushIsNotifiedOnceAndItsTapOpensTheThing() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).start();
    app.until(MainActivity.class, Duration.ofSeconds(30));
    app.settle(Duration.ofMillis(300));

    // The data keys are the fields the service reads; id and uuid are the same in both deliveries.
    RemoteMessage push = new RemoteMessage.Builder("standin@fcm.googleapis.com")
        .addData("id", "p1").addData("uuid", "u1").addData("channel", "featuredthings")
        .addData("message", "Featured today").addData("content", "Calibration Cube")
        .addData("url", "https://www.thingiverse.com/thing:2001").addData("json_type", "Thing").build();
    // setupService creates the service and runs its onCreate before messages are delivered.
    FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
    service.onMessageReceived(push);
    // Sent twice on purpose, to check that a repeated message does not produce a second
    // notification.
    service.onMessageReceived(push);

    ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    Notification shown = null;
    // Every notification is scanned. A second one with the same title fails the test, so
    // duplicates are caught whatever their notification id.
    for (Notification n : notifications.getAllNotifications()) {
      if ("Featured today".equals(n.extras.getString(Notification.EXTRA_TITLE))) {
        assertTrue("shown twice", shown == null);
        shown = n;
      }
    }
    assertEquals("Calibration Cube", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals("featuredthings", shown.getChannelId());

    // a thing push is also logged for the dashboard
    java.util.List<NotificationEvent> logged = new java.util.ArrayList<>();
    // observeForever needs no lifecycle owner; the settle lets the LiveData deliver the rows. The
    // message format is the title, a colon, and the content in bold.
    RoomWrapper.INSTANCE.getDb().notifications().all().observeForever(logged::addAll);
    app.settle(Duration.ofMillis(200));
    assertEquals("Featured today: <b>Calibration Cube</b>", logged.get(0).getMessage());

    // The intent is read out of the PendingIntent and opened directly, which stands for the user's
    // tap.
    Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
    // The extra is the string "true", not a boolean.
    assertEquals("true", tap.getStringExtra("from_notification"));
    app.open(tap);
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    assertTrue(detail.fragment.getClass().getName(), detail.fragment instanceof ThingDetailFragment);
  }
}
