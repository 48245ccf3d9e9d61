/*
 * Saves the search filter returned by the server into Prefs, replacing whatever filter was stored
 * there before.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.prefs.Prefs

class SearchFilterCallback(listener: CallListener<SearchFilter>?): SimpleCallback<SearchFilter>(listener) {

    override fun onBody(body: SearchFilter) {
        super.onBody(body)
        Prefs.searchFilter = body
    }
}
