/*
 * Lists a user's thing collections and lets the owner create, rename and delete them through the
 * presenter, which renders results back via `setCollections`. This fragment is the click listener
 * for both the recycler and the bottom sheet, so `onItemClicked` tells the two apart by wrapper
 * type. Tapping a row's more button stores `selectedCollection` and opens the sheet. Choosing
 * rename or delete from the sheet then acts on that stored collection, so the more tap must happen
 * before either action. Opening a row routes to `ThingListFragment` in collection mode.
 */
package work.twob.threed.feature.collections

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.thing.collections.CollectionsContract
import work.twob.threed.core.usecase.thing.collections.CollectionsPresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.databinding.FragmentCollectionsBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.alert.BottomSheetTitleWrapper
import work.twob.threed.feature.collections.adapter.CollectionsRecyclerAdapter
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyInput

class CollectionsFragment :
    BaseFragment<FragmentCollectionsBinding, CollectionsContract.Presenter, CollectionsContract.View>(),
    CollectionsContract.View, OnRecyclerClickListener {

    companion object {
        fun createInstance(args: Bundle): CollectionsFragment {
            val fragment = CollectionsFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(userId: String): Bundle {
            return Bundle().apply {
                putString("user_id", userId)
            }
        }
    }

    /**
     * This is assigned in `onViewCreated`, so `setCollections` must not arrive before the view
     * exists or the lateinit access throws.
     */
    lateinit var adapter: CollectionsRecyclerAdapter
    /**
     * This is set by the more button and read by the rename and delete dialogs.
     */
    var selectedCollection: ThingCollection? = null
    var moreMenu: ArrayList<BaseItemWrapper<*>> = arrayListOf()

    override fun onCreatePresenter(): CollectionsContract.Presenter {
        return CollectionsPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives `isMyCollections` once at creation, so it does not follow later
        // changes to that presenter value.
        adapter = CollectionsRecyclerAdapter(requireContext(), b.recycler, presenter.isMyCollections)
        adapter.setOnRecyclerClickListener(this)
        b.recycler.adapter = adapter


        // The add button and its scroll behaviour apply only when the signed-in user's id equals
        // the presenter's user parsed as a Long. For example, user "42" with my id 42 shows the
        // button, while a non-numeric user or no signed-in user leaves it hidden.
        if (Auth.me()?.id?.equals(presenter.user.toLongOrNull()) == true) {
            // Scroll the fab out of the way.
            b.add.isVisible = true
            b.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down (dy > 0) hides it and scrolling up shows it; the visibility
                    // checks avoid repeating hide or show on every scroll event.
                    if (dy > 0 && b.add.isVisible) {
                        b.add.hide()
                    } else if (dy < 0 && !b.add.isVisible) {
                        b.add.show()
                    }
                }
            })
        }

        createMoreMenu()
    }

    fun createMoreMenu() {
        // The list is rebuilt from scratch so that repeated calls do not duplicate entries; the
        // sheet shows an "Actions" title followed by delete and rename.
        moreMenu = arrayListOf()
        moreMenu.add(BottomSheetTitleWrapper("Actions"))
        moreMenu.add(SimpleOverflowWrapper("delete"))
        moreMenu.add(SimpleOverflowWrapper("rename"))
    }

    override fun setCollections(collections: List<ThingCollection>) {
        adapter.collections = collections
    }

    override fun onAddClicked() {
        baseActivity?.fancyInput(
            title = "Create new collection",
            listener = {
                presenter.createCollection(it)
            }
        )
    }

    fun showMoreMenu() {
        val sheet = BottomSheetListDialog.create(moreMenu)
        // Sheet clicks come back into `onItemClicked` as `SimpleOverflowWrapper` items.
        sheet.setListener(this)
        sheet.show(childFragmentManager, "more_menu")
    }

    override fun onItemClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?,
    ) {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            if (wrapper is ThingCollectionWrapper) {
                if (view != null) {
                    when (view.id) {
                        R.id.item -> {
                            val router = BaseRouterImpl(baseActivity)
                            // The collection entity is passed only for the user's own collections
                            // and is null otherwise, while the collection id always goes through
                            // `extra` as a string.
                            router.startFragment(
                                fragmentClass = ThingListFragment::class.java, args = ThingListFragment.createArgs(
                                    type = ThingListContract.TYPE_COLLECTION,
                                    entity = if (presenter.isMyCollections) wrapper.collection else null,
                                    extra = wrapper.collection.id.toString())
                            )
                        }
                        R.id.more -> {
                            selectedCollection = wrapper.collection
                            showMoreMenu()
                        }
                    }
                }
            }

            if (wrapper is SimpleOverflowWrapper) {
                when (wrapper.type) {
                    "rename" -> {
                        showRenameAlert()
                    }
                    "delete" -> {
                        showDeleteAlert()
                    }
                }
            }
        }
    }

    override fun onItemLongClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?,
    ): Boolean? {
        // Long clicks are never consumed.
        return false
    }

    fun showDeleteAlert() {
        // The selection is copied into a local so the confirm callback deletes the collection
        // chosen when the dialog opened, even if `selectedCollection` changes meanwhile.
        val selected = selectedCollection
        if (baseActivity != null && selected != null) {
            baseActivity?.alert(
                title = "Delete collection",
                message = "Are you sure you want to delete this collection?",
                positiveRunnable = {
                    presenter.deleteCollection(selected)
                },
                positiveButton = "Delete"
            )
        }
    }

    fun showRenameAlert() {
        val selected = selectedCollection
        if (baseActivity != null && selected != null) {
            // The current name is prefilled, and the same local-copy rule as delete applies to the
            // renamed collection.
            baseActivity?.fancyInput(
                title = "Rename collection",
                message = "",
                initialInput = selected.name,
                button = "Rename",
                listener = {
                    if (it.isNotEmpty()) {
                        presenter.renameCollection(selected, it)
                    }
                }
            )
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.navigationButtonVisible = true
        properties.toolbarTitle = "Collections"
        return properties
    }

    override fun layout(): Int {
        return R.layout.fragment_collections
    }
}
