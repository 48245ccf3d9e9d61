/*
 * Checks the home screen's ad row for a user without premium when remote config turns ads on. The
 * config is edited in the harness's server cache before start so the launched app reads it. The
 * stored ads pref, switched off beforehand, must read on again, and the consent value is checked.
 * The banner row is found by scrolling the browse list to it. With no ad service answering, the
 * container stays hidden, the banner's listener is then driven by hand, and the Sponsor header's
 * hide control must open Settings.
 */
package work.twob.threed.feature.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.util.PrefHelper;
import work.twob.threed.core.common.helper.AdHelper;
import work.twob.threed.databinding.HolderAdBinding;
import work.twob.threed.feature.browse.wrapper.HeaderWrapper;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.main.MainActivity;
import work.twob.threed.feature.settings.SettingsFragment;
import work.twob.threed.shared.wrapper.AdWrapper;

/** Ads on the home screen of a user without premium, with no ad service to answer. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdsAndConsentTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void theBrowseBannerAsksForItsSpotAndHidesWhenNoAdLoadsAndItsHideButtonOpensSettings() throws Exception {
    // the user had switched ads off, which only premium may do
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).flag("ads_enabled", false);
    // The config is edited before start() so these values are in place when the app launches.
    JsonObject config = app.server.cache("config").getAsJsonObject();
    config.addProperty("ads_enabled", true);
    config.addProperty("browse_ad_enabled", true);
    config.addProperty("browse_ad_position", 0);
    config.add("ad_spots", JsonParser.parseString("{\"browse\":\"unit-browse\"}"));
    app.start();
    MainActivity main = app.until(MainActivity.class, Duration.ofSeconds(30));
    app.settle(Duration.ofMillis(300));

    // The pref was stored false, yet it reads true after launch, because only premium may keep ads
    // off.
    assertTrue(PrefHelper.INSTANCE.getBooleanPref("ads_enabled", false));
    // the consent service answers "unknown": personalised ads are asked for
    assertEquals("0", AdHelper.INSTANCE.getConsent());

    BrowseFragment browse = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof BrowseFragment) browse = (BrowseFragment) f;
    }
    HolderAdBinding ad = (HolderAdBinding) holder(browse, w -> w instanceof AdWrapper).getBinding();
    // The banner is taken as the container's last child.
    AdView banner = (AdView) ad.adContainer.getChildAt(ad.adContainer.getChildCount() - 1);
    assertEquals("unit-browse", banner.getAdUnitId());
    app.settle(Duration.ofMillis(100));
    // No ad has loaded yet, so the container is still hidden.
    assertEquals(View.GONE, ad.adContainer.getVisibility());
    // The child count is recorded so the checks after onAdLoaded prove the load adds no view and
    // leaves the same banner last.
    int children = ad.adContainer.getChildCount();
    banner.getAdListener().onAdLoaded(); // as the ad service would: the banner itself is the one shown
    assertEquals(children, ad.adContainer.getChildCount());
    assertEquals(banner, ad.adContainer.getChildAt(children - 1));

    // The hide control is the first view with a click listener inside the header row titled
    // Sponsor, found depth first.
    View hide = clickable(holder(browse, w -> w instanceof HeaderWrapper && "Sponsor".equals(((HeaderWrapper) w).getTitle())).itemView);
    hide.performClick();
    DetailActivity detail = app.until(DetailActivity.class, Duration.ofSeconds(5));
    assertTrue(detail.fragment instanceof SettingsFragment);
  }

  /**
   * Finds the first adapter position whose item passes the predicate, scrolls there and waits. The
   * wait lets the RecyclerView bind a holder, since findViewHolderForAdapterPosition gives null
   * for positions not laid out. Throws when no row matches.
   */
  private BaseViewHolder<?> holder(BrowseFragment browse, java.util.function.Predicate<Object> row) throws Exception {
    for (int i = 0; i < browse.adapter.getItemCount(); i++) {
      if (row.test(browse.adapter.getItem(i))) {
        browse.b().recycler.scrollToPosition(i);
        app.settle(Duration.ofMillis(100));
        return (BaseViewHolder<?>) browse.b().recycler.findViewHolderForAdapterPosition(i);
      }
    }
    throw new AssertionError("no such row");
  }

  /**
   * Depth-first search: returns the view itself if it has click listeners, otherwise the first
   * such descendant, or null when there is none.
   */
  private static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View c = clickable(((ViewGroup) v).getChildAt(i));
        if (c != null) return c;
      }
    }
    return null;
  }
}
