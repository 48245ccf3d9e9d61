/*
 * Plain holder for a user's nick, profile link and avatar image link.
 */
package work.twob.threed.data.model

class CultsUser {
    var nick: String = ""
    var url: String = ""
    var avatarUrl: String = ""
}
