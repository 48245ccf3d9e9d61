/*
 * Converts a model file to glTF on a worker thread and then opens an external 3D scene viewer with
 * an intent, once conversion has returned. The presenter supplies the input path. The UI thread is
 * used only to start the activity.
 */
package work.twob.threed.feature.modelviewerv2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Contract
import work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Presenter
import work.twob.threed.databinding.FragmentModelViewerV2Binding
import work.twob.threed.feature.modelviewerv2.helper.Stl2Gltf
import work.twob.threed.shared.PropertiesImpl

class ModelViewerV2Fragment :
    BaseFragment<FragmentModelViewerV2Binding, ModelViewerV2Contract.Presenter, ModelViewerV2Contract.View>(), ModelViewerV2Contract.View {

    companion object {

        /**
         * Builds a bundle that holds the given origin under a single string key.
         */
        fun createArgs(inputOrigin: String): Bundle =
            Bundle().apply {
                putString("ARG_STL_ORIGIN", inputOrigin)
            }

    }

    override fun onCreatePresenter(): ModelViewerV2Contract.Presenter = ModelViewerV2Presenter()

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl()

    override fun layout() = R.layout.fragment_model_viewer_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Conversion runs on a background thread, one at a time as all use the same files, and must
        // finish before the viewer is opened.
        val input = presenter.input
        Thread {
            // The lock is the class object, which every instance shares, so a second fragment's
            // conversion waits here until the first has returned.
            synchronized(Stl2Gltf::class.java) { Stl2Gltf().convert(input) }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The viewer receives the model location and a display mode as query parameters on
                // a fixed URL.
                data = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon()
                    .appendQueryParameter("file", "https://viewer.example/gltf/out.gltf")
                    .appendQueryParameter("mode", "3d_preferred")
                    .build()
                // Restricting the intent to one package means startActivity throws
                // ActivityNotFoundException if that app is not installed.
                setPackage("com.google.ar.core")
            }
            // post returns to the main thread. The isAdded check skips the launch if the fragment
            // was detached while conversion ran.
            view.post { if (isAdded) startActivity(intent) }
        }.start()
    }

}
