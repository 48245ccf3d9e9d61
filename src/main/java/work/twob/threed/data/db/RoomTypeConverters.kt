/*
 * Room calls these pairs whenever an entity column or DAO argument has one of the listed types.
 * The To-String side turns the value into Gson JSON on write, and the From-String side parses it
 * back on read, both through the shared read and write helpers. Room matches converters by type
 * alone, so the method names carry no meaning to it. @JvmSuppressWildcards keeps Kotlin from
 * compiling List<DetailsPart> parameters as List<? extends DetailsPart>, which Room's annotation
 * processor would treat as a different type from the entity field's List<DetailsPart>.
 */
package work.twob.threed.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.data.model.AstroDesignImages
import work.twob.threed.data.model.AstroDesignInfo
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.DetailsPart
import work.twob.threed.data.model.EventTarget
import work.twob.threed.data.model.FilamentBrand
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentType
import work.twob.threed.data.model.GeeksThumb
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.PostCategory
import work.twob.threed.data.model.PostContent
import work.twob.threed.data.model.PostEmbeds
import work.twob.threed.data.model.Size
import work.twob.threed.data.model.SpotlightImage
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.TopicComments
import work.twob.threed.data.model.User
import work.twob.threed.data.model.club.entity.ClubEntityAttributes
import work.twob.threed.data.model.club.entity.ClubPost
import work.twob.threed.data.model.club.entity.ClubTag
import work.twob.threed.data.model.club.entity.ClubUser
import work.twob.threed.data.model.club.relationship.ClubRelationships

/**
 * Stores the models' object and list fields as JSON text. A NULL column reads back as null.
 */
@JvmSuppressWildcards
class RoomTypeConverters {

    /**
     * Gson instances are thread-safe, so this one serves every DAO call, whatever thread it runs
     * on.
     */
    private val gson = Gson()

    /**
     * Reified T lets the anonymous TypeToken subclass capture the full generic type at each
     * inlined call site, so Gson builds the element types too. For List<Category>, a column
     * holding a JSON array of two objects reads back as two Category instances rather than maps. A
     * NULL column skips Gson entirely.
     */
    private inline fun <reified T> read(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    /**
     * Gson's toJson(Object) serialises by the runtime class, so a subclass value writes its extra
     * fields, but reading goes by the declared type and those fields are dropped.
     */
    private fun write(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * Each pair must round-trip: text written by UserToString has to parse back through
     * StringToUser into the same declared type.
     */
    @TypeConverter fun StringToUser(json: String?): User? = read(json)
    @TypeConverter fun UserToString(value: User?): String? = write(value)

    @TypeConverter fun StringToImage(json: String?): Image? = read(json)
    @TypeConverter fun ImageToString(value: Image?): String? = write(value)

    /**
     * The whole list becomes one JSON array in one column, so changing a single element means
     * writing the entire list back.
     */
    @TypeConverter fun StringToListDetailsPart(json: String?): List<DetailsPart>? = read(json)
    @TypeConverter fun ListDetailsPartToString(value: List<DetailsPart>?): String? = write(value)

    @TypeConverter fun StringToSpotlightImage(json: String?): SpotlightImage? = read(json)
    @TypeConverter fun SpotlightImageToString(value: SpotlightImage?): String? = write(value)

    /**
     * The type is named as ArrayList, so fields declared that way use this pair, and Gson creates
     * an ArrayList when parsing.
     */
    @TypeConverter fun StringToArrayListString(json: String?): ArrayList<String>? = read(json)
    @TypeConverter fun ArrayListStringToString(value: ArrayList<String>?): String? = write(value)

    @TypeConverter fun StringToFilamentBrand(json: String?): FilamentBrand? = read(json)
    @TypeConverter fun FilamentBrandToString(value: FilamentBrand?): String? = write(value)

    @TypeConverter fun StringToFilamentType(json: String?): FilamentType? = read(json)
    @TypeConverter fun FilamentTypeToString(value: FilamentType?): String? = write(value)

    @TypeConverter fun StringToFilamentColor(json: String?): FilamentColor? = read(json)
    @TypeConverter fun FilamentColorToString(value: FilamentColor?): String? = write(value)

    @TypeConverter fun StringToAstroDesignInfo(json: String?): AstroDesignInfo? = read(json)
    @TypeConverter fun AstroDesignInfoToString(value: AstroDesignInfo?): String? = write(value)

    @TypeConverter fun StringToAstroDesignImages(json: String?): AstroDesignImages? = read(json)
    @TypeConverter fun AstroDesignImagesToString(value: AstroDesignImages?): String? = write(value)

    @TypeConverter fun StringToListCategory(json: String?): List<Category>? = read(json)
    @TypeConverter fun ListCategoryToString(value: List<Category>?): String? = write(value)

    @TypeConverter fun StringToClubEntityAttributes(json: String?): ClubEntityAttributes? = read(json)
    @TypeConverter fun ClubEntityAttributesToString(value: ClubEntityAttributes?): String? = write(value)

    @TypeConverter fun StringToClubRelationships(json: String?): ClubRelationships? = read(json)
    @TypeConverter fun ClubRelationshipsToString(value: ClubRelationships?): String? = write(value)

    @TypeConverter fun StringToClubUser(json: String?): ClubUser? = read(json)
    @TypeConverter fun ClubUserToString(value: ClubUser?): String? = write(value)

    @TypeConverter fun StringToClubPost(json: String?): ClubPost? = read(json)
    @TypeConverter fun ClubPostToString(value: ClubPost?): String? = write(value)

    @TypeConverter fun StringToListClubTag(json: String?): List<ClubTag>? = read(json)
    @TypeConverter fun ListClubTagToString(value: List<ClubTag>?): String? = write(value)

    @TypeConverter fun StringToArrayListComment(json: String?): ArrayList<Comment>? = read(json)
    @TypeConverter fun ArrayListCommentToString(value: ArrayList<Comment>?): String? = write(value)

    @TypeConverter fun StringToArrayListEventTarget(json: String?): ArrayList<EventTarget>? = read(json)
    @TypeConverter fun ArrayListEventTargetToString(value: ArrayList<EventTarget>?): String? = write(value)

    @TypeConverter fun StringToGroupInfo(json: String?): Group.GroupInfo? = read(json)
    @TypeConverter fun GroupInfoToString(value: Group.GroupInfo?): String? = write(value)

    @TypeConverter fun StringToArrayListThing(json: String?): ArrayList<Thing>? = read(json)
    @TypeConverter fun ArrayListThingToString(value: ArrayList<Thing>?): String? = write(value)

    @TypeConverter fun StringToListSize(json: String?): List<Size>? = read(json)
    @TypeConverter fun ListSizeToString(value: List<Size>?): String? = write(value)

    /**
     * Gson writes every non-transient field of Thing through reflection, nested objects included,
     * so the column holds the full object graph rather than an id.
     */
    @TypeConverter fun StringToThing(json: String?): Thing? = read(json)
    @TypeConverter fun ThingToString(value: Thing?): String? = write(value)

    @TypeConverter fun StringToPostContent(json: String?): PostContent? = read(json)
    @TypeConverter fun PostContentToString(value: PostContent?): String? = write(value)

    @TypeConverter fun StringToPostEmbeds(json: String?): PostEmbeds? = read(json)
    @TypeConverter fun PostEmbedsToString(value: PostEmbeds?): String? = write(value)

    /**
     * The full type makes Gson produce Long elements, so the column [3,5] reads back as 3L and 5L;
     * an untyped parse would give Doubles that fail when read as Long.
     */
    @TypeConverter fun StringToArrayListLong(json: String?): ArrayList<Long>? = read(json)
    @TypeConverter fun ArrayListLongToString(value: ArrayList<Long>?): String? = write(value)

    @TypeConverter fun StringToArrayListPostCategory(json: String?): ArrayList<PostCategory>? = read(json)
    @TypeConverter fun ArrayListPostCategoryToString(value: ArrayList<PostCategory>?): String? = write(value)

    @TypeConverter fun StringToGeeksThumb(json: String?): GeeksThumb? = read(json)
    @TypeConverter fun GeeksThumbToString(value: GeeksThumb?): String? = write(value)

    /**
     * DownloadInfo belongs to the fetch2 library, so the stored JSON follows whatever fields that
     * class declares rather than a model defined in this module.
     */
    @TypeConverter fun StringToDownloadInfo(json: String?): DownloadInfo? = read(json)
    @TypeConverter fun DownloadInfoToString(value: DownloadInfo?): String? = write(value)

    @TypeConverter fun StringToThingFile(json: String?): ThingFile? = read(json)
    @TypeConverter fun ThingFileToString(value: ThingFile?): String? = write(value)

    @TypeConverter fun StringToTopicComments(json: String?): TopicComments? = read(json)
    @TypeConverter fun TopicCommentsToString(value: TopicComments?): String? = write(value)

    @TypeConverter fun StringToListUserStat(json: String?): List<User.Stat>? = read(json)
    @TypeConverter fun ListUserStatToString(value: List<User.Stat>?): String? = write(value)
}
