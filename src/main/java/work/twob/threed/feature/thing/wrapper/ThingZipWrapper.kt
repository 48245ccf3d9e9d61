/*
 * Row for a downloadable zip, showing its size in decimal units once it is known.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingZip
import work.twob.threed.databinding.HolderThingZipBinding

class ThingZipWrapper(var zip: ThingZip, var size: Long = 0, span: Int = 1) :
    BaseItemWrapper<HolderThingZipBinding>(R.layout.holder_thing_zip, span) {

    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = zip.toHash() + size

    /**
     * A size of 0 means not yet known; 1500000 gives "± 1.5 mb" after lowercasing.
     */
    fun getSizeStr(): String =
        if (size == 0L) "Calculating..." else "± ${humanReadableByteCount(size, true)}".lowercase()

    fun humanReadableByteCount(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        // Values below one unit, including negatives, are returned as plain bytes.
        if (bytes < unit) return "$bytes B"
        // exp is the unit power: for 1500000 with si, log(1.5e6)/log(1000) ≈ 2.06, so exp is 2,
        // the prefix is M and the text is 1.5 MB.
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return String.format("%.1f %sB", bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

}
