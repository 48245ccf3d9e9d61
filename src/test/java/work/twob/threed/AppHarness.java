package work.twob.threed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/**
 * Runs the app as a device does, against the stand-in server. Needs
 * {@code @LazyApplication(LazyLoad.ON)} and {@link AppTestRunner}: the preferences a previous run
 * would have stored (the remote config's base URLs and the hosts the code names as literals, all
 * pointed at the server, plus the given flags) are written before the real App is created; then
 * screens are launched and every activity they start is followed.
 */
public final class AppHarness {

  public final StandInServer server;
  private final Map<String, Boolean> flags = new LinkedHashMap<>();
  private final Map<String, String> strings = new LinkedHashMap<>();
  private Activity current;

  public AppHarness() throws IOException {
    server = StandInServer.start();
  }

  /** A boolean preference in Prefs_v6, e.g. "isThemeSelected", "skip_pressed". */
  public AppHarness flag(String key, boolean value) {
    flags.put(key, value);
    return this;
  }

  /** A string preference in Prefs_v6 (objects are stored as JSON under key + "_json"). */
  public AppHarness pref(String key, String value) {
    strings.put(key, value);
    return this;
  }

  /** Signed in as the server's user "me": the token and user Auth stores after a login. */
  public AppHarness signedIn() {
    return pref("access_token", StandInServer.TOKEN).pref("me_json", "{\"id\":" + server.me() + "}");
  }

  /** Writes the preferences and creates App. */
  public AppHarness app() throws IOException {
    String url = server.url();
    StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
    for (String host : new String[] {"cacheHost", "configHost", "cultsHost", "astroHost", "slicerHost", "printNannyDomain"}) {
      xml.append(string(host, url));
    }
    xml.append(string("cfg_16000_json", "{\"thingiverseBaseUrl\":\"" + url + "\",\"thingiverseBaseWebUrl\":\""
        + url.substring(0, url.length() - 1) + "\",\"clubApi\":\"" + url + "club/\"}"));
    xml.append(string("fburl_16000_json", "{\"api\":\"" + url + "\"}"));
    for (Map.Entry<String, String> s : strings.entrySet()) xml.append(string(s.getKey(), s.getValue()));
    for (Map.Entry<String, Boolean> f : flags.entrySet()) {
      xml.append("<boolean name=\"").append(f.getKey()).append("\" value=\"").append(f.getValue()).append("\" />\n");
    }
    // Robolectric's data directory for the package, before the application exists
    File prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("work.twob.threed-dataDir")
        .resolve("shared_prefs/Prefs_v6.xml").toFile();
    prefs.getParentFile().mkdirs();
    Files.writeString(prefs.toPath(), xml.append("</map>\n").toString());

    // Retrofit picks its platform once, by the VM's name: on a device (Dalvik) it answers calls on
    // the main thread, so it is made to pick that one here too
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, AppHarness.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
    RuntimeEnvironment.getApplication();
    return this;
  }

  /** App, then AppStartActivity, as the launcher starts it. */
  public AppHarness start() throws IOException {
    app();
    return open(new Intent(RuntimeEnvironment.getApplication(), AppStartActivity.class));
  }

  /** Starts the activity of the intent (e.g. DetailActivity.newIntent(...)) and shows it. */
  public AppHarness open(Intent intent) {
    current = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    return this;
  }

  private static String string(String name, String value) {
    return "<string name=\"" + name + "\">" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "</string>\n";
  }

  /**
   * Runs the main looper (and lets network and database threads work) for up to the given time,
   * starting each activity the app starts, until one of the given class is on screen.
   */
  public <T extends Activity> T until(Class<T> screen, Duration max) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    long end = System.currentTimeMillis() + max.toMillis();
    while (System.currentTimeMillis() < end) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      Intent next = Shadows.shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null) open(next);
      if (screen.isInstance(current)) return screen.cast(current);
      Thread.sleep(20);
    }
    throw new AssertionError("no " + screen.getSimpleName() + " after " + max + "; on screen: " + current);
  }

  /** Runs as until does, up to the next activity the app starts, whatever its class. */
  public Activity next(Duration max) throws InterruptedException {
    Activity before = current;
    long end = System.currentTimeMillis() + max.toMillis();
    while (current == before && System.currentTimeMillis() < end) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      Intent next = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) open(next);
      Thread.sleep(20);
    }
    if (current == before) throw new AssertionError("no new screen after " + max + "; on screen: " + current);
    return current;
  }

  /** Idles the main looper while other threads work, for the given time. */
  public void settle(Duration time) throws InterruptedException {
    long end = System.currentTimeMillis() + time.toMillis();
    while (System.currentTimeMillis() < end) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
  }

  public Activity current() {
    return current;
  }

  /** The fragment of the given class on the current screen. */
  public <T> T fragment(Class<T> type) {
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName() + " on " + current);
  }

  /** A bound view the binding keeps no public field for (tag binding_N in the layout). */
  public static View bound(Object binding, int n) {
    try {
      java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView" + n);
      f.setAccessible(true);
      return (View) f.get(binding);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The text of every shown TextView under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  /**
   * Taps the shown text under root the way a finger does: the nearest view around it that handles
   * clicks (the text's own ancestors, or an overlay in the same row).
   */
  public static void click(View root, String text) {
    View v = withText(root, text);
    if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
    for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      View target = clickable(v);
      if (target != null) {
        target.performClick();
        return;
      }
    }
    throw new AssertionError("nothing handles a tap on \"" + text + "\"");
  }

  private static View clickable(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = clickable(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static View withText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
