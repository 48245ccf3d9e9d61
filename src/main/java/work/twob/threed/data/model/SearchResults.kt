/*
 * Search hits with a total; reading hits never yields null or null elements.
 */
package work.twob.threed.data.model

class SearchResults<Type> {
    var total = 0
    var hits: List<Type>? = emptyList()
        get() {
            return (field ?: emptyList()).filterNotNull()
        }


}
