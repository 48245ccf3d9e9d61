/*
 * Discussion attributes; an empty subclass of the shared attribute set.
 */
package work.twob.threed.data.model.club.entity

class ClubDiscussionAttributes : ClubEntityAttributes()
