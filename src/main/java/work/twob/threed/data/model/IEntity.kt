/*
 * Common contract for models: an id, a type name and a change hash.
 */
package work.twob.threed.data.model

import java.io.Serializable
import java.security.NoSuchAlgorithmException

interface IEntity:Serializable {

    fun _id_(): Any?
    fun getTypeName():String

    @Throws(NoSuchAlgorithmException::class)
    fun toHash(): String?

}
