/*
 * Stats row for one thing, two columns wide by default, whose hash joins the collect, like, view
 * and download counts so that only a change in one of those counts marks it as changed.
 */
package work.twob.threed.feature.thing.wrapper

import android.graphics.drawable.Drawable

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderThingStatsBinding
import work.twob.threed.resources.Theme

class ThingStatsWrapper(var thing: Thing, span: Int = 2) : BaseItemWrapper<HolderThingStatsBinding>(R.layout.holder_thing_stats, span) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = "${thing.collectCount}${thing.likeCount}${thing.viewCount}${thing.downloadCount}"
    /**
     * Heart icon tinted with the vibrant color when the thing is liked, otherwise with the icon
     * color.
     */
    fun getLikeDrawable(): Drawable =
        if (thing.isLiked)
            AppWrapper.getTintedDrawableCompat(Theme.drawable.ic_heart_res, Theme.color.vibrant)
        else AppWrapper.getTintedDrawableCompat(Theme.drawable.ic_heart_res, Theme.color.iconColor)
}
