/*
 * Shows a maintenance screen that reads a Message from its presenter and puts its title, text and
 * image into the bound views. The message is packed into fragment arguments through createArgs,
 * and the view is filled once in onViewCreated after the base class has set up the binding.
 */
package work.twob.threed.feature.maintainance

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.maintainance.MaintainanceContract
import work.twob.threed.core.usecase.maintainance.MaintainancePresenter
import work.twob.threed.data.model.Message
import work.twob.threed.databinding.FragmentMaintainanceBinding
import work.twob.threed.shared.setImageUrl

class MaintainanceFragment: BaseFragment<FragmentMaintainanceBinding, MaintainanceContract.Presenter, MaintainanceContract.View>(), MaintainanceContract.View {
    companion object {
        /**
         * Stores the message under the key "ARG_MESSAGE", so any code that reads this argument
         * back must use the same key.
         */
        fun createArgs(message: Message): Bundle {
            val bundle: Bundle = Bundle()
            bundle.putSerializable("ARG_MESSAGE", message)
            return bundle
        }
    }

    /**
     * Called by the base class to get the presenter, and it builds a new MaintainancePresenter on
     * each call.
     */
    override fun onCreatePresenter(): MaintainanceContract.Presenter {
        return MaintainancePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the presenter has no message, nothing is bound and the views keep whatever the layout
        // gives them.
        presenter.message?.let {
            b.title.text = it.title
            b.message.text = it.message
            b.image.setImageUrl(it.image)
        }
    }

    override fun layout(): Int = R.layout.fragment_maintainance

}
