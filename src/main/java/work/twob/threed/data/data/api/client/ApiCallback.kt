package work.twob.threed.data.data.api.client

import retrofit2.Response
import java.io.IOException

/**
 * Receives an ApiCall's outcome: one method for success, and one for each kind of HTTP or
 * transport failure.
 */
interface ApiCallback<T> {
    fun success(response: Response<T>)

    fun unauthenticated(response: Response<*>)

    fun clientError(response: Response<*>)

    fun serverError(response: Response<*>)

    fun networkError(e: IOException)

    fun unexpectedError(t: Throwable)
}
