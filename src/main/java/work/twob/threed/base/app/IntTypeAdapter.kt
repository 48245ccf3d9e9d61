/*
 * A Gson deserializer that turns a JSON number or numeric string into an Int and returns 0 for
 * anything else.
 */
package work.twob.threed.base.app

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads an int from a JSON number or numeric string, falling back to 0.
 */
open class IntTypeAdapter : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int {
        return when {
            json.isJsonPrimitive -> {
                val primitive = json.asJsonPrimitive
                when {
                    primitive.isNumber -> primitive.asInt
                    // Uses toIntOrNull, so "42" gives 42, while "4.2", " 42" and "3000000000"
                    // (past Int range) all give 0.
                    primitive.isString -> primitive.asString.toIntOrNull() ?: 0
                    else -> 0
                }
            }

            else -> 0
        }
    }
}
