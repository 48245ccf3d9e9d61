/*
 * Retrofit asks Factory about each service method, and for an ApiCall<T> return type gets an
 * adapter that wraps the raw Call in HandledCall. HandledCall enqueues the wrapped call and maps
 * each outcome to exactly one ApiCallback method. It posts that callback through Retrofit's
 * callback executor, or runs it inline on the network thread when there is none.
 */
package work.twob.threed.data.data.api.client

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Turns a Retrofit call declared as ApiCall<T> into an ApiCall that sorts each outcome into one
 * ApiCallback method. Calls declared as Call<T> are left to Retrofit's own adapter.
 */
class CallHandlingAdapter<T>(private val responseType: Type, private val callbackExecutor: Executor?) :
    CallAdapter<T, ApiCall<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): ApiCall<T> = HandledCall(call, callbackExecutor)

    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java) return null
            // Throws IllegalArgumentException when Retrofit first loads a method returning a raw
            // ApiCall, before any request is sent.
            require(returnType is ParameterizedType) { "ApiCall must name its body type, e.g. ApiCall<Thing>" }
            // getParameterUpperBound turns ApiCall<out Thing> into Thing, the type the body
            // converter decodes.
            return CallHandlingAdapter<Any>(getParameterUpperBound(0, returnType), retrofit.callbackExecutor())
        }
    }

    private class HandledCall<T>(private val call: Call<T>, private val callbackExecutor: Executor?) : ApiCall<T> {

        override fun enqueue(callback: ApiCallback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deliver {
                        when (response.code()) {
                            in 200..299 -> callback.success(response)
                            // This sits before the 4xx range because when takes the first match,
                            // so a 401 never reaches clientError; codes such as 302 or 1xx fall
                            // through to unexpectedError.
                            401 -> callback.unauthenticated(response)
                            in 400..499 -> callback.clientError(response)
                            in 500..599 -> callback.serverError(response)
                            else -> callback.unexpectedError(RuntimeException("Unexpected response $response"))
                        }
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deliver {
                        if (t is IOException) callback.networkError(t) else callback.unexpectedError(t)
                    }
                }
            })
        }

        private fun deliver(block: () -> Unit) {
            if (callbackExecutor != null) callbackExecutor.execute(block) else block()
        }

        override fun cancel() = call.cancel()

        /**
         * A Retrofit Call can run only once, so cloning the wrapped call gives a fresh request
         * that keeps the same callback executor.
         */
        override fun clone(): ApiCall<T> = HandledCall(call.clone(), callbackExecutor)
    }
}
