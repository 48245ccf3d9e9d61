/*
 * Keeps track of OctoPrint servers: it stores them in the Room database, marks one as active both
 * there and in Prefs, and talks to each server through ApiManager. Network results arrive as
 * CallListener callbacks and are turned into a Boolean listener, ok/notOk lambdas or a LiveData of
 * jobs. Fetching a plugin token also moves the FCM topic subscription from the stored token to the
 * new one, keyed by server label.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.OctoPrintToken
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.prefs.Prefs
import java.util.ArrayList
import java.util.HashMap

object OctoPrintManager {

    /**
     * The active server is written twice, to Prefs and to the database. Inside the transaction
     * clearState runs before setActive so the mark set by label survives, and a failure rolls back
     * both steps together.
     */
    fun setCurrentServer(server: OctoprintServer) {
        Prefs.octoprintServer = server
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.octoprints().clearState()
            RoomWrapper.db.octoprints().setActive(server.label)
        }
    }

    /**
     * Reports only reachability: a failure becomes onCallFailed(false, statuscode), a success
     * becomes onCallSuccess(true), and the response body is dropped. With no listener the result
     * is discarded. The API call takes no server argument, so the server is put in
     * Prefs.octoprintTestServer first.
     */
    fun testConnection(server: OctoprintServer, listener: CallListener<Boolean>? = null) {
        Prefs.octoprintTestServer = server
        ApiManager.octoPrintTestConnection(object : CallListener<HashMap<String, Any>> {
            override fun onCallFailed(response: HashMap<String, Any>?, statuscode: Int) {
                listener?.onCallFailed(false, statuscode)
            }

            override fun onCallSuccess(response: HashMap<String, Any>?) {
                listener?.onCallSuccess(true)
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

    /**
     * The upsert runs first so that the row already exists when setActive looks it up by label,
     * which leaves a newly created server as the active one.
     */
    fun createServer(octoprintServer: OctoprintServer) {
        Prefs.octoprintServer = octoprintServer
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.octoprints().upsert(octoprintServer)
            RoomWrapper.db.octoprints().clearState()
            RoomWrapper.db.octoprints().setActive(octoprintServer.label)
        }
    }

    fun deleteServer(octoprintServer: OctoprintServer) {
        if (octoprintServer.active) {

        }
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.octoprints().delete(octoprintServer)
        }
    }

    fun checkOctoPrintPlugin(
        octoprintServer: OctoprintServer,
        ok: () -> Unit,
        notOk: () -> Unit
    ) {
        ApiManager.octoprintCheckPlugin(octoprintServer, object : CallListener<Empty> {
            override fun onCallFailed(response: Empty?, statuscode: Int) {
                notOk.invoke()
            }

            override fun onCallSuccess(response: Empty?) {
                ok.invoke()
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

    fun getPluginToken(octoprintServer: OctoprintServer, ok: (String) -> Unit, notOk: () -> Unit) {
        ApiManager.octoprintGetToken(octoprintServer, object : CallListener<OctoPrintToken> {
            override fun onCallFailed(response: OctoPrintToken?, statuscode: Int) {
                notOk.invoke()
            }

            override fun onCallSuccess(response: OctoPrintToken?) {
                // Exactly one of ok or notOk runs per success callback, because a null body skips
                // this block and reaches the check below.
                response?.let {
                    // drop the topic of the previously stored token before subscribing to the new one
                    FcmHelper.unsubscribe("octoprint-${PrefHelper.getStringPref(octoprintServer.label + "_token", it.token)}")
                    PrefHelper.setStringPref(octoprintServer.label + "_token", it.token)
                    FcmHelper.subscribe("octoprint-${it.token}")

                    ok.invoke(it.token)
                }
                if(response == null) {
                    notOk.invoke()
                }
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

    fun getServers() = RoomWrapper.db.octoprints().all()

    /**
     * Reads the saved servers once, then sends one job request per server. Each success is parsed
     * against its own server, appended to the shared list, and the whole list is posted, so
     * observers see it grow. For example, three servers with one failure end with two jobs.
     * Failures add nothing, and the LiveData has no value until the first success.
     */
    fun getCurrentJobs(): LiveData<List<OctoPrintJob>> {
        val servers: List<OctoprintServer> = RoomWrapper.db.octoprints().allNow()
        val liveData = MutableLiveData<List<OctoPrintJob>>()
        val jobs: ArrayList<OctoPrintJob> = ArrayList()
        for (server in servers) {
            ApiManager.octoprintGetJob(server, object : CallListener<OctoPrintJob> {
                override fun onCallFailed(response: OctoPrintJob?, statuscode: Int) {
                }

                override fun onCallSuccess(response: OctoPrintJob?) {
                    response?.let {
                        it.parse(server)
                        jobs.add(it)
                        liveData.postValue(jobs)
                    }
                }

                override fun onEvent(event: Int, any: Any?) {

                }
            })

        }
        return liveData
    }
}
