/*
 * Wraps a Make as a description row in the list, with an optional span, and supplies the text to
 * show.
 */
package work.twob.threed.feature.makes

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Make
import work.twob.threed.databinding.HolderMakeDescriptionBinding

class MakeDescriptionWrapper(var make: Make, span: Int = 1) : BaseItemWrapper<HolderMakeDescriptionBinding>(R.layout.holder_make_description, span) {

    override fun contentId(): String {
        return layout.toString()
    }

    /**
     * The hash comes from descriptionHtml, so a change to the plain description alone leaves the
     * hash the same.
     */
    override fun contentHash(): String {
        return make.descriptionHtml.toString()
    }


    /**
     * The empty check is done on the plain description, but the HTML is what gets returned. A null
     * or empty description gives "No description", and a non-empty one with null HTML gives "".
     */
    fun getDescription(): String {
        return if ((make.description ?: "").isEmpty()) {
            "No description"
        } else {
            make.descriptionHtml ?: ""
        }
    }
}
