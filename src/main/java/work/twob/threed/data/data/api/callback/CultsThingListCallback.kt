/*
 * Converts each received CultsThing with toThing() and passes the results to ThingListCallback
 * with the same list name and clear flag, so they are stored like ordinary things.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.CultsThing
import work.twob.threed.data.model.Thing

class CultsThingListCallback(var list: String, var clear:Boolean = true, listener: CallListener<List<CultsThing>>?) : SimpleCallback<List<CultsThing>>(listener) {

	override fun onBody(body: List<CultsThing>) {
		super.onBody(body)
		val list = ArrayList<Thing>()
		body.forEach {
			list.add(it.toThing())
		}
		// this.list is the constructor's list name, while the local list holds the converted
		// things.
		work.twob.threed.data.data.api.callback.ThingListCallback(this.list, clear,null).onBody(list)
	}

	override fun getErrorBody(content: String): List<CultsThing>? {
		return ArrayList()
	}

}
