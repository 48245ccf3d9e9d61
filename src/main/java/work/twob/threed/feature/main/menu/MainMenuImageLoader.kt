/*
 * Loads images for the material drawer: both placeholder methods return the theme's shape_null
 * drawable, and set loads the image from the URI's string form through setImageUrl.
 */
package work.twob.threed.feature.main.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.mikepenz.materialdrawer.util.DrawerImageLoader

import work.twob.threed.resources.Theme
import work.twob.threed.shared.setImageUrl

class MainMenuImageLoader : DrawerImageLoader.IDrawerImageLoader {
    override fun placeholder(ctx: Context): Drawable {
        return Theme.drawable.shape_null
    }

    /**
     * The tag is ignored, so every tag gets the same placeholder.
     */
    override fun placeholder(ctx: Context, tag: String?): Drawable {
        return Theme.drawable.shape_null
    }

    /**
     * The placeholder and tag passed in are ignored.
     */
    override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable, tag: String?) {
        imageView.setImageUrl(uri.toString(), true)
    }

    override fun cancel(imageView: ImageView) {
        //not implemented
    }

}
