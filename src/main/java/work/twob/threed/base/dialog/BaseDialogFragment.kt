/*
 * A dialog fragment that is its own BaseView: it pairs a data-binding layout with a presenter and
 * forwards its lifecycle to that presenter. onCreate builds the presenter through
 * onCreatePresenter and hands it this fragment as its view. onCreateView then inflates layout(),
 * binds it and sets the presenter and the fragment as binding variables. Later callbacks
 * (onViewCreated, onActivityCreated, onResume, onPause) each call the matching presenter method.
 * Progress, alerts, back presses and results go to the host BaseActivity and do nothing while the
 * fragment is detached.
 */
package work.twob.threed.base.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import work.twob.threed.base.BR
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

/**
 * Subclasses must themselves implement V, because the presenter receives this fragment as its
 * view.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, P : BasePresenter<V>, V : BaseView> : CustomDimDialogFragment(),
    BaseView {
    abstract fun layout(): Int
    private lateinit var mRoot: View
    val root: View get() = mRoot
    lateinit var B: B
    // subclasses read the binding as B or as b
    val b: B @JvmName("b") get() = B
    lateinit var presenter: P
    private var mInflater: LayoutInflater? = null
    abstract fun onCreatePresenter(): P
    var created = false
    /**
     * Always reports portrait, whatever the device configuration is.
     */
    val orientation: Int
        get() = Configuration.ORIENTATION_PORTRAIT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = onCreatePresenter()
        // Because of erasure the cast to V is unchecked, so it never fails at this line.
        presenter.onCreate(this as V)
        // Becomes true only once the presenter exists and has received its view.
        created = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mInflater = inflater
        mRoot = inflater.inflate(layout(), container, false)
        // The layout must be a data-binding layout; otherwise bind returns null and the non-null
        // assertion throws.
        B = DataBindingUtil.bind(root)!!
        // Relies on onCreate having already set presenter, which holds because onCreateView runs
        // after onCreate.
        B.setVariable(BR.presenter, presenter)
        B.setVariable(BR.view, this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.onCreated()
    }


    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun getBaseActivity(): BaseActivity<*, *, *>? {
        return activity as BaseActivity<*, *, *>?
    }

    override fun setProgress(visible: Boolean) {
        getBaseActivity()?.setProgress(visible)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    fun into(fm: FragmentManager, view: View, animation: Boolean) {
        // The view's id names the container; replace swaps out whatever fragment is there and adds
        // nothing to the back stack.
        fm.beginTransaction().replace(view.id, this).commit()
    }

    fun add(fm: FragmentManager, view: View, animation: Boolean) {
        // This adds the fragment on top with a back-stack entry, so Back pops it off again.
        fm.beginTransaction().add(view.id, this).addToBackStack(null).commit()
    }


    open fun onCreateProperties(): ActivityProperties {
        return ActivityProperties()
    }


    /**
     * Falls back to an empty bundle, so callers never receive null.
     */
    override fun getArgs(): Bundle = arguments ?: Bundle.EMPTY
    override fun lifecycle(): LifecycleOwner {
        return this
    }

    override fun showAlertBox(text: String) {
        getBaseActivity()?.showAlertBox(text)
    }

    override fun showSnackbar(text: String) {
    }

    /**
     * do not cache!
     */
    override fun getHandler(): Handler = getBaseActivity()?.handler ?: Handler()
    override fun onBackPressed() {
        getBaseActivity()?.onBackPressed(true)
    }

    override fun setResult(result: Int, model: Serializable?) {
        getBaseActivity()?.setResult(result)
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
        activity?.apply {
            // Uses the host activity as the context and shows a short toast with only the text.
            val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
