/*
 * Loads tags for one of four list types chosen by ARG_TYPE: subscriptions, a fixed index from
 * remote config, tags under a letter tag, or popular tags. initialLoad observes LiveData from
 * TagManager and pushes each list to the view, while onLoadMore and refresh request later or first
 * pages from the same sources. Only the letter and popular types page; the others end paging at
 * once and finish refresh immediately.
 */
package work.twob.threed.core.usecase.tags

import work.twob.threed.base.ext.getModel
import work.twob.threed.core.usecase.tags.TagsContract.Companion.ARG_TAG
import work.twob.threed.core.usecase.tags.TagsContract.Companion.ARG_TYPE
import work.twob.threed.core.usecase.tags.TagsContract.Companion.TYPE_INDEX
import work.twob.threed.core.usecase.tags.TagsContract.Companion.TYPE_LETTER
import work.twob.threed.core.usecase.tags.TagsContract.Companion.TYPE_POPULAR
import work.twob.threed.core.usecase.tags.TagsContract.Companion.TYPE_SUBSCRIPTIONS
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.TagManager
import work.twob.threed.data.model.Tag
import work.twob.threed.data.prefs.RemoteValues

class TagsPresenter : TagsContract.Presenter() {

    /**
     * Both values are read from args lazily on first use, so args must be set by then; an unknown
     * type matches none of the is-checks.
     */
    val type by lazy { args.getInt(ARG_TYPE) }
    val tag by lazy { args.getModel<Tag>(ARG_TAG) }

    override fun tag(): Tag {
        // Throws if no tag was passed, unlike the loaders, which skip letter loading when tag is
        // null.
        return tag!!
    }

    override fun isSubscriptions(): Boolean {
        return type == TYPE_SUBSCRIPTIONS
    }

    override fun isLetter(): Boolean {
        return type == TYPE_LETTER
    }

    override fun isIndex(): Boolean {
        return type == TYPE_INDEX
    }

    override fun isPopular(): Boolean {
        return type == TYPE_POPULAR
    }

    override fun onLoadMore(page: Int) {
        if (isLetter()) {
            tag?.let {
                // The requested page is one past the page the loader reports, e.g. page 1 fetches
                // page 2; reaching the end marks the view as done.
                TagManager.getTagsWithLetter(it.name, EndReachedListener { view.setEndReached() }, page + 1)
            }
        } else if (isPopular()) {
            TagManager.getPopularTags(EndReachedListener { view.setEndReached() }, page + 1)
        } else {
            view.setEndReached()
        }
    }

    override fun initialLoad() {
        if (isSubscriptions()) {
            TagManager.getTagSubscriptions().observe(view.lifecycle()) {
                view.setTags(it)
            }
        } else if (isIndex()) {
            // Index entries are built locally from configured names, with count set to -1 instead
            // of a fetched count.
            view.setTags(RemoteValues.config.tags.map { Tag().apply {
                name = it
                count = -1
            } })
        } else if (isLetter()) {
            tag?.let {
                TagManager.getTagsWithLetter(it.name).observe(view.lifecycle()) {
                    view.setTags(it)
                }
            }
        } else if (isPopular()) {
            TagManager.getPopularTags().observe(view.lifecycle()) {
                view.setTags(it)
            }
        }
    }

    override fun refresh() {
        super.refresh()
        if (isLetter()) {
            tag?.let {
                // Refresh re-fetches page 1 and completes the view's refresh on success and
                // failure alike.
                TagManager.getTagsWithLetter(it.name, object : CallListener<List<Tag>> {
                    override fun onEvent(event: Int, any: Any?) {
                    }

                    override fun onCallSuccess(response: List<Tag>) {
                        view.onRefreshComplete()
                    }

                    override fun onCallFailed(response: List<Tag>, statuscode: Int) {
                        view.onRefreshComplete()
                    }

                },1)
            }
        } else if (isPopular()) {
            TagManager.getPopularTags(object : CallListener<List<Tag>> {
                override fun onEvent(event: Int, any: Any?) {
                }

                override fun onCallSuccess(response: List<Tag>) {
                    view.onRefreshComplete()
                }

                override fun onCallFailed(response: List<Tag>, statuscode: Int) {
                    view.onRefreshComplete()
                }

            }, 1)
        } else {
            // Types without a refreshable source finish refreshing immediately.
            view.onRefreshComplete()
        }
    }

}
