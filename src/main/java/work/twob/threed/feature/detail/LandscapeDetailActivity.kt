/*
 * Runs the same fragment-hosting activity as DetailActivity under its own class, with a companion
 * that mirrors DetailActivity's launchers. Its newIntent always targets LandscapeDetailActivity
 * and, unlike DetailActivity.newIntent, makes no forced-update or maintenance check.
 */
package work.twob.threed.feature.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.core.usecase.detail.DetailContract.Companion.EXTRA_FRAGMENT_BUNDLE
import work.twob.threed.core.usecase.detail.DetailContract.Companion.EXTRA_FRAGMENT_CLASS

class LandscapeDetailActivity : DetailActivity() {
    companion object {
        const val DEFAULT_CODE = 0

        fun startForResult(activity: BaseActivity<*, *, *>, fragmentClass: Class<*>, bundle: Bundle, code: Int, clearStack : Boolean = false) {
            activity.startActivityForResult(newIntent(activity, fragmentClass, bundle, clearStack), code)
        }

        fun start(activity: BaseActivity<*, *, *>, fragmentClass: Class<*>, bundle: Bundle, clearStack : Boolean = false) {
            // Uses DetailActivity.DEFAULT_CODE; both constants are 0, so the request code is the
            // same either way.
            activity.startActivityForResult(newIntent(activity, fragmentClass, bundle, clearStack), DetailActivity.DEFAULT_CODE)
        }

        fun start(context : Context, fragmentClass: Class<*>, bundle: Bundle, clearStack: Boolean = false) {
            context.startActivity(newIntent(context, fragmentClass, bundle, clearStack))
        }

        /**
         * Task-clearing flags are added only when clearStack is true, and a null bundle is
         * replaced by an empty one, so both extras are always set.
         */
        fun newIntent(context: Context, fragmentClass: Class<*>, bundle: Bundle?, clearStack: Boolean = false): Intent {
            val intent = Intent(context, LandscapeDetailActivity::class.java).apply {
                if (clearStack) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_FRAGMENT_BUNDLE, bundle ?: Bundle())
                putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            }
            return intent
        }

    }
}
