/*
 * Decides whether content counts as NSFW using lists supplied by RemoteValues.nsfw: banned words,
 * banned users, banned thing and make ids, and allow lists for ids. Word checks use one
 * case-insensitive regex built when the object initializes. User and id checks use
 * case-insensitive substring matching. Each scan returns on its first hit, and every match is
 * logged through processResult.
 */
package work.twob.threed.data.helper

import work.twob.threed.base.ext.echo
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.CommentBody
import work.twob.threed.data.model.body.ReplyBody
import work.twob.threed.data.prefs.RemoteValues

object NsfwHelper {
    /**
     * The value and the regex below are captured once, when the object initializes.
     */
    val nsfw: Nsfw = RemoteValues.nsfw
    /**
     * Builds an alternation with word boundaries: the words ["foo","bar"] give
     * "(?i)\bfoo\b|\bbar\b". An empty list would give "(?i)\b\b", which is why scanWords returns
     * early when the list is empty.
     */
    val nsfwBadwordsPattern = nsfw.bannedWords.joinToString(
        separator = "\\b|\\b",
        prefix = "(?i)\\b",
        postfix = "\\b"
    )
    val pattern = nsfwBadwordsPattern.toRegex()

    /**
     * Returns true exactly when the match list is non-empty, logging the matches first.
     */
    fun processResult(target: String?, result: List<String>): Boolean {
        if (result.isNotEmpty()) {
            echo(this, "NSFW Trigger: $result - $target")
            return true
        }
        return false
    }

    fun scanWords(target: String?): Boolean {
        // Null text or an empty word list counts as clean.
        if (target == null || nsfw.bannedWords.isEmpty()) return false
        val list = mutableListOf<String>()
        pattern.findAll(target).forEach {
            list.add(it.value)
        }
        return processResult(target, list)
    }

    fun scanUser(target: String?): Boolean {
        if (target == null) return false
        // Substring rule: banned entry "abc" also flags "xabcx".
        return processResult(target, nsfw.bannedUsers.filter { target.lowercase().contains(it.lowercase()) })
    }

    fun scanThingId(target: String?): Boolean {
        if (target == null) return false
        // Ids are compared as strings by substring, so banned id "12" also matches thing 123.
        return processResult(target, nsfw.allBannedThings.filter { target.lowercase().contains(it.lowercase()) })
    }

    fun scanMakeId(target: String?): Boolean {
        if (target == null) return false
        return processResult(target, nsfw.allBannedMakes.filter { target.lowercase().contains(it.lowercase()) })
    }

    /**
     * Allow lists use the same substring rule, and an allowed match is logged as an "NSFW Trigger"
     * too.
     */
    fun allowedThingId(target: String?): Boolean {
        if (target == null) return false
        return processResult(target, nsfw.allowedThings.filter { target.lowercase().contains(it.lowercase()) })
    }

    fun allowedMakeId(target: String?): Boolean {
        if (target == null) return false
        return processResult(target, nsfw.allowedMakes.filter { target.lowercase().contains(it.lowercase()) })
    }

    fun scanTag(tag: Tag?): Boolean {
        if (tag == null) return false
        return when {
            // A tag named exactly "nsfw", in any case, is flagged before any word scan.
            tag.name.lowercase() == "nsfw" -> true
            scanWords(tag.name) -> true
            scanWords(tag.topicName) -> true
            else -> scanWords(tag.name) || scanWords(tag.topicName)
        }
    }

    fun scanThing(thing: Thing?): Boolean {
        if (thing == null) return false
        // The allow list overrides every other check, including banned words and users.
        if (allowedThingId(thing.id.toString())) return false
        val scanId = scanThingId(thing.id.toString())
        if (scanId) return true
        val scanUser = scanUser(thing.creator?.name)
        if (scanUser) return true
        val scanName = scanWords(thing.name)
        if (scanName) return true
        return scanUser || scanName || scanId
    }

    fun scanMake(make: Make?): Boolean {
        if (make == null) return false
        if (allowedMakeId(make.id.toString())) return false
        val scanId = scanMakeId(make.id.toString())
        if (scanId) return true
        val scanUser = scanUser(make.maker?.name)
        if (scanUser) return true
        val scanName = scanWords(make.description)
        if (scanName) return true
        
        // A make is also flagged when its thing is flagged by scanThing or has isNsfw set.
        if (scanThing(make.thing) || make.thing?.isNsfw == true) return true
        
        return scanUser || scanName
    }

    fun scanComment(comment: Comment?): Boolean {
        if (comment == null) return false
        val scanUser = scanUser(comment.user?.name)
        if (scanUser) return true
        val scanName = scanWords(comment.body)
        if (scanName) return true
        
        return scanUser || scanName
    }

    fun scanCommentBody(comment: CommentBody?): Boolean {
        if (comment == null) return false
        // Checks the signed-in user from Auth.me(); when there is no user, the name is null and
        // this check passes.
        val scanUser = scanUser(Auth.me()?.name)
        if (scanUser) return true
        val scanName = scanWords(comment.body)
        if (scanName) return true

        return scanUser || scanName
    }
    
    fun scanReplyBody(comment: ReplyBody?): Boolean {
        // Same checks as scanCommentBody, applied to a reply body.
        if (comment == null) return false
        val scanUser = scanUser(Auth.me()?.name)
        if (scanUser) return true
        val scanName = scanWords(comment.body)
        if (scanName) return true

        return scanUser || scanName
    }
}
