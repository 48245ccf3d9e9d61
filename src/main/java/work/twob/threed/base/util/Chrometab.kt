/*
 * Opens a URL in a Custom Tab with a title, the theme's primary toolbar colour and a back icon as
 * the close button; null or empty URLs are ignored.
 */
package work.twob.threed.base.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import work.twob.threed.resources.Theme

object Chrometab {
    fun start(c: Context, url: String?) {
        if (url == null || url.isEmpty()) return
        val uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setCloseButtonIcon(BitmapFactory.decodeResource(c.resources,  Theme.drawable.ic_back_res))
            .setToolbarColor(Theme.color.colorPrimary)
        val intent = builder.build()
        // The URI is set on the wrapped intent as well as passed to launchUrl.
        intent.intent.data = uri
        intent.launchUrl(c, uri)
    }
}
