/*
 * Builds RippleDrawables for touch feedback. getSelectableDrawableFor paints a solid color and
 * ripples a copy made 10% lighter, or darker when canLighten rejects it, inside a rounded
 * rectangle with 8 dp corners. getColorSelectableDrawableFor shows a caller-chosen ripple color,
 * forced to alpha 180, over the given background or a transparent one, clipped by a rectangle or
 * circle mask. Both get their mask from getRippleColor; the lighten and darken helpers scale each
 * RGB channel and keep alpha.
 */
package work.twob.threed.resources.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import java.util.Arrays;

import work.twob.threed.resources.util.MeasurementUtils;

public class DrawablesFactory {
    public static Drawable getSelectableDrawableFor(@ColorInt int color) {
        ColorStateList rippleColor = ColorStateList.valueOf(lightenOrDarken(color, 0.1));

        ColorDrawable colorBackground = new ColorDrawable(color);

		// The 8 dp corner radius is converted to pixels before it becomes the mask's radius.
		Drawable rippleMask = getRippleColor(color, "rectangle", MeasurementUtils.INSTANCE.dpToPx(8));

        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, colorBackground, rippleMask);

        return rippleDrawable;
    }

    public static Drawable getColorSelectableDrawableFor(@Nullable Drawable background, @ColorInt int rippleColo, String shape, float radius) {

        // Alpha 180 of 255 replaces whatever alpha the caller passed, so the ripple stays partly
        // see-through over the background.
        rippleColo = ColorUtils.setAlphaComponent(rippleColo, 180);

        ColorStateList rippleColor = ColorStateList.valueOf(rippleColo);

        Drawable bg = background == null ? new ColorDrawable(Color.TRANSPARENT) : background;

        Drawable rippleMask = getRippleColor(rippleColo, shape, radius);

        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, bg, rippleMask);

        return rippleDrawable;
    }

    @Nullable
    private static Drawable getRippleColor(@ColorInt int color, String shape, float radius) {

        if (shape.equals("rectangle")) {
            // RoundRectShape takes an x and y radius for each of four corners, so filling all
            // eight values rounds every corner equally.
            float[] floats = new float[8];

            Arrays.fill(floats, radius);

            RoundRectShape roundRect = new RoundRectShape(floats, null, null);
            ShapeDrawable rippleMask = new ShapeDrawable(roundRect);
            rippleMask.getPaint().setColor(color);
            return rippleMask;
        } else if (shape.equals("circle")) {
            OvalShape shapeDrawable = new OvalShape();
            ShapeDrawable rippleMask = new ShapeDrawable(shapeDrawable);
            rippleMask.getPaint().setColor(color);
            return rippleMask;
        }

        return null;
    }

    private static int lightenOrDarken(int color, double fraction) {

        // Example with fraction 0.1: grey 128 passes and each channel becomes 140 (140.8
        // truncated), while a channel of 232 fails since 232 + 23.2 = 255.2, so that color is
        // darkened.
        if (canLighten(color, fraction)) {
            return lighten(color, fraction);
        } else {
            return darken(color, fraction);
        }

    }

    private static int lighten(int color, double fraction) {

        int red = Color.red(color);

        int green = Color.green(color);

        int blue = Color.blue(color);

        red = lightenColor(red, fraction);

        green = lightenColor(green, fraction);

        blue = lightenColor(blue, fraction);

        int alpha = Color.alpha(color);

        return Color.argb(alpha, red, green, blue);
    }

    private static int darken(int color, double fraction) {

        int red = Color.red(color);

        int green = Color.green(color);

        int blue = Color.blue(color);

        red = darkenColor(red, fraction);

        green = darkenColor(green, fraction);

        blue = darkenColor(blue, fraction);

        int alpha = Color.alpha(color);

        return Color.argb(alpha, red, green, blue);
    }

    private static boolean canLighten(int color, double fraction) {

        int red = Color.red(color);

        int green = Color.green(color);

        int blue = Color.blue(color);

        return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
    }

    private static boolean canLightenComponent(int colorComponent, double fraction) {

        int red = Color.red(colorComponent);

        int green = Color.green(colorComponent);

        int blue = Color.blue(colorComponent);

        return red + (red * fraction) < 255 && green + (green * fraction) < 255 && blue + (blue * fraction) < 255;
    }

    /**
     * The int cast truncates, e.g. 255 darkened by 0.1 gives 229 from 229.5; the floor of 0 only
     * matters for negative results.
     */
    private static int darkenColor(int color, double fraction) {

        return (int) Math.max(color - (color * fraction), 0);

    }

    /**
     * Results are clamped at 255 so a channel never leaves the 0 to 255 range Color.argb expects.
     */
    private static int lightenColor(int color, double fraction) {

        return (int) Math.min(color + (color * fraction), 255);
    }

}
