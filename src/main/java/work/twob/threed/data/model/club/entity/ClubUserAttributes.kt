/*
 * User attributes; an open, empty subclass of the shared set, so it can be extended.
 */
package work.twob.threed.data.model.club.entity

open class ClubUserAttributes : ClubEntityAttributes()
