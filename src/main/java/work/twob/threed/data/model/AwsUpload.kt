/*
 * Declares an empty class with no fields or behaviour.
 */
package work.twob.threed.data.model

class AwsUpload {

}
