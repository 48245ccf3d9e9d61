/*
 * Reads Serializable values from a Bundle as type T, with "model" as the default key.
 */
package work.twob.threed.base.ext

import android.os.Bundle

inline fun <T> Bundle.getModelOrNull(key: String): T? {
    // An absent key yields null rather than a cast.
    if (containsKey(key)) {
        return getSerializable(key) as? T
    }
    return null
}
inline fun <T> Bundle.getModel(key: String): T {
    return getSerializable(key) as T
}

inline fun <T> Bundle.getModel(): T {
    return getModel("model")
}

inline fun <T> Bundle.getModelOrNull(): T? {
    return getModelOrNull("model")
}
