package work.twob.threed.base.presenter

import android.os.Bundle
import android.view.View
import work.twob.threed.base.view.BaseView

/**
 * The view is set in onCreate; because it is lateinit, view, view() and getArgs() throw if used
 * before that.
 */
open class BasePresenter<V : BaseView> {

    lateinit var view: V

    open fun onCreate(view: V) {
        this.view = view
    }

    open fun onCreated() {
    }

    open fun onViewCreated(root: View) {
    }

    open fun onVisiblityChanged(visibleToUser: Boolean) {
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    open fun onDestroy() {
    }

    open fun view(): V {
        return view
    }

    open fun getArgs(): Bundle? {
        return view.getArgs()
    }
}
