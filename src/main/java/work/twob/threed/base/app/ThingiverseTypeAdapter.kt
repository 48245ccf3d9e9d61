/*
 * Gson asks create for an adapter per type; it declines scalar types and wraps Gson's usual
 * adapter for the rest, so read sees boolean and string tokens first.
 */
package work.twob.threed.base.app

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson factory for the site's API, which sends false or an empty string instead of null when an
 * object or a list is absent: for every type that is read from a JSON object or array, such a
 * value reads as null instead of failing the whole response.
 */
class ThingiverseTypeAdapter : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw.isPrimitive || raw.isEnum || raw == String::class.java || Number::class.java.isAssignableFrom(raw) ||
            raw == java.lang.Boolean::class.java || raw == Character::class.java || raw == Any::class.java ||
            JsonElement::class.java.isAssignableFrom(raw)
        ) {
            // Null hands the type back to Gson's other factories, so scalars and raw JSON trees
            // parse as usual and a real false stays a Boolean.
            return null
        }
        // Skips this factory, so the wrapper never wraps itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                return when (reader.peek()) {
                    JsonToken.BOOLEAN -> {
                        // true is skipped just like false.
                        reader.skipValue()
                        null
                    }
                    JsonToken.STRING -> {
                        val text = reader.nextString()
                        // A non-empty string goes to the delegate as a string primitive, and other
                        // tokens, null included, go to it unchanged.
                        if (text.isEmpty()) null else delegate.fromJsonTree(JsonPrimitive(text))
                    }
                    else -> delegate.read(reader)
                }
            }
        }
    }
}
