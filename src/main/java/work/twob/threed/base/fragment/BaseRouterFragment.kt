package work.twob.threed.base.fragment

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.base.view.BaseView

/**
 * Adds a router to the base fragment, created in onCreate before the presenter.
 */
abstract class BaseRouterFragment<B : ViewDataBinding, P : BasePresenter<V>, V : BaseView, R : BaseRouter> : BaseFragment<B, P, V>(),
        BaseView {

    lateinit var router: R

    abstract fun onCreateRouter(): R

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that onCreatePresenter, which super.onCreate calls,
        // can already read router.
        router = onCreateRouter()
        super.onCreate(savedInstanceState)
    }
}
