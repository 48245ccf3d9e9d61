/*
 * Follows baseContext through nested ContextWrappers until it reaches a BaseActivity, and returns
 * null at the first non-wrapper.
 */
package work.twob.threed.base.ext

import android.content.Context
import android.content.ContextWrapper
import work.twob.threed.base.activity.BaseActivity

fun Context.baseActivity(): BaseActivity<*, *, *>? {
    var ctx = this
    while (ctx !is BaseActivity<*, *, *>) {
        ctx = (ctx as? ContextWrapper)?.baseContext ?: return null
    }
    return ctx
}
