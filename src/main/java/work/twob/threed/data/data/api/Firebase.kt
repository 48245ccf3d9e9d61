/*
 * Declares an empty interface with no endpoints or members.
 */
package work.twob.threed.data.data.api

interface Firebase
