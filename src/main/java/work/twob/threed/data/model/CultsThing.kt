/*
 * Holds an item of the "cults" type and converts it into the shared Thing model; the companion
 * exposes fixed list key strings for its feeds.
 */
package work.twob.threed.data.model

class CultsThing {
    var id: Int = 0
    var name: String = ""
    var priceCents: Int = 0
    var url: String = ""
    var illustration: String = ""
    var publishedAt: String = ""
    var description: String = ""
    var category: String = ""
    var creator: CultsUser? = null
    var tags: ArrayList<String> = arrayListOf()

    fun toThing(): Thing {
        val thing = work.twob.threed.data.model.Thing()
        // Negated: id 42 becomes -42, and id 0 stays 0.
        thing.id = this.id.toLong() * -1
        thing.name = this.name
        thing.description = this.description
        // The plain description is reused as the HTML description.
        thing.descriptionHtml = description
        thing.url = this.url
        thing.thumbnail = this.illustration
        thing.type = "cults"
        // Creator is copied only when present, mapping nick, url and avatarUrl onto a new User;
        // otherwise thing.creator keeps its default.
        this.creator?.let {
            val user = User()
            user.name = it.nick
            user.url = it.url
            user.thumbnail = it.avatarUrl
            thing.creator = user
        }
        return thing
    }


    companion object {
        val popularList get() = "cults:popular"
        val selectionList get() = "cults:selection"
        val featuredList get() = "cults:featured"
        val bestSellerList get() = "cults:bestseller"
        val newList get() = "cults:new"
    }
}
