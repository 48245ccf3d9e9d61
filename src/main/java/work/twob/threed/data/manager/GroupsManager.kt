/*
 * Wraps group, topic, comment and member access behind one object. Most readers start an
 * ApiManager request and, without waiting, return a Room query from RoomWrapper as LiveData, so
 * callers see stored rows at once and later changes to them. Paged calls report through an
 * optional CallListener, and separate LiveData methods read the stored rows.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.User

object GroupsManager {

    /// Returns a list of all groups
    fun getGroups(sort: String="members"): LiveData<List<Group>> {

        // The request is started and not awaited; the query below is returned at once, whatever
        // the request's outcome.
        ApiManager.getGroups(sort)
        return RoomWrapper.db.groups().list(Group.indexList)

    }

    fun searchGroups(query: String, sort: String="members"): LiveData<List<Group>> {

        ApiManager.searchGroups(query, sort)
        return RoomWrapper.db.groups().list(Group.searchList)

    }

    /// live data with my groups
    fun getMyGroups(): LiveData<List<Group>> {

        ApiManager.getMyGroups()
        return RoomWrapper.db.groups().list(Group.myList)

    }

    /**
     * Reports this page only through the listener; pair it with getGroupTopicsLiveData to observe
     * stored topics. The numeric group id is sent as a string.
     */
    fun getGroupTopics(group: Group, page: Int=1, listener: CallListener<List<Topic>>?=null) {
        ApiManager.getGroupTopics(group.id.toString(), page, listener)
    }

    fun getGroupTopicsLiveData(group: Group): LiveData<List<Topic>> {
        return RoomWrapper.db.topics().list(Topic.getGroupList(group.id.toString()))
    }

    fun getTopicComments(topic: Topic, page: Int=1, listener: CallListener<List<Comment>>? =null) {
        ApiManager.getTopicComments(topic.id, page, listener)
    }

    fun getTopicCommentsLiveData(topic: Topic): LiveData<List<Comment>> {
        return RoomWrapper.db.comments().list(Topic.getCommentsList(topic.id))
    }

    /// if already a member of the group, unfollows
    /// else follows
    fun toggleFollow(group: Group, listener: CallListener<Ok>?=null) {

        // Chooses by the isMember flag held on this Group object, so a flag that no longer matches
        // the server sends the opposite request.
        if (group.isMember) {
            ApiManager.unfollowGroup(group.id.toString(), listener)
        } else {
            ApiManager.followGroup(group.id.toString(), listener)
        }

    }

    fun createGroupTopic(groupId: String, title: String, body: String) {
        ApiManager.createTopic(groupId, title, body)
    }

    fun postTopicComment(topicId: String, body: String, listener: CallListener<Comment>? =null) {
        ApiManager.createTopicReply(topicId, body, listener)
    }

    fun getGroupMembers(groupId: String, page: Int=1, listener: CallListener<List<User>>? =null) {
        ApiManager.getGroupMembers(groupId, page, listener)
    }

    /**
     * Starts the fetch and returns the stored topic by id; the LiveData emits null until a
     * matching row exists.
     */
    fun getTopicDetails(topicId: String, listener: CallListener<Topic>? =null): LiveData<Topic> {
        ApiManager.getGroupTopic(topicId, listener)
        return RoomWrapper.db.topics().get(topicId)
    }

    fun getGroupMembersLiveData(groupId: String): LiveData<List<User>> {
        return RoomWrapper.db.users().list(Group.getMembersList(groupId))
    }

}
