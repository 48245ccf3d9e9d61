/*
 * Binds one Thing to a card row and supplies a router for its actions. contentId keeps small and
 * large cards of the same thing apart. contentHash changes only with the id, the size, and the
 * liked and collected flags. populate picks which image URL to load.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.RoutedItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderThingCardBinding
import work.twob.threed.feature.browse.router.ThingCardWrapperRouter
import work.twob.threed.shared.setImageUrl

class ThingCardWrapper(val thing: Thing, val large: Boolean = false, val moreVisible: Boolean = false) :
        RoutedItemWrapper<ThingCardWrapperRouter, HolderThingCardBinding>(R.layout.holder_thing_card, 1) {

    override fun contentId(): String {
        return thing.id.toString() + ":CARD:" + layout + ":" + large
    }

    override fun contentHash(): String {
        return thing.id.toString() + ":" + large + ": " + thing.isCollected + "} : " + thing.isLiked
    }

    override fun onCreateRouter(parent: BaseRouter): ThingCardWrapperRouter {
        return ThingCardWrapperRouter(thing, parent)
    }

    fun isMoreVisible(): Boolean {
        return moreVisible
    }

    fun isLikedVisible(): Boolean {
        return thing.isLiked
    }

    fun isCollectedVisible(): Boolean {
        return thing.isCollected
    }

    /**
     * The image source is chosen in this order: the default image (card or large variant), then a
     * non-empty preview image, then the thumbnail, whose loading mode comes from remote config.
     */
    override fun populate(binding: HolderThingCardBinding) {
        super.populate(binding)
        if (thing.defaultImage != null) {
            thing.defaultImage?.let { defaultImage ->
                if (!large) {
                    binding.image.setImageUrl(defaultImage.getThingCardImage())
                } else {
                    binding.image.setImageUrl(defaultImage.getThingCardImageLarge())
                }
            }
        } else {

            if ((thing.previewImage ?: "").length > 0) {
                binding.image.setImageUrl(thing.previewImage ?: "")
            } else {
                val thumbnail = thing.thumbnail ?: ""
                val urlToLoad = Image.normaliseImageUrl(thumbnail)

                // Legacy mode asks Image.getImage for a preview/card variant of the thumbnail.
                // Otherwise a geeks thumbnail built from the thing id is used, unless the URL is
                // the configured placeholder or that mode is off; in those cases the thumbnail URL
                // itself is loaded.
                if (RemoteValues.config.useLegacyThumbs) {
                    var settings = Image.getImage(urlToLoad, "preview", "card")
                    binding.image.setImageUrl(settings, urlToLoad)
                } else {
                    if (urlToLoad != RemoteValues.config.thingCardPlaceholder && RemoteValues.config.useGeeksThumbs) {

                        var thumb = Image.getGeeksThumb(thing.id.toString(), large)
                        binding.image.setImageUrl(thumb, urlToLoad)
                    } else {
                        binding.image.setImageUrl(urlToLoad, urlToLoad)
                    }
                }

            }

        }
    }

}
