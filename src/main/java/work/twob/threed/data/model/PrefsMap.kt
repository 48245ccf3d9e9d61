/*
 * Wraps a mutable string-to-string HashMap that is exposed through the get property.
 */
package work.twob.threed.data.model

class PrefsMap(var get: HashMap<String, String>)
