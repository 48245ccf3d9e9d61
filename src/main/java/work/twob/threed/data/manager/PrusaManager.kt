/*
 * Handles Prusa servers the way the OctoPrint manager handles its servers. The database holds the
 * servers, with one marked active by label and also kept in Prefs, and ApiManager calls report
 * connection tests and job states. There is no plugin or token step.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.PrusaState
import work.twob.threed.data.prefs.Prefs
import java.util.ArrayList

object PrusaManager {

    /**
     * clearState must come before setActive inside the transaction, otherwise the new active mark
     * would be wiped.
     */
    fun setCurrentServer(server: PrusaServer) {
        Prefs.prusaServer = server
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.prusas().clearState()
            RoomWrapper.db.prusas().setActive(server.label)
        }
    }

    fun getServers() = RoomWrapper.db.prusas().all()

    fun deleteServer(server: PrusaServer) {
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.prusas().delete(server)
        }
    }

    /**
     * The upsert has to run before setActive so that the row the label refers to already exists.
     */
    fun createServer(prusaServer: PrusaServer) {
        Prefs.prusaServer = prusaServer
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.prusas().upsert(prusaServer)
            RoomWrapper.db.prusas().clearState()
            RoomWrapper.db.prusas().setActive(prusaServer.label)
        }
    }

    /**
     * Sends one request per saved server. Every parsed success is appended and the full list is
     * posted again; for example, two of three servers answering gives a list of two. Failures add
     * nothing.
     */
    fun getCurrentJobs(): LiveData<List<PrusaState>> {
        val servers: List<PrusaServer> = RoomWrapper.db.prusas().allNow()
        val liveData = MutableLiveData<List<PrusaState>>()
        val jobs: ArrayList<PrusaState> = ArrayList()
        for (server in servers) {
            ApiManager.prusaGetJob(server, object : CallListener<PrusaState> {
                override fun onCallFailed(response: PrusaState?, statuscode: Int) {
                }

                override fun onCallSuccess(response: PrusaState?) {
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

    /**
     * Maps the call to true, or to false with the status code, and ignores the returned
     * PrusaState. The server is handed over through Prefs.prusaTestServer because the call gets no
     * server argument.
     */
    fun testConnection(server: PrusaServer, listener: CallListener<Boolean>? = null) {
        Prefs.prusaTestServer = server
        ApiManager.prusaTestConnection(object : CallListener<PrusaState> {
            override fun onCallFailed(response: PrusaState?, statuscode: Int) {
                listener?.onCallFailed(false, statuscode)
            }

            override fun onCallSuccess(response: PrusaState?) {
                listener?.onCallSuccess(true)
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

}
