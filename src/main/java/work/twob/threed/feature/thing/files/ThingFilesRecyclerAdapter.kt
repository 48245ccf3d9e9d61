/*
 * Builds the row list for a thing's file screen and hands it to the base adapter through setData
 * whenever files or thing is assigned. Each setter stores its value and then calls
 * postPendingUpdate, and update() rebuilds the whole list from the current state rather than
 * patching it. The license and file rows need both a non-empty files list and a non-null thing.
 * Until then the list holds only the two leading spacers, or those spacers, one divider and four
 * spacers.
 */
package work.twob.threed.feature.thing.files

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionContentWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileSkeletonWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class ThingFilesRecyclerAdapter(context: Context, recyclerView: RecyclerView) :
    BaseRecyclerAdapter(context, recyclerView, 2, false) {

  /**
   * Only the setter changes the list. It passes 0L to postPendingUpdate, where thing passes 300L.
   */
  var files: List<ThingFile> = arrayListOf()
    set(value) {
      field = value
      postPendingUpdate(0L)
    }

  /**
   * Recomputed on every read as a new filtered list of the files whose is3DModel() is true.
   * Nothing is cached.
   */
  val stls : List<ThingFile>
    get() {
      return files.filter { it.is3DModel() }.toList()
    }

  var thing: Thing? = null
    set(value) {
      field = value
      postPendingUpdate(300L)
    }

  init {
    // Runs once at construction. Both files and thing are still empty or null here, so the first
    // data set is just the two span-1 spacers.
    update()
  }

  /**
   * Example: three files, a non-empty license and a set thing give 18 items. That is 2 spacers, 1
   * divider, a header and the license content, 3 × (divider + file), a closing divider, a 2 dp and
   * a 16 dp footer, and four 16 dp spacers.
   */
  override fun update() {
    val data = mutableListOf<BaseItemWrapper<*>>()

    // The two span-1 entries together match the span of 2 that the full-width rows here use.
    addItem(data, DividerWrapper(0, 0, 1))
    addItem(data, DividerWrapper(0, 0, 1))

    if (files.isNotEmpty()) {

      addItem(
          data, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 2)
      )

      // License
      val thing = thing
      // With files present but thing still null, no file rows are added. Only the dividers and
      // spacers outside this block appear.
      if (thing != null) {
        // Both a null and an empty license skip the header and content rows.
        if ((thing.license ?: "").isNotEmpty()) {
          thing.license?.let {

            addItem(data, HeaderWrapper("License", null, span = 2))

            addItem(data, ThingDescriptionContentWrapper(it, false, maxSpan = 2))

          }
        }

        // Files
        if (files.isNotEmpty()) {
          for (file in files) {
            addItem(
                data, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 2)
            )
            addItem(data, ThingFileWrapper(file, 2))
            file.size
          }
          // Divider
          addItem(
              data, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 2)
          )
        }



        // footer
        addItem(
            data, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), 2)
        )
        addItem(
            data, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), 2)
        )
      }


      if (files.isEmpty()) {
        for (i in 1..9) {

          addItem(data, ThingFileSkeletonWrapper())

          // Divider
          addItem(
              data, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 2)
          )
        }
      } else {
        // These four 16 dp background-colored spacers are always appended after the list whenever
        // files is non-empty.
        addItem(
            data, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), 2)
        )
        addItem(
            data, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), 2)
        )
        addItem(
            data, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), 2)
        )
        addItem(
            data, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), 2)
        )
      }
    }

    setData(data)
  }

  /**
   * Appends in call order, so the order of addItem calls in update() is the on-screen order.
   */
  fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
    list += item
  }

}
