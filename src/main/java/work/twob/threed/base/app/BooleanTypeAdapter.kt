/*
 * Lets Gson read a Boolean from loosely typed JSON, accepting strings, numbers and real booleans.
 */
package work.twob.threed.base.app

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

open class BooleanTypeAdapter : JsonDeserializer<Boolean?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        if (json.isJsonPrimitive) {
            val primitive = json.asJsonPrimitive
            if (primitive.isString) {
                // Only the exact strings "1" and "true" give true; "TRUE", "yes" or "0" give
                // false.
                return primitive.asString == "1" || primitive.asString == "true"
            } else if (primitive.isNumber) {
                return primitive.asInt == 1
            } else if (primitive.isBoolean) {
                return primitive.asBoolean
            }
        }
        // Null, arrays, objects and any other shape yield false rather than throwing.
        return false
    }
}
