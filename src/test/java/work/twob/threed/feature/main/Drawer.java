/*
 * Finds the side drawer row whose tag equals the given one and fires the slider's item-click
 * listener with that item and its position, as a tap would; the click view is passed as null, and
 * an unknown tag fails the test.
 */
package work.twob.threed.feature.main;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

/** Taps a row of the main screen's side drawer, by its tag, as the user does. */
public final class Drawer {
  private Drawer() {}

  public static void tap(MainActivity main, String tag) {
    MaterialDrawerSliderView slider = main.mainMenu.slider;
    for (int i = 0; i < slider.getAdapter().getItemCount(); i++) {
      IDrawerItem<?> item = slider.getAdapter().getItem(i);
      if (tag.equals(item.getTag())) {
        slider.getOnDrawerItemClickListener().invoke(null, item, i);
        return;
      }
    }
    throw new AssertionError("no drawer row " + tag);
  }
}
