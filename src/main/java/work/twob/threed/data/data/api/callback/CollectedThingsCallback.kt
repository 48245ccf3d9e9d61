/*
 * Stores the collected things as one delimited string in Prefs and then reloads
 * CollectionsJournal.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.CollectedThings
import work.twob.threed.data.prefs.CollectionsJournal
import work.twob.threed.data.prefs.Prefs

class CollectedThingsCallback(listener: CallListener<CollectedThings>? = null): SimpleCallback<CollectedThings>(listener) {

	override fun onBody(body: CollectedThings) {
		super.onBody(body)
		// Each value is wrapped in pipes and joined with the default ", " separator, so [4, 7]
		// becomes "|4|, |7|".
		val s = body.collectedThings.joinToString { "|$it|" }
		Prefs.collectedThings = s
		// The reload comes after the write, so CollectionsJournal reads the new string.
		CollectionsJournal.reload()
	}

}
