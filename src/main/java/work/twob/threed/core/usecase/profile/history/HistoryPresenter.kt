/*
 * Presenter that shows at most the first 31 things from ThingManager's history once the view
 * exists.
 */
package work.twob.threed.core.usecase.profile.history

import kotlin.math.min

import work.twob.threed.data.manager.ThingManager

class HistoryPresenter : HistoryContract.Presenter() {

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // min keeps the end index in range, so 50 entries show 31 and 10 entries show all 10.
        ThingManager.getHistory().observe(view.lifecycle()) { view.setThings(it.subList(0, min(it.size, 31))) }
    }
}
