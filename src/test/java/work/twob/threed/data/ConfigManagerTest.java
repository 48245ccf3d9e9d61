/*
 * Checks that ConfigManager.fetchConfig loads the remote config from the server prepared by
 * StandInSetup and places it both in RemoteValues and in Prefs. The test waits until RemoteValues
 * shows the expected API key, then compares the club API URL and the key stored in Prefs.
 */
package work.twob.threed.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.data.manager.ConfigManager;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.data.prefs.RemoteValues;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class ConfigManagerTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = StandInSetup.start();
  }

  @After
  public void tearDown() {
    server.close();
  }

  @Test
  public void fetchedConfigIsWhatRemoteValuesReads() throws Exception {
    ConfigManager.INSTANCE.fetchConfig();

    // The fetch completes asynchronously, so this polls while idling the main looper, giving up
    // after 10 seconds.
    StandInSetup.await(() -> RemoteValues.INSTANCE.getConfig().getApiKey().equals("standin-api-key"));
    // The expected value equals what StandInSetup had already put in, so this shows the fetched
    // config carries the same club URL.
    assertEquals(server.url() + "club/", RemoteValues.INSTANCE.getConfig().getClubApi());
    // stored as well, for the next start
    assertEquals("standin-api-key", Prefs.INSTANCE.getConfig().getApiKey());
  }
}
