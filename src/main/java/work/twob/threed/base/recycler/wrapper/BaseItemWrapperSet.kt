/*
 * Groups a list of item wrappers into one Serializable object.
 */
package work.twob.threed.base.recycler.wrapper

import java.io.Serializable

class BaseItemWrapperSet(var wrappers: List<BaseItemWrapper<*>>) : Serializable
