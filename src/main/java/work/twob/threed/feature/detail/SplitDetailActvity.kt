/*
 * An activity bound to the split-detail layout, with a SplitDetailPresenter as its presenter.
 * Unlike DetailActivity, it keeps no hosted fragment field, so it reports a null fragment manager
 * and takes a default PropertiesImpl as its properties.
 */
package work.twob.threed.feature.detail

import androidx.fragment.app.FragmentManager
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.core.usecase.detail.split.SplitDetailContract
import work.twob.threed.core.usecase.detail.split.SplitDetailPresenter
import work.twob.threed.databinding.ActivitySplitDetailBinding
import work.twob.threed.shared.PropertiesImpl

class SplitDetailActvity : BaseActivity<ActivitySplitDetailBinding, SplitDetailContract.Presenter, SplitDetailContract.View>(), SplitDetailContract.View {


    /**
     * Null means no fragment manager is supplied to the base activity.
     */
    override fun provideFragmentManager(): FragmentManager? = null

    override fun onCreatePresenter(): SplitDetailContract.Presenter = SplitDetailPresenter()

    override fun layout() = R.layout.activity_split_detail

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl()
    }
}
