/*
 * Extends the base fragment with a paged, pull-to-refresh list. Once the view exists, the adapter,
 * recycler and optional refresh layout are wired so that load-more and swipe requests go to the
 * presenter. The presenter reports back through onRefreshStart, onRefreshComplete and
 * setEndReached, which update the spinner and the adapter's paging state.
 */
package work.twob.threed.base.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.resources.Theme

@SuppressLint("Registered")
abstract class BaseRecyclerFragment<B, P : BaseRecyclerPresenter<V>, V : BaseRecyclerView> : BaseFragment<B, P, V>(), BaseRecyclerView,
        OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnRecyclerClickListener where B : ViewDataBinding {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter comes from getAdapter and the refresh layout from getRefreshLayout, and
        // every refresh-layout call is null-safe, so a screen without swipe refresh still works.
        getAdapter().setLoadMoreListener(this)
        getRefreshLayout()?.setOnRefreshListener(this)
        getRefreshLayout()?.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        getRefreshLayout()?.setColorSchemeColors(Theme.color.smallFabIcon)
        getRecycler().adapter = getAdapter()
        getAdapter().setOnRecyclerClickListener(this)
    }

    override fun setEndReached() {
        getAdapter().setEndReached(true)
    }

    override fun onLoadMore(page: Int): Boolean {
        presenter.onLoadMore(page)
        return true
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onRefreshStart() {
        getRefreshLayout()?.isRefreshing = true
    }

    override fun onRefreshComplete() {
        getRefreshLayout()?.isRefreshing = false
        // After a refresh, the end flag is cleared and the page goes back to 1, so the next
        // load-more starts paging again from the top.
        getAdapter().setEndReached(false)
        getAdapter().page = 1
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
    }
}
