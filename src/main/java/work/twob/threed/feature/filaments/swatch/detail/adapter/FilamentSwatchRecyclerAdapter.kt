/*
 * Builds the flat row list for the filament swatch detail screen. The five properties are its
 * inputs, and setting any of them requests a rebuild through postPendingUpdate(500). update() then
 * reads all five together and passes the finished list to setData. Rows always come in the same
 * order: image pager, swatch header, divider, properties, purchase buttons, makes, complement,
 * other swatches from the same maker, and a bottom spacer.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make
import work.twob.threed.feature.about.wrapper.UserProperty
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.BrandButtonWrapper
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.FilamentSwatchImagesWrapper
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.SwatchHeaderWrapper
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

/**
 * The span count passed to the base adapter is 4 on tablets and 2 elsewhere.
 */
class FilamentSwatchRecyclerAdapter (val context: Context?, recyclerView: RecyclerView?, val fm : FragmentManager) : BaseRecyclerAdapter(context,recyclerView,if (AppWrapper.IS_TABLET) 4 else 2, true){

    /**
     * Every setter here stores the value and then requests a rebuild, so callers only need to
     * assign and do not call update() themselves.
     */
    var complement : FilamentSwatch? = null
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var swatch : FilamentSwatch? = null
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var brandSwatches : List<FilamentSwatch> = listOf()
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var makes : List<Make> = listOf()
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    var showMore = false
        set(value) {
            field = value
            postPendingUpdate(500)
        }

    override fun update() {
        val data = mutableListOf<BaseItemWrapper<*>>()
        // Without a context or a swatch no rows are added, so setData receives an empty list and
        // the list is cleared.
        context?.let { context ->
            swatch?.let { spool ->
                val images = mutableListOf<String>()
                // Images are taken in the order front, back, other, and null or empty ones are
                // dropped: front "a", back "", other null gives ["a"].
                spool.imageFront?.let{ if (it.isNotEmpty()) images.add(it) }
                spool.imageBack?.let { if (it.isNotEmpty()) images.add(it) }
                spool.imageOther?.let { if (it.isNotEmpty()) images.add(it) }
                data.add(FilamentSwatchImagesWrapper(context, spool, images, fm, maxSpan))
                data.add(SwatchHeaderWrapper(spool, maxSpan))
                data.add(DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                // Notes are shown whenever they are non-null, even when empty, unlike the links
                // below.
                spool.notes?.let {
                    data.add(UserProperty("Notes", it))
                }
                data.add(UserProperty("Filament Type", "${spool.filamentType.name} (HotEnd Temp: ${spool.filamentType.hotEndTemp}°C, Bed Temp: ${spool.filamentType.bedTemp}°C)"))
                data.add(UserProperty("Color Family", spool.filamentColor.name))
                data.add(UserProperty("Hex Value", "#${spool.hexColor}"))

                // Each purchase button is added only for a non-null, non-empty link.
                spool.amazonPurchaseLink?.let {
                    if (it.isNotEmpty()) {
                        data.add(AmazonButtonWrapper(it))
                    }
                }
                spool.mfrPurchaseLink?.let {
                    if (it.isNotEmpty()){
                        data.add(BrandButtonWrapper(spool.manufacturer.name, it))
                    }
                }

                if (makes.isNotEmpty()){
                    data.add(HeaderWrapper("Makes", null))
                    var count = 0
                    makes.forEach { make ->
                        data.add(MakeCardWrapper(make))
                        count++
                    }
                    // An odd number of make cards gets one empty card so the cards stay in pairs:
                    // 3 makes give 3 cards plus 1 empty.
                    if (count % 2 != 0){
                        data.add(EmptyThingCardWrapper())
                    }
                }

                complement?.let {
                    data.add(HeaderWrapper("Complementing Colors"))
                    data.add(FilamentSwatchWrapper(it))
                }

                // Removes the current swatch from its maker's list by id, and this local hides the
                // property for the rest of the block.
                val brandSwatches = brandSwatches.filter { it.id != spool.id }
                if (brandSwatches.isNotEmpty()){
                    // The More/Less button only exists when there are more than 4 other swatches,
                    // while extra and chevronRotation follow showMore either way.
                    val brandSwatchesWrapper = HeaderWrapper(
                        title = "More from ${spool.manufacturer.name}",
                        button = if (brandSwatches.size > 4) if (showMore) "Less" else "More" else null,
                        extra = if (showMore) "show_less" else "show_more",
                        chevronRotation = if (showMore) -90 else 90)
                    data.add(brandSwatchesWrapper)
                    var count = 0
                    if (showMore){
                        brandSwatches.forEach {
                            data.add(FilamentSwatchWrapper(it))
                            count++
                        }
                    } else {
                        // The collapsed view shows at most 4 swatches, picked at random on every
                        // rebuild, so the subset changes each time update() runs: 6 others give 4
                        // random ones, and 3 give all 3.
                        brandSwatches.shuffled().take(if (brandSwatches.size < 4) brandSwatches.size else 4).forEach {
                            data.add(FilamentSwatchWrapper(it))
                            count++
                        }
                    }
                    // Uses the same padding as the makes: 3 shown swatches get one empty card.
                    if (count % 2 != 0){
                        data.add(EmptyThingCardWrapper())
                    }
                }

                // A 64 dp divider in the background colour ends the list as bottom spacing.
                data.add(DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(64).toInt(), maxSpan))
            }
        }
        setData(data)
    }
}
