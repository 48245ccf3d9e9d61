/*
 * Hosts a tabbed pager of article lists, binding the host activity's tabs to the pager. The
 * presenter's arguments choose the page shown first; createArgs stores that index under the
 * contract's key.
 */
package work.twob.threed.feature.articles

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.articles.ArticlesHomeContract
import work.twob.threed.core.usecase.articles.ArticlesHomePresenter
import work.twob.threed.databinding.FragmentAll3dpPagerBinding
import work.twob.threed.feature.articles.adapter.ArticlesHomePagerAdapter
import work.twob.threed.shared.PropertiesImpl

class ArticlesHomeFragment : BaseFragment<FragmentAll3dpPagerBinding, ArticlesHomeContract.Presenter, ArticlesHomeContract.View>(), ArticlesHomeContract.View {

    companion object {

        fun createInstance(args: Bundle): ArticlesHomeFragment {
            return ArticlesHomeFragment()
        }

        fun createArgs(
                initialPage: Int = 0
        ): Bundle {
            val args = Bundle()
            args.putInt(ArticlesHomeContract.ARG_INIT_PAGE, initialPage)
            return args
        }

    }

    override fun onCreatePresenter(): ArticlesHomeContract.Presenter {
        return ArticlesHomePresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_all3dp_pager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.pager.adapter = ArticlesHomePagerAdapter(childFragmentManager)
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        b.pager.offscreenPageLimit = 5

        // Must follow setting the pager adapter, since the tabs take their count and titles from
        // it; skipped when there is no activity or tab layout.
        baseActivity?.tabs?.setupWithViewPager(b.pager)

        // Falls back to the first page when the key is missing.
        val i = presenter.args.getInt(ArticlesHomeContract.ARG_INIT_PAGE, 0)
        b.pager.currentItem = i
    }


    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.navigationButtonVisible = true
        properties.toolbarTitle = "News"
        properties.tabsVisible = true
        return properties
    }


}
