package work.twob.threed.data.model

class SearchResults<Type> {
    var total = 0
    private var hits: List<Type>? = emptyList()
    fun getHits(): List<Type> {
        // A null list gives an empty result, and null entries are dropped.
        return (hits ?: emptyList()).filterNotNull()
    }

    fun setHits(hits: List<Type>?) {
        this.hits = hits
    }


}
