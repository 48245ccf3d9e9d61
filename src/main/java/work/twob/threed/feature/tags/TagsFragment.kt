/*
 * Shows a refreshable list of tags in one of four modes reported by the presenter (index, letter,
 * popular, subscriptions). The mode sets the toolbar title, the empty-list text, the options menu
 * and where a tap leads. The presenter pushes data through setTags into a lazily built
 * TagsRecyclerAdapter, and the base fragment receives the recycler, adapter and refresh layout
 * through the get overrides. Taps go through BaseRouterImpl, either to another TagsFragment for a
 * single tag or to ThingListFragment. Every resume after the first triggers a refresh, and
 * subscription lists are flagged end-reached after creation and after each refresh.
 */
package work.twob.threed.feature.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRouterRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.core.usecase.tags.TagsContract
import work.twob.threed.core.usecase.tags.TagsPresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.model.Tag
import work.twob.threed.databinding.FragmentTagsBinding
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.tags.adapter.TagsRecyclerAdapter
import work.twob.threed.feature.tags.wrapper.TagListWrapper
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.shared.PropertiesImpl

class TagsFragment :
    BaseRouterRecyclerFragment<FragmentTagsBinding, TagsContract.Presenter, TagsContract.View, BaseRouterImpl>(),
    TagsContract.View, OnRecyclerClickListener {

    /**
     * Built on first access so that the context and presenter already exist. context!! throws if
     * the fragment is detached at that moment. The last argument is the empty-list text: "No tag
     * subscriptions" in subscriptions mode, "No tags found" otherwise.
     */
    val tagsAdapter by lazy {
        TagsRecyclerAdapter(
            context!!,
            getRecycler(),
            presenter.isIndex(),
            if (presenter.isSubscriptions()) {
                "No tag subscriptions"
            } else {
                "No tags found"
            }
        )
    }

    override fun getRecycler(): RecyclerView = B.recycler

    override fun getAdapter(): BaseRecyclerAdapter = tagsAdapter

    override fun getRefreshLayout(): SwipeRefreshLayout? = B.refresh

    /**
     * Returns null, so no separate empty wrapper is supplied to the base fragment.
     */
    override fun getEmptyWrapper(): BaseItemWrapper<*>? {
        return null
    }

    override fun layout(): Int = R.layout.fragment_tags

    override fun onCreatePresenter(): TagsContract.Presenter = TagsPresenter()

    override fun onCreateRouter(): BaseRouterImpl = BaseRouterImpl(requireActivity())

    /**
     * The modes are checked in the order index, letter, popular. Any other type falls through to
     * "Tag subscriptions". Letter mode reads presenter.tag().name, so that mode needs a tag in its
     * arguments.
     */
    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl()
            .apply {
                if (presenter.isIndex()) {
                    toolbarTitle = "Tags"
                } else if (presenter.isLetter()) {
                    toolbarTitle = "Tags: ${presenter.tag().name}"
                } else if (presenter.isPopular()) {
                    toolbarTitle = "Popular tags"
                } else {
                    toolbarTitle = "Tag subscriptions"
                }

                navigationButtonVisible = true
            }
    }

    /**
     * Each call replaces the adapter's whole tag list.
     */
    override fun setTags(tags: List<Tag>) {
        tagsAdapter.tags = tags
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tagsAdapter.setOnRecyclerClickListener(this)

        // Subscriptions are flagged end-reached here and again in onRefreshComplete.
        if (presenter.isSubscriptions()) {
            tagsAdapter.setEndReached(true)
        }

        // Only the index mode takes part in the options menu.
        if (presenter.isIndex()) {
            setHasOptionsMenu(true)
        }
    }

    /**
     * The first onResume does nothing. Each later one, such as after coming back to this screen,
     * calls presenter.refresh().
     */
    var firstPass = true
    override fun onResume() {
        super.onResume()

        if (firstPass) {
            firstPass = false
        } else {
            presenter.refresh()
        }
    }

    override fun onRefreshComplete() {
        super.onRefreshComplete()

        // Re-applies the subscriptions end-reached flag after every refresh, matching
        // onViewCreated.
        if (presenter.isSubscriptions()) {
            tagsAdapter.setEndReached(true)
        }
    }

    override fun onItemClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ) {
        // Nothing happens without a base activity or when the clicked wrapper is not a
        // TagListWrapper.
        if (baseActivity != null) {
            if (wrapper is TagListWrapper) {

                // From the index, a tapped tag opens another TagsFragment of TYPE_LETTER for that
                // tag; from other lists it opens the things carrying that tag.
                if (presenter.isIndex()) {
                    router.startFragment(
                        TagsFragment::class.java,
                        createArgs(TagsContract.TYPE_LETTER, wrapper.tag)
                    )
                } else if (presenter.isLetter() || presenter.isSubscriptions() || presenter.isPopular()){
                    router.startFragment(
                        ThingListFragment::class.java,
                        ThingListFragment.createArgs(ThingListContract.TYPE_TAG, extra = wrapper.tag.name)
                    )
                }
            }
        }
    }

    /**
     * Long clicks are ignored, and the method always returns false.
     */
    override fun onItemLongClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ): Boolean? {

        return false

    }

    companion object {
        /**
         * Attaches args unchanged; these are normally built by createArgs.
         */
        fun newInstance(args: Bundle): TagsFragment {
            val fragment = TagsFragment()

            fragment.arguments = args
            return fragment
        }

        /**
         * type selects the list mode read by the presenter; tag may be null, as with
         * TYPE_SUBSCRIPTIONS.
         */
        fun createArgs(type: Int, tag: Tag? = null): Bundle {
            // With the default null tag, the bundle still holds a "tag" entry whose value is null.
            return Bundle().apply {
                putInt("type", type)
                putSerializable("tag", tag)
            }
        }

        /**
         * Builds an intent that opens the subscriptions list inside DetailActivity, for callers
         * that start it from outside a router.
         */
        fun getSubscriptionsActivityIntent(context: Context): Intent {

            return DetailActivity.newIntent(
                context,
                TagsFragment::class.java,
                createArgs(TagsContract.TYPE_SUBSCRIPTIONS)
            )
        }

        /**
         * Each access builds a new FragmentRoute for the subscriptions mode.
         */
        val fragmentRoute: FragmentRoute
            get() = FragmentRoute(TagsFragment::class.java, createArgs(TagsContract.TYPE_SUBSCRIPTIONS))
    }
}
