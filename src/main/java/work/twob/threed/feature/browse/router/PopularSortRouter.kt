/*
 * Shows a bottom-sheet menu of popular sortings when a routed wrapper is clicked, then applies the
 * chosen sorting. A wrapper click stores the wrapper in pendingUpdate and opens the menu. This
 * router registers itself as the dialog's listener, so the choice comes back to onItemClicked.
 * That handler saves the sorting to Prefs, calls ThingManager.getPopular() and then notifies the
 * stored wrapper.
 */
package work.twob.threed.feature.browse.router

import android.view.View
import work.twob.threed.base.ext.echo
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.recycler.wrapper.RoutedItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper

class PopularSortRouter(parent: BaseRouter) : BaseRouterImpl(parent.context, parent), OnRecyclerClickListener {

    // Wrapper to refresh once a sorting is chosen
    var pendingUpdate: BaseItemWrapper<*>? = null

    // Overridden from BaseRouterImpl, we show sorting menu here
    // ---------------------------------------------------------

    override fun onWrapperClick(viewHolder: BaseViewHolder<*>, view: View, routedWrapper: RoutedItemWrapper<*, *>) {
        // The wrapper is kept so the card can be refreshed after a choice.
        pendingUpdate = routedWrapper
        showSortingMenu()
    }

    // ---------------------------------------------------------

    // Show the sorting menu
    // ---------------------

    /** Show the sorting menu **/
    fun showSortingMenu() {
        // Without a fragment manager no dialog can be shown, so the click does nothing.
        val manager = fragmentManager ?: return
        val sort = Prefs.selectedPopularSort
        // The remote config holds the sortings as one comma-separated string; each entry is shown
        // whole, and the text after its first colon (up to any next colon) goes into the wrapper's
        // third argument, e.g. "a:b" gives "b" and "a" gives "".
        val sorts = RemoteValues.config.popularSortings.split(",")
        echo("Check: $sort $sorts")
        BottomSheetListDialog.create(sorts.map {
            // The stored sorting is compared, ignoring case, with the whole entry to choose
            // "selected" or "not_selected".
            SimpleOverflowWrapper(
                    if(sort.lowercase() == it.lowercase()) "selected" else "not_selected",
                    it,
                    it.split(":").getOrNull(1) ?: ""
            )
        }, "Popular things sorted by").also {
            // Setting the listener routes the menu choice to onItemClicked below.
            it.listener = this
        }.show(manager, "menu")
    }


    // Sorting menu choice is made
    // ---------------------------

    override fun onItemClicked(pos: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, `object`: Any?) {
        when (wrapper) {
            is SimpleOverflowWrapper -> {
                // An extra that is not a String is stored as an empty string.
                Prefs.selectedPopularSort = (wrapper.extra as? String)?:""
                ThingManager.getPopular()
                // pendingUpdate stays set after notifying; if no wrapper was clicked first, only
                // the preference and ThingManager.getPopular() take effect.
                pendingUpdate?.notifyChange()
            }

            else -> {
            }
        }
    }

    /**
     * Long clicks in the menu are reported as not handled.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, `object`: Any?): Boolean? {
        return false
    }
}
