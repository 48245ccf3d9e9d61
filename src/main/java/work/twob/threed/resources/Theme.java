/*
 * Keeps one app-wide theme in static fields. init stores the application context, picks the
 * ThemeConfig whose key equals the selected name, clears everything cached, then asks that
 * config's factories for colors, drawables, text styles and menus. Color and font lookups go
 * through the stored context and remember results per resource id in maps that are emptied on each
 * theme switch. Every getter relies on init having run, since context and themeConfig start out
 * null.
 */
package work.twob.threed.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.List;

import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.menu.Menus;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class Theme {

  /**
   * Resource lookups below all go through this, so it must be set by init before any getter runs.
   */
  public static Context context;

  public static boolean logging = true;
  public static TextStyle textStyle;
  public static Colors color;
  public static Menus menu;
  public static Drawables drawable;

  /**
   * Resolved color ints keyed by resource id; reset clears it so a new theme never returns colors
   * from the old one.
   */
  public static HashMap<Integer, Integer> colorCache = new HashMap<>();
  public static HashMap<Integer, Typeface> fontCache = new HashMap<>();

  /**
   * When true, getColorInt rethrows lookup failures instead of falling back to black.
   */
  public static boolean allowColorCrashing = false;

  private static ThemeConfig themeConfig;

  public static final String DARK = "dark";
  public static final String LIGHT = "light";

  public static final String THEME_DEBUG = "debug";


  public static void init(Context context, String selectedTheme) {
    Theme.context = context.getApplicationContext();

    List<ThemeConfig> themes = ThemeConfig.Companion.getThemes();
    // If several configs share the key the last one wins; if none matches, themeConfig keeps
    // whatever it held before.
    for (ThemeConfig config : themes) {
      if (selectedTheme.equals(config.getKey())) themeConfig = config;
    }

    // Reset must come before the create calls, because each create method builds its part only
    // while the field is null.
    Theme.reset();

    Theme.createColors();
    Theme.createDrawables();
    Theme.createTextStyles();
    Theme.createMenus();

  }

  public static void reset() {
    Theme.color = null;
    Theme.drawable = null;
    Theme.menu = null;
    Theme.textStyle = null;
    colorCache.clear();
    fontCache.clear();
  }


  private static Colors createColors() {
    // A non-null field is returned untouched, so the factory runs once per theme.
    if (Theme.color == null) Theme.color = themeConfig.getColors().invoke();
    return Theme.color;
  }

  private static Drawables createDrawables() {
    if (Theme.drawable == null) Theme.drawable = themeConfig.getDrawables().invoke();
    return Theme.drawable;
  }

  private static Menus createMenus() {
    if (Theme.menu == null) Theme.menu = themeConfig.getMenus().invoke();
    return Theme.menu;
  }

  private static TextStyle createTextStyles() {
    if (Theme.textStyle == null) Theme.textStyle = themeConfig.getTextStyles().invoke();
    return Theme.textStyle;
  }


  /**
   * Color.valueOf with float channels needs API 26; on older versions the alpha argument is
   * ignored and the resource's own alpha stays.
   */
  public static int getColorInt(@ColorRes int res, float alpha) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Color col = Color.valueOf(getColorInt(res));
      return Color.valueOf(col.red(), col.green(), col.blue(), alpha).toArgb();
    } else {
      return getColorInt(res);
    }
  }

  public static int getColorInt(@ColorRes int res) {

    try {
      // The first lookup of an id fills the cache; later calls skip the resource system.
      if (Theme.colorCache.containsKey(res) && Theme.colorCache.get(res) != null) {
        return Theme.colorCache.get(res);
      } else {
        Theme.colorCache.put(res, ContextCompat.getColor(Theme.context, res));
        return Theme.colorCache.get(res);
      }
    } catch (Exception e) {
      if (logging)
        Log.e("CustomRes", "Something went wrong when retrieving: " + res);

      // The name lookup only feeds the log, and its own failure is swallowed so the original
      // exception decides the outcome.
      try {
        if (logging) {
          String name = Theme.context.getResources().getResourceEntryName(res);
          Log.e("CustomRes", "name: " + name);
        }
      } catch (Exception e1) {

      }

      if (allowColorCrashing) {
        e.printStackTrace();
        throw e;
      } else {
        if (logging) {
          Log.e("CustomRes", "Something went wrong when retrieving color: retuning #000000");
        }
        return Color.BLACK;
      }
    }
  }

  public static Drawable getDrawable(@DrawableRes int res) {
    return ContextCompat.getDrawable(Theme.context, res);
  }

  public static Typeface getFont(@FontRes int res) {
    try {
      // Only containsKey is checked, so whatever was stored for the id, even null, is returned
      // without another lookup.
      if (Theme.fontCache.containsKey(res)) {
        return Theme.fontCache.get(res);
      } else {
        Typeface typeface = ResourcesCompat.getFont(Theme.context, res);
        Theme.fontCache.put(res, typeface);
        return Theme.fontCache.get(res);
      }
    } catch (Exception e) {
      if (logging) {
        Log.e("CustomRes", "Something went wrong when retrieving font; returning default font", e);
      }

      return Typeface.DEFAULT;
    }
  }

}
