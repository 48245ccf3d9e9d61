/*
 * Fills the slicer's model list from downloads that are STL files still on disk. When the user
 * picks one, the presenter stores it in SlicerSession, parses the file in a background coroutine,
 * and hands the parsed model to the view on the main thread.
 */
package work.twob.threed.feature.slicer.model

import android.view.View
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.slicer.SlicerSession
import work.twob.threed.feature.viewer.opengl.StlModel

class SlicerModelPresenter : SlicerModelContract.Presenter() {

    /**
     * The models are the downloaded STL files that are still on disk.
     */
    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        AppWrapper.fetch().getDownloads { downloads ->
            downloads.filter { it.file.endsWith(".stl", true) && File(it.file).exists() }
                .forEach { view.addModel(SlicerStlModel(File(it.file).name, it.file)) }
        }
    }

    /**
     * The choice goes to the session at once; the file is read off the main thread and then
     * shown.
     */
    override fun selectModel(stl: SlicerStlModel) {
        SlicerSession.selectedModel = stl
        GlobalScope.launch {
            try {
                val model = File(stl.path).inputStream().use { StlModel(it) {} }
                // The check drops a result whose file is no longer the current choice, so a slow
                // earlier read cannot replace a later pick.
                MainScope().launch { if (SlicerSession.selectedModel == stl) view.showModel(model) }
            } catch (e: Exception) {
                e.printStackTrace()
                MainScope().launch { view.showToast("Could not read ${stl.name}") }
            }
        }
    }
}
