package work.twob.threed.data.data.api.client

/**
 * A cancellable, cloneable request whose result is sent to an [ApiCallback].
 */
interface ApiCall<T> {
    /**
     * Schedules the request; its outcome is reported to [callback].
     */
    fun enqueue(callback: ApiCallback<T>)

    /**
     * Cancels the request, if possible.
     */
    fun cancel()

    /** Create a new, identical call to this one.  */
    fun clone(): ApiCall<T>

}
