/*
 * Builds the rows of a Make's detail list, in two columns, from four inputs: the make, its source
 * thing, a filament swatch and the thing's files. Each input's setter calls
 * postPendingUpdate(500). update() then rebuilds the whole list in a fixed order and passes it to
 * setData.
 */
package work.twob.threed.feature.makes

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class MakeDescriptionRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 2, true, null) {

    /**
     * Goes up by one for each row added through addItem and is not reset by update(), so it keeps
     * counting across rebuilds.
     */
    var counter = 0

    var filamentSwatch: FilamentSwatch? = null
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var make: Make? = null
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var thing: Thing? = null
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var files: List<ThingFile> = arrayListOf()
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }

    /**
     * Example: a make is set, admin is off, there is no thing and there are two files. The make
     * section adds a header and a description, which is 2 rows. The files section adds a header, a
     * 1dp divider, 2 file rows, a 2dp divider and a 32dp spacer, which is 6 rows. That gives 8
     * rows in total.
     */
    override fun update() {
        val list = arrayListOf<BaseItemWrapper<*>>()

        make?.let {
            addItem(list, HeaderWrapper("Description", null, span = 2))

            // The admin row appears only when Prefs.admin is true, and it goes between the header
            // and the description.
            if (Prefs.admin)
                addItem(list, MakeAdminActionsWrapper(it))

            addItem(list, MakeDescriptionWrapper(it, 2))
        }

        thing?.let {
            addItem(list, HeaderWrapper("Source", null, span = 2))
            addItem(list, ThingCardWrapper(it, false, false))

            // When no swatch is set, an EmptyThingCardWrapper takes its place, so the card always
            // has a second item next to it.
            if (filamentSwatch != null)
                addItem(list, FilamentSwatchWrapper(filamentSwatch!!, 1))
            else
                addItem(list, EmptyThingCardWrapper())
        }

        if (files.isNotEmpty()) {
            addItem(list, HeaderWrapper("Files", null, span = 2))
            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), span = 2))

            if (files.isNotEmpty())
                files.forEach { file ->
                    addItem(list, ThingFileWrapper(file, 2))
                    file.size
                }

            // The section ends with a thin divider, then a spacer in the background colour.
            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), span = 2))
            addItem(list, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(32).toInt(), span = 2))
        }

        setData(list)
    }
}
