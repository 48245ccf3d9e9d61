/*
 * Reads a printer object model over HTTP: each call hits /rr_model with a different key that
 * selects network, state or job, and each result is wrapped in RrfResult.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET

import work.twob.threed.data.model.RrfConnection
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.RrfResult
import work.twob.threed.data.model.RrfState

interface Rrf {

    @GET("/rr_model?key=network")
    fun testConnection(): Call<RrfResult<RrfConnection>>

    // machine model/state
    @GET("/rr_model?key=state")
    fun getState(): Call<RrfResult<RrfState>>

    @GET("/rr_model?key=job")
    fun getJob(): Call<RrfResult<RrfJob>>

}
