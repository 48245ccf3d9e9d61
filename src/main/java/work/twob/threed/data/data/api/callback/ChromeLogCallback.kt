/*
 * Treats a received log response whose error field is true as a failure, calling onFailed after
 * the normal body handling.
 */
package work.twob.threed.data.data.api.callback

import retrofit2.Call
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.ChromeLogResponse

class ChromeLogCallback(listener: CallListener<ChromeLogResponse>?): SimpleCallback<ChromeLogResponse>(listener){

	override fun onBody(body: ChromeLogResponse) {
		super.onBody(body)
		if(body.error){
			onFailed()
		}
	}

	/**
	 * onFailed and onFailure only pass through to the base class.
	 */
	override fun onFailed(){
		super.onFailed()
	}

	override fun onFailure(call: Call<ChromeLogResponse>, t: Throwable) {
		super.onFailure(call, t)
	}

}
