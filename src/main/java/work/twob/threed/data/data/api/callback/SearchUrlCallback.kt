/*
 * Passes a search URL response to the base callback only; nothing is stored locally.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.SearchUrl

class SearchUrlCallback(listener: CallListener<SearchUrl>?): SimpleCallback<SearchUrl>(listener) {
    override fun onBody(body: SearchUrl) {
        super.onBody(body)
    }
}
