/*
 * Recycler variant of the router fragment: onCreate creates a router first, and then the inherited
 * setup creates the presenter and wires the list.
 */
package work.twob.threed.base.fragment

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.base.view.BaseRecyclerView

abstract class BaseRouterRecyclerFragment<B : ViewDataBinding, P : BaseRecyclerPresenter<V>, V : BaseRecyclerView, R : BaseRouter> : BaseRecyclerFragment<B, P, V>(),
        BaseRecyclerView, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnRecyclerClickListener {

    lateinit var router: R

    abstract fun onCreateRouter(): R

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because that call runs onCreatePresenter, and a presenter
        // reading the lateinit router any earlier would throw.
        router = onCreateRouter()
        super.onCreate(savedInstanceState)
    }
}
