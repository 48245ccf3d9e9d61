/*
 * Shows one model file from the fragment arguments on a GLSurfaceView. onViewCreated titles the
 * toolbar, warns when ARCore is unsupported and starts loadModel, which parses the file on a
 * background coroutine and passes the model to showModel on the main thread; rendererSet then lets
 * onPause and onResume reach the surface.
 */
package work.twob.threed.ar.ui

import android.os.Bundle
import android.view.View
import com.google.ar.core.ArCoreApk
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import work.twob.threed.ar.R
import work.twob.threed.ar.databinding.FragmentArBinding
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.ar.ArContract
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.feature.viewer.opengl.Light
import work.twob.threed.feature.viewer.opengl.Model
import work.twob.threed.feature.viewer.opengl.ModelRenderer
import work.twob.threed.feature.viewer.opengl.ObjModel
import work.twob.threed.feature.viewer.opengl.PlyModel
import work.twob.threed.feature.viewer.opengl.StlModel

/**
 * The AR screen: the model file from the viewer, in the colour it had there. No camera session is
 * run, so the model is drawn on its own; where ARCore is not available the user is told so.
 */
class ArFragment : BaseFragment<FragmentArBinding, ArContract.Presenter, ArContract.View>(), ArContract.View {

    companion object {
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_PATH = "ARG_PATH"

        /**
         * Builds the Bundle read back in onViewCreated and showModel; a missing colour later reads
         * as 0 from getInt.
         */
        fun createArgs(color: Int, path: String): Bundle {
            val args = Bundle()
            args.putInt(ARG_COLOR, color)
            args.putString(ARG_PATH, path)
            return args
        }
    }

    private var rendererSet = false

    override fun layout(): Int = R.layout.fragment_ar

    override fun onCreatePresenter(): ArContract.Presenter = ArPresenter()

    override fun onCreateProperties(): ActivityProperties = ArPropertiesImpl()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, as the new binding's surface has no renderer yet.
        rendererSet = false

        val path = requireArguments().getString(ARG_PATH) ?: ""
        // The title is the last path segment, for example part.stl for models/part.stl.
        B.toolbar.title = File(path).name

        // The check only warns; loading goes on either way.
        if (!ArCoreApk.getInstance().checkAvailability(requireContext()).isSupported) {
            showToast("AR is not available on this device, the model is shown on its own")
        }

        // An empty path means the viewer had no model file yet.
        if (path.isNotEmpty()) loadModel(path)
    }

    private fun loadModel(path: String) {
        GlobalScope.launch {
            try {
                // use closes the stream as soon as the block returns, so each model class must
                // read what it needs while it is built.
                val model: Model = File(path).inputStream().use { stream ->
                    when {
                        // Extensions are compared in lower case, so part.OBJ loads as OBJ; any
                        // name that is neither .obj nor .ply, even one with no extension, is read
                        // as STL.
                        path.lowercase().endsWith(".obj") -> ObjModel(stream)
                        path.lowercase().endsWith(".ply") -> PlyModel(stream)
                        else -> StlModel(stream) {}
                    }
                }
                // Views may only be touched on the main thread, hence the switch back to it before
                // showModel.
                MainScope().launch { showModel(model) }
            } catch (e: Exception) {
                e.printStackTrace()
                MainScope().launch { showToast("Could not read the model") }
            }
        }
    }

    private fun showModel(model: Model) {
        // The model may arrive after the view is gone.
        if (view == null) return
        val renderer = ModelRenderer(model, null, null)
        renderer.light = Light(floatArrayOf(0f, 0f, 2650f, 1f), ModelPreviewColor.fromColorInt(requireArguments().getInt(ARG_COLOR)))
        // GLSurfaceView needs the client version before setRenderer, and setRenderer may be called
        // only once per surface.
        B.surfaceview.setEGLContextClientVersion(2)
        B.surfaceview.setRenderer(renderer)
        rendererSet = true
    }

    // GLSurfaceView may only be paused and resumed once it has a renderer.
    override fun onPause() {
        super.onPause()
        if (rendererSet) B.surfaceview.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (rendererSet) B.surfaceview.onResume()
    }
}
