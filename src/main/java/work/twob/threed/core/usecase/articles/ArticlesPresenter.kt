/*
 * Drives an article list whose source is chosen by the type argument: recent posts, reviews, or
 * one category named by the extra argument. When the view is created, it observes the matching
 * ArticlesManagerV2 live data and passes each emission to the view. Paging and refresh call the
 * same manager methods with a page number or a listener rather than setting articles directly. The
 * view is told when a page reports its end and when a refresh call returns.
 */
package work.twob.threed.core.usecase.articles

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.ArticlesManagerV2
import work.twob.threed.data.model.Post

class ArticlesPresenter : ArticlesContract.Presenter() {
    /**
     * Read once, on first use. A missing argument becomes an empty string, which matches no branch
     * below.
     */
    val type: String by lazy { args.getString(ArticlesContract.ARG_TYPE) ?: "" }
    val extra: String by lazy { args.getString(ArticlesContract.ARG_EXTRA) ?: "" }
    val showAd: Boolean by lazy { args.getBoolean(ArticlesContract.ARG_SHOW_AD) }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // An unrecognised type registers no observer.
        when (type) {
            ArticlesContract.TYPE_RECENT -> {
                // The observer is bound to view.lifecycle(), and each emitted list is passed to
                // setArticles.
                ArticlesManagerV2.getRecent().observe(view.lifecycle(), { articles: List<Post> ->
                    (view as ArticlesContract.View).setArticles(articles)
                })
            }
            ArticlesContract.TYPE_REVIEWS -> {
                ArticlesManagerV2.getReviews().observe(view.lifecycle(), { articles: List<Post> ->
                    (view as ArticlesContract.View).setArticles(articles)
                })
            }
            ArticlesContract.TYPE_CATEGORY -> {
                ArticlesManagerV2.getCategoryArticles(extra).observe(view.lifecycle(), { articles: List<Post> ->
                    (view as ArticlesContract.View).setArticles(articles)
                })
            }
        }
        // The ad request depends only on this flag, not on the list type.
        if (showAd) {
            view.loadAd()
        }
    }

    /**
     * Requests the page after the one given; for example, page 1 fetches page 2. The
     * EndReachedListener forwards to view.endReached().
     */
    override fun loadMore(page: Int) {
        when (type) {
            ArticlesContract.TYPE_RECENT -> {
                ArticlesManagerV2.getRecent(page + 1, EndReachedListener { view.endReached() })
            }
            ArticlesContract.TYPE_REVIEWS -> {
                ArticlesManagerV2.getReviews(page + 1, EndReachedListener { view.endReached() })
            }
            ArticlesContract.TYPE_CATEGORY -> {
                ArticlesManagerV2.getCategoryArticles(extra, page + 1, EndReachedListener { view.endReached() })
            }
            else -> {
                // An unknown type has no source, so the view is told at once that the end is
                // reached.
                view.endReached()
            }
        }
    }

    /**
     * Reloads by calling the manager without a page, which leaves its default in place. Success
     * and failure both call refreshDone, so the view hears the refresh finished either way, and
     * events are ignored. An unrecognised type makes no call and never calls refreshDone.
     */
    override fun refresh() {
        when (type) {
            ArticlesContract.TYPE_RECENT -> {
                ArticlesManagerV2.getRecent(listener = object : CallListener<List<Post>> {
                    override fun onCallSuccess(response: List<Post>?) {
                        view.refreshDone()
                    }

                    override fun onCallFailed(response: List<Post>?, statuscode: Int) {
                        view.refreshDone()
                    }

                    override fun onEvent(event: Int, any: Any?) {

                    }

                })
            }
            ArticlesContract.TYPE_REVIEWS -> {
                ArticlesManagerV2.getReviews(listener = object : CallListener<List<Post>> {
                    override fun onCallSuccess(response: List<Post>?) {
                        view.refreshDone()
                    }

                    override fun onCallFailed(response: List<Post>?, statuscode: Int) {
                        view.refreshDone()
                    }

                    override fun onEvent(event: Int, any: Any?) {

                    }

                })
            }
            ArticlesContract.TYPE_CATEGORY -> {
                ArticlesManagerV2.getCategoryArticles(extra, listener = object : CallListener<List<Post>> {
                    override fun onCallSuccess(response: List<Post>?) {
                        view.refreshDone()
                    }

                    override fun onCallFailed(response: List<Post>?, statuscode: Int) {
                        view.refreshDone()
                    }

                    override fun onEvent(event: Int, any: Any?) {

                    }

                })
            }
        }
    }

    /**
     * These lists use no empty-state wrapper.
     */
    override fun hasEmptyWrapper(): Boolean = false

    override val listType: String
        get() = type

    /**
     * Each type has a fixed label; any other type gives an empty title.
     */
    override val title: String
        get() = when (type) {
            ArticlesContract.TYPE_RECENT -> "Recent"
            ArticlesContract.TYPE_REVIEWS -> "Reviews"
            ArticlesContract.TYPE_CATEGORY -> "Articles"
            else -> ""
        }

}
