/*
 * Queries a Moonraker printer server for a connection test, the current job status, the object
 * list, the Mainsail GUI config, the API key and the geeks3d push token routes. Each call is a
 * parameterless GET that returns a Call.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET

import work.twob.threed.data.model.MainSailGui
import work.twob.threed.data.model.MoonrakerApiKey
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.MoonrakerPushToken
import work.twob.threed.data.model.MoonrakerResult
import work.twob.threed.data.model.MoonrakerTestPush
import work.twob.threed.data.model.ObjectsList

interface Moonraker {
    @GET("/printer/info")
    fun testConnection(): Call<HashMap<String, Any>>

    /**
     * The query string names the printer objects to return as bare keys, and the set is fixed, so
     * adding an object means editing this path.
     */
    @GET("/printer/objects/query?print_stats&toolhead&gcode&extruder&display_status&virtual_sdcard")
    fun getStatus(): Call<MoonrakerResult<MoonrakerJob>>

    @GET("/printer/objects/list")
    fun listObjects(): Call<MoonrakerResult<ObjectsList>>

    @GET("/server/files/config/gui.json")
    fun getMainsailGui(): Call<MainSailGui>

    @GET("/access/api_key")
    fun getApiKey(): Call<MoonrakerApiKey>


    @GET("/server/geeks3d/push_token")
    fun getPushToken(): Call<MoonrakerPushToken>

    @GET("/server/geeks3d/test_push_token")
    fun getTestPushToken(): Call<MoonrakerTestPush>

}
