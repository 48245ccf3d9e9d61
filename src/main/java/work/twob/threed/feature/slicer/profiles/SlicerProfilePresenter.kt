/*
 * Drives a three-level profile picker from a directory tree: printer folders under the INI
 * directory, filament folders under the chosen printer, and settings folders under the chosen
 * filament. Each selection is written to Prefs and to a field, then the whole chain is rebuilt on
 * a background coroutine, so a change at a higher level can reset the choices below it. Directory
 * reads run on the background coroutine, while every view update is posted through MainScope. The
 * chosen settings folder's profile.ini is shown as a preview and split into key-value pairs.
 */
package work.twob.threed.feature.slicer.profiles

import android.view.View
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import work.twob.threed.base.app.C
import work.twob.threed.base.ext.echo
import work.twob.threed.data.prefs.Prefs

class SlicerProfilePresenter : SlicerProfileContract.Presenter() {

    /**
     * Selections start from Prefs and are replaced by the first sorted folder name when they are
     * not found on disk.
     */
    var currentPrinter: String = Prefs.slicerCurrentPrinter
    var currentFilament: String = Prefs.slicerCurrentFilament
    var currentSettings: String = Prefs.slicerCurrentSettings

    val iniDir = File(C.Slicer.TMP_PROFILES_INI_DIR)

    override fun setActivePrinter(selection: String) {
        Prefs.slicerCurrentPrinter = selection
        currentPrinter = selection
        GlobalScope.launch { populateDropdowns(currentPrinter, currentFilament, currentSettings) }
    }

    override fun setActiveFilament(selection: String) {
        Prefs.slicerCurrentFilament = selection
        currentFilament = selection
        GlobalScope.launch { populateDropdowns(currentPrinter, currentFilament, currentSettings) }
    }

    override fun setActiveSettings(selection: String) {
        Prefs.slicerCurrentSettings = selection
        currentSettings = selection
        GlobalScope.launch { populateDropdowns(currentPrinter, currentFilament, currentSettings) }
    }

    override fun onViewCreated(root: View) {
        GlobalScope.launch { populateDropdowns(currentPrinter, currentFilament, currentSettings) }
    }

    suspend fun populateDropdowns(
        printer: String = "",
        filament: String = "",
        printSettings: String = ""
    ) {
        // A missing directory makes listFiles return null, and any failure stops the remaining
        // levels and shows a toast instead.
        try {
            val iniDirPath = iniDir.absolutePath
            //get printer folder names
            val printers = File(iniDirPath).listFiles().filter { it.isDirectory }.map { it.name }.sorted()
            // An empty or stale choice falls back to the first name alphabetically, e.g. folders
            // [b, a] with saved "c" give "a"; an empty folder list throws here and ends in the
            // catch below.
            if (currentPrinter.isEmpty() || !printers.contains(currentPrinter)) currentPrinter = printers[0]
            MainScope().launch { view.setPrinters(currentPrinter, printers) }

            //get filament folder names
            val printerPath = "$iniDirPath/$currentPrinter"
            iniDir.echo(printerPath)
            val filaments = File(printerPath).listFiles().filter { it.isDirectory }.map { it.name }.sorted()
            if (currentFilament.isEmpty() || !filaments.contains(currentFilament)) currentFilament = filaments[0]
            MainScope().launch { view.setFilaments(currentFilament, filaments) }

            //get print settings folder names
            val filamentPath = "$printerPath/$currentFilament"
            val settings = File(filamentPath).listFiles().filter { it.isDirectory }.map { it.name }.sorted()
            if (currentSettings.isEmpty() || !settings.contains(currentSettings)) currentSettings = settings[0]
            MainScope().launch { view.setSettings(currentSettings, settings) }

            //show and parse the profile ini
            val presetPath = "$filamentPath/$currentSettings/profile.ini"
            val file = File(presetPath)
            // Without a profile.ini the dropdowns still update, but setPreview is not called.
            if (file.exists()) {
                val contents = file.readText()
                MainScope().launch { view.setPreview(contents) }
                parseIniFile(contents)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Something went wrong")
        }
    }

    suspend fun parseIniFile(contents: String) {
        MainScope().launch { view.setProgress(true) }

        //parse the file contents
        val map = hashMapOf<String, String>()
        contents.lines().forEach {
            if (it.contains("=")) {
                // limit = 2 keeps any later '=' in the value, so "a = b=c" gives key "a" and value
                // "b=c"; a repeated key keeps its last value.
                val entry = it.split("=", limit = 2)
                val key = entry[0].trim()
                val value = if (entry.size > 1) entry[1].trim() else ""
                map[key] = value
            }
        }
        echo(map)

        MainScope().launch { view.setProgress(false) }
    }

    /**
     * Can be called from background code because it only posts the message to the main thread.
     */
    suspend fun toast(text: String) {
        MainScope().launch { view.showToast(text) }
    }
}
