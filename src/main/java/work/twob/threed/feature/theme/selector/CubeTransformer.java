/*
 * Rotates ViewPager pages about their shared edge, so adjacent pages turn like cube faces.
 */
package work.twob.threed.feature.theme.selector;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        // Pages left of centre pivot on their right edge and the others on their left; offsets -1
        // to 1 map to -90 to 90 degrees.
        page.setPivotX(position <= 0f ? page.getWidth() : 0f);
        page.setRotationY(90f * position);
    }

}
