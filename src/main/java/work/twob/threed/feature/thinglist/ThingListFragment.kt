/*
 * Shows a paged list of things supplied by a ThingListPresenter, inside a recycler adapter that
 * reports clicks and page requests back to this fragment. The presenter drives the screen through
 * setThings, endReached, loadAd and createMoreMenu, and the fragment forwards page numbers through
 * onLoadMore. Tapping a card's overflow stores selectedThing and opens moreMenu. Choosing copy,
 * move or add sets mode and opens a collection picker, and the pick returns through onItemClicked.
 * The presenter is then called with selectedThing and mode, so both must be set before a
 * collection is picked.
 */
package work.twob.threed.feature.thinglist

import android.app.Activity
import android.os.Bundle
import android.view.View
import java.io.Serializable
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.core.usecase.thinglist.ThingListPresenter
import work.twob.threed.data.model.IEntity
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingListBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.alert.BottomSheetTitleWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.actionprovider.ViewTypeActionProvider
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.wrapper.EmptyWrapper

class ThingListFragment : BaseRouterFragment<FragmentThingListBinding, ThingListContract.Presenter, ThingListContract.View, ThingListRouter>(), ThingListContract.View, OnLoadMoreListener, OnRecyclerClickListener {
    companion object {
        /**
         * Attaches a bundle, normally one built by createArgs, as the fragment's arguments.
         */
        fun createInstance(args: Bundle): ThingListFragment {
            val fragment = ThingListFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * These values are stored in mode and decide which presenter call a collection pick makes.
         * ADD and COPY both copy, while MOVE also needs presenter.sourceCollection.
         */
        const val MODE_COPY = 1
        const val MODE_MOVE = 2
        const val MODE_ADD = 3

        /**
         * Each value is stored under an ARG_ key. gridSize defaults to 4 columns on tablets and 2
         * elsewhere. entity is cast to Serializable?, so null passes but a non-Serializable entity
         * throws ClassCastException.
         */
        fun createArgs(type: String = "", entity: IEntity? = null, queries: ArrayList<String>? = null, extra: String? = "", showAd: Boolean = true, resultOnClick: Boolean = false,
                       showViewToggle: Boolean = true, lazyLoading: Boolean = false,
                       gridSize: Int = if (AppWrapper.IS_TABLET) 4 else 2): Bundle {
            val bundle = Bundle()
            bundle.putString("ARG_TYPE", type)
            bundle.putSerializable("ARG_ENTITY", entity as Serializable?)
            bundle.putStringArrayList("ARG_QUERIES", queries)
            bundle.putString("ARG_EXTRA", extra)
            bundle.putBoolean("ARG_SHOW_AD", showAd)
            bundle.putBoolean("ARG_RESULT_ON_CLICK", resultOnClick)
            bundle.putBoolean("ARG_SHOW_VIEW_TOGGLE", showViewToggle)
            bundle.putBoolean("ARG_LAZY_LOADING", lazyLoading)
            bundle.putInt("ARG_GRID_SIZE", gridSize)

            // The view event is logged when the arguments are built, not when the fragment is
            // shown. Its label joins type and extra with a colon, for example type "search" with
            // extra "cube" gives "search:cube".
            Events.view(Events.VIEW_THING_LIST, type + ":" + extra)
            return bundle
        }
    }

    /**
     * Set in onViewCreated. setThings or endReached arriving earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ThingListRecyclerAdapter
    /**
     * Replaced as a whole by createMoreMenu and shown as-is by showMoreMenu.
     */
    var moreMenu: ArrayList<BaseItemWrapper<*>> = ArrayList()
    var viewtypeAction: ViewTypeActionProvider? = null
    /**
     * Set when a card's overflow is tapped and read by later menu picks. It is not cleared after
     * an action.
     */
    var selectedThing: Thing? = null
    /**
     * 0 is none of the MODE_ constants, so a collection pick in that state calls nothing.
     */
    var mode: Int = 0
    /**
     * Reset to null at the start of each showCollectionMenu. Later emissions during that call
     * update this dialog instead of opening a new one.
     */
    var collectionsMenuDialog: BottomSheetListDialog? = null
    var collectionMenu: ArrayList<BaseItemWrapper<*>> = ArrayList()
    /**
     * Holds the latest non-empty list of the user's collections received from the presenter.
     */
    var collections: ArrayList<ThingCollection> = ArrayList()

    override fun onCreatePresenter(): ThingListPresenter {
        return ThingListPresenter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When presenter.hasCollection() is true, a collection list is handed to the adapter as
        // TYPE_MY_COLLECTION. presenter.listType itself stays unchanged.
        val type =
            if (presenter.listType == ThingListContract.TYPE_COLLECTION && presenter.hasCollection())
                ThingListContract.TYPE_MY_COLLECTION
            else presenter.listType
        // context!! throws if the fragment is detached. The empty wrapper may be null.
        adapter = ThingListRecyclerAdapter(context!!, b.recycler, router, getEmptyWrapper(), type, presenter.gridSize)
        adapter.setOnRecyclerClickListener(this)
        adapter.setLoadMoreListener(this)

        // Tag lists give the adapter a Tag whose name comes from presenter.extra(). sync() runs on
        // it before the adapter is attached to the recycler.
        if (presenter.listType == ThingListContract.TYPE_TAG) {
            adapter.tag = Tag().apply {
                name = presenter.extra()
                sync()
            }
        }

        b.recycler.adapter = adapter
        // In pick-a-result mode the options menu is hidden.
        setHasOptionsMenu(!presenter.isResultOnClick())

        // The animation duration comes from remote config.
        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        // When baseActivity is null the whole click is ignored.
        baseActivity?.let {
            if (wrapper is ThingCardWrapper && view != null) {
                when (view.id) {
                    R.id.item -> {
                        // Only things of type "thingiverse" open the detail screen or are returned
                        // as a result. Any other thing goes to Deeplinker with its url, or "" when
                        // the url is null.
                        if (wrapper.thing.type == "thingiverse") {
                            // In picker mode the tapped thing is returned with RESULT_OK and the
                            // fragment finishes.
                            if (presenter.isResultOnClick()) {
                                setResult(Activity.RESULT_OK, wrapper.thing)
                                finish()
                            } else {
                                DetailActivity.start(it, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
                            }
                        } else {
                            Deeplinker.handle(it, wrapper.thing.url ?: "", true)
                        }
                    }
                    // Remembers the thing so that the action picked from the overflow menu applies
                    // to it.
                    R.id.more -> {
                        if (moreMenu != null) {
                            selectedThing = wrapper.thing
                            showMoreMenu()
                        }
                    }
                }
            }

            // These items come from the collection dialog, whose listener is this fragment. For
            // example, MODE_MOVE with a null sourceCollection does nothing.
            if (wrapper is AddToCollectionWrapper) {
                if (mode == MODE_COPY && selectedThing != null) {
                    presenter.copyThingToCollection(selectedThing!!, wrapper.collection)
                }
                if (mode == MODE_MOVE && presenter.sourceCollection != null && selectedThing != null) {
                    presenter.moveThingToCollection(selectedThing!!, presenter.sourceCollection!!, wrapper.collection)
                }
                if (mode == MODE_ADD && selectedThing != null) {
                    presenter.copyThingToCollection(selectedThing!!, wrapper.collection)
                }
            }

            // These items come from the moreMenu dialog. "delete" acts at once. The other three
            // set mode first, so the dialog title and the later pick both match it. Unknown types
            // are ignored.
            if (wrapper is SimpleOverflowWrapper && view != null && selectedThing != null) {
                when (wrapper.type) {
                    "delete" -> presenter.deleteThingFromCollection(selectedThing!!)
                    "add_to_collection" -> {
                        mode = MODE_ADD
                        showCollectionMenu()
                    }
                    "copy" -> {
                        mode = MODE_COPY
                        showCollectionMenu()
                    }
                    "move" -> {
                        mode = MODE_MOVE
                        showCollectionMenu()
                    }
                }
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    fun showCollectionMenu() {
        // The source collection is captured before observing and is left out of the menu.
        val thingCollection = presenter.sourceCollection
        collectionsMenuDialog = null
        // Each emission of a non-empty list rebuilds the menu. An empty list shows no dialog.
        presenter.getMyThingCollections().observe(this) {
            if (it.isNotEmpty()) {
                collections.also { collections ->
                    collections.clear()
                    collections.addAll(it)

                    collectionMenu = ArrayList()
                    collectionMenu.clear()

                    // Iterates over a copy of collections while filling collectionMenu.
                    ArrayList(collections).forEach {
                        // Don't show source collection in menu
                        if (thingCollection == null || it.id != thingCollection.id) {
                            collectionMenu.add(AddToCollectionWrapper(it))
                        }
                    }
                }

                // The first emission creates the dialog and shows it. Later emissions only swap
                // its items.
                if (collectionsMenuDialog != null) {
                    collectionsMenuDialog?.setItems(collectionMenu)
                } else {
                    // The title follows mode, for example MODE_MOVE gives "Move to collection",
                    // while MODE_ADD or 0 gives "Add to collection".
                    collectionsMenuDialog = BottomSheetListDialog.create(collectionMenu, if (mode == MODE_MOVE) "Move to collection" else if (mode == MODE_COPY) "Copy to collection" else "Add to collection")
                    collectionsMenuDialog!!.setListener(this)
                    collectionsMenuDialog!!.show(childFragmentManager, "collectionMenu")
                }
            }
        }
    }

    fun showMoreMenu() {
        // A new dialog is built on every call from the current moreMenu, which is empty if
        // createMoreMenu never ran.
        val dialog = BottomSheetListDialog.create(moreMenu)
        dialog.setListener(this)
        dialog.show(childFragmentManager, "save_menu")
    }

    /**
     * Passes the page number on to the presenter and always reports the request as handled.
     */
    override fun onLoadMore(page: Int): Boolean {
        presenter.loadMore(page)
        return true
    }

    override fun setThings(things: List<Thing>) {
        // Assigning the list replaces the adapter's whole thing list.
        adapter.things = things
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setNavigationButtonColor(Theme.color.navButtonIconColor)
            // The toolbar title is taken from the presenter.
            setToolbarTitle(presenter.getTitle())
        }
    }

    override fun endReached() {
        // Marks the adapter as having no further pages.
        adapter.setEndReached(true)
    }

    override fun loadAd() {
        baseActivity?.let {
            // The ad is shown in b.ad, and its hide action opens settings through a runnable built
            // from the activity.
            AdHelper.init(b.ad, "fragment_thing_list", hideRunnable = SettingsFragment.startSettingsRunnable(it))
        }
    }

    /**
     * Returns null when the presenter wants no empty state or the list type has no message. The
     * span is 4 on tablets and 2 elsewhere, matching the default grid size.
     */
    fun getEmptyWrapper(): EmptyWrapper? {
        return if (presenter.hasEmptyWrapper()) {
            when (presenter.listType) {
                ThingListContract.TYPE_DESIGNS -> EmptyWrapper("This user has not uploaded any designs", Theme.drawable.ic_ruler_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_LIKES -> EmptyWrapper("This user has not liked anything", Theme.drawable.ic_heart_broken_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_SEARCH -> EmptyWrapper("Your search query has no results", Theme.drawable.ic_magnify_black_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_REMIXES -> EmptyWrapper("This thing has no remixes", Theme.drawable.ic_remixes_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_HISTORY -> EmptyWrapper("You're viewed things history is empty", Theme.drawable.ic_history_black_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_COLLECTION -> EmptyWrapper("This collection is empty", Theme.drawable.ic_folder_open_res, if (AppWrapper.IS_TABLET) 4 else 2)
                ThingListContract.TYPE_TAG -> EmptyWrapper("This tag does not have any things associated", Theme.drawable.ic_folder_open_res, if (AppWrapper.IS_TABLET) 4 else 2)
                else -> null
            }
        } else null
    }

    /**
     * Rebuilt from scratch on each call. A list that both has a collection and is TYPE_LIKES gets
     * two "Actions" sections.
     */
    override fun createMoreMenu() {
        moreMenu = ArrayList<BaseItemWrapper<*>>()
        if (presenter.hasCollection()) {
            moreMenu.add(BottomSheetTitleWrapper("Actions"))
            moreMenu.add(SimpleOverflowWrapper("delete", overrideTitle = "Remove from collection"))
            moreMenu.add(SimpleOverflowWrapper("copy", overrideTitle = "Copy to another collection"))
            moreMenu.add(SimpleOverflowWrapper("move", overrideTitle = "Move to another collection"))
        }
        if (presenter.listType == ThingListContract.TYPE_LIKES) {
            moreMenu.add(BottomSheetTitleWrapper("Actions"))
            moreMenu.add(SimpleOverflowWrapper("add_to_collection", overrideTitle = "Add to collection"))
        }
    }


    override fun onCreateRouter(): ThingListRouter {
        // requireContext throws if the fragment is not attached.
        return ThingListRouter(requireContext())
    }

    /**
     * Inflated layout; it must contain the recycler and ad views used through b.
     */
    override fun layout(): Int {
        return R.layout.fragment_thing_list
    }
}
