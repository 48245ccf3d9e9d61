/*
 * Follow request giving the follower, the followed user and the access token as strings.
 */
package work.twob.threed.data.model.body

class FollowBody {
    var from = ""
    var to = ""
    var accessToken = ""
}
