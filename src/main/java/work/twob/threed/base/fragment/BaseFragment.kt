/*
 * Base fragment that connects a presenter and a data-binding layout and drives the presenter
 * through the fragment lifecycle. onCreate builds the presenter first. onCreateView then inflates
 * the layout and binds both the presenter and this fragment into it. The later callbacks pass each
 * lifecycle step on to the presenter, with onDestroy reaching it before the fragment's own
 * teardown. Requests for progress, alerts, toasts, results, back and finish go to the host
 * activity, which the cast in getBaseActivity requires to be a BaseActivity.
 */
package work.twob.threed.base.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import work.twob.threed.base.BR
import work.twob.threed.base.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

abstract class BaseFragment<B : ViewDataBinding, P : BasePresenter<V>, V : BaseView> : Fragment(), BaseView {

    lateinit var root: View
    lateinit var inflater: LayoutInflater
    lateinit var presenter: P

    lateinit var B: B

    // subclasses read the binding as B or as b
    val b: B @JvmName("b") get() = B

    /**
     * These flags are each set once, as the matching setup step finishes; presenterCreated is what
     * guards setUserVisibleHint.
     */
    var bindingReady = false
    var presenterCreated = false
    var created = false

    @LayoutRes
    abstract fun layout(): Int

    abstract fun onCreatePresenter(): P

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the binding step can always hand the presenter to the
        // layout.
        presenter = onCreatePresenter()
        presenterCreated = true
        // The presenter receives this fragment as its view type V, so subclasses are expected to
        // implement V.
        presenter.onCreate(this as V)
        created = true
    }

    @SuppressLint("MissingSuperCall")
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.inflater = inflater
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        root = this.inflater.inflate(layout(), container, false)
        // bind returns null when the layout is not a data-binding layout, and the !! then throws
        // at once.
        B = DataBindingUtil.bind(root)!!
        B.setVariable(BR.presenter, presenter)
        B.setVariable(BR.view, this)
        bindingReady = true
        return root
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onViewCreated(view)
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.onCreated()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    @CallSuper
    override fun onDestroy() {
        // The presenter is told before super.onDestroy, while the fragment is still in its
        // pre-destroy state.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun appWrapper(): AppWrapper {
        return super.appWrapper()
    }

    override fun showSnackbar(text: String) {
    }

    override fun getBaseActivity(): BaseActivity<*, *, *>? {
        // The cast throws ClassCastException if the host is a non-null activity that is not a
        // BaseActivity; a detached fragment gets null.
        return activity as BaseActivity<*, *, *>?
    }

    fun getBaseBinding(): ViewDataBinding? {
        return getBaseActivity()?.baseBinding
    }

    override fun setProgress(visible: Boolean) {
        getBaseActivity()?.setProgress(visible)
    }

    override fun showAlertBox(text: String) {
        getBaseActivity()?.showAlertBox(text)
    }

    override fun showToast(
        text: String,
        click: View.OnClickListener?,
        indefinite: Boolean,
        legacy: Boolean,
        containerColor: Int,
        textColor: Int,
        chevronColor: Int
    ) {

        getBaseActivity()?.showToast(
            text,
            click,
            indefinite,
            legacy,
            containerColor,
            textColor,
            chevronColor
        )
    }


    fun into(fm: FragmentManager, view: View) {
        into(fm, view, false)
    }

    fun into(fm: FragmentManager, view: View, animation: Boolean) {
        val transaction = fm.beginTransaction()
        if (animation)
            // The same enter animation is used for both the entering and the exiting fragment.
            transaction.setCustomAnimations(R.anim.enter, R.anim.enter)

        // The container is found by the given view's id and any fragment already in it is
        // replaced; commit only schedules the change.
        transaction.replace(view.id, this).commit()
    }

    fun add(fm: FragmentManager, view: View, animation: Boolean) {
        // Unlike into, this keeps the existing fragment and records the add on the back stack, so
        // back pops this fragment off again.
        fm.beginTransaction()
            .add(view.id,this)
            .addToBackStack(null)
            .commit()
    }

    open fun onCreateProperties(): ActivityProperties {
        return ActivityProperties()
    }

    override fun getArgs(): Bundle {
        // Callers get an empty bundle instead of null when no arguments were set.
        return arguments ?: Bundle.EMPTY
    }

    override fun lifecycle(): LifecycleOwner {
        return this
    }

    override fun getHandler(): Handler {
        // Without a BaseActivity host, a new Handler is made on the calling thread's Looper, which
        // throws if that thread has none.
        return getBaseActivity()?.getHandler()?: Handler()
    }

    override fun onBackPressed() {
        getBaseActivity()?.onBackPressed(true)
    }

    override fun setResult(result: Int, model: Serializable?) {
        // A non-null model travels in the result Intent under the "model" extra; otherwise only
        // the result code is set.
        if (model != null)
            getBaseActivity()?.setResult(result, Intent().putExtra("model",model))
        else
            getBaseActivity()?.setResult(result)
    }

    fun analyticsArgs(): HashMap<String, String> {
        return hashMapOf()
    }

    fun analyticsView(): String {
        return javaClass.simpleName
    }

    fun getOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints can arrive before onCreate, and reading the lateinit presenter then
        // would throw UninitializedPropertyAccessException.
        if (presenterCreated)
            presenter.onVisiblityChanged(isVisibleToUser)
    }
}
