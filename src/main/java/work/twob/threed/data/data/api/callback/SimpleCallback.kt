package work.twob.threed.data.data.api.callback

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import work.twob.threed.data.data.api.CallListener

/**
 * Retrofit callback that hands the body to onBody on a background coroutine and to the listener; a
 * missing body counts as failure.
 */
open class SimpleCallback<T>(var listener: CallListener<T>? = null) : Callback<T> {

    var response: Response<T>? = null

    override fun onFailure(call: Call<T>, t: Throwable) {
        Log.e("ZZZ", "On Failure, no response", t)
        // No HTTP response exists here, so the listener gets a null body and code -1.
        listener?.onCallFailed(null, -1)
        onFailed()
    }

    override fun onResponse(call: Call<T>, response: Response<T>?) {
        this.response = response
        if (response?.body() == null) {
            Log.e("ZZZ", "Call Failed, ${response?.message()}, ${response?.code()}")
            // An absent error body is passed as an empty string; subclasses decide whether to
            // build a fallback value.
            val errorBody = getErrorBody(response?.errorBody()?.string() ?: "")
            listener?.onCallFailed(errorBody, response?.code() ?: -1)
            onFailed()
        } else {
            getBody()?.let {
                // onBody runs on GlobalScope without being awaited, so the listener may be
                // notified before the database writes finish. One body is stored at a time: Room
                // 2.6's shared DAO statements deadlock when a write outside a transaction and one
                // inside it prepare the same statement at once.
                GlobalScope.launch {
                    synchronized(SimpleCallback::class.java) { onBody(it) }
                }
                listener?.onCallSuccess(it)
            }
        }
    }

    fun getBody(): T? = response?.body()

    open fun getErrorBody(content:String): T? {
        return null
    }

    inline fun <reified T : Int> Gson.fromJson(json: String): T = this.fromJson(json, T::class.java)

    open fun onBody(body: T) {}
    open fun onFailed() {}
}
