/*
 * Opens a preview dialog for the Thing given at construction when a card receives a long click.
 */
package work.twob.threed.feature.browse.router

import android.view.View
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.RoutedItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.data.model.Thing
import work.twob.threed.feature.thing.preview.ThingPreviewDialog

class ThingCardWrapperRouter(
    val thing: Thing,
    parent: BaseRouter
) : BaseRouter(parent) {

    // Thing Router
    // ------------

    /** Show the preview dialog for a Thing **/
    fun showThingPreview() {
        // With no fragment manager, no preview is shown.
        val manager = fragmentManager ?: return
        ThingPreviewDialog.newInstance(
            ThingPreviewDialog.createArgs(
                thing,
            )
        ).show(manager, "thing_preview")
    }

    // Overridden from BaseRouter, a long click shows the preview
    // ----------------------------------------------------------

    override fun onWrapperLongClick(viewHolder: BaseViewHolder<*>, view: View, wrapper: RoutedItemWrapper<*, *>): Boolean {
        // The parent handling runs first; returning true then marks the long click as consumed,
        // whatever the preview did.
        super.onWrapperLongClick(viewHolder, view, wrapper)
        showThingPreview()
        return true
    }
}
