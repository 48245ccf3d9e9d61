/*
 * Manages Moonraker server entries and the calls made to them. The chosen server is written both
 * to Prefs and, inside a Room transaction, to the stored rows' active flag. The request helpers
 * store their target in Prefs.moonrakerTestServer before calling ApiManager, whose calls take no
 * server argument, then reduce the raw callbacks to simpler results for an optional CallListener.
 * getCurrentJobs reads all stored servers at once and gathers one job per successful reply into a
 * LiveData.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.MoonrakerApiKey
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.MoonrakerPushToken
import work.twob.threed.data.model.MoonrakerResult
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.MoonrakerTestPush
import work.twob.threed.data.model.ObjectsList
import work.twob.threed.data.prefs.Prefs

object MoonrakerManager {

    fun setCurrentServer(server: MoonrakerServer) {

        // Prefs is updated outside the transaction below, so it changes even if the database
        // writes throw.
        Prefs.moonrakerServer = server

        // Clearing and setting inside one transaction lets both writes commit together, so
        // observers of getServers never see a cleared state with no server marked active.
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.moonrakers().clearState()
            RoomWrapper.db.moonrakers().setActive(server.label)
        }

    }

    fun getServers(): LiveData<List<MoonrakerServer>> {
        return RoomWrapper.db.moonrakers().all()
    }

    fun deleteServer(server: MoonrakerServer) {

        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.moonrakers().delete(server)
        }

    }

    fun createServer(moonrakerServer: MoonrakerServer) {

        Prefs.moonrakerServer = moonrakerServer

        RoomWrapper.db.runInTransaction {
            // The upsert comes first so the row exists when setActive picks it by label.
            RoomWrapper.db.moonrakers().upsert(moonrakerServer)
            RoomWrapper.db.moonrakers().clearState()
            RoomWrapper.db.moonrakers().setActive(moonrakerServer.label)
        }

    }

    /**
     * returns a live data that will provide a list of all current jobs from each configured
     * Moonraker server
     */
    fun getCurrentJobs(): LiveData<List<MoonrakerJob>> {

        val servers = RoomWrapper.db.moonrakers().allNow()
        val liveData = MutableLiveData<List<MoonrakerJob>>()

        // One list is shared by every callback and posted again after each append. With two
        // servers replying, observers get one job and then two, in reply order. With no servers,
        // or no successful reply, the LiveData never receives a value.
        val jobs = ArrayList<MoonrakerJob>()

        for (server in servers) {
            ApiManager.moonrakerGetJob(server, object: CallListener<MoonrakerResult<MoonrakerJob>>{
                // A server whose call fails is left out of the list without notice.
                override fun onCallFailed(response: MoonrakerResult<MoonrakerJob>?, statuscode: Int) {

                }

                override fun onCallSuccess(response: MoonrakerResult<MoonrakerJob>?) {
                    response?.result?.let {
                        it.parse(server)
                        jobs.add(it)
                        // postValue can be called from any thread, so this works whichever thread
                        // runs the callback.
                        liveData.postValue(jobs)
                    }
                }

                override fun onEvent(event: Int, any: Any?) {

                }
            })
        }

        return liveData

    }

    fun testConnection(server: MoonrakerServer, listener: CallListener<Boolean>?=null) {
        Prefs.moonrakerTestServer = server
        ApiManager.moonrakerTestConnection(object: CallListener<HashMap<String, Any>>{
            // Reduces the reply to a Boolean: the body is dropped, and only the status code is
            // passed on with false.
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

    fun getApiKey(server: MoonrakerServer, listener: CallListener<MoonrakerApiKey>?=null) {
        Prefs.moonrakerTestServer = server
        ApiManager.moonrakerApiKey(object: CallListener<MoonrakerApiKey>{
            override fun onCallFailed(response: MoonrakerApiKey?, statuscode: Int) {
                listener?.onCallFailed(null, statuscode)
            }

            override fun onCallSuccess(response: MoonrakerApiKey?) {
                response?.let {

                    // A null body takes the outer elvis and is reported as onCallFailed(null,
                    // 500), so a reply without content reaches the listener as an error. With no
                    // listener, every branch does nothing.
                    listener?.onCallSuccess(it) ?: listener?.onCallFailed(null, 500)

                } ?: listener?.onCallFailed(null, 500)
            }

            override fun onEvent(event: Int, any: Any?) {

            }
        })
    }

    fun getPushToken(server: MoonrakerServer, listener: CallListener<MoonrakerPushToken> ?=null) {
        Prefs.moonrakerTestServer = server
        ApiManager.moonrakerPushToken(object: CallListener<MoonrakerPushToken>{
            override fun onCallFailed(response: MoonrakerPushToken?, statuscode: Int) {
                listener?.onCallFailed(null, statuscode)
            }

            override fun onCallSuccess(response: MoonrakerPushToken?) {
                response?.let {

                    // Same null handling as getApiKey: a null token becomes onCallFailed(null,
                    // 500).
                    listener?.onCallSuccess(it) ?: listener?.onCallFailed(null, 500)

                } ?: listener?.onCallFailed(null, 500)
            }

            override fun onEvent(event: Int, any: Any?) {

            }
        })
    }

    fun sendTestPush(server: MoonrakerServer, listener: CallListener<MoonrakerTestPush> ?=null) {
        Prefs.moonrakerTestServer = server
        ApiManager.moonrakerTestPush(object: CallListener<MoonrakerTestPush>{
            override fun onCallFailed(response: MoonrakerTestPush?, statuscode: Int) {
                listener?.onCallFailed(null, statuscode)
            }

            override fun onCallSuccess(response: MoonrakerTestPush?) {
                response?.let {

                    listener?.onCallSuccess(it) ?: listener?.onCallFailed(null, 500)

                } ?: listener?.onCallFailed(null, 500)
            }

            override fun onEvent(event: Int, any: Any?) {

            }
        })
    }

    fun getObjectsList(server: MoonrakerServer, listener: CallListener<MoonrakerResult<ObjectsList>> ?=null) {
        Prefs.moonrakerTestServer = server
    }

}
