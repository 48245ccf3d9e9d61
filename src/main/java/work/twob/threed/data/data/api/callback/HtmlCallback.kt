/*
 * Handles a String response using only the base SimpleCallback behavior.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener

class HtmlCallback(listener: CallListener<String>?) : SimpleCallback<String>(listener) {
}
