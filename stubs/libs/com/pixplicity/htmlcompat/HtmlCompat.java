// Stand-in for Pixplicity's HtmlCompat (the registry does not serve it): HTML to styled text
// through the platform's Html, with image getters that receive the image's attributes.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public final class HtmlCompat {
    public static final int FROM_HTML_MODE_LEGACY = Html.FROM_HTML_MODE_LEGACY;

    private HtmlCompat() {
    }

    public interface ImageGetter {
        Drawable getDrawable(String source, Attributes attributes);
    }

    public static Spanned fromHtml(Context context, String source, int flags) {
        return fromHtml(context, source, flags, null);
    }

    /** The image getter is handed each image's src, also as its one attribute. */
    public static Spanned fromHtml(Context context, String source, int flags, ImageGetter imageGetter) {
        Html.ImageGetter platformGetter = null;
        if (imageGetter != null) {
            platformGetter = src -> {
                AttributesImpl attributes = new AttributesImpl();
                // Only src is passed, unlike the library, which hands the getter all of the img
                // tag's attributes.
                attributes.addAttribute("", "src", "src", "CDATA", src);
                return imageGetter.getDrawable(src, attributes);
            };
        }
        return Html.fromHtml(source, flags, platformGetter, null);
    }
}
