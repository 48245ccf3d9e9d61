/*
 * Shows one spotlight message as a pager page: it loads the message image and fades the title
 * block in or out as the page gains or loses menu visibility. The block is hidden when the message
 * has neither a title nor text. The Message is serialized into the arguments by createArgs and
 * read back by getModel in onViewCreated, toggleTitle and onClick.
 */
package work.twob.threed.feature.browse

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.ext.getModel
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.browse.SpotlightContract
import work.twob.threed.core.usecase.browse.SpotlightPresenter
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentSpotlightBinding
import work.twob.threed.feature.browse.wrapper.AnnouncementWrapper
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.ext.doAnimation

class SpotlightFragment : BaseFragment<FragmentSpotlightBinding, SpotlightContract.Presenter, SpotlightContract.View>(), SpotlightContract.View {

    override fun onCreatePresenter(): SpotlightPresenter = SpotlightPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = args.getModel<Message>(ARG_MESSAGE)

        // The image is set only when a model is returned.
        model?.let { message ->
            B.img.setImageUrl(message.image)
        }

        toggleTitle()
    }


    var visible = false
    var titleVisible = false

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.visible = menuVisible

        // Before the view is bound, the value is only stored; the toggleTitle call in
        // onViewCreated applies it.
        if (bindingReady) {
            toggleTitle()
        }
    }

    fun toggleTitle() {
        val message = args.getModel<Message>(ARG_MESSAGE)

        // An empty title and empty text hide the container with GONE and leave titleVisible
        // untouched, so every later call takes this branch again. Otherwise the same fade logic as
        // the featured thing page runs. For example, visible true with titleVisible false plays
        // the enter animation.
        if (message.title.isEmpty() && message.message.isEmpty()) {
            B.titleContainer.visibility = View.GONE
        } else if (Prefs.isAnimationsEnabled) {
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

    override fun layout(): Int = R.layout.fragment_spotlight

    /**
     * The click reaches the parent only if it implements OnRecyclerClickListener. It is passed as
     * position 0, with the message in an AnnouncementWrapper.
     */
    override fun onClick() {
        val message = args.getModel<Message>(ARG_MESSAGE)
        (parentFragment as? OnRecyclerClickListener)?.onItemClicked(0, BaseViewHolder(B, requireContext(), null), B.root, AnnouncementWrapper(message, 1), false)
    }

    companion object {
        fun createInstance(args: Bundle) = SpotlightFragment().apply { arguments = args }

        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /**
         * createInstance expects the Bundle built here, since every read of the message goes
         * through ARG_MESSAGE.
         */
        fun createArgs(message: Message) = Bundle().apply {
            putSerializable(ARG_MESSAGE, message)
        }
    }

}
