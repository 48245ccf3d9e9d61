/*
 * Returns the given Gson builder unchanged, with no adapters added here.
 */
package work.twob.threed.data.model.deserializer

import com.google.gson.GsonBuilder

object TypeAdaptersBuilderFactory {

    fun addToBuilder(builder: GsonBuilder): GsonBuilder {
        return builder
    }

}
