/*
 * Shows the article categories in a list that can be pulled to refresh, and opens the article feed
 * for a category when one is tapped. The presenter from onCreatePresenter sends its data through
 * setCategories into the recycler adapter, which then rebuilds its rows. The adapter is only
 * created in onViewCreated, so setCategories must not run before the view exists. Pull-to-refresh
 * hands control back to the presenter, and a click turns the category's id into arguments for an
 * ArticlesFragment shown inside DetailActivity.
 */
package work.twob.threed.feature.articles.categories

import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.articles.ArticleCategoriesPresenter
import work.twob.threed.core.usecase.articles.ArticlesCategoriesContract
import work.twob.threed.data.model.PostCategory
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentArticleCategoriesBinding
import work.twob.threed.feature.articles.ArticlesFragment
import work.twob.threed.feature.articles.categories.adapter.ArticleCategoriesRecyclerAdapter
import work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.ext.doAnimation

class ArticleCategoriesFragment : BaseFragment<FragmentArticleCategoriesBinding, ArticlesCategoriesContract.Presenter, ArticlesCategoriesContract.View>(),
        ArticlesCategoriesContract.View, OnRecyclerClickListener {

    override fun onCreatePresenter(): ArticlesCategoriesContract.Presenter {
        return ArticleCategoriesPresenter()
    }

    /**
     * Set the categories
     */
    override fun setCategories(categories: List<PostCategory>) {
        // Assigning the property runs the adapter's setter, which rebuilds and republishes all
        // rows.
        adapter.categories = categories
    }

    /**
     * Set in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: ArticleCategoriesRecyclerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter takes the recycler itself as well as the context; context!! throws if the
        // fragment is not attached.
        adapter = ArticleCategoriesRecyclerAdapter(context!!, b.recycler)
        adapter.setOnRecyclerClickListener(this)

        b.recycler.adapter = adapter

        setHasOptionsMenu(true)

        // Animate the recycler
        b.recycler.doAnimation(
            R.anim.enter,
            duration = RemoteValues.config.animationDuration
        )

        // Set the refresh view color for the current theme
        b.refresh.setColorSchemeColors(Theme.color.smallFabIcon)
        b.refresh.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        // Only asks the presenter to reload; the new list comes back later through setCategories.
        b.refresh.setOnRefreshListener {
            presenter.refresh()
        }

    }

    /**
     * A click on a category
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
        // Only category rows react to a click; rows with any other wrapper type, such as the
        // dividers, are ignored.
        if(wrapper is ArticleCategoryWrapper){
            // Nothing opens while there is no base activity. The feed type is the fixed prefix and
            // the id goes separately as extra, so category id 12 gives extra "12".
            baseActivity?.let { activity ->
                DetailActivity.start(activity, ArticlesFragment::class.java, ArticlesFragment.createArgs(
                    type = "articles:category:", extra = wrapper.category.id.toString()
                ))
            }

        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean? {
        // Returning false leaves long presses unhandled.
        return false
    }

    override fun layout(): Int {
        return R.layout.fragment_article_categories
    }

    companion object {
        /**
         * The arguments are attached before the fragment is returned; createArgs gives an empty
         * bundle, as this fragment reads no arguments.
         */
        fun createInstance(args: Bundle): ArticleCategoriesFragment {
            val fragment = ArticleCategoriesFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
