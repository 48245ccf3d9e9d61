/*
 * Extension helpers on any receiver; toGson serializes the receiver to JSON with the Gson instance
 * from AppWrapper.
 */
package work.twob.threed.base.ext

import work.twob.threed.base.app.AppWrapper

fun Any.echo(vararg message: Any?) {
}

var measurements = HashMap<String, Long>()
fun Any.startMeasurement(id: String) {
}

fun Any.endMeasurement(id: String) {
}

fun Any.measure(id: String, function: () -> Unit) {
}

fun Any.totalMeasurement() {
}

fun Any.toGson(): String {
    return AppWrapper.gson().toJson(this)
}
