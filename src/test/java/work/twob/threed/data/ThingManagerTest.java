/*
 * Exercises ThingManager against the server from StandInSetup. The first test observes the
 * LiveData from getPopular, replaces its id list on each emission and waits until eight ids arrive
 * before checking their order. The second signs in by setting Auth's token and a user whose id
 * comes from server.me(). It loads the newest things and likes the first one. It then waits for
 * the server to record the like, and for the Room row of that thing to report isLiked.
 */
package work.twob.threed.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.data.auth.Auth;
import work.twob.threed.data.db.RoomWrapper;
import work.twob.threed.data.manager.ThingManager;
import work.twob.threed.data.model.Thing;
import work.twob.threed.data.model.User;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class ThingManagerTest {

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
  public void popularThingsArriveInTheServersOrder() throws Exception {
    LiveData<List<Thing>> popular = ThingManager.INSTANCE.getPopular("PopularV2", "0:Last Month:now-30d", 1, null);
    List<Long> ids = new ArrayList<>();
    // observeForever needs no lifecycle owner. The list is cleared on each emission, so only the
    // latest emission is compared.
    popular.observeForever(things -> {
      ids.clear();
      for (Thing t : things) ids.add(t.getId());
    });

    // Waits for exactly eight ids, so an earlier emission with a different count does not end the
    // wait.
    StandInSetup.await(() -> ids.size() == 8);
    // liked most first, only things posted in the 30 days before the data set's date
    assertEquals(Arrays.asList(2005L, 2003L, 2002L, 2001L, 2008L, 2006L, 2004L, 2010L), ids);
  }

  @Test
  public void aLikeReachesTheServerAndMarksTheThingLiked() throws Exception {
    // Token and user are set before any request, so the like is sent on behalf of server.me().
    Auth.INSTANCE.accessToken(StandInServer.TOKEN);
    User me = new User();
    me.setId(server.me());
    Auth.INSTANCE.me(me);
    List<Thing> newest = new ArrayList<>();
    ThingManager.INSTANCE.getNewest(1, null).observeForever(things -> {
      newest.clear();
      newest.addAll(things);
    });
    StandInSetup.await(() -> !newest.isEmpty());
    Thing thing = newest.get(0);

    ThingManager.INSTANCE.likeThing(thing);

    StandInSetup.await(() -> server.isLiked(server.me(), thing.getId()));
    List<Thing> stored = new ArrayList<>();
    // The last value is checked, because earlier emissions of this Room query may hold the row
    // from before the like was stored.
    RoomWrapper.INSTANCE.getDb().things().get(thing.getId()).observeForever(stored::add);
    StandInSetup.await(() -> !stored.isEmpty());
    assertTrue(stored.get(stored.size() - 1).isLiked());
  }
}
