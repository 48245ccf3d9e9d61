/*
 * A Gson deserializer that turns a JSON number or numeric string into a Long and returns 0 for
 * anything else.
 */
package work.twob.threed.base.app

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a long from a JSON number or numeric string, falling back to 0.
 */
open class LongTypeAdapter : JsonDeserializer<Long> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Long {
        return when {
            json.isJsonPrimitive -> {
                val primitive = json.asJsonPrimitive
                when {
                    primitive.isNumber -> primitive.asLong
                    // Uses toLongOrNull, so "3000000000" gives 3000000000 here, while "4.2" or a
                    // string with spaces gives 0.
                    primitive.isString -> primitive.asString.toLongOrNull() ?: 0L
                    else -> 0L
                }
            }

            else -> 0L
        }
    }
}
