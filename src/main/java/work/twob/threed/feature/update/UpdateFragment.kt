/*
 * Shows the update screen without a toolbar and uses a fresh UpdatePresenter. When the view
 * contract calls onPlayStoreClicked, the fragment has the hosting activity start
 * Intents.updateIntent.
 */
package work.twob.threed.feature.update

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.update.UpdateContract
import work.twob.threed.databinding.FragmentUpdateBinding
import work.twob.threed.shared.PropertiesImpl

class UpdateFragment :
    BaseFragment<FragmentUpdateBinding, UpdateContract.Presenter, UpdateContract.View>(), UpdateContract.View {

    override fun onPlayStoreClicked() {
        // If no activity is attached, baseActivity is null and nothing is started.
        baseActivity?.startActivity(Intents.updateIntent)
    }

    override fun onCreatePresenter(): UpdateContract.Presenter = UpdatePresenter()

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            toolbarVisible = false
        }
    }

    override fun layout(): Int = R.layout.fragment_update
}
