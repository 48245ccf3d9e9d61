/*
 * Turns the current downloads into the rows of the downloads list. Setting downloads derives files
 * through getThingFile, and setting files calls update. update rebuilds the whole row list from
 * scratch and passes it to setData. counter tracks how many rows the last build added.
 */
package work.twob.threed.feature.downloads

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.util.toDownloadInfo
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.getThingFile
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper
import work.twob.threed.feature.downloads.wrapper.DownloadWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class DownloadRecyclerAdapter(var context: Context, recycler: RecyclerView) : BaseRecyclerAdapter(context, recycler, 1, true) {

	/**
	 * This holds the row count of the last update, because every addItem call increments it and
	 * update resets it first.
	 */
	var counter = 0

	var files = listOf<ThingFile>()
		set(value) {
			field = value
			update()
		}

	var downloads = listOf<Download>()
		set(value) {
			field = value
			// Downloads that resolve to no ThingFile are dropped. The files setter runs update
			// anyway, so the rows always refresh.
			files = downloads.map { it.getThingFile() }.filterNotNull()
		}

	override fun update() {
		counter = 0
		val list = mutableListOf<BaseItemWrapper<*>>()
		// The zero divider always leads. With 3 downloads the rows are divider, folder, header,
		// divider, 3 downloads and divider, so counter is 8. With none, the rows are divider and
		// empty state, so counter is 2.
		addItem(list, DividerWrapper(0, 0))
		if (downloads.isNotEmpty()) {
			addItem(list, DownloadFolderWrapper())
			addItem(list, HeaderWrapper("Files", null, null, 1))
			addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 1))
			for (d in downloads) {
				// Rows come from downloads, not files, so a download without a ThingFile still
				// gets a row.
				addItem(list, DownloadWrapper(d.toDownloadInfo()))
			}
			addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), 1))
		}

		if (downloads.isEmpty()) {
			addItem(list, EmptyWrapper("You have not downloaded anything yet", Theme.drawable.ic_download_res, 1))
		}
		setData(list)
	}

	fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
		list.add(item)
		counter++
	}
}
