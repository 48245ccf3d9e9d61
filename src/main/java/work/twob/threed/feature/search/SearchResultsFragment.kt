/*
 * Shows search results for an applied filter and routes taps on them, either to a detail screen or
 * back to the caller as a result. The companion builds the argument Bundle and attaches it to a
 * new fragment. onViewCreated builds the adapter from the presenter's current filter, so the
 * presenter must be ready by then. After that the presenter pushes lists and the end-of-results
 * signal through the View setters, and each one hands its data to the adapter. The adapter's
 * load-more requests go back to the presenter with a page number.
 */
package work.twob.threed.feature.search

import android.app.Activity
import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.search.SearchResultsContract
import work.twob.threed.core.usecase.search.SearchResultsPresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentSearchResultsBinding
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.profile.ProfileFragment
import work.twob.threed.feature.search.wrapper.UserWrapper
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.actionprovider.ViewTypeActionProvider
import work.twob.threed.shared.ext.doAnimation

class SearchResultsFragment : BaseFragment<FragmentSearchResultsBinding, SearchResultsContract.Presenter, SearchResultsContract.View>(), SearchResultsContract.View, OnLoadMoreListener,
        OnRecyclerClickListener {
    companion object {

        /**
         * Pass the Bundle from createArgs so that the keys the fragment is given match the ones
         * written there.
         */
        fun createInstance(args: Bundle): SearchResultsFragment {
            val searchResultsFragment = SearchResultsFragment()
            searchResultsFragment.arguments = args
            return searchResultsFragment
        }

        /**
         * Each option goes under a fixed string key. The query is stored twice: inside the
         * serialized filter and again as its own string. showAd defaults to true and resultOnClick
         * to false.
         */
        fun createArgs(showAd: Boolean = true, appliedSearchFilter: SearchFilter.AppliedSearchFilter, useSearchV2 : Boolean, resultOnClick: Boolean = false): Bundle {
            val args = Bundle()
            args.putBoolean("ARG_SHOW_AD", showAd)
            args.putBoolean("ARG_SEARCH_V2", useSearchV2)
            args.putBoolean("ARG_RESULT_ON_CLICK", resultOnClick)
            args.putSerializable("ARG_FILTER", appliedSearchFilter)
            args.putString("ARG_QUERY", appliedSearchFilter.query)
            return args
        }

    }

    override fun layout() = R.layout.fragment_search_results

    override fun onCreatePresenter() = SearchResultsPresenter()

    /**
     * The navigation button is hidden on tablets and shown on every other device.
     */
    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().also {
            it.navigationButtonVisible = !AppWrapper.IS_TABLET
            it.navigationButtonColor = Theme.color.navButtonIconColor
        }
    }

    /**
     * Created in onViewCreated. setThings, setCollections, setUsers and endReached all write to
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SearchResultsRecyclerAdapter

    var selectedThing: Thing? = null

    var viewtypeAction: ViewTypeActionProvider? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is not attached. The adapter uses the filter's type to
        // pick its empty-state message.
        adapter = SearchResultsRecyclerAdapter(context!!, b.recycler, presenter.getCurrentFilter())
        adapter.setOnRecyclerClickListener(this)
        adapter.setLoadMoreListener(this)
        b.recycler.adapter = adapter
        // In result-on-click (picker) mode no options menu is offered.
        setHasOptionsMenu(!presenter.isResultOnClick())

        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)

        // When filtering is switched off in remote config, the user gets a toast, but the list
        // above is still set up.
        if (!RemoteValues.config.searchFilterEnabled) {
            baseActivity?.showToast(RemoteValues.config.searchFilterDisabledMessage)
        }
    }

    /**
     * Returns false, so long presses are never consumed here.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) = false
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        // If no base activity is available, taps do nothing.
        baseActivity?.let {
            if (wrapper is ThingCardWrapper) {
                // Only a tap on the view with id item acts on a thing card. Taps on other child
                // views of the card fall through.
                if (view?.id == R.id.item) {
                    // In picker mode the tapped thing is returned with RESULT_OK and the screen
                    // closes. Otherwise the thing's detail screen opens.
                    if (presenter.isResultOnClick()) {
                        setResult(Activity.RESULT_OK, wrapper.thing)
                        finish()
                    } else {
                        DetailActivity.start(it, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
                    }
                }
            }
            // Collection and user taps ignore both the view id and picker mode. They always open a
            // detail screen keyed by the id as a string.
            if (wrapper is ThingCollectionWrapper) {
                DetailActivity.start(it, ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_COLLECTION, extra = wrapper.collection.id.toString()))
            }
            if (wrapper is UserWrapper) {
                DetailActivity.start(it, ProfileFragment::class.java, ProfileFragment.createArgs(wrapper.user.id.toString(), false, false))
            }
        }
    }

    /**
     * The adapter reports which page it needs, and the presenter does the fetching.
     */
    override fun onLoadMore(page: Int) = presenter.loadMore(page)

    /**
     * Each setter replaces the whole list, and the adapter schedules its own rebuild.
     */
    override fun setThings(things: List<Thing>) {
        adapter.things = things
    }

    override fun setCollections(collections: List<ThingCollection>) {
        adapter.collections = collections
    }

    override fun setUsers(users: List<User>) {
        adapter.users = users
    }

    /**
     * On the next rebuild the load-more footer gives way to the end marker or an empty-state
     * message.
     */
    override fun endReached() {
        adapter.isEndReached = true
    }

    /**
     * Binds an ad into b.ad under this placement name, with a hide action built from the activity.
     */
    override fun loadAd() {
        baseActivity?.let { activity ->
            AdHelper.init(b.ad, "fragment_search_results", hideRunnable = SettingsFragment.startSettingsRunnable(activity))
        }
    }
}
