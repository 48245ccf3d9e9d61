/*
 * Provides a generic MVP base activity that wraps every screen in one shared shell layout with
 * toolbar, tabs, header, drawer, progress spinner, alert box and two bottom sheets. onCreate
 * creates the presenter and binds the shell. It then inflates the subclass's layout() into the
 * shell's content area and binds presenter and view into it. Presenter callbacks follow a fixed
 * order: onCreate, onViewCreated, onCreated, then onResume and onPause. Properties from
 * onCreateProperties are applied in onPostCreate and can be reapplied later to restyle the shell.
 * The class also hosts the message UI, result delivery, back handling, document-tree access and
 * Dexter permission checks.
 */
package work.twob.threed.base.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.pixplicity.htmlcompat.HtmlCompat

import java.io.Serializable

import work.twob.threed.base.BR
import work.twob.threed.base.R
import work.twob.threed.base.applyDecorator
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.databinding.ActivityBaseBinding
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.sheet.BaseBottomSheet
import work.twob.threed.base.util.KillableTimer
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.base.view.BaseView
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils

/**
 * The unchecked cast is of this to V when it is handed to the presenter, so a subclass has to
 * implement its own V for that cast to hold. B is the binding of the subclass layout, while
 * mBaseBinding is the binding of the shell.
 */
@Suppress("UNCHECKED_CAST")
    /**
     * Base class for each activity.
     * It takes three generic arguments: binding data object, presenter & view
     */
abstract class BaseActivity<B : ViewDataBinding, P : BasePresenter<V>, V : BaseView> : AppCompatActivity(), BaseView, FragmentManagerProvider {
    /**
     * Assigned in onCreate; every getter and helper that reads the shell goes through it, so none
     * of them may be called before onCreate.
     */
    private lateinit var mBaseBinding: ActivityBaseBinding
    private lateinit var mInflater: LayoutInflater
    private lateinit var mDetailRoot: View
    private var mBottomSheet: BaseBottomSheet<*, *, *>? = null
    /**
     * Both behaviours are lateinit and are assigned only inside the container checks in onCreate;
     * reading one that was never assigned throws.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var mAlertSheetBehaviour: BottomSheetBehavior<*>
    /**
     * Holds the pending auto-hide of the alert sheet; it is killed before each new toast so an
     * older timer does not hide a newer message.
     */
    private var timer: KillableTimer? = null
    lateinit var analytics: FirebaseAnalytics

    /*
      * Properties
      */
    private lateinit var mProperties: ActivityProperties

    // actual binding object, type is determined by generic
    lateinit var B: B

    // subclasses read the binding as B or as b
    val b: B @JvmName("b") get() = B

    // presenter, MVP pattern
    lateinit var presenter: P

    /**
     * Becomes true only when the delayed spinner actually appears, not when it is requested;
     * onBackPressed reads it to decide whether back hides the spinner.
     */
    var mProgressVisible = false

    /**
     * creates an activity, sets the basic layout and adds the custom inflated layout to the correct place.
     * @param savedInstanceState Bundle from previous instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics = FirebaseAnalytics.getInstance(this)

        // create presenter
        presenter = onCreatePresenter()
        // The presenter gets the activity as its view before any layout exists, so the presenter
        // cannot use bindings in its onCreate.
        presenter.onCreate(this as V)

        // set the base layout that will hold the view detail
        setContentView(R.layout.activity_base)
        // Stable fullscreen layout lets content extend behind the status bar; applyProperties then
        // colours that bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        mInflater = LayoutInflater.from(this)
        // DataBindingUtil.setContentView sets the shell layout again and returns its binding; all
        // later shell lookups use this binding.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // The sheets start hidden and only appear when a caller changes their state, as showToast
        // does for the alert sheet.
        if (getBottomSheetContainer() != null) {
            getBottomSheetContainer()!!.setBackgroundColor(Color.RED)
            mBottomSheetBehavior = getBottomSheetContainer()!!.let { BottomSheetBehavior.from(it) }
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        if (getAlertBoxContainer() != null) {
            mAlertSheetBehaviour = getAlertBoxContainer()!!.let { BottomSheetBehavior.from(it) }
            mAlertSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // inflate content
        mDetailRoot = mInflater.inflate(layout(), mBaseBinding.content, false)
        // bind needs the inflated root to be a data binding layout; otherwise it returns null and
        // the !! throws here. setVariable just returns false when the layout declares no presenter
        // or view variable.
        B = DataBindingUtil.bind(mDetailRoot)!!
        B.setVariable(BR.presenter, presenter)
        B.setVariable(BR.view, this)
        // The detail is inflated with attachToRoot false so it gets the content container's layout
        // params, then added once its variables are set.
        mBaseBinding.content.addView(mDetailRoot)

        // notify presenter after binding of view is done, so the preseneter has binding available
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // rootView is the first child of android.R.id.content, which is the shell root, not the
        // subclass's detail root.
        presenter.onViewCreated(rootView)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate and onStart, so presenter.onCreated sees a fully bound
        // view. Properties are built here, which lets an override of onCreateProperties use state
        // set during onCreate.
        presenter.onCreated()
        mProperties = onCreateProperties()
        applyProperties(mProperties)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // The view named huawei in the shell is hidden again on every resume.
        mBaseBinding.huawei.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }


    var shouldShow = false
    var startTime = 0

    /**
     * Signal to the view to set the spinner
     * @param visible spinner visible
     */
    override fun setProgress(visible: Boolean) {
        // shouldShow records the latest request, and the delayed check reads it after 500 ms.
        // Example: true at 0 ms and false at 300 ms leaves shouldShow false at 500 ms, so the
        // spinner never flashes. Hiding is immediate.
        shouldShow = visible
        if (visible) {
            mHandler.postDelayed({
                if (shouldShow) {
                    mProgressVisible = true
                    mBaseBinding.progress.visibility = View.VISIBLE
                }
            }, 500)
        } else {
            mProgressVisible = false
            mBaseBinding.progress.visibility = View.GONE
        }
    }

    /**
     * Counts alert box messages whose show has run but whose hide has not; it grows when a show
     * runnable runs, not when it is posted.
     */
    var queue: Long = 0

    /**
     * show a message on the alertbox
     */
    override fun showAlertBox(text: String) {
        // Delays are computed from queue at posting time. Example: a call when queue is 0 shows at
        // 200 ms and hides at 2700 ms. A second call 1000 ms later sees queue 1, shows after 2700
        // ms and hides after 5200 ms, so messages follow one another.
        mHandler.postDelayed({
            mBaseBinding.alertBoxMessage.text = text
            mBaseBinding.alertBox.visibility = View.VISIBLE
            // A tap hides the box early, but the scheduled hide still runs and still decrements
            // queue.
            mBaseBinding.alertBox.setOnClickListener { v -> v.visibility = View.GONE }
            queue++
        }, 200 + 2500 * queue)
        mHandler.postDelayed({
            mBaseBinding.alertBox.visibility = View.GONE
            queue--
        }, 2700 + 2500 * queue)
    }

    /**
     * show a message on the alertbox
     */
    override fun showToast(text: String, click: View.OnClickListener?, indefinite: Boolean, legacy: Boolean, containerColor: Int, textColor: Int, chevronColor: Int) {
        // Empty text does nothing at all; legacy text goes to a plain long Toast instead of the
        // alert sheet.
        if (text.isNotEmpty()) {
            if (legacy) {
                Toast.makeText(this, text, Toast.LENGTH_LONG).show()
            } else {
                // cancel previous timer
                timer?.kill()
                // Any exception while filling or expanding the sheet is swallowed, including one
                // from an unassigned mAlertSheetBehaviour, so a failing toast does not reach the
                // caller.
                try {
                    if (text.isNotEmpty()) {
                        if (legacy) {
                            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
                        } else {
                            timer?.kill()
                            // An indefinite toast gets no timer and stays expanded until it is
                            // tapped; otherwise a KillableTimer with 4000 hides the sheet.
                            if (!indefinite) {
                                timer = KillableTimer(4000) { mAlertSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN }
                            }
                            mBaseBinding.alertContainerContent.setBackgroundColor(containerColor)
                            // A tap finishes the timer, hides the sheet, and only then forwards
                            // the click to the caller's listener.
                            mBaseBinding.alertContainer.setOnClickListener { v ->
                                timer?.onFinish()
                                mAlertSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
                                click?.onClick(v)
                            }

                            // The text is parsed as HTML in legacy mode, so callers can pass
                            // markup such as bold tags.
                            mBaseBinding.alertText.text = HtmlCompat.fromHtml(this, text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            mBaseBinding.alertText.setTextColor(textColor)

                            mAlertSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

                            // The chevron sits at 0 degrees when a click action exists and is
                            // rotated 90 degrees when the sheet is not clickable.
                            if (click != null) {
                                mBaseBinding.alertChevron.rotation = 0f
                            } else {
                                mBaseBinding.alertChevron.rotation = 90f
                            }
                        }
                    }
                } catch (e: Exception) { // suppress
                }
            }
        }
    }


    /**
     * Applies properties to ui
     *
     * @param properties ActivityProperties
     */
    fun applyProperties(properties: ActivityProperties, toolbar: Toolbar) {
        // The first two overloads store the properties and then style a toolbar. The toolbar
        // overload reads mProperties directly, so it needs one of the others, or onPostCreate, to
        // have run first.
        mProperties = properties
        applyProperties(toolbar)
    }

    /**
     * Applies properties to ui
     *
     * @param properties ActivityProperties
     */
    fun applyProperties(properties: ActivityProperties) {
        // Styles the shell's own toolbar; the overload taking a Toolbar lets a subclass style a
        // toolbar from its own layout.
        mProperties = properties
        applyProperties(mBaseBinding.toolbar)
    }

    /**
     * Applies properties to ui
     *
     * @property toolbar Toolbar
     */
    fun applyProperties(toolbar: Toolbar) {
        // apply properties
        setSupportActionBar(toolbar)

        // toolbar
        toolbar.visibility = if (mProperties.toolbarVisible) View.VISIBLE else View.GONE

        // supportActionBar
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The toolbar colour is applied as the action bar background rather than directly to
            // the toolbar view.
            actionBar.setBackgroundDrawable(ColorDrawable(mProperties.toolbarColor))
        }

        // statusbar
        BaseActivityUtils.setStatusBarColor(this, mProperties.statusbarColorL, mProperties.statusbarColorM, mProperties.statusbarDarkIcons)

        // content
        mBaseBinding.content.setBackgroundColor(mProperties.backgroundColor)

        // title
        if (supportActionBar != null) {
            // The action bar's own title is cleared so that only the separate toolbarTitle view
            // shows text.
            supportActionBar!!.title = null
        }
        (mBaseBinding.toolbarTitle as TextView).applyDecorator(Theme.textStyle.toolbarTitle)

        mBaseBinding.toolbarTitle.text = mProperties.toolbarTitle
        mBaseBinding.toolbarTitle.setTextColor(mProperties.toolbarTitleColor)

        // bottom navbar color apply
        BaseActivityUtils.setNavigationBarColor(this, mProperties.navigationBarColor)

        // left back button
        if (mProperties.navigationButtonIcon != 0) {
            // An icon is set only when it is non-zero and visible; otherwise the toolbar keeps any
            // icon it already had, which is still tinted below.
            if (mProperties.navigationButtonVisible) {
                toolbar.setNavigationIcon(mProperties.navigationButtonIcon)
            }
        }
        val v = toolbar.navigationIcon
        if (v != null) {
            AppWrapper.setTintCompat(v, mProperties.navigationButtonColor)
        }

        // click listener
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // tabs
        mBaseBinding.htabTabs.visibility = if (mProperties.tabsVisible) View.VISIBLE else View.GONE

        // header
        mBaseBinding.htabHeader.visibility = if (mProperties.toolbarHeaderVisible) View.VISIBLE else View.GONE

        // header image
        if (mProperties.toolbarHeaderImage != null) {
            Glide.with(mBaseBinding.htabHeader).load(mProperties.toolbarHeaderImage).into(mBaseBinding.htabHeader)
        }

        // action bar heights
        var height = if (mProperties.toolbarVisible) 56 else 0
        // Heights are in dp: toolbar alone is 56, toolbar with tabs is 98, and no toolbar is 0. A
        // visible header replaces the sum with toolbarHeaderHeight whatever the other flags are.
        if (mProperties.toolbarVisible && mProperties.tabsVisible) height += 42
        if (mProperties.toolbarHeaderVisible) {
            height = mProperties.toolbarHeaderHeight
            // This always targets the shell toolbar, not the toolbar argument, so the header image
            // shows through it.
            mBaseBinding.toolbar.setBackgroundColor(Theme.color.transparant)
        }

        // apply the computed height (dp) to the collapsing toolbar
        val lp = mBaseBinding.htabCollapseToolbar.layoutParams
        // The dp value is converted to pixels before it becomes the collapsing toolbar's height.
        lp.height = MeasurementUtils.dpToPx(height).toInt()
        mBaseBinding.htabCollapseToolbar.layoutParams = lp

        // drawer
        if (!mProperties.hasDrawer) {
            // disable drawer gestures
            mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            // enable drawer gestures
            mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
        }
    }

    /**
     * Create activity properties
     */
    open fun onCreateProperties(): ActivityProperties = ActivityProperties()


    /**
     * Get provided Bundle args
     *
     * @return Bundle containing args
     */
    override fun getArgs(): Bundle = intent.extras ?: Bundle()

    /**
     * Provide the layout resource xml file of the detail view.
     *
     * @return layout resource XML reference
     */
    abstract fun layout(): Int

    /**
     * Creates a presenter for this class
     *
     * @return presenter
     */
    abstract fun onCreatePresenter(): P

    /**
     * Presenters use this owner to observe this activity's lifecycle.
     */
    override fun lifecycle(): LifecycleOwner = this

    /**
     * get bottom sheet container
     *
     * @return bottom_sheet_container
     */
    fun getBottomSheetContainer(): LinearLayout = mBaseBinding.root.findViewById<View>(R.id.bottom_sheet_container) as LinearLayout

    /**
     * get alert box container
     *
     * @return alert_container
     */
    fun getAlertBoxContainer(): LinearLayout = mBaseBinding.root.findViewById<View>(R.id.alert_container) as LinearLayout


    fun getBottomSheetBehaviour(): BottomSheetBehavior<*> = mBottomSheetBehavior

    /**
     * get sheet overlay
     *
     * @return sheet_overlay
     */
    fun getSheetOverlay(): View? = mBaseBinding.root.findViewById(R.id.sheet_overlay)

    /**
     * get bottom sheet content
     *
     * @return bottom_sheet_content
     */
    fun getBottomSheetContent(): FrameLayout = mBaseBinding.root.findViewById<View>(R.id.bottom_sheet_content) as FrameLayout

    /**
     * Get tabs from base view
     *
     * @return TabLayout
     */
    open val tabs: TabLayout get() = mBaseBinding.htabTabs

    /**
     * Get htabHeaderFragmentContainer from base view
     *
     * @return FrameLayout
     */
    fun getHeaderFragmentContainer(): FrameLayout = mBaseBinding.htabHeaderFragmentContainer

    /**
     * Set header fragment
     *
     * @param fragment
     */
    fun setHeaderFragment(fragment: BaseFragment<*, *, *>) {
        // The fragment is placed into the collapsing header container through this activity's
        // fragment manager.
        fragment.into(supportFragmentManager, mBaseBinding.htabHeaderFragmentContainer)
    }

    /**
     * Get header imageview from base view
     *
     * @return ImageView
     */
    fun getHeaderImageView(): ImageView = mBaseBinding.htabHeader

    /**
     * get the handler
     *
     * @return handler
     */
    val mainHandler: Handler
        get() = mHandler

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity;
     * mainHandler and getHandler both return this field, not mMainHandler.
     */
    var mHandler: Handler = Handler()

    var mMainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set bottom sheet while activity is running.
     */
    fun setBottomSheet(bottomSheet: BaseBottomSheet<*, *, *>?) {
        mBottomSheet = bottomSheet
    }

    /**
     * Delegates to mainHandler, so setProgress, showAlertBox and callers all post to the same
     * handler.
     */
    override fun getHandler(): Handler = mainHandler

    override fun onBackPressed() {
        // A system back press always uses forced handling.
        onBackPressed(true)
    }

    /**
     * Custom on back actions, force Boolean controls whether should be handled or not by this class
     *
     * @param force whether or not this funciton should be called.
     */
    fun onBackPressed(force: Boolean) {
        // With force false nothing happens. Otherwise a visible spinner takes the back press and
        // is hidden instead of closing the screen. During the 500 ms delay mProgressVisible is
        // still false, so back closes the screen.
        if (force) {
            if (mProgressVisible) {
                setProgress(false)
            } else {
                super.onBackPressed()
            }
        }
    }


    /**
     * Show the search field instead of the title.
     */
    fun showSearch() {
        // The search view and the title swap places in the toolbar; they are never both made
        // visible here.
        mBaseBinding.toolbarTitle.visibility = View.GONE
        mBaseBinding.search.visibility = View.VISIBLE
    }

    /**
     * Show the title instead of the search field.
     */
    fun showTitle() {
        mBaseBinding.toolbarTitle.visibility = View.VISIBLE
        mBaseBinding.search.visibility = View.GONE
    }

    val toolbar: Toolbar
        get() = mBaseBinding.toolbar


    /**
     * A non-null model is returned under the extra key "model"; otherwise only the result code is
     * set.
     */
    override fun setResult(result: Int, model: Serializable?) {
        if (model != null) {
            setResult(result, Intent().putExtra("model", model))
        } else {
            setResult(result)
        }
    }


    /**
     * Request code that matches the document-tree result branch in onActivityResult.
     */
    var folderPermissionRequestCode: Int = 382

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            folderPermissionRequestCode -> if (resultCode == RESULT_OK && data != null) {
                // Only the read and write grant bits the picker returned are kept as persistable,
                // then the grant and the tree URI are saved in preferences.
                data.data?.let { contentResolver.takePersistableUriPermission(it, data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)) }
                PrefHelper.setBooleanPref("documentsPermissionGiven", true)
                PrefHelper.setStringPref("documentsUri", "${data.data}")
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun openDirectory() {
        // Only runs on Android Q and later; on older versions no picker is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val storageManager = this.getSystemService(STORAGE_SERVICE) as StorageManager
            val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

            // The picker's initial URI is read as a string, "/root/" is replaced with
            // "/document/", and "%3ADocuments" is appended before it is written back as the
            // starting location.
            var uri = "${intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)}"
            uri = uri.replace("/root/", "/document/")
            uri += "%3ADocuments"
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(uri))
            startActivityForResult(intent, folderPermissionRequestCode)
        }
    }

    /**
     * runnable runs only when permission is granted. On denial an alert is shown and then denied
     * runs if given.
     */
    fun runWithElevatedPermissions(permission: String, runnable: Runnable, denied: Runnable? = null) {
        Dexter.withActivity(this)
                .withPermission(permission)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        runnable.run()
                    }

                    // A denial and a rationale request are handled the same way: the rationale
                    // token is cancelled, which Dexter reports here as a denial. An indefinite
                    // alert links to the app's settings page, then denied runs.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        showToast("Permissions denied, please grant permission manually", View.OnClickListener {
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                data = Uri.fromParts("package", packageName, null)
                                startActivity(this)
                            }
                        }, true, false)
                        denied?.run()
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        token.cancelPermissionRequest()
                    }
                }).check()
    }


    fun showStatusBar() {
        try {
            // Looks up the status bar service and invokes expandNotificationsPanel through
            // reflection; any failure is printed and ignored.
            val sbservice = getSystemService("statusbar")
            val statusbarmanager = Class.forName("android.app.StatusBarManager")
            val showsb = statusbarmanager.getMethod("expandNotificationsPanel")
            showsb.invoke(sbservice)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    val baseBinding: ActivityBaseBinding
        get() = mBaseBinding

    /**
     * Snackbar requests are accepted and ignored here.
     */
    override fun showSnackbar(text: String) {

    }

    /**
     * Gives presenters and fragments access to this activity through the view interface.
     */
    override fun getBaseActivity(): BaseActivity<*, *, *>? = this

    /**
     * No-op; it has an empty body.
     */
    fun showFancyAlert() {
    }
}
