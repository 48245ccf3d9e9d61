/*
 * Shows one featured thing as a pager page: it picks an image URL for the thing, links its
 * creator, and fades the title in or out as the page gains or loses menu visibility. The Thing is
 * serialized into the arguments by createArgs and read back by getModel in onViewCreated and in
 * both click handlers. Clicks are passed to the parent fragment, and long clicks open a preview.
 */
package work.twob.threed.feature.browse

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.ext.getModel
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.core.usecase.browse.FeaturedThingContract
import work.twob.threed.core.usecase.browse.FeaturedThingPresenter
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentFeaturedThingBinding
import work.twob.threed.feature.browse.router.ThingCardWrapperRouter
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.ext.doAnimation

class FeaturedThingFragment : BaseFragment<FragmentFeaturedThingBinding, FeaturedThingContract.Presenter, FeaturedThingContract.View>(), FeaturedThingContract.View {

    override fun onCreatePresenter(): FeaturedThingPresenter = FeaturedThingPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = args.getModel<Thing>(ARG_THING)

        // A default image wins, and its large card URL is used. Otherwise the thumbnail is
        // normalised, with a null thumbnail treated as an empty string, and remote config picks
        // the URL. With legacy thumbs, a preview card URL is derived and the raw thumbnail is the
        // fallback. In every other case the normalised thumbnail is both the URL and the fallback.
        model.defaultImage?.let { img ->
            B.img.setImageUrl(img.getThingCardImageLarge())
        } ?: Image.normaliseImageUrl(model.thumbnail ?: "").let { thumbnailImageUrl ->
            if (RemoteValues.config.useLegacyThumbs) {
                B.img.setImageUrl(
                        url = Image.getImage(thumbnailImageUrl, "preview", "card"),
                        fallback = thumbnailImageUrl
                )
            } else if (thumbnailImageUrl == RemoteValues.config.thingCardPlaceholder || !RemoteValues.config.useGeeksThumbs) {
                B.img.setImageUrl(
                        url = thumbnailImageUrl,
                        fallback = thumbnailImageUrl
                )
            } else {
                B.img.setImageUrl(thumbnailImageUrl, thumbnailImageUrl)
            }
        }

        // Builds an HTML anchor to the creator's user page from the creator's id and name, and
        // sets it as the link text.
        B.creator.setHtmlCompat("<a href='https://www.thingiverse.com/user:${model.creator?.id}'>${model.creator?.name}</a>")

        // Applies any visibility that setMenuVisibility stored before the binding existed.
        toggleTitle()
    }

    /**
     * Last menu visibility passed to setMenuVisibility; toggleTitle reads it.
     */
    var visible = false
    /**
     * Whether the title counts as shown, so the enter and exit animations run only when this
     * changes.
     */
    var titleVisible = false

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.visible = menuVisible

        // Before the view is bound, the value is only stored; the toggleTitle call in
        // onViewCreated applies it later.
        if (bindingReady) {
            toggleTitle()
        }
    }

    /**
     * Example with animations on: visible true and titleVisible false runs the enter animation and
     * sets alpha to 1 when it ends. A second call with the same state does nothing. With
     * animations off, the title is always shown at alpha 1 whatever visible is.
     */
    fun toggleTitle() {
        if (Prefs.isAnimationsEnabled) {
            if (visible) {
                if (!titleVisible) {
                    B.titleContainer.doAnimation(R.anim.enter, { B.titleContainer.alpha = 1f })
                }

                titleVisible = true
            } else {
                if (titleVisible) {
                    B.titleContainer.doAnimation(R.anim.exit, end = { B.titleContainer.alpha = 0f })
                }
                titleVisible = false
            }
        } else {
            B.titleContainer.alpha = 1f
            titleVisible = true
        }
    }

    override fun layout(): Int = R.layout.fragment_featured_thing

    override fun onClick() {
        // The click reaches the parent only if it implements OnRecyclerClickListener. It is passed
        // as position 0, with the thing in a ThingCardWrapper; otherwise the click is dropped.
        val thing = args.getModel<Thing>(ARG_THING)
        (parentFragment as? OnRecyclerClickListener)?.onItemClicked(0, BaseViewHolder(B, requireContext(), null), B.root, ThingCardWrapper(thing), false)
    }

    override fun onLongClicked(): Boolean {
        val thing = args.getModel<Thing>(ARG_THING)

        ThingCardWrapperRouter(thing, BaseRouter(requireContext())).showThingPreview()

        // Returning true marks the long click as handled.
        return true
    }

    companion object {
        fun createInstance(args: Bundle) = FeaturedThingFragment().apply { arguments = args }

        private const val ARG_THING = "ARG_THING"

        /**
         * Pairs with createInstance; the Thing stored here is what getModel reads back under
         * ARG_THING.
         */
        fun createArgs(thing: Thing) = Bundle().apply {
            putSerializable(ARG_THING, thing)
        }
    }

}
