/*
 * Talks to a log service through ApiManager: testConnection checks a key, createConnection
 * registers this device under a key, and insertFile and insertThing add a thing file or a thing to
 * a named list. Each call reports through optional success and error lambdas; a reply with its
 * error flag set passes the server's reason, while a failed call or null reply passes a fixed
 * message. The insert calls take the key and enabled flag from Prefs by default.
 */
package work.twob.threed.data.manager

import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.ChromeLogResponse
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.body.ChromeLogDevice
import work.twob.threed.data.model.body.ChromeLogMeta
import work.twob.threed.data.prefs.Prefs

object ChromeManager {

    /**
     * Nothing is written to Prefs here; the key goes straight to the test request.
     */
    fun testConnection(key: String, success: (() -> Unit)? = null, error: ((reason: String) -> Unit)? = null) {
        ApiManager.testChromeKey(key, object : CallListener<ChromeLogResponse> {
            override fun onCallSuccess(response: ChromeLogResponse?) {
                response?.let {
                    // A non-null reply is judged by its error flag: set sends its reason to error,
                    // clear calls success.
                    if (it.error) {
                        error?.invoke(it.reason)
                    } else {
                        success?.invoke()
                    }
                }
                // A null body on a successful call counts as unreachable, so each outcome triggers
                // exactly one of the two lambdas.
                if (response == null) {
                    error?.invoke("Service unreachable, try again later.")
                }
            }

            override fun onCallFailed(response: ChromeLogResponse?, statuscode: Int) {
                error?.invoke("Service unreachable, try again later.")
            }

            override fun onEvent(event: Int, any: Any?) {
            }

        });
    }

    fun createConnection(key: String, success: (() -> Unit)? = null, error: ((reason: String) -> Unit)? = null) {
        // Name and uuid come from Prefs, created comes from DateHelper.now(), and the key is sent
        // both as an argument and inside the body.
        val meta = ChromeLogDevice()
        meta.name = Prefs.deviceName
        meta.uuid = Prefs.deviceUuid
        meta.key = key
        meta.created = DateHelper.now()
        ApiManager.createChromeConnection(key, meta, object : CallListener<ChromeLogResponse> {
            override fun onCallSuccess(response: ChromeLogResponse?) {
                response?.let {
                    if (it.error) {
                        error?.invoke(it.reason)
                    } else {
                        success?.invoke()
                    }
                }
                if (response == null) {
                    error?.invoke("Service unreachable, try again later.")
                }
            }

            override fun onCallFailed(response: ChromeLogResponse?, statuscode: Int) {
                error?.invoke("Service unreachable, try again later.")
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        });
    }

    fun insertFile(list: String, thing: Thing, thingFile: ThingFile, success: (() -> Unit)? = null, error: ((reason: String) -> Unit)? = null, key: String = Prefs.chromeKey, enabled: Boolean = Prefs.chromeExtensionEnabled) {
        // Returns silently when disabled or the key is empty, and neither lambda is called; the
        // defaults read Prefs anew on each call.
        if(!enabled || key.length <= 0 ) return

        // The entry is typed "thingfile" and identified by the file's id as a string; the parent
        // thing only supplies the subtitle.
        ApiManager.insertChromeLog("thingfile", list, thingFile.id.toString(), ChromeLogMeta().apply {
            // A missing thumbnail or name becomes an empty string, so the meta never carries
            // nulls.
            image = thingFile.thumbnail ?: ""
            title = thingFile.name ?: ""
            subtitle = thing.name ?: ""
        }, object : CallListener<ChromeLogResponse> {
            override fun onCallSuccess(response: ChromeLogResponse?) {
                response?.let {
                    if (!it.error) {
                        success?.invoke()
                    } else {
                        error?.invoke(it.reason)
                    }
                }
                if (response == null) {
                    // Insert failures use a generic message, unlike the connection calls'
                    // unreachable-service text.
                    error?.invoke("Something went wrong")
                }
            }

            override fun onCallFailed(response: ChromeLogResponse?, statuscode: Int) {
                error?.invoke("Something went wrong")
            }

            override fun onEvent(event: Int, any: Any?) {
            }

        }, key);
    }


    fun insertThing(list: String, thing: Thing, success: (() -> Unit)? = null, error: ((reason: String) -> Unit)? = null, key: String = Prefs.chromeKey, enabled: Boolean = Prefs.chromeExtensionEnabled) {
        if(!enabled || key.length <= 0 ) return

        // Same flow as insertFile but typed "thing" with the thing's id; the subtitle is the
        // creator's name, empty when the creator or the name is null.
        ApiManager.insertChromeLog("thing", list, thing.id.toString(), ChromeLogMeta().apply {
            image = thing.thumbnail ?: ""
            title = thing.name ?: ""
            subtitle = thing.creator?.name ?: ""
        }, object : CallListener<ChromeLogResponse> {
            override fun onCallSuccess(response: ChromeLogResponse?) {
                response?.let {
                    if (!it.error) {
                        success?.invoke()
                    } else {
                        error?.invoke(it.reason)
                    }
                }
                if (response == null) {
                    error?.invoke("Something went wrong")
                }
            }

            override fun onCallFailed(response: ChromeLogResponse?, statuscode: Int) {
                error?.invoke("Something went wrong")
            }

            override fun onEvent(event: Int, any: Any?) {
            }

        }, key);
    }

}
