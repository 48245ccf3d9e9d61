/*
 * After a topic is created, asks again for the topics of groupId through
 * ApiManager.getGroupTopics.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Topic

class CreateTopicCallback(var groupId:String, listener: CallListener<Topic>?) : SimpleCallback<Topic>(listener){

	override fun onBody(body: Topic) {
		super.onBody(body)
		ApiManager.getGroupTopics(groupId)
	}

}
