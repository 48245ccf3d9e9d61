/*
 * Saves the chosen browse order to preferences, where later browse loads can read it.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.data.model.BrowseOrder
import work.twob.threed.data.prefs.Prefs

class BrowseOrderingPresenter : BrowseOrderingContract.Presenter() {
    override fun changeOrder(order: BrowseOrder) {
        Prefs.browseOrderV1132 = order
    }
}
