/*
 * Stores a page of forum discussions. Related posts, users and tags from the included part are
 * first indexed by id. Each discussion in data is then linked to them, given a timestamp and a
 * subtitle, and saved. All writes run in one transaction, and the discussion table is cleared
 * first. List rows for the given list name are ordered newest first.
 */
package work.twob.threed.data.data.api.callback

import unnamed.stripHtml
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.club.entity.ClubDiscussion
import work.twob.threed.data.model.club.entity.ClubPost
import work.twob.threed.data.model.club.entity.ClubTag
import work.twob.threed.data.model.club.entity.ClubUser
import work.twob.threed.data.model.club.response.DiscussionsResponse

class DiscussionListCallback(var list: String, var clear: Boolean = true, listener: CallListener<DiscussionsResponse>?) : SimpleCallback<DiscussionsResponse>(listener) {

    override fun onBody(body: DiscussionsResponse) {
        super.onBody(body)

        RoomWrapper.db.runInTransaction {
            val posts = HashMap<String, ClubPost>()
            val users = HashMap<String, ClubUser>()
            val tags = HashMap<String, ClubTag>()
            val discussions = HashMap<String, ClubDiscussion>()

            // Entities of any other type are ignored, and a repeated id keeps the last one seen.
            for (it in body.included ?: ArrayList()) {
                when (it.type) {
                    ClubPost.TYPE -> posts[it.id] = ClubPost.fromClubEntity(it)
                    ClubUser.TYPE -> users[it.id] = ClubUser.fromClubEntity(it)
                    ClubTag.TYPE  -> tags[it.id] = ClubTag.fromClubEntity(it)
                }
            }

            for (it in body.data ?: ArrayList()) {
                when (it.type) {
                    ClubDiscussion.TYPE -> {
                        val discussion = ClubDiscussion.fromClubEntity(it)
                        // An id missing from the included part yields null here rather than
                        // failing.
                        discussion.firstPost = posts[discussion.relationships?.firstPost?.data?.id]
                        discussion.lastPost = posts[discussion.relationships?.lastPost?.data?.id]
                        discussion.poster = users[discussion.relationships?.user?.data?.id]
                        discussion.lastPostedUser = users[discussion.relationships?.lastPostedUser?.data?.id]
                        discussions[it.id] = discussion

                        // A missing last-post time is passed as an empty string. The pattern
                        // expects an ISO-style time with an offset such as +01:00.
                        discussion.timestamp = DateHelper.timestamp(discussion.attributes?.lastPostedAt ?: "", "yyyy-MM-dd'T'HH:mm:ssXXX")
                        discussion.formattedSubtitle = "<b>${discussion.lastPostedUser?.attributes?.displayName}:</b> ${discussion.lastPost?.attributes?.contentHtml?.stripHtml()}"

                        val discussionTags = ArrayList<ClubTag>()

                        discussion.relationships?.tags?.data?.let {
                            for (tag in it) {
                                // Tag references that are not in the included part are dropped, so
                                // a discussion can end up with fewer tags than it lists.
                                tags[tag.id]?.let { discussionTags.add(it) }
                            }
                        }

                        discussion.tags = discussionTags
                    }
                }
            }

            RoomWrapper.db.clubDiscussions().clear()
            RoomWrapper.db.clubPosts().upsert(posts.values.toList())
            RoomWrapper.db.clubUsers().upsert(users.values.toList())
            RoomWrapper.db.clubTags().upsert(tags.values.toList())
            RoomWrapper.db.clubDiscussions().upsert(discussions.values.toList())

            val items = discussions
                    .values
                    .toMutableList()

            if(items.size > 1) {
                // Sorts newest first: timestamps 300, 100 and 200 end up as 300, 200 and 100, and
                // get positions 0, 1 and 2 below.
                items.sortByDescending { it.timestamp }
            }

            val rows = ArrayList<EntityListItem>()

            // Positions restart at 0 on every call, unlike the shared autoincrement used by the
            // dashboard callback.
            var order = 0L
            for (post in items) {
                rows.add(EntityListItem.create(list, post, order++))
            }

            RoomWrapper.db.list().upsert(rows)
        }
    }

}
