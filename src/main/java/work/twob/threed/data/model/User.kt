/*
 * Holds a user profile that is both a Room table row keyed by the numeric id and a Storable
 * record, so one object serves the local database and the remote store. The Storable hooks derive
 * the document id and key from id, the collection from the class name, and the hash from toString.
 * Printers and types are lists of Stat, each carrying only a name. The companion builds list names
 * ending in ":users".
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

import work.twob.threed.data.firestore.Storable

@Entity
class User : Storable(), IEntity {
    @PrimaryKey var id: Long = 0L
    var isFollowing: Boolean = false
    var name: String? = ""
    var firstName: String? = ""
    var lastName: String? = ""
    var fullName: String? = ""
    var url: String? = ""
    var publicUrl: String? = ""
    var thumbnail: String? = ""
    var bio: String? = ""
    var bioHtml: String? = ""
    var location: String? = ""
    var country: String? = ""
    var industry: String? = ""
    var registered: String? = ""
    var lastActive: String? = ""
    var coverImage: String? = ""
    var thingsUrl: String? = ""
    var copiesUrl: String? = ""
    var likesUrl: String? = ""
    var skillLevel: String? = ""
    var defaultLicense: String? = ""
    var email: String? = ""

    // Null entries are dropped on assignment
    var printers: List<Stat> = ArrayList()
        set(value) {
            field = value.filterNotNull()
        }

    var types: List<Stat> = ArrayList()
        set(value) {
            field = value.filterNotNull()
        }

    var countOfFollowers: Int? = 0
    var countOfFollowing: Int? = 0
    var countOfDesigns: Int? = 0
    var makeCount: Int? = 0
    var likeCount: Int? = 0
    var collectionCount: Int? = 0
    var website: String? = ""
    var twitter: String? = ""

    /**
     * Renders id as decimal text, so id 42 gives "42". key() returns the same value.
     */
    override fun _id_(): String = id.toString()

    override fun key(): String = _id_()

    /**
     * Uses the class's simple name, "User", so renaming the class changes which collection is
     * addressed.
     */
    override fun collection(): String = User::class.java.simpleName

    /**
     * The hash covers only the fields printed by toString. A change to isFollowing, the counts,
     * printers, types, website or twitter leaves it unchanged.
     */
    override fun toHash(): String = toString()

    override fun toString(): String {
        return "User(id=$id, name='$name', firstName='$firstName', lastName='$lastName', " +
                "fullName='$fullName', url='$url', publicUrl='$publicUrl', thumbnail='$thumbnail', " +
                "bio='$bio', bioHtml='$bioHtml', location='$location', country='$country', " +
                "industry='$industry', registered='$registered', lastActive='$lastActive', " +
                "image=$coverImage, thingsUrl='$thingsUrl', copiesUrl='$copiesUrl', " +
                "likesUrl='$likesUrl', skillLevel='$skillLevel', defaultLicense='$defaultLicense', " +
                "email='$email')"
    }

    /**
     * Serializable so a User holding these lists can be serialized whole.
     */
    class Stat : Serializable {
        var name = ""
    }

    /**
     * Fixed literal, so unlike collection() it does not follow a class rename.
     */
    override fun getTypeName(): String = "User"

    companion object {
        /**
         * Appends the suffix to any prefix, so "likes" gives "likes:users".
         */
        fun getList(list: String): String = "$list:users"

        /**
         * Recomputed on each read and always yields "search_results:users".
         */
        val searchResults: String get() = getList("search_results")
    }
}
