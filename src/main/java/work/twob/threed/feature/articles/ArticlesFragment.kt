/*
 * Shows a paged list of article posts with pull-to-refresh, as the view side of an articles
 * presenter. The presenter pushes data in through setArticles, endReached, refreshDone and loadAd,
 * and each new post list makes the adapter rebuild all rows. Reaching the end of the list calls
 * onLoadMore, which asks the presenter for that page, and tapping an article row opens its link
 * through Deeplinker. The toolbar title is taken from the presenter.
 */
package work.twob.threed.feature.articles

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.articles.ArticlesContract
import work.twob.threed.core.usecase.articles.ArticlesPresenter
import work.twob.threed.data.model.Post
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentArticlesBinding
import work.twob.threed.feature.articles.wrapper.ArticleW
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.wrapper.EmptyWrapper

class ArticlesFragment : BaseFragment<FragmentArticlesBinding, ArticlesContract.Presenter, ArticlesContract.View>(), ArticlesContract.View, OnLoadMoreListener, OnRecyclerClickListener {

    companion object {

        fun createInstance(args: Bundle): ArticlesFragment {
            val instance = ArticlesFragment()
            instance.arguments = args
            return instance
        }

        /**
         * Builds the bundle given to createInstance; the defaults give an empty type and extra
         * with the ad shown.
         */
        fun createArgs(
                type: String = "",
                extra: String = "",
                showAd: Boolean = true
        ): Bundle {
            val args = Bundle()
            args.putString("ARG_TYPE", type)
            args.putString("ARG_EXTRA", extra)
            args.putBoolean("ARG_SHOW_AD", showAd)
            return args
        }

    }

    lateinit var adapter: ArticlesRecyclerAdapter

    override fun onCreatePresenter(): ArticlesPresenter {
        return ArticlesPresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_articles
    }

    /**
     * Returning null means the adapter adds no placeholder row when the end is reached with no
     * articles.
     */
    fun getEmptyWrapper(): EmptyWrapper? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context!! throws if the fragment is not attached; the adapter is made here because it
        // needs the recycler view from the inflated layout.
        adapter = ArticlesRecyclerAdapter(context!!, b.recycler, getEmptyWrapper())
        adapter.setOnRecyclerClickListener(this)
        adapter.setLoadMoreListener(this)

        b.recycler.adapter = adapter

        setHasOptionsMenu(true)

        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)

        // refresh
        b.refresh.setColorSchemeColors(Theme.color.smallFabIcon)
        b.refresh.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)

        // Pull-to-refresh only asks the presenter to reload; the spinner keeps turning until the
        // presenter calls refreshDone.
        b.refresh.setOnRefreshListener {
            presenter.refresh()
        }
    }

    override fun refreshDone() {
        b.refresh.isRefreshing = false
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        // Only ArticleW rows open a link; any other wrapper, and any click while no activity is
        // available, is ignored.
        baseActivity?.let {
            if (wrapper is ArticleW) {
                Deeplinker.handle(it, wrapper.getArticle().link, false)
            }
        }
    }

    /**
     * Results come back later through setArticles, not from this call.
     */
    override fun onLoadMore(page: Int): Boolean {
        presenter.loadMore(page)
        return true
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.navigationButtonVisible = true
        properties.navigationButtonColor = Theme.color.navButtonIconColor
        properties.toolbarTitle = presenter.title
        return properties
    }

    /**
     * Each call replaces the whole list and rebuilds every row, so the presenter has to pass all
     * posts loaded so far, not just the newest page.
     */
    override fun setArticles(articles: List<Post>) {
        adapter.articles = articles
    }

    /**
     * After this the next rebuild puts the end-reached row (or the empty row for no posts) in
     * place of the load-more row.
     */
    override fun endReached() {
        adapter.setEndReached(true)
    }

    override fun loadAd() {
        baseActivity?.apply {
            // The ad is placed in the layout's ad view under this placement name, with a hide
            // runnable built from the hosting activity.
            AdHelper.init(this@ArticlesFragment.b.ad, "fragment_thing_list", hideRunnable = SettingsFragment.startSettingsRunnable(this))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

}
