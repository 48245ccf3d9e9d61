/*
 * Presents one file of a thing as a list row. Helper methods decide which viewer buttons show and
 * whether a thumbnail or a short extension label appears, and populate loads the picture. One
 * remote config flag chooses the thumbnail source in populate and also drives thumbnailVisible, so
 * those two places must stay in step. buttonsEnabled turns off every viewer button at once.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderThingFileBinding
import work.twob.threed.shared.setImage
import work.twob.threed.shared.setImageUrl

class ThingFileWrapper(
    var file: ThingFile,
    span: Int = 1,
    val buttonsEnabled: Boolean = true
) : BaseItemWrapper<HolderThingFileBinding>(R.layout.holder_thing_file, span) {

    override fun contentId(): String = file.id.toString()

    override fun contentHash(): String = file.toHash()

    fun view3dButtonVisible(): Boolean = file.is3DModel() && buttonsEnabled

    fun viewPdfButtonVisible(): Boolean = file.isPDF() && buttonsEnabled

    /**
     * The code button depends on the file extension appearing in the remote config's
     * codeExtensions list.
     */
    fun viewCodeButtonVisible(): Boolean = RemoteValues.config.codeExtensions.contains(file.extension) && buttonsEnabled

    override fun populate(binding: HolderThingFileBinding) {
        super.populate(binding)
        if (RemoteValues.config.useGeeksThingFileThumbs) {
            binding.img.setImageUrl(file.geeksThumb?.small, file.geeksThumb?.fallbackSmall, true)
        } else {
            binding.img.setImage(file.defaultImage, "large", "thumb")
        }
    }

    /**
     * With the flag off this returns the flag itself, which is false. With the flag on, a missing
     * or empty small thumb also gives false, and the extension icon shows.
     */
    fun thumbnailVisible() = if (RemoteValues.config.useGeeksThingFileThumbs) {
        file.geeksThumb?.small ?: "" != ""
    } else {
        RemoteValues.config.useGeeksThingFileThumbs
    }

    fun fileIconVisible(): Boolean = !thumbnailVisible()

    /**
     * Keeps at most three characters, so "gcode" becomes "gco".
     */
    fun fileExtension() = file.extension.take(3)
}
