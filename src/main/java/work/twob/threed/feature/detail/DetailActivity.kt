/*
 * Hosts a single BaseFragment whose class name and argument Bundle arrive as intent extras, and
 * delegates most behaviour to it: activity properties, back presses, activity results and the
 * fragment manager all come from that fragment. onCreate builds the fragment first, then runs the
 * base setup, then attaches the fragment with an enter animation. Every companion launcher goes
 * through newIntent, which may swap the requested screen for an update or maintenance screen, or
 * for LandscapeDetailActivity on tablets.
 */
package work.twob.threed.feature.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.fragment.BaseFragmentFactory
import work.twob.threed.core.usecase.detail.DetailContract
import work.twob.threed.core.usecase.detail.DetailPresenter
import work.twob.threed.core.usecase.detail.DetailContract.Companion.EXTRA_FRAGMENT_BUNDLE
import work.twob.threed.core.usecase.detail.DetailContract.Companion.EXTRA_FRAGMENT_CLASS
import work.twob.threed.data.helper.Scripter
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.ActivityDetailBinding
import work.twob.threed.feature.maintainance.MaintainanceFragment
import work.twob.threed.feature.update.UpdateFragment
import work.twob.threed.shared.ext.doAnimation

@SuppressLint("Registered")
open class DetailActivity : BaseActivity<ActivityDetailBinding, DetailContract.Presenter, DetailContract.View>(), DetailContract.View {
    /**
     * Assigned in onCreate before super.onCreate; reading it before then throws because it is
     * lateinit.
     */
    lateinit var fragment: BaseFragment<*, *, *>


    /**
     * Returns an empty string when the intent has no extras or no class extra, so the factory
     * always receives a non-null name.
     */
    fun getFragmentClassName(): String {
        val extras = intent.extras ?: return ""
        return extras.getString(EXTRA_FRAGMENT_CLASS) ?: ""
    }

    /**
     * Bundle.EMPTY only covers a missing extras map; if extras exist without the bundle key, this
     * returns null.
     */
    fun getFragmentBundle(): Bundle? {
        val extras = intent.extras ?: return Bundle.EMPTY
        return extras.getBundle(EXTRA_FRAGMENT_BUNDLE)
    }

    override fun onCreatePresenter(): DetailPresenter {
        return DetailPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return fragment.onCreateProperties()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so the lateinit field is already set when onCreateProperties
        // or provideFragmentManager read it.
        fragment = BaseFragmentFactory.create(this, getFragmentClassName(), getFragmentBundle())
        super.onCreate(savedInstanceState)
        setDetailFragment(fragment, true)
    }

    fun setDetailFragment(fragment: BaseFragment<*, *, *>, animate: Boolean = false) {
        fragment.into(supportFragmentManager, B.fragment, false)
        if (animate) {
            // The container starts fully transparent and is set back to opaque when the enter
            // animation ends; the duration comes from remote config.
            B.fragment.doAnimation(R.anim.enter, before = {
                B.fragment.alpha = 0f
            }, end = {
                B.fragment.alpha = 1f
            }, duration = RemoteValues.config.animationDuration)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The hosted fragment sees the result before the base activity handles it.
        fragment.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Nested fragments use the hosted fragment's child manager rather than the activity's support
     * manager.
     */
    override fun provideFragmentManager() = (fragment as Fragment).childFragmentManager

    /**
     * Back presses are handled by the hosted fragment.
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so a back press alone does not finish this activity
        // unless the fragment does so.
        fragment.onBackPressed()
    }

    override fun layout() = R.layout.activity_detail

    companion object {
        /**
         * Request code used by start(activity, ...), so results from those launches still reach
         * onActivityResult.
         */
        const val DEFAULT_CODE = 0

        fun startForResult(activity: BaseActivity<*, *, *>, fragmentClass: Class<*>, bundle: Bundle, code: Int, clearStack : Boolean = false) {
            activity.startActivityForResult(newIntent(activity, fragmentClass, bundle, clearStack), code)
        }

        fun start(activity: BaseActivity<*, *, *>, fragmentClass: Class<*>, bundle: Bundle, clearStack : Boolean = false) {
            activity.startActivityForResult(newIntent(activity, fragmentClass, bundle, clearStack), DEFAULT_CODE)
        }

        /**
         * Plain startActivity from any Context; no result is delivered back.
         */
        fun start(context : Context, fragmentClass: Class<*>, bundle: Bundle, clearStack: Boolean = false) {
            context.startActivity(newIntent(context, fragmentClass, bundle, clearStack))
        }

        fun newIntent(context: Context, fragmentClass: Class<*>, bundle: Bundle?, clearStack: Boolean = false): Intent {
            val intent: Intent
            val shouldForceUpdate = Scripter.evaluate(RemoteValues.config.forceUpdateV2) as Boolean
            // Checks run in order: a forced update wins over everything, then an active
            // maintenance message, then the tablet check. The first two ignore fragmentClass,
            // bundle and clearStack and always add the task-clearing flags.
            if (shouldForceUpdate) {
                intent = Intent(context, DetailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(EXTRA_FRAGMENT_BUNDLE, Bundle())
                    putExtra(EXTRA_FRAGMENT_CLASS, UpdateFragment::class.java.name)
                }
            } else {
                val status = RemoteValues.maintainance
                if (status != null && status.shouldShow(Message.MAINTAINANCE)) {
                    intent = Intent(context, DetailActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        val args = MaintainanceFragment.createArgs(RemoteValues.maintainance!!)
                        putExtra(EXTRA_FRAGMENT_BUNDLE, args)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra(EXTRA_FRAGMENT_CLASS, MaintainanceFragment::class.java.name)
                    }
                } else if (AppWrapper.IS_TABLET) {
                    // On tablets the requested screen opens in LandscapeDetailActivity instead of
                    // this class.
                    intent = Intent(context, LandscapeDetailActivity::class.java).apply {
                        if (clearStack) {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // A null bundle becomes an empty Bundle, so the extra is always present
                        // for getFragmentBundle.
                        putExtra(EXTRA_FRAGMENT_BUNDLE, bundle ?: Bundle())
                        putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                    }
                } else {
                    intent = Intent(context, DetailActivity::class.java).apply {
                        if (clearStack) {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        putExtra(EXTRA_FRAGMENT_BUNDLE, bundle ?: Bundle())
                        putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                    }
                }
            }
            return intent
        }

    }
}
