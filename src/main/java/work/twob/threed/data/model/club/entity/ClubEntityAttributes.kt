/*
 * One flat set of attributes shared by every club record type, so discussions, posts, tags and
 * users all use one shape. Fields that a type lacks keep their defaults.
 */
package work.twob.threed.data.model.club.entity

open class ClubEntityAttributes {
    var canAddToDiscussion: Boolean = false
    var canDelete: Boolean = false
    var canEditGroupRecipients: Boolean = false
    var canEditRecipients: Boolean = false
    var canEditUserRecipients: Boolean = false
    var canHide: Boolean = false
    var canLock: Boolean = false
    var canRename: Boolean = false
    var canReply: Boolean = false
    var canReset: Boolean = false
    var canSeeVotes: Boolean = false
    var canSelectBestAnswer: Boolean = false
    var canSelectBestAnswerOwnPost: Boolean = false
    var canStartDiscussion: Boolean = false
    var canSticky: Boolean = false
    var canTag: Boolean = false
    var canVote: Boolean = false
    var commentCount: Int = 0
    var discussionCount: Int = 0
    /**
     * Numeric id in the attributes, kept apart from the string id on ClubEntity.
     */
    var id: Int = 0
    var isChild: Boolean = false
    var isHidden: Boolean = false
    var isLocked: Boolean = false
    var lastPostNumber: Int = 0
    var number: Int = 0
    var participantCount: Int = 0
    var position: Int = 0
    var startUserId: Int = 0
    var views: Int = 0
    var votes: Int = 0
    /**
     * Dates stay as raw strings, and nothing here parses them.
     */
    var createdAt: String = ""
    var slug: String = ""
    var contentType: String = ""
    var contentHtml: String = ""
    var name: String = ""
    var description: String = ""
    var color: String = ""
    var backgroundUrl: String = ""
    var title: String = ""
    var lastPostedAt: String = ""
    /**
     * Unlike the other flags, these two default to true, so a record where no value was set counts
     * as approved and sticky.
     */
    var isApproved: Boolean = true
    var isSticky: Boolean = true
    var username: String = ""
    var displayName: String = ""
    var avatarUrl: String = ""
}
