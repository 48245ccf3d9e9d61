/*
 * Generic wrapper whose result field holds a response's typed payload, null until set.
 */
package work.twob.threed.data.model

class MoonrakerResult<Type> {

    var result: Type? = null
}
