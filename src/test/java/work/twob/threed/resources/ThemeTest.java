/*
 * Checks that Theme.init switches the colour, drawable and menu that Theme hands out. readTheme
 * reads three values after each init: the accent colour as hex, the accent shape's pixel as hex,
 * and the inflated menu's resource entry name. The test runs "dark" and then "oled_green" and
 * compares each set with that theme's own prefixed resources. Native graphics mode makes bitmap
 * pixels real, so the shape's fill can be read.
 */
package work.twob.threed.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import work.twob.threed.ProvidersTestRunner;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTest {

  /** What the active theme gives: accent colour, the accent shape's pixel, the menu's name. */
  private static String[] readTheme(Context context) {
    // The shape is cast to BitmapDrawable so its pixels can be read; a theme that returns another
    // drawable type fails here.
    BitmapDrawable accentShape = (BitmapDrawable) Theme.drawable.getShape_round_accent_small();
    // A PopupMenu with a null anchor is used only to get a Menu to inflate into.
    Menu menu = new PopupMenu(context, null).getMenu();
    new MenuInflater(context).inflate(Theme.menu.getMenu_make_description(), menu);
    // Both themes' menus must contain the report item.
    assertNotNull(menu.findItem(work.twob.threed.R.id.report));
    return new String[] {
        Integer.toHexString(Theme.color.getColorAccent()),
        Integer.toHexString(accentShape.getBitmap().getPixel(12, 12)),
        context.getResources().getResourceEntryName(Theme.menu.getMenu_make_description())
    };
  }

  // ProvidersTestRunner installs the manifest's GenericFileProvider, which is not in the build yet
  @Test
  public void initSwitchesColorsDrawablesAndMenus() {
    Context context = RuntimeEnvironment.getApplication();
    // Each readTheme call comes right after its init, because Theme's getters give whatever the
    // last init selected.
    Theme.init(context, "dark");
    String[] dark = readTheme(context);
    Theme.init(context, "oled_green");
    String[] green = readTheme(context);

    // Both sides are hex strings of the colour ints, so any difference in alpha also fails the
    // check.
    assertEquals(Integer.toHexString(context.getColor(R.color.dark_colorAccent)), dark[0]);
    assertEquals(Integer.toHexString(context.getColor(R.color.oled_green_colorAccent)), green[0]);
    assertNotEquals(dark[0], green[0]);
    // each theme's placeholder is drawn in its own accent colour
    assertEquals(dark[0], dark[1]);
    assertEquals(green[0], green[1]);
    // Resource entry names prove the menu comes from the theme's own prefixed resource.
    assertEquals("dark_menu_make_description", dark[2]);
    assertEquals("oled_green_menu_make_description", green[2]);
  }
}
