/*
 * Prepares the data layer for tests. start initialises PrefHelper, then AppWrapper with a Gson
 * that uses lower-case-underscore field names and the app's own type adapters. It then starts a
 * StandInServer and writes every base URL and host into Prefs and RemoteValues as the server's
 * URL. ApiManager.INSTANCE.init is called last, after all those values are set. await is the
 * shared wait the tests use: it drives the Robolectric main looper while other threads work.
 * Callers own the returned server and must close it.
 */
package work.twob.threed.data;

import android.app.Application;
import android.os.Looper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.base.app.BooleanTypeAdapter;
import work.twob.threed.base.app.IntTypeAdapter;
import work.twob.threed.base.app.LongTypeAdapter;
import work.twob.threed.base.app.ThingiverseTypeAdapter;
import work.twob.threed.base.util.PrefHelper;
import work.twob.threed.data.data.api.ApiManager;
import work.twob.threed.data.model.Config;
import work.twob.threed.data.model.Urls;
import work.twob.threed.data.prefs.Prefs;
import work.twob.threed.data.prefs.RemoteValues;

/**
 * What App.onCreate sets up for the data layer, with the settings pointed at a stand-in server.
 */
public final class StandInSetup {

  private StandInSetup() {}

  public static StandInServer start() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    // Runs before any Prefs setter below.
    PrefHelper.INSTANCE.init(app);
    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
        .registerTypeAdapter(Integer.class, new IntTypeAdapter())
        .registerTypeAdapter(Long.class, new LongTypeAdapter())
        .registerTypeAdapterFactory(new ThingiverseTypeAdapter())
        .create();
    AppWrapper.INSTANCE.init(app, gson);

    StandInServer server = StandInServer.start();
    String url = server.url();
    // the base URLs the remote config gives, as a previous run would have stored them
    Config config = new Config();
    config.setThingiverseBaseUrl(url);
    // Drops the last character of url, so a url ending in "/" yields the same address without it,
    // for example "x/" becomes "x".
    config.setThingiverseBaseWebUrl(url.substring(0, url.length() - 1));
    config.setClubApi(url + "club/");
    Prefs.INSTANCE.setConfig(config);
    Urls urls = new Urls();
    urls.setApi(url);
    Prefs.INSTANCE.setUrls(urls);
    RemoteValues.INSTANCE.setConfig(config);
    RemoteValues.INSTANCE.setUrls(urls);
    // the hosts the code names as literals
    Prefs.INSTANCE.setCacheHost(url);
    Prefs.INSTANCE.setConfigHost(url);
    Prefs.INSTANCE.setCultsHost(url);
    Prefs.INSTANCE.setAstroHost(url);
    Prefs.INSTANCE.setSlicerHost(url);
    Prefs.INSTANCE.setPrintNannyDomain(url);
    // Comes after every URL and host is set, so anything init reads from Prefs or RemoteValues
    // already holds the server's address.
    ApiManager.INSTANCE.init();
    return server;
  }

  /** Runs the main looper until done holds; network and Room work on other threads meanwhile. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    // The 10 second deadline is measured by wall clock, not by Robolectric's looper clock.
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      // idle runs every main-looper task due now; the 10 ms sleep lets network and database
      // threads progress without a busy spin.
      ShadowLooper.shadowMainLooper().idle();
      Thread.sleep(10);
    }
    // One last idle, so callbacks posted just as the condition turned true have run before the
    // caller asserts.
    ShadowLooper.shadowMainLooper().idle();
  }
}
