/*
 * Manages Rrf servers the same way as the other managers. Room stores the servers and which one is
 * active, and Prefs holds the current server and the test server. ApiManager results come wrapped
 * in RrfResult, whose result field carries the payload.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.RrfConnection
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.RrfResult
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.prefs.Prefs
import java.util.ArrayList

object RrfManager {

    /**
     * clearState runs before setActive in one transaction, so the label's active mark is the one
     * that remains and both steps commit or roll back together.
     */
    fun setCurrentServer(server: RrfServer) {
        Prefs.rrfServer = server
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.rrfs().clearState()
            RoomWrapper.db.rrfs().setActive(server.label)
        }
    }

    fun getServers() = RoomWrapper.db.rrfs().all()

    fun deleteServer(server: RrfServer) {
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.rrfs().delete(server)
        }
    }

    /**
     * The upsert comes first so that setActive can find the new row by its label.
     */
    fun createServer(rrfServer: RrfServer) {
        Prefs.rrfServer = rrfServer
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.rrfs().upsert(rrfServer)
            RoomWrapper.db.rrfs().clearState()
            RoomWrapper.db.rrfs().setActive(rrfServer.label)
        }
    }

    /**
     * Each success is unwrapped, and a success whose result is null is skipped just like a
     * failure. For example, with servers A and B, where B returns an empty result, the posted list
     * holds only A's job. Every added job makes the whole accumulated list be posted again.
     */
    fun getCurrentJobs(): LiveData<List<RrfJob>> {
        val servers: List<RrfServer> = RoomWrapper.db.rrfs().allNow()
        val liveData = MutableLiveData<List<RrfJob>>()
        val jobs: ArrayList<RrfJob> = ArrayList()
        for (server in servers) {
            ApiManager.rrfGetJob(server, object : CallListener<RrfResult<RrfJob>> {
                override fun onCallFailed(response: RrfResult<RrfJob>?, statuscode: Int) {
                }

                override fun onCallSuccess(response: RrfResult<RrfJob>?) {
                    response?.result?.let {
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
     * Only success or failure matters here; the RrfConnection payload is ignored. The server is
     * handed over through Prefs.rrfTestServer, since the call takes no server argument.
     */
    fun testConnection(server: RrfServer, listener: CallListener<Boolean>? = null) {
        Prefs.rrfTestServer = server
        ApiManager.rrfTestConnection(object : CallListener<RrfResult<RrfConnection>> {
            override fun onCallFailed(response: RrfResult<RrfConnection>?, statuscode: Int) {
                listener?.onCallFailed(false, statuscode)
            }

            override fun onCallSuccess(response: RrfResult<RrfConnection>?) {
                listener?.onCallSuccess(true)
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

}
