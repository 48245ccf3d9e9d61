/*
 * Hosts a pager of tag pages supplied by TagsPagerAdapter and binds it to the host activity's tab
 * strip. The strip is shown when the view is created and again on every resume. The options menu
 * comes from menu_tags, and choosing its search item opens TagsSearchFragment inside
 * DetailActivity. All work on the host activity is skipped while baseActivity is null.
 */
package work.twob.threed.feature.tags

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.tags.TagsPagerContract
import work.twob.threed.core.usecase.tags.TagsPagerPresenter
import work.twob.threed.databinding.FragmentTagsPagerBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.tags.adapter.TagsPagerAdapter
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl

class TagsPagerFragment :
    BaseFragment<FragmentTagsPagerBinding, TagsPagerContract.Presenter, TagsPagerContract.View>(), TagsPagerContract.View {

    override fun layout(): Int = R.layout.fragment_tags_pager

    override fun onCreatePresenter(): TagsPagerContract.Presenter = TagsPagerPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        if(baseActivity != null) {

            // The adapter takes childFragmentManager, so the page fragments are owned by this
            // fragment.
            B.pager.adapter = TagsPagerAdapter(baseActivity!!, childFragmentManager)
            // Keeps up to three pages on each side of the current page alive.
            B.pager.offscreenPageLimit = 3
            // Tabs are created from the pager's adapter, so the adapter must be set before this
            // call.
            baseActivity!!.tabs.setupWithViewPager(B.pager)
            baseActivity!!.tabs.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // Shows the tabs again on every resume, not only when the view is first created.
        if (baseActivity != null && baseActivity!!.tabs != null) {
            baseActivity!!.tabs.visibility = View.VISIBLE
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl()
            .apply {
                toolbarTitle = "Tags"
                navigationButtonVisible = true
                tabsVisible = true
            }
    }


    /**
     * Inflates menu_tags before calling super.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(Theme.menu.menu_tags, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(baseActivity != null) {
            // Only the search item is handled here. Every item, search included, still returns the
            // result of super.
            if (item.itemId == R.id.search) {
                DetailActivity.start(
                    baseActivity!!,
                    TagsSearchFragment::class.java,
                    Bundle()
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(args: Bundle): TagsPagerFragment {
            return TagsPagerFragment()
        }

        /**
         * Returns an empty bundle.
         */
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
