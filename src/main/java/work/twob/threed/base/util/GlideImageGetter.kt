/*
 * Supplies HtmlCompat with one placeholder drawable per image source and fills it in later.
 * getDrawable starts a Glide load and returns a zero-sized ImageHolder at once, which the text
 * keeps. When Glide delivers, the target sizes the image, stores it in the holder and reassigns
 * the text so the spans take the new bounds. When Glide clears the load, the holder drops the
 * image and draws nothing.
 */
package work.twob.threed.base.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pixplicity.htmlcompat.HtmlCompat
import org.xml.sax.Attributes

/**
 * Loads the images of an HTML text with Glide. Each image first takes no room; once loaded it is
 * scaled down to the text view's width if wider, and the text is laid out again.
 */
class GlideImageGetter(private val context: Context, private val textView: TextView) : HtmlCompat.ImageGetter {

    override fun getDrawable(source: String, attributes: Attributes?): Drawable {
        val holder = ImageHolder()
        Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val available = textView.width - textView.paddingLeft - textView.paddingRight
                var width = resource.intrinsicWidth
                var height = resource.intrinsicHeight
                // Scales only when the text view has a known content width smaller than the image:
                // 600×400 with 300 available becomes 300×200. A width of 0 or less, before layout,
                // keeps the intrinsic size.
                if (available in 1 until width) {
                    height = height * available / width
                    width = available
                }
                resource.setBounds(0, 0, width, height)
                holder.image = resource
                // The holder takes the same bounds as the image, because the text measures the
                // holder, not the image inside it.
                holder.setBounds(0, 0, width, height)
                // Setting the same text again makes the TextView lay it out anew, so the line
                // holding the image grows to its bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                holder.image = null
            }
        })
        return holder
    }

    /** Stands in the text for an image until it has loaded. */
    private class ImageHolder : Drawable() {
        var image: Drawable? = null

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            image?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            image?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
