/*
 * Chains two RRF requests: when the state call succeeds, it fetches the current job, stores the
 * state on it and hands the job result to the outer listener. Failures of either call pass the
 * status code on, and events from both are ignored.
 */
package work.twob.threed.data.data.api

import work.twob.threed.data.data.api.callback.SimpleCallback
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.RrfResult
import work.twob.threed.data.model.RrfState

internal class RrfJobStateListener(private val listener: CallListener<RrfResult<RrfJob>>?): CallListener<RrfResult<RrfState>> {
    override fun onCallSuccess(response: RrfResult<RrfState>?) {
        // If the state response or its result is null, no job is fetched and the listener hears
        // nothing.
        response?.let {
            it.result?.let {
                state ->
                ApiManager.rrf.getJob().enqueue(SimpleCallback(object: CallListener<RrfResult<RrfJob>> {
                    override fun onCallSuccess(response: RrfResult<RrfJob>?) {
                        response?.let {
                            it.result?.let {
                                job ->
                                job.state = state
                                listener?.onCallSuccess(response)
                            }
                        }
                    }

                    override fun onCallFailed(response: RrfResult<RrfJob>?, statuscode: Int) {
                        listener?.onCallFailed(response, statuscode)
                    }

                    override fun onEvent(event: Int, any: Any?) {

                    }

                }))
            }
        }
    }

    /**
     * A failed state call forwards a null job result alongside the status code.
     */
    override fun onCallFailed(response: RrfResult<RrfState>?, statuscode: Int) {
        listener?.onCallFailed(null, statuscode)
    }

    override fun onEvent(event: Int, any: Any?) {

    }

}
