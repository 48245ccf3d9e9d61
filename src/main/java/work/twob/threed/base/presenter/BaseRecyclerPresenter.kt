/*
 * Presenter base for list screens: view creation triggers initialLoad, refresh only signals the
 * view, and subclasses supply loading and paging.
 */
package work.twob.threed.base.presenter

import android.view.View
import work.twob.threed.base.view.BaseRecyclerView

abstract class BaseRecyclerPresenter<V : BaseRecyclerView> : BasePresenter<V>() {


    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        initialLoad()
    }

    open fun refresh() {
        view.onRefreshStart()
    }

    abstract fun initialLoad()

    abstract fun onLoadMore(page: Int)
}
