/*
 * Holds an account's id, email, name and language, each defaulting to an empty string.
 */
package work.twob.threed.data.model

class AstroAccount {
    var id: String = ""
    var email: String = ""
    var name: String = ""
    var language: String = ""

    override fun toString(): String {
        return "AstroAccount(id='$id', email='$email', name='$name', language='$language')"
    }

}
