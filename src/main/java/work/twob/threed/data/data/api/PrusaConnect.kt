/*
 * Reads printer telemetry from Prusa Connect as a PrusaState object.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET

import work.twob.threed.data.model.PrusaState

interface PrusaConnect {
    @GET("/api/telemetry")
    fun getState(): Call<PrusaState>
}
