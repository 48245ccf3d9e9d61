/*
 * The common set of analytics calls that each backend implements and that Events sends on to every
 * backend.
 */
package work.twob.threed.core.common.analytics

interface Analytics {
    fun custom(name: String, custom: HashMap<String, String>? = null)
    fun search(query: String)
    fun login(method: String, userId: String)
    fun view(name: String, id: String, type: String = "Default")
    fun rating(rating: Float)
}
