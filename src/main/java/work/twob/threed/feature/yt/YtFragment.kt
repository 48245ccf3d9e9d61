/*
 * Wraps a video id in a fragment whose view and presenter lifecycle come from BaseFragment, with a
 * new YtPresenter per instance. A click on this fragment is forwarded to the description adapter
 * of the hosting thing detail screen. This fragment's own binding is wrapped in a fresh
 * BaseViewHolder and replayed there as an item click at position 0.
 */
package work.twob.threed.feature.yt

import android.os.Bundle
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.yt.YtContract
import work.twob.threed.core.usecase.yt.YtPresenter
import work.twob.threed.databinding.FragmentYtBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.thing.ThingDetailFragment

class YtFragment : BaseFragment<FragmentYtBinding, YtContract.Presenter, YtContract.View>(), YtContract.View {

    override fun onCreatePresenter(): YtPresenter = YtPresenter()

    override fun layout(): Int = R.layout.fragment_yt

    /**
     * Only acts when the host is a DetailActivity whose current fragment is a ThingDetailFragment
     * with a non-null adapter and description; any other host ignores the click.
     */
    override fun clicked() {

        // Forward the click to the description page of the hosting thing detail screen
        when (val activity = baseActivity) {
            is DetailActivity -> activity.fragment?.also {
                when (it) {
                    is ThingDetailFragment -> {
                        // b!! throws if the binding is null at click time; the binding root
                        // doubles as the clicked view.
                        it.adapter?.description?.onItemClicked(
                            0, BaseViewHolder(
                                b!!,
                                requireContext(),
                                null
                            ), b!!.root, presenter, false
                        )
                    }
                }
            }
        }


    }

    companion object {
        fun createInstance(args: Bundle) = YtFragment().apply {
            arguments = args
        }

        /**
         * The id goes in with putSerializable under the key "yt_id"; a String is Serializable.
         */
        fun createArgs(videoId: String): Bundle = Bundle().apply {
            putSerializable("yt_id", videoId)
        }
    }
}
