/*
 * Runs SyncDashboardWorker once through WorkManager against the harness's server and checks that
 * the dashboard events it fetches reach Room. A LiveData observer on the dashboard query copies
 * event ids into a list, and the test waits until three are present, then checks their ids and
 * order. The server is started before each test and closed after it.
 */
package work.twob.threed.shared.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.data.StandInSetup;
import work.twob.threed.data.auth.Auth;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.model.Event;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class SyncDashboardWorkerTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // StandInSetup.start supplies the server that the worker's requests reach.
    server = StandInSetup.start();
  }

  @After
  public void tearDown() {
    server.close();
  }

  @Test
  public void theScheduledSyncStoresTheDashboardEvents() throws Exception {
    // The access token is set before enqueueing, so the worker's requests are authorised.
    Auth.INSTANCE.accessToken(StandInServer.TOKEN);
    List<Long> ids = new ArrayList<>();
    // Each emission replaces the list, so ids always holds the latest Room snapshot and never a
    // sum of several.
    RoomWrapper.INSTANCE.getDb().events().dashboard().observeForever(events -> {
      ids.clear();
      for (Event e : events) ids.add(e.getId());
    });

    // A OneTimeWorkRequest runs the worker once, with no schedule.
    WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(SyncDashboardWorker.class));

    // Waits for three rows, then checks that their ids are 6001, 6002 and 6003 in that order.
    StandInSetup.await(() -> ids.size() == 3);
    assertEquals(List.of(6001L, 6002L, 6003L), ids);
  }
}
