/*
 * Hosts the Crisp chat screen, with a toolbar titled for the chat and a visible navigation button.
 * It creates a NativeCrispPresenter, and when the presenter calls createChatFragment, a
 * CrispFragment is placed in the layout's container.
 */
package work.twob.threed.feature.crisp

import android.os.Bundle
import android.view.View
import im.crisp.sdk.ui.CrispFragment
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.crisp.NativeCrispContract
import work.twob.threed.core.usecase.crisp.NativeCrispPresenter
import work.twob.threed.databinding.FragmentNativeCrispBinding
import work.twob.threed.shared.PropertiesImpl

class CrispNativeFragment: BaseFragment<FragmentNativeCrispBinding, NativeCrispContract.Presenter, NativeCrispContract.View>(), NativeCrispContract.View {
    override fun layout(): Int = R.layout.fragment_native_crisp
    override fun onCreatePresenter(): NativeCrispContract.Presenter = NativeCrispPresenter()
    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Native chat"
        navigationButtonVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called through the presenter's startChat; replace removes any fragment already in the
     * container, so repeated calls still leave exactly one chat fragment there.
     */
    override fun createChatFragment() {
        childFragmentManager.beginTransaction()
            .replace(b.fragmentContainer.id, CrispFragment())
            .commit()
    }
}
