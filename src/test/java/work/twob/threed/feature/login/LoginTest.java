/*
 * Drives the app's login flows end to end: each test starts an AppHarness with its local server,
 * waits for a screen, taps as a user would, then checks the Auth singleton and the screen that
 * follows. The two sign-in tests share signIn, which plays the browser against the server's
 * sign-in page and returns the redirect address. That address then goes either to the web view's
 * client or, as a browsable VIEW intent, to whichever activity claims it. Every test stores its
 * harness in app, so stop can close that harness's server afterwards.
 */
package work.twob.threed.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.data.auth.Auth;
import work.twob.threed.data.prefs.RemoteValues;
import work.twob.threed.feature.about.AboutFragment;
import work.twob.threed.feature.alert.AppAlertDialog;
import work.twob.threed.feature.deeplink.DeeplinkActivity;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.profile.ProfileFragment;

/**
 * Job 23: the first start shows the login screen; signing in through the site's OAuth page (in
 * the app's web view, or in the browser whose redirect comes back through DeeplinkActivity) ends
 * on the main screen as the user the server issued the token for; skip; log out from the own profile.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = LoginTest.NoEglClear.class)
public class LoginTest {

  /** The login screen's background video clears its surface through EGL, which has no native library here. */
  @Implements(className = "com.devbrackets.android.exomedia.core.video.surface.BaseSurfaceEnvelope")
  public static class NoEglClear {
    /**
     * The empty body turns the call into a no-op for every test in this class, because the shadow
     * is registered in the class-level Config.
     */
    @Implementation
    public void clearSurface() {}
  }

  private AppHarness app;

  @After
  public void stop() {
    // app is still null if building or starting the harness threw before the assignment, so there
    // is no server to close.
    if (app != null) app.server.close();
  }

  @Test
  public void webViewLoginCatchesTheRedirectAndSignsIn() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).start();
    LoginFragment login = app.untilFragment(LoginFragment.class, Duration.ofSeconds(30));
    // The login method is not changed here, so the click leads to WebViewFragment, whose last
    // loaded URL is the site's sign-in page.
    login.b().thingiverse.performClick();

    WebView web = app.untilFragment(WebViewFragment.class, Duration.ofSeconds(10)).b().webview;
    String page = shadowOf(web).getLastLoadedUrl();
    String redirect = signIn(page, "gear_greg", "greg-gears");
    // Hands the redirect to the client as if the page had navigated to it; true means the client
    // handled the address itself.
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect));

    app.until(MainActivity.class, Duration.ofSeconds(30));
    assertTrue(Auth.INSTANCE.isLoggedIn());
    assertEquals("gear_greg", Auth.INSTANCE.me().getName());
    // The trailing "&" makes the check cover the whole token: for a token "abc", a redirect
    // carrying "access_token=abcd&" would not pass.
    assertTrue(redirect.contains("access_token=" + Auth.INSTANCE.accessToken() + "&"));
  }

  @Test
  public void browserRedirectComesBackThroughDeeplinkActivity() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).start();
    LoginFragment login = app.untilFragment(LoginFragment.class, Duration.ofSeconds(30));
    // The login method is changed after the login screen is shown but before the click, so the
    // click starts an external VIEW intent instead of the web view.
    RemoteValues.INSTANCE.getConfig().setLoginMethodV1103("chrome");
    login.b().thingiverse.performClick();
    // Runs work the click posted to the main looper, so the started intent is recorded before
    // getNextStartedActivity reads it.
    ShadowLooper.idleMainLooper();

    Application context = RuntimeEnvironment.getApplication();
    Intent tab = shadowOf(context).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    String redirect = signIn(tab.getDataString(), "maker_mia", "mia-prints");

    // the browser hands the redirect to the app that claims it
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE);
    // Asks the package manager which activity the manifest routes this browsable VIEW to; the next
    // assertion fails unless it is DeeplinkActivity.
    ResolveInfo claimed = context.getPackageManager().resolveActivity(view, 0);
    assertEquals(DeeplinkActivity.class.getName(), claimed.activityInfo.name);
    // setClassName makes the intent explicit, so the harness opens exactly the activity the
    // package manager chose.
    app.open(view.setClassName(context, claimed.activityInfo.name));

    app.until(MainActivity.class, Duration.ofSeconds(30));
    assertTrue(Auth.INSTANCE.isLoggedIn());
    // Compares ids, not names: the signed-in user must be the one the server reports as me.
    assertEquals(app.server.me(), Auth.INSTANCE.me().getId());
  }

  @Test
  public void skipOpensTheMainScreenAndIsRemembered() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).start();
    LoginFragment login = app.untilFragment(LoginFragment.class, Duration.ofSeconds(30));
    // Skip is found by its exact visible text among the login view's touchable views.
    text(login.getView(), "Skip").performClick();
    app.until(MainActivity.class, Duration.ofSeconds(10));
    assertFalse(Auth.INSTANCE.isLoggedIn());
    assertTrue(Auth.INSTANCE.skipPressed());
  }

  @Test
  public void logoutFromTheOwnProfileSignsOutAndRestartsAtTheLoginScreen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).signedIn().app();
    Application context = RuntimeEnvironment.getApplication();
    // The server's own user id goes into the profile args, so the profile opened is the signed-in
    // user's own.
    app.open(DetailActivity.Companion.newIntent(context, ProfileFragment.class,
        ProfileFragment.Companion.createArgs(String.valueOf(app.server.me()), true, false, false), false));
    AboutFragment about = app.untilFragment(AboutFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(1));
    // Logout is the last row of the About list; scrolling to the end lets the recycler bind that
    // row, so click can find it by text.
    about.b().recycler.scrollToPosition(about.getAdapter().getItemCount() - 1);
    app.settle(Duration.ofMillis(300));
    AppHarness.click(about.getView(), "Logout");
    AppAlertDialog confirm = app.untilFragment(AppAlertDialog.class, Duration.ofSeconds(5));
    // The confirm dialog draws in its own window, so the search for "Yes" starts from that
    // window's decor view, not the fragment's view.
    AppHarness.click(confirm.requireDialog().getWindow().getDecorView(), "Yes");

    assertFalse(Auth.INSTANCE.isLoggedIn());
    // After logout the app must come back to the login screen within 30 seconds.
    app.untilFragment(LoginFragment.class, Duration.ofSeconds(30));
  }

  /**
   * What the browser does on the site's sign-in page: shows the form, posts it with the user's
   * name and password, and is sent on to the redirect, whose address is returned.
   */
  private static String signIn(String page, String username, String password) throws IOException {
    HttpURLConnection get = (HttpURLConnection) new URL(page).openConnection();
    // The whole sign-in page is read into memory as UTF-8 text.
    String form = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The pattern matches only a single-quoted post form written exactly this way; if it is
    // missing, the failure message prints the page.
    Matcher action = Pattern.compile("<form method='post' action='([^']+)'>").matcher(form);
    assertTrue(form, action.find());
    // Username and password go in unencoded, so they must contain no characters that need
    // escaping, which holds for the values these tests pass.
    StringBuilder fields = new StringBuilder("username=" + username + "&password=" + password);
    Matcher hidden = Pattern.compile("<input type='hidden' name='([^']+)' value='([^']*)'>").matcher(form);
    while (hidden.find()) fields.append('&').append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), StandardCharsets.UTF_8));

    // Resolving the action against the page URL turns a relative action such as "/login" into an
    // absolute address on the same host.
    HttpURLConnection post = (HttpURLConnection) new URL(new URL(page), action.group(1)).openConnection();
    // Redirects are not followed, because the test needs the redirect's address itself, not what
    // it points to.
    post.setInstanceFollowRedirects(false);
    post.setDoOutput(true);
    post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = post.getOutputStream()) {
      out.write(fields.toString().getBytes(StandardCharsets.UTF_8));
    }
    // Any response other than 302 fails the test.
    assertEquals(302, post.getResponseCode());
    String location = post.getHeaderField("Location");
    assertNotNull(location);
    return location;
  }

  /**
   * Searches only touchable views for the first TextView whose text equals the given string
   * exactly; contentEquals compares contents, so a styled CharSequence still matches. With no
   * match, the error lists every text under root.
   */
  private static View text(View root, String text) {
    for (View v : root.getTouchables()) {
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    }
    throw new AssertionError("no " + text + " in " + AppHarness.texts(root));
  }
}
