/*
 * Contract for a paged grid of makes. It pairs Bundle keys and list-type strings that pick the
 * source with a recycler view that handles watermarks, ads and the end of the list. The presenter
 * exposes the chosen type, title, grid size, thing and user.
 */
package work.twob.threed.core.usecase.makes

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Thing

class MakeListContract {
    companion object {
        const val ARG_GRID_SIZE = "ARG_GRID_SIZE"
        const val ARG_SHOW_AD = "ARG_SHOW_AD"
        const val ARG_EXTRA = "ARG_EXTRA"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_USER_ID = "user_id"
        const val ARG_THING_ID = "thing_id"

        /**
         * These are ARG_TYPE values, and MakeListPresenter chooses its data source by exact string
         * match on them.
         */
        const val TYPE_THING_DETAIL = "makes:thingDetail"
        const val TYPE_RECENT = "makes:recent"
        const val TYPE_USER = "makes:user:"
    }

    interface View : BaseRecyclerView {
        val geeksWaterMark: Int
        val playWaterMark: Int
        val qrWaterMark: Int
        fun setMakes(makes: List<Make>)
        fun showMakeProcessingDialog(status: Boolean)
        fun isAddButtonVisible(): Boolean
        fun onAddMakeClicked()
        fun loadAd()
        fun endReached()
    }

    abstract class Presenter : BaseRecyclerPresenter<View>() {
        abstract val listType: String
        abstract val title: String
        abstract val gridSize: Int
        abstract val thing: Thing
        abstract val user: String
        abstract fun hasEmptyWrapper(): Boolean
    }
}
