/*
 * Shows a 3D model file in an OpenGL surface view, with toolbar buttons for grid and plate,
 * wireframe, auto-rotate, brightness, colour, AR, model info and saving. The presenter drives
 * loading by calling beginLoadModel, beginLoadGrid and beginLoadPlate. Each call starts an
 * AsyncTask that parses a ContentResolver stream into a Model and, back on the main thread, stores
 * it and rebuilds the ModelSurfaceView through setCurrentModel. Toolbar handlers flip state
 * fields, push them to the live view and then call updateFabs, which sets button visibility and
 * tint from that state. Save-menu picks pass through onItemClicked, then a permission request and
 * the token wall, before they reach the presenter.
 */
package work.twob.threed.feature.viewer

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContentResolverCompat
import com.google.ar.core.ArCoreApk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import java.io.InputStream
import work.twob.threed.R
import work.twob.threed.ar.ui.ArFragment
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.powermenu.BasePowerMenu
import work.twob.threed.base.powermenu.PowerMenuFactory
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.widget.colorpicker.ColorPickerDialog
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.ext.round
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.core.usecase.viewer.DownloadInfoSerialiazable
import work.twob.threed.core.usecase.viewer.ModelViewerContract
import work.twob.threed.core.usecase.viewer.ModelViewerPresenter
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentModelViewerBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.filaments.FilamentsFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper
import work.twob.threed.feature.tokenwall.TokenWallDialog
import work.twob.threed.feature.viewer.buildplate.BuildPlateListFragment
import work.twob.threed.feature.viewer.opengl.ArrayModel
import work.twob.threed.feature.viewer.opengl.Model
import work.twob.threed.feature.viewer.opengl.ModelSurfaceView
import work.twob.threed.feature.viewer.opengl.ObjModel
import work.twob.threed.feature.viewer.opengl.PlyModel
import work.twob.threed.feature.viewer.opengl.StlModel
import work.twob.threed.feature.viewer.opengl.ViewerUtil
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.ext.getDetailActivity
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setVisibility

/**
 * Acts as the MVP view for ModelViewerContract and also listens for clicks from the bottom-sheet
 * lists and the save menu it opens, so onItemClicked handles model, colour and save choices in one
 * place.
 */
class ModelViewerFragment : BaseFragment<FragmentModelViewerBinding, ModelViewerContract.Presenter, ModelViewerContract.View>(), ModelViewerContract.View, OnRecyclerClickListener {


    /**
     * Rebuilt each time the model list is opened, so it holds the presenter's current 3D files.
     */
    lateinit var stlMenu: ArrayList<BaseItemWrapper<*>>
    lateinit var colorpickerMenu: ArrayList<BaseItemWrapper<*>>
    /**
     * Created once in onViewCreated; onSaveClicked and onItemClicked assume setupSaveMenu has
     * already run.
     */
    lateinit var saveMenu: BasePowerMenu
    /**
     * Null until both a model has loaded and the activity exists; every call on it is null-safe
     * because toolbar clicks can arrive before loading ends.
     */
    private var modelView: ModelSurfaceView? = null
    private var currentModel: Model? = null
    /**
     * gridModel and plateModel are optional overlays passed to each new ModelSurfaceView. The
     * surface can be built without them and is rebuilt when they arrive.
     */
    private var gridModel: Model? = null
    private var plateModel: Model? = null
    /**
     * Set in beginLoadModel; onArClicked forwards its path to the AR screen.
     */
    var modelUri: Uri? = null

    /**
     * Set only after a successful render; updateFabs keeps every action button hidden until it is
     * true.
     */
    var modelLoaded: Boolean = false
    var wireframeMode: Boolean = false
    var gridEnabled: Boolean = true
    var plateEnabled: Boolean = true
    var toolbarEnabled: Boolean = true
    /**
     * Backed by Prefs rather than a field, so the auto-rotate choice carries over to later viewer
     * instances.
     */
    private var autoRotateEnabled
        get() = Prefs.modelViewerAutoRotate
        set(value) {
            Prefs.modelViewerAutoRotate = value
        }
    /**
     * Read lazily from the arguments and defaults to true when the bundle lacks the key.
     */
    val showColorPicker: Boolean by lazy {
        args.getBoolean(ARG_SHOW_COLORPICKER, true)
    }
    /**
     * Counts grid-button presses; onGridClicked cycles the grid and plate states on clickCount
     * modulo 3.
     */
    var clickCount = 0

    /**
     * brightnessClicks modulo this gives a level from 0 to 10, scaled by 0.1 to a value from 0.0
     * to 1.0.
     */
    var brightnessSteps = 11 //0.0 to 100.0

    /**
     * The starting value of 5 maps to 0.5. With brightnessSteps at 11, the level wraps from 10
     * back to 0 after six presses.
     */
    var brightnessClicks = 5 //50% by default

    companion object {
        private const val ARG_SHOW_COLORPICKER = "ARG_SHOW_COLORPICKER"

        private const val ARG_URI = "ARG_URI"

        private const val ARG_THING_FILE = "ARG_THING_FILE"

        private const val ARG_THING_FILE_LIST = "ARG_THING_FILE_LIST"

        private const val ARG_DOWNLOAD_INFO = "ARG_DOWNLOAD_INFO"

        private const val ARG_THING_FILE_ID = "ARG_THING_FILE_ID"

        private const val ARG_URL = "ARG_URL"

        /**
         * Arguments must come from one of the createArgs overloads, because the fragment reads
         * them by these private keys.
         */
        fun createInstance(args: Bundle): ModelViewerFragment {
            val fragment = ModelViewerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each overload records the analytics view and Crashlytics keys when the bundle is built,
         * not when the fragment is shown. All but the URL overload reset Prefs.overrideModelColor
         * to false.
         */
        fun createArgs(thingFileList: List<ThingFile>, thingfile: ThingFile, showColorPicker: Boolean): Bundle {
            val args = Bundle()
            args.putBoolean(ARG_SHOW_COLORPICKER, showColorPicker)
            // The full list is stored so the model picker can offer sibling files and pass the
            // same list on when it switches model.
            args.putSerializable(ARG_THING_FILE_LIST, ThingFile.SerializableList(thingFileList))
            args.putSerializable(ARG_THING_FILE, thingfile)
            Events.view(Events.VIEW_MODEL_VIEWER, "${thingfile.thingId}:${thingfile.id}", "ThingFile")
            FirebaseCrashlytics.getInstance().setCustomKey("thing_id", thingfile.thingId.toString())
            FirebaseCrashlytics.getInstance().setCustomKey("thing_file_id", thingfile.id.toString())
            Prefs.overrideModelColor = false
            return args
        }

        fun createArgs(thingfile: ThingFile, showColorPicker: Boolean): Bundle {
            val args = Bundle()
            args.putBoolean(ARG_SHOW_COLORPICKER, showColorPicker)
            args.putSerializable(ARG_THING_FILE, thingfile)
            args.putString(ARG_THING_FILE_ID, thingfile.id.toString())

            Events.view(Events.VIEW_MODEL_VIEWER, "${thingfile.thingId}:${thingfile.id}", "ThingFile")
            FirebaseCrashlytics.getInstance().setCustomKey("thing_id", thingfile.thingId.toString())
            FirebaseCrashlytics.getInstance().setCustomKey("thing_file_id", thingfile.id.toString())
            Prefs.overrideModelColor = false
            return args
        }

        fun createArgs(downloadInfo: DownloadInfo, showColorPicker: Boolean): Bundle {
            val args = Bundle()
            val info = DownloadInfoSerialiazable(downloadInfo)
            args.putBoolean(ARG_SHOW_COLORPICKER, showColorPicker)
            args.putSerializable(ARG_DOWNLOAD_INFO, info)
            // When the download has no thing file, the safe call and toString store the literal
            // text "null" as the file id.
            args.putString(ARG_THING_FILE_ID, info.thingFile?.id.toString())
            info.thingFile?.let {
                FirebaseCrashlytics.getInstance().setCustomKey("thing_id", it.thingId.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("thing_file_id", it.id.toString())
            }
            Events.view(Events.VIEW_MODEL_VIEWER, "${info.thingFile?.thingId}:${info.thingFile?.id}", "DownloadInfo")
            Prefs.overrideModelColor = false
            return args
        }

        fun createArgs(uri: Uri, showColorPicker: Boolean): Bundle {
            val args = Bundle()
            args.putString(ARG_URI, uri.toString())
            args.putBoolean(ARG_SHOW_COLORPICKER, showColorPicker)
            FirebaseCrashlytics.getInstance().setCustomKey("stl_uri", uri.toString())
            Events.view(Events.VIEW_MODEL_VIEWER, "<unknown>", "External")
            Prefs.overrideModelColor = false
            return args
        }

        /**
         * Unlike the other overloads, this one logs no analytics and sets overrideModelColor to
         * true, so the colour override is on for URL loads.
         */
        fun createArgs(url: String, showColorPicker: Boolean): Bundle {
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putBoolean(ARG_SHOW_COLORPICKER, showColorPicker)
            Prefs.overrideModelColor = true
            return args
        }
    }

    override fun layout(): Int = R.layout.fragment_model_viewer

    override fun onCreatePresenter(): ModelViewerPresenter = ModelViewerPresenter()

    /**
     * The spinner shows at once and stays until setCurrentModel hides it. The save and colour
     * menus are built here so that later clicks can use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        B.progress.visibility = View.VISIBLE

        setupSaveMenu()

        setupColorPickerMenu()

        baseActivity?.let {
            // Ad setup needs the host activity, whose runnable is used as the hide action.
            AdHelper.init(B.ad, "fragment_model_viewer", hideRunnable = SettingsFragment.startSettingsRunnable(it))
        }

        B.toolbar.setNavigationIcon(Theme.drawable.ic_back)
        B.toolbar.setNavigationOnClickListener { onBackPressed() }
    }


    /**
     * Type strings are matched literally in onItemClicked; renaming one here means changing it
     * there too.
     */
    fun setupColorPickerMenu() {
        colorpickerMenu = ArrayList()
        colorpickerMenu.add(SimpleOverflowWrapper("colormanual"))
        colorpickerMenu.add(SimpleOverflowWrapper("database"))
        colorpickerMenu.add(SimpleOverflowWrapper("colortheme"))
    }

    /**
     * Only files that report is3DModel are offered. A pick comes back as a ThingFileWrapper
     * through onItemClicked, which swaps in a new fragment.
     */
    fun showOtherStlMenu() {
        stlMenu = ArrayList()

        presenter.getThingFileList().filter { it.is3DModel() }.forEach {
            stlMenu.add(ThingFileWrapper(it, 0, false))
        }

        val modelList = BottomSheetListDialog.create(stlMenu, title = "Select a Model")
        modelList.listener = this
        modelList.show(childFragmentManager, "model_selector")
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onPause() {
        super.onPause()
        // The GL surface needs the lifecycle calls passed on so its render thread pauses and
        // resumes with the fragment.
        modelView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        modelView?.onResume()
        // The save button starts hidden on each resume and shows only when the presenter calls
        // showSaveButton.
        B.save.hide()
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()

        properties.toolbarVisible = false
        properties.backgroundColor = Theme.color.modelViewerBg
        properties.statusbarColorL = Theme.color.modelViewerBg
        properties.statusbarColorM = Theme.color.modelViewerBg
        properties.navigationBarColor = Theme.color.modelViewerBg

        return properties
    }

    /**
     * Confirming starts the download and cancelling closes the viewer. The don't-ask-again
     * checkbox stores the inverse, so a checked box turns the warning off.
     */
    override fun showDataAlert(thingfile: ThingFile) {
        baseActivity?.let { activity ->
            val size = thingfile.formattedSize
            val body = "You are about to use your mobile data or wifi connection to download and render this model ($size), are you sure you want to do that?"
            activity.alert(title = "Warning", message = body, positiveRunnable = {
                presenter.downloadModel(thingfile)
            }, negativeRunnable = {
                finish()
            }, dontAskAgainLambda = { checked ->
                Prefs.dataAlertWarning = !checked
            })
        }
    }

    override fun showDownloadNotification(download: Download) {
        baseActivity?.let {
            NotificationHelper.setDownloadProgress(it, download)
        }
    }

    override fun onSaveClicked() {
        saveMenu.showAsDropDown(B.save)
    }


    /**
     * The camera permission is requested only when ARCore reports the device as supported. The AR
     * screen gets the saved preview colour, or green when none is set, plus the model path, or an
     * empty string if no URI has been loaded.
     */
    override fun onArClicked() {
        baseActivity?.let { activity ->
            if (ArCoreApk.getInstance().checkAvailability(activity).isSupported) {
                activity.runWithElevatedPermissions(Manifest.permission.CAMERA, {
                    val color = Prefs.modelPreviewColor
                    val colorInt = color?.colorInt ?: Color.GREEN
                    val uri = modelUri?.path ?: ""
                    DetailActivity.start(activity, ArFragment::class.java, ArFragment.createArgs(colorInt, uri))
                })
            } else {
                activity.alert(title = "Device Unsupported", message = "This device is not supported by AR Core. For a full list of supported devices please visit: https://app.example/u/arcore")
            }
        }
    }

    /**
     * The colour menu opens only through AppHelper.runIfAppInstalled with the given key. Its picks
     * return to onItemClicked as SimpleOverflowWrapper types.
     */
    override fun onColorPickerClicked() {
        baseActivity?.let { activity ->
            AppHelper.runIfAppInstalled(activity, "makers_premium") {
                val menu = BottomSheetListDialog.create(colorpickerMenu, title = "Select a color")
                menu.listener = this
                menu.show(childFragmentManager, "color_selector")
            }
        }
    }

    /**
     * Every branch needs the activity. saveClicked marks the colour-menu picks so they do not fall
     * through to the save path below, which treats any other SimpleOverflowWrapper type as a save
     * target.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        baseActivity?.also { activity ->

            var saveClicked = false

            if (wrapper is SimpleOverflowWrapper) {
                // The manual picker opens only when a preview colour is already saved, since it
                // starts from that colour. saveClicked is set either way.
                if (wrapper.type == "colormanual") {
                    val currentColor = Prefs.modelPreviewColor
                    if (currentColor != null) {
                        ColorPickerDialog.Builder(requireContext())
                                .initialColor(currentColor.colorInt)
                                .enableBrightness(true)
                                .showIndicator(true)
                                .okTitle("Choose Color")
                                .build()
                                .show(B.colorPicker, object : ColorPickerDialog.ColorPickerObserver {
                                    override fun onColorPicked(color: Int) {
                                        // The presenter stores the colour and updateColor makes
                                        // the live surface redraw with it. onColor is left empty,
                                        // so dragging does not preview.
                                        presenter.setPreviewColor(color)
                                        modelView?.updateColor()
                                    }

                                    override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) {
                                    }
                                })
                    }
                    saveClicked = true
                }

                if (wrapper.type == "database") {
                    // Opens the filament list for a result; the chosen swatch comes back in
                    // onActivityResult.
                    DetailActivity.startForResult(activity, FilamentsFragment::class.java, FilamentsFragment.createArgs(resultOnClick = true), FilamentsFragment.REQUEST_CODE)
                    saveClicked = true
                }

                if (wrapper.type == "colortheme") {
                    // Applies the theme's model colour directly, with no dialog.
                    val color = Theme.color.modelColor
                    presenter.setPreviewColor(color)
                    modelView?.updateColor()
                    saveClicked = true
                }
            }

            if (wrapper is ThingFileWrapper) {
                // The old GL surface is destroyed before the new viewer fragment replaces this
                // one, so two render surfaces do not stay alive together.
                resetViews()
                this.getDetailActivity()?.setDetailFragment(createInstance(createArgs(presenter.getThingFileList() ?: emptyList(), wrapper.file, true)))
            } else {
                if (!saveClicked) {
                    // Save-menu picks need storage permission first, then pass the token wall.
                    // Inside, "download" saves to the device; any other type is treated as a cloud
                    // service, runs only if AppHelper.runIfAppInstalled allows that type, and the
                    // menu closes either way.
                    activity.runWithElevatedPermissions(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE, runnable = {
                        showTokenWall {
                            if (wrapper is SimpleOverflowWrapper) {
                                if (wrapper.type == "download") {
                                    presenter.save()
                                    saveMenu.dismiss()
                                    Events.custom(Events.EVENT_SAVE_TO_PHONE, hashMapOf("thing_file" to presenter.getThingFileId(), "from" to "model_viewer"))
                                } else {
                                    AppHelper.runIfAppInstalled(activity, wrapper.type) {
                                        presenter.saveToCloud(wrapper.type)
                                        Events.custom(Events.EVENT_SAVE_TO_CLOUD, hashMapOf("service" to wrapper.type, "thing_file" to presenter.getThingFileId(), "from" to "model_viewer"))
                                    }
                                    saveMenu.dismiss()
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Long presses are not handled; returning false leaves them to the default behaviour.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    // Premium users skip the token wall
    fun showTokenWall(runnable: Runnable) {
        // Non-premium users get a TokenWallDialog that holds the runnable, which the dialog
        // decides whether to run.
        if (AppHelper.isPremium()) {
            runnable.run()
        } else {
            val dialog = TokenWallDialog()
            dialog.runnable = runnable
            dialog.show(childFragmentManager, "token_wall")
        }
    }

    /**
     * Does nothing when the presenter has no download to open; otherwise the download's own intent
     * is started with the service id.
     */
    override fun startCloudIntent(download: DownloadInfo?, id: String) {
        baseActivity?.let { activity ->
            download?.let {
                activity.startActivity(it.getAppIntent(id))
            }
        }
    }


    /**
     * The URI is stored before the task starts so that AR and other features can use it even while
     * parsing is still running.
     */
    override fun beginLoadModel(uri: Uri) {
        B.progress.visibility = View.VISIBLE
        B.status.text = "Rendering model..."

        modelUri = uri

        ModelLoadTask().execute(uri)
    }

    /**
     * Grid and plate loads run on their own tasks and may finish before or after the main model.
     */
    override fun beginLoadGrid(uri: Uri) {
        LoadGridTask().execute(uri)
    }

    override fun beginLoadPlate(uri: Uri) {
        LoadPlateTask().execute(uri)
    }


    /**
     * Clears modelLoaded first so that any updateFabs during the switch hides the action buttons.
     */
    fun resetViews() {
        modelLoaded = false
        B.progress.visibility = View.VISIBLE
        modelView?.onDestroy()
        modelView = null
        B.containerView.removeAllViews()
    }

    /**
     * Nothing is built until currentModel exists. The grid and plate models are whatever has
     * loaded by then and may be null. Any older surface is removed from the container before the
     * new one is added at index 0.
     */
    private fun createNewModelView() {
        baseActivity?.let { activity ->
            currentModel?.let { model ->
                modelView = ModelSurfaceView(activity, model, gridModel, plateModel)
                B.containerView.removeAllViews()
                B.containerView.addView(modelView, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        modelView?.onDestroy()
    }

    /**
     * Called whenever the model, grid or plate finishes loading, so each completion builds a fresh
     * surface that includes every part loaded so far.
     */
    private fun setCurrentModel() {
        createNewModelView()

        B.progress.visibility = View.GONE

        modelLoaded = true

        updateFabs()
    }


    override fun setViewerTitle(name: String) {
        B.fileName.text = name
    }

    override fun setProgress(percent: Int) {
        B.status.text = "Downloading model - $percent%"
    }


    override fun onOtherStlClicked() {
        showOtherStlMenu()
    }

    /**
     * The toggle arrow turns 180 degrees when the toolbar is collapsed.
     */
    override fun onToolbarToggled() {
        toolbarEnabled = !toolbarEnabled

        B.toggleImage.rotation = if (toolbarEnabled) 0f else 180f

        updateFabs()
    }

    override fun onRotateClicked() {
        // The setter already writes Prefs; the new value is also pushed to the live surface.
        autoRotateEnabled = !autoRotateEnabled
        modelView?.autoRotateEnabled = autoRotateEnabled

        Prefs.modelViewerAutoRotate = autoRotateEnabled

        updateFabs()
    }

    override fun onGridClicked() {
        clickCount++
        when (clickCount % 3) {
            0 -> {
                gridEnabled = true
                plateEnabled = true
            }
            1 -> {
                gridEnabled = true
                plateEnabled = false
            }
            2 -> {
                gridEnabled = false
                plateEnabled = false
            }
        }

        modelView?.gridEnabled = gridEnabled
        modelView?.plateEnabled = plateEnabled
        updateFabs()
    }

    override fun onBrightnessClicked() {
        brightnessClicks++
        val brightness = (brightnessClicks % brightnessSteps) * 0.1f

        modelView?.setModelBrightness(brightness)
        updateFabs()
    }

    override fun onBuildplateClicked() {
        baseActivity?.let { activity ->
            this.let { fragment ->
                DetailActivity.start(activity, BuildPlateListFragment::class.java, Bundle())
            }
        }
        updateFabs()
    }

    override fun onInfoClicked() {
        // Needs a live surface, because the size and counts come from the rendered model.
        val view = modelView ?: return
        val model = view.model

        // The file name is the last path segment of the presenter's input path, or an empty string
        // when there is none.
        var str = presenter.getInputFilePath().split("/").lastOrNull() ?: ""

        str += "\n\n"
        str += "Size: ".plus(model.size.x.round(2)).plus(" mm x ").plus(model.size.y.round(2))
                .plus(" mm x ").plus(model.size.z.round(2)).plus(" mm\n");

        // Triangle count and volume are only shown for ArrayModel. Triangles assume three vertices
        // each, so 3000 vertices gives 1000; 12500 mm³ divided by 1000 shows as 12.5 cm³.
        if (model is ArrayModel) {
            var count: Int = model.vertexCount / 3;
            str += "Triangles: ".plus(count).plus("\n");

            var volume: Float = model.volume / 1000; //convert mm3 to cm3
            str += "Volume: ".plus(volume.round(3)).plus(" cm³");
        }

        baseActivity?.let { activity ->
            activity.alert(title = "Model Measurements", message = str.trim())
        }
    }


    override fun onWireFrameClicked() {
        wireframeMode = !wireframeMode
        modelView?.setWireFrameMode(wireframeMode)
        updateFabs()
    }

    override fun showSaveButton() {
        B.save.show()
    }

    /**
     * Rebuilds button state entirely from the fields each time, so handlers only need to change
     * state and call it. The colour and model pickers are only shown here, never hidden, in the
     * visible branch.
     */
    override fun updateFabs() {
        if (modelLoaded && toolbarEnabled) {
            B.toolbarToggle.setVisibility(true)

            if (gridEnabled) {
                // The build plate button follows gridEnabled, so it disappears in the both-off
                // grid state.
                B.buildplate.show()
            } else {
                B.buildplate.hide()
            }
            if (showColorPicker) {
                B.colorPicker.show()
            }
            if (presenter.getThingFileList().isNotEmpty()) {
                B.modelPicker.show()
            }

            B.ar.show()

            B.grid.show()
            B.grid.setImageDrawable(AppWrapper.getDrawableCompat(if (gridEnabled) Theme.drawable.ic_grid_on_res else Theme.drawable.ic_grid_off_res))
            B.grid.setColorFilter(if (gridEnabled) Theme.color.vibrant else Theme.color.iconColor)

            B.rotate.show()
            B.rotate.setColorFilter(if (autoRotateEnabled) Theme.color.vibrant else Theme.color.iconColor)

            B.wireframe.show()
            B.wireframe.setColorFilter(if (wireframeMode) Theme.color.vibrant else Theme.color.iconColor)

            B.info.show()

            B.brightness.show()
            // Uses the same modulo as onBrightnessClicked. Level 0 gets the plain icon tint, and
            // level × 10 picks one of the eleven icons; level 6, for example, picks the 60 icon.
            val brightness = (brightnessClicks % brightnessSteps)
            B.brightness.setColorFilter(if (brightness == 0) Theme.color.iconColor else Theme.color.vibrant)
            when (brightness * 10) {
                0 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_0)
                10 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_10)
                20 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_20)
                30 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_30)
                40 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_40)
                50 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_50)
                60 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_60)
                70 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_70)
                80 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_80)
                90 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_90)
                100 -> B.brightness.setImageDrawable(Theme.drawable.ic_brightness_100)
            }

        } else {
            B.modelPicker.hide()
            B.wireframe.hide()
            B.rotate.hide()
            B.grid.hide()
            B.buildplate.hide()
            B.info.hide()
            B.brightness.hide()
            B.colorPicker.hide()
            B.ar.hide()
            // With the toolbar collapsed, the toggle still shows once a model has loaded, so the
            // user can expand the toolbar again.
            if (modelLoaded) B.toolbarToggle.setVisibility(true) else B.toolbarToggle.setVisibility(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the filament picker's result is handled; a cancelled pick with no data or no swatch
        // leaves the colour unchanged.
        if (requestCode == FilamentsFragment.REQUEST_CODE) {
            if (data != null) {
                data.extras?.let {
                    val filament = it.getModelOrNull<FilamentSwatch>()
                    filament?.let {
                        // A readable swatch colour is saved to Prefs and applied to the presenter
                        // and the live view.
                        val color = filament.colorInt() ?: return
                        // Saving the swatch colour to Prefs also lets the manual picker and the AR
                        // screen start from it later.
                        Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(color)

                        presenter.setPreviewColor(color)
                        modelView?.updateColor()
                    }
                }
            }
        }
    }


    /**
     * Parses the main model off the UI thread. Any exception is printed and gives null, and
     * onPostExecute ignores null, so a failed parse leaves the spinner showing.
     */
    private inner class ModelLoadTask : AsyncTask<Uri, Int, Model>() {
        override fun doInBackground(vararg file: Uri): Model? {
            var stream: InputStream? = null
            try {
                val uri = file[0]

                val cr: ContentResolver = AppWrapper.context().contentResolver
                // The display name decides the parser. It is resolved before the stream is opened,
                // and a missing stream gives null.
                val fileName: String? = getFileName(cr, uri)

                stream = cr.openInputStream(uri) ?: return null
                // With no usable name, the data is assumed to be STL.
                if (fileName.isNullOrEmpty()) {
                    return StlModel(stream) { progress ->
                        publishProgress(progress)
                    }
                }

                val model: Model?
                model = when {
                    fileName.lowercase().endsWith(".stl") -> {
                        StlModel(stream) { progress ->
                            publishProgress(progress)
                        }
                    }
                    fileName.lowercase().endsWith(".obj") -> {
                        ObjModel(stream)
                    }
                    fileName.lowercase().endsWith(".ply") -> {
                        PlyModel(stream)
                    }
                    else -> {
                        StlModel(stream) { progress ->
                            publishProgress(progress)
                        }
                    }
                }
                model.title = fileName

                return model
            } catch (ignored: java.lang.Exception) {
                ignored.printStackTrace()
            } finally {
                // The stream is closed whether parsing succeeds, throws or returns early.
                ViewerUtil.closeSilently(stream)
            }
            return null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            // Runs on the main thread with the percentage published by StlModel.
            B.status.text = "Rendering model - ${values[0]}%"
        }

        override fun onPostExecute(model: Model?) {
            model?.let {
                // The model is stored before the destroyed check, so a later grid or plate load
                // can still use it.
                currentModel = it

                baseActivity?.let {
                    if (it.isDestroyed) return
                }

                setCurrentModel()
            }
        }
    }


    /**
     * Loads the grid overlay as STL whatever the extension. Unlike the main loader, it gives up
     * when no file name can be found.
     */
    private inner class LoadGridTask : AsyncTask<Uri, Int, Model>() {
        override fun doInBackground(vararg file: Uri): Model? {
            var stream: InputStream? = null
            try {
                val uri = file[0]

                val cr: ContentResolver = AppWrapper.context().contentResolver
                val fileName: String? = getFileName(cr, uri)

                stream = cr.openInputStream(uri) ?: return null
                if (fileName.isNullOrEmpty()) return null

                val model: Model?
                model = when {
                    fileName.lowercase().endsWith(".stl") -> {
                        StlModel(stream) {

                        }
                    }
                    else -> {
                        StlModel(stream) {}
                    }
                }

                return model
            } catch (ignored: java.lang.Exception) {
                ignored.printStackTrace()
            } finally {
                ViewerUtil.closeSilently(stream)
            }
            return null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
        }

        override fun onPostExecute(model: Model?) {
            model?.let {
                gridModel = it

                baseActivity?.let {
                    if (it.isDestroyed) return
                }

                // The surface is only rebuilt when the main model is already present. Otherwise
                // the grid waits in gridModel for ModelLoadTask to build the view.
                if (currentModel != null) {
                    setCurrentModel()
                }
            }
        }
    }


    /**
     * Mirrors LoadGridTask for the build plate overlay, storing the result in plateModel.
     */
    private inner class LoadPlateTask : AsyncTask<Uri, Int, Model>() {
        override fun doInBackground(vararg file: Uri): Model? {
            var stream: InputStream? = null
            try {
                val uri = file[0]

                val cr: ContentResolver = AppWrapper.context().contentResolver
                val fileName: String? = getFileName(cr, uri)

                stream = cr.openInputStream(uri) ?: return null
                if (fileName.isNullOrEmpty()) return null

                val model: Model?
                model = when {
                    fileName.lowercase().endsWith(".stl") -> {
                        StlModel(stream) {

                        }
                    }
                    else -> {
                        StlModel(stream) {}
                    }
                }

                return model
            } catch (ignored: java.lang.Exception) {
                ignored.printStackTrace()
            } finally {
                ViewerUtil.closeSilently(stream)
            }
            return null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
        }

        override fun onPostExecute(model: Model?) {
            model?.let {
                plateModel = it

                baseActivity?.let {
                    if (it.isDestroyed) return
                }

                if (currentModel != null) {
                    setCurrentModel()
                }
            }
        }
    }

    /**
     * Starts from the URI's last path segment. For content URIs it takes the provider's display
     * name instead when the query returns a row, because content paths often carry no file
     * extension.
     */
    private fun getFileName(cr: ContentResolver, uri: Uri): String? {
        var fileName = uri.lastPathSegment

        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cursor: Cursor? = ContentResolverCompat.query(cr, uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null, null)

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor.getString(0)
                }
            } finally {
                // The cursor is closed even if reading the column throws.
                cursor?.close()
            }
        }

        return fileName
    }


    fun setupSaveMenu() {
        // The popup's height is worked out from the item count: two 10dp margins plus five 50dp
        // items gives 270dp, converted to pixels.
        val xoff = MeasurementUtils.dpToPx(10).toInt()
        val itemHeight = MeasurementUtils.dpToPx(50).toInt()

        val overflowList = ArrayList<BaseItemWrapper<*>>()
        overflowList.add(SimpleOverflowWrapper("google_drive"))
        overflowList.add(SimpleOverflowWrapper("dropbox"))
        overflowList.add(SimpleOverflowWrapper("onedrive"))
        overflowList.add(SimpleOverflowWrapper("amazon_drive"))
        // The "download" type is the one onItemClicked saves locally; every other entry is passed
        // to the presenter as a cloud service type.
        overflowList.add(SimpleOverflowWrapper("download"))

        saveMenu = PowerMenuFactory.create(this, ViewGroup.LayoutParams.WRAP_CONTENT, xoff * 2 + itemHeight * overflowList.size, xoff, xoff, xoff, xoff)
        saveMenu.addItemList(overflowList)
    }


}
