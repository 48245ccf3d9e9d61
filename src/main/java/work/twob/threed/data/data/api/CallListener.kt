package work.twob.threed.data.data.api

interface CallListener<T> {

    companion object {
        /**
         * Event code used by the progress listeners for upload progress updates.
         */
        const val EVENT_PROGRESS: Int = 0x01
    }

    fun onCallSuccess(response: T?)
    /**
     * The response may be null on failure, for example when only a status code is known.
     */
    fun onCallFailed(response: T?, statuscode: Int) {}
    fun onEvent(event: Int, any: Any?) {}
}
