/*
 * Shows one block of description text in one of three modes: plain text pulled out of HTML,
 * rendered HTML, or plain text with links detected.
 */
package work.twob.threed.feature.thing.wrapper

import org.jsoup.Jsoup
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingDescriptionContentBinding
import work.twob.threed.shared.linkify
import work.twob.threed.shared.setHtmlCompat

class ThingDescriptionContentWrapper(
    var content: String,
    var html: Boolean = false,
    val breakHtml: Boolean = false,
    maxSpan: Int = 1
) : BaseItemWrapper<HolderThingDescriptionContentBinding>(R.layout.holder_thing_description_content, maxSpan) {

    private var rawText = ""

    /**
     * Stripping runs once at construction, so a later change to content is not reflected in
     * rawText.
     */
    init {
        if (breakHtml) {
            rawText = Jsoup.parse(content).text()
        }
    }

    override fun contentId(): String = layout.toString()

    /**
     * Content change is judged on the raw string alone, so switching html on or off does not by
     * itself count as a change.
     */
    override fun contentHash(): String = content.toString()

    override fun populate(binding: HolderThingDescriptionContentBinding) {
        super.populate(binding)
        // breakHtml takes priority over html when both are set.
        if (breakHtml) {
            binding.content.text = rawText
        } else if (html) {
            binding.content.setHtmlCompat(content)
        } else {
            binding.content.text = content
            binding.content.linkify(true, true)
        }
    }
}
