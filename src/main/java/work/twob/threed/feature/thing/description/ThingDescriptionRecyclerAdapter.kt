/*
 * Turns one thing's data into the ordered list of item wrappers that this recycler adapter shows
 * on its detail page. The thing, zip, images, files, parents and tags properties each store a new
 * value and then call postPendingUpdate(200L) from the base adapter instead of calling update()
 * directly. update() rebuilds the whole list from scratch on each call: the images block first,
 * then either a skeleton or the thing's header, stats, actions, summary, tags, instructions and
 * detail parts, then the remix cards, the license, a files header and a bottom spacer. It hands
 * the finished list to setData().
 */
package work.twob.threed.feature.thing.description

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.HolderThingImagesBinding
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.thing.wrapper.ThingActionsWrapper
import work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionContentWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionImageWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionVideoWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper
import work.twob.threed.feature.thing.wrapper.ThingHeaderWrapper
import work.twob.threed.feature.thing.wrapper.ThingImagesWrapper
import work.twob.threed.feature.thing.wrapper.ThingSkeletonWrapper
import work.twob.threed.feature.thing.wrapper.ThingStatsWrapper
import work.twob.threed.feature.thing.wrapper.ThingTagsContainerWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class ThingDescriptionRecyclerAdapter(
    context: BaseActivity<*,*,*>,
    fm: FragmentManager,
    recyclerView: RecyclerView?
) : BaseRecyclerAdapter(context,recyclerView,if (AppWrapper.IS_TABLET) 4 else 2, true) {

    /**
     * i goes up by one on each update() call, and counter ends equal to the number of wrappers
     * that the latest update() added.
     */
    var i = 0
    var counter = 0

    /**
     * One images wrapper is kept for the life of the adapter and added on every rebuild, so the
     * setters push their images, files and video ids into this same instance.
     */
    val imagesWrapper = ThingImagesWrapper(context, maxSpan)

    var context: BaseActivity<*,*,*> = context
    var fm: FragmentManager = fm
    /**
     * A null thing makes update() show the skeleton and leave out every thing-specific section.
     */
    var thing: Thing? = null
        set(value) {
            field = value
            // Drops entries that are the literal text "null" and any duplicates; for example
            // ["a","null","a"] becomes ["a"]. A null thing or a null videoIds list gives an empty
            // list.
            imagesWrapper.videoIds = value?.videoIds?.filter { it != "null" }?.distinct() ?: listOf()
            postPendingUpdate(200L)
        }
    var zip: ThingZip? = null
        set(value) {
            field = value
            postPendingUpdate(200L)
        }
    var images : List<Image> = mutableListOf()
        set(value) {
            field = value
            // The images wrapper gets the same list reference that was stored here.
            imagesWrapper.images = field
            postPendingUpdate(200L)
        }
    var files: List<ThingFile> = mutableListOf()
        set(value) {
            field = value
            imagesWrapper.thingFiles = field
            postPendingUpdate(200L)
        }
    var parents : List<Thing> = mutableListOf()
        set(value){
            field = value
            postPendingUpdate(200L)
        }
    var tags: List<Tag> = mutableListOf()
        set(value) {
            field = value
            postPendingUpdate(200L)
        }

    val TAGS_KEY = "tags"
    /**
     * Used both as the instructions header text and to keep the detail part with that name from
     * showing up a second time.
     */
    val INSTRUCTIONS_KEY = "Instructions"
    val SUMMARY_TYPE = "summary"

    var downloadsPosition = 0
    var pagerPosition = 0

    /**
     * This block sits below all the property initializers, so update() sees imagesWrapper and the
     * list properties already set; placed higher, it would read them before they were assigned.
     */
    init {
        update()
    }

    override fun update() {
        // counter is reset here so that it counts only the wrappers of this rebuild.
        i++
        counter = 0
        val data : MutableList<BaseItemWrapper<*>> = ArrayList()

        addItem(data,DividerWrapper(0, 0))

        addItem(data,DividerWrapper(0, 0))



        // images
        addItem(data,imagesWrapper)


        // skeleton
        if(thing == null) {
            // The images wrapper above is added even while thing is null, so images can appear
            // before the thing itself has loaded.
            addItem(data, ThingSkeletonWrapper(maxSpan))
        }

        thing?.let{t ->

            // thing header
            addItem(data,ThingHeaderWrapper(t,maxSpan))

            // divider
            addItem(data,DividerWrapper(Theme.color.dividerColor,MeasurementUtils.dpToPx(1).toInt(),maxSpan))

            // stats
            addItem(data,ThingStatsWrapper(t,maxSpan))

            // divider
            addItem(data,DividerWrapper(Theme.color.dividerColor,MeasurementUtils.dpToPx(1).toInt(),maxSpan))

            // actions
            addItem(data,ThingActionsWrapper(t,maxSpan))

            // The extra divider and admin actions are added only when Prefs.admin is true.
            if (Prefs.admin) {
                // controls
                addItem(data,DividerWrapper(Theme.color.dividerColor,MeasurementUtils.dpToPx(1).toInt(),maxSpan))
                addItem(data,ThingAdminActionsWrapper(t,maxSpan))
            }

            // divider
            addItem(data,DividerWrapper(Theme.color.dividerColor,MeasurementUtils.dpToPx(2).toInt(),maxSpan))

            // summary
            addItem(data,ThingDescriptionWrapper(t, maxSpan))

            // Neither the header nor the tag container is added when the tag list is empty.
            if(tags.isNotEmpty()) {
                addItem(data,HeaderWrapper("Tags", null, span = maxSpan))
                val tagsWrapper = ThingTagsContainerWrapper(tags)
                addItem(data,tagsWrapper)
            }



            // description
            if (!t.instructions.isNullOrEmpty()) {
                addItem(data,HeaderWrapper(INSTRUCTIONS_KEY, null, span = maxSpan))
                val instructions = t.instructionsHtml ?: ""
                val wrapper = ThingDescriptionContentWrapper(instructions, true, maxSpan = maxSpan)
                addItem(data, wrapper)
            }



            // Leaves out the part named "Instructions", which was already shown above, any part of
            // type "summary", and parts whose data is null or empty, since null?.isNotEmpty() ==
            // true is false.
            t.detailsParts?.filter { it.name != INSTRUCTIONS_KEY && it.type != SUMMARY_TYPE && it.data?.isNotEmpty() == true }?.forEach { part ->
                addItem(data,HeaderWrapper(part.name,null,span = maxSpan))
                // Null entries are dropped. Types other than the four matched below add nothing,
                // because the when has no else branch.
                part.data?.filterNotNull()?.forEach { data2 ->

                    when (data2.type) {
                        "text" -> {

                            if(!data2.title.isNullOrEmpty()) {
                                // The title is wrapped in bold markup, so it is passed with true
                                // as the second argument, while the content below passes whatever
                                // containsHtml() reports.
                                val content = "<b>${data2.title}</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan))
                            }

                            if (!data2.content.isNullOrEmpty()) {
                                val content = data2.content
                                addItem(
                                    data,
                                    ThingDescriptionContentWrapper(content, data2.containsHtml(), maxSpan = maxSpan)
                                )
                            }
                        }
                        "image" -> {
                            if (!data2.image.isNullOrEmpty()) {
                                addItem(data,ThingDescriptionImageWrapper(data2.image, data2.caption, maxSpan))
                            }
                        }

                        "video" -> {
                            if (!data2.videoId.isNullOrEmpty()) {
                                addItem(data,ThingDescriptionVideoWrapper(data2.videoId,data2.caption,maxSpan))
                            }
                        }
                        "settings" -> {

                            if (!data2.printer.isNullOrEmpty()) {
                                val content = "<b>Printer:</b>"
                                // Each settings label and its value get half of maxSpan so that
                                // they can share a row; with maxSpan 4 each gets 2, and with 2
                                // each gets 1.
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan / 2))
                                val content2 = data2.printer
                                // Only the printer value passes a third positional argument of
                                // true; the other value rows leave it at its default.
                                addItem(data, ThingDescriptionContentWrapper(content2, false, true, maxSpan / 2))
                            }

                            if (!data2.rafts.isNullOrEmpty()) {
                                val content = "<b>Rafts:</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan / 2))
                                val content2 = data2.rafts
                                addItem(data,ThingDescriptionContentWrapper(content2, false, maxSpan = maxSpan / 2))
                            }

                            if (!data2.supports.isNullOrEmpty()) {
                                val content = "<b>Supports:</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan / 2))
                                val content2 = data2.supports
                                addItem(data,ThingDescriptionContentWrapper(content2, false, maxSpan = maxSpan / 2))
                            }

                            if (!data2.resolution.isNullOrEmpty()) {
                                val content = "<b>Resolution:</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan / 2))
                                val content2 = data2.resolution
                                addItem(data,ThingDescriptionContentWrapper(content2, false, maxSpan = maxSpan / 2))
                            }

                            if (!data2.infill.isNullOrEmpty()) {
                                val content = "<b>Infill:</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan / 2))
                                val content2 = data2.infill
                                addItem(data,ThingDescriptionContentWrapper(content2, false, maxSpan = maxSpan / 2))
                            }

                            // Notes take the full maxSpan for both the label and the text, unlike
                            // the half-width rows above.
                            if (!data2.notes.isNullOrEmpty()) {
                                val content = "<b>Notes:</b>"
                                addItem(data,ThingDescriptionContentWrapper(content, true, maxSpan = maxSpan))
                                val content2 = data2.notes
                                addItem(data, ThingDescriptionContentWrapper(content2, false, maxSpan = maxSpan))
                            }
                        }
                    }
                }
            }

        }

        // remixes
        if(parents.isNotEmpty()) {
            addItem(data,HeaderWrapper("Remixed from", null, span = maxSpan))
            parents.forEach {
                addItem(data,ThingCardWrapper(it,false))
            }
            // Pads an odd number of remix cards with one empty card so the count is even; three
            // parents give three cards plus one empty card.
            if(parents.size % 2 != 0) {
                addItem(data,EmptyThingCardWrapper(false))
            }
        }


        // This is a second pass over the thing so that the license and files sections come after
        // the remix cards.
        thing?.let { t ->

            if (!t.license.isNullOrEmpty()) {
                addItem(data,HeaderWrapper("License", null, span = maxSpan))
                addItem(data,ThingDescriptionContentWrapper(t.license!!, false, maxSpan = maxSpan))
            }

            // The "Files" header with its "Show" action is added only on phones, not on tablets.
            if(!AppWrapper.IS_TABLET) {
                addItem(data,HeaderWrapper("Files", "Show", "files", maxSpan))
            }


        }

        // A 46 dp divider in the background colour closes the list on every rebuild, whether or
        // not a thing is loaded.
        addItem(data,DividerWrapper(Theme.color.background,MeasurementUtils.dpToPx(46).toInt(),maxSpan))

        setData(data)
    }

    /**
     * Every wrapper goes through this method so that counter matches the size of the list being
     * built.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }

    /**
     * No extra binding work happens here for any binding, because the images binding branch is
     * empty and other binding types match nothing.
     */
    override fun onPopulate(wrapper: BaseItemWrapper<*>, binding: ViewDataBinding) {

        when(binding) {
            is HolderThingImagesBinding -> {
            }
        }
    }

}
