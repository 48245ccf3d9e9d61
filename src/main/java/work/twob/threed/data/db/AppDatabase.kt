/*
 * Declares the Room schema that RoomWrapper.db opens: the entities array fixes which tables the
 * file holds, and each abstract accessor returns a DAO whose implementation Room generates at
 * build time. Object and list fields inside those entities are stored as JSON text through
 * RoomTypeConverters, so nested data lives inside its owner's row rather than in a table of its
 * own. On open, Room compares the schema hash compiled from these entities with the one stored in
 * the file. A changed entity with an unchanged version makes opening fail, and a raised version
 * without a Migration lets RoomWrapper's destructive fallback recreate every table empty.
 */
package work.twob.threed.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import work.twob.threed.data.db.dao.AstroDesignDao
import work.twob.threed.data.db.dao.BuildPlateDao
import work.twob.threed.data.db.dao.CategoryDao
import work.twob.threed.data.db.dao.ClubDiscussionDao
import work.twob.threed.data.db.dao.ClubPostDao
import work.twob.threed.data.db.dao.ClubTagDao
import work.twob.threed.data.db.dao.ClubUserDao
import work.twob.threed.data.db.dao.CollectionDao
import work.twob.threed.data.db.dao.CommentDao
import work.twob.threed.data.db.dao.EntityListItemDao
import work.twob.threed.data.db.dao.EventDao
import work.twob.threed.data.db.dao.FeaturedThingDao
import work.twob.threed.data.db.dao.FilamentBrandDao
import work.twob.threed.data.db.dao.FilamentColorDao
import work.twob.threed.data.db.dao.FilamentSwatchDao
import work.twob.threed.data.db.dao.FilamentTypeDao
import work.twob.threed.data.db.dao.GroupDao
import work.twob.threed.data.db.dao.ImageDao
import work.twob.threed.data.db.dao.MakeDao
import work.twob.threed.data.db.dao.MessageDao
import work.twob.threed.data.db.dao.MoonrakerDao
import work.twob.threed.data.db.dao.NotificationEventDao
import work.twob.threed.data.db.dao.OctoprintDao
import work.twob.threed.data.db.dao.PageDao
import work.twob.threed.data.db.dao.PostCategoryDao
import work.twob.threed.data.db.dao.PostDao
import work.twob.threed.data.db.dao.PrintNannyDao
import work.twob.threed.data.db.dao.ProductDao
import work.twob.threed.data.db.dao.PrusaDao
import work.twob.threed.data.db.dao.RrfDao
import work.twob.threed.data.db.dao.StringDao
import work.twob.threed.data.db.dao.TagDao
import work.twob.threed.data.db.dao.ThingDao
import work.twob.threed.data.db.dao.ThingDetailDao
import work.twob.threed.data.db.dao.ThingFileDao
import work.twob.threed.data.db.dao.ThingFileDownloadDao
import work.twob.threed.data.db.dao.TopicDao
import work.twob.threed.data.db.dao.UserDao
import work.twob.threed.data.db.dao.ZipDao
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.FilamentBrand
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.FilamentType
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.Page
import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PostCategory
import work.twob.threed.data.model.PrintNannyInstance
import work.twob.threed.data.model.Product
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.model.StringEntry
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingFileDownload
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.User
import work.twob.threed.data.model.club.entity.ClubDiscussion
import work.twob.threed.data.model.club.entity.ClubPost
import work.twob.threed.data.model.club.entity.ClubTag
import work.twob.threed.data.model.club.entity.ClubUser

/**
 * The app's database: one table per model the DAOs store, and the EntityListItem table that
 * puts them into named lists.
 */
@Database(
    entities = [
        AstroDesign::class, BuildPlate::class, Category::class, ClubDiscussion::class,
        ClubPost::class, ClubTag::class, ClubUser::class, ThingCollection::class, Comment::class,
        EntityListItem::class, Event::class, FeaturedThing::class, FilamentBrand::class,
        FilamentColor::class, FilamentSwatch::class, FilamentType::class, Group::class,
        Image::class, Make::class, Message::class, MoonrakerServer::class,
        NotificationEvent::class, OctoprintServer::class, Page::class, PostCategory::class,
        Post::class, PrintNannyInstance::class, Product::class, PrusaServer::class,
        RrfServer::class, StringEntry::class, Tag::class, Thing::class, ThingDetail::class,
        ThingFile::class, ThingFileDownload::class, Topic::class, User::class, ThingZip::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Registered on the database, so the converters cover every entity column and every DAO parameter
 * and result; a field type that is neither a column type Room supports nor paired in
 * RoomTypeConverters stops the build.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements these accessors, and callers reach them as
     * RoomWrapper.db.things() and so on; a new entity needs an entry in the entities array and, to
     * be queried, an accessor here.
     */
    abstract fun astroDesigns(): AstroDesignDao
    abstract fun buildplates(): BuildPlateDao
    abstract fun categories(): CategoryDao
    /**
     * The four club entities are also JSON field types in RoomTypeConverters (ClubUser, ClubPost,
     * List<ClubTag>), so a club value can exist both as a row here and as text inside another row.
     */
    abstract fun clubDiscussions(): ClubDiscussionDao
    abstract fun clubPosts(): ClubPostDao
    abstract fun clubTags(): ClubTagDao
    abstract fun clubUsers(): ClubUserDao
    abstract fun collections(): CollectionDao
    abstract fun comments(): CommentDao
    abstract fun events(): EventDao
    abstract fun featuredThings(): FeaturedThingDao
    abstract fun filamentBrands(): FilamentBrandDao
    abstract fun filamentColors(): FilamentColorDao
    abstract fun filamentSwatches(): FilamentSwatchDao
    abstract fun filamentTypes(): FilamentTypeDao
    abstract fun files(): ThingFileDao
    abstract fun groups(): GroupDao
    abstract fun images(): ImageDao
    /**
     * Several accessor names differ from their DAO and entity names: list() returns
     * EntityListItemDao, files() ThingFileDao, strings() StringDao and zips() ZipDao, so search by
     * DAO type.
     */
    abstract fun list(): EntityListItemDao
    abstract fun makes(): MakeDao
    abstract fun messages(): MessageDao
    /**
     * The server tables behind moonrakers(), octoprints(), prusas() and rrfs() sit in the same
     * file as every other table, so a destructive recreation empties them along with the rest.
     */
    abstract fun moonrakers(): MoonrakerDao
    abstract fun notifications(): NotificationEventDao
    abstract fun octoprints(): OctoprintDao
    abstract fun pages(): PageDao
    abstract fun postCategories(): PostCategoryDao
    abstract fun posts(): PostDao
    abstract fun printNannies(): PrintNannyDao
    abstract fun products(): ProductDao
    abstract fun prusas(): PrusaDao
    abstract fun rrfs(): RrfDao
    abstract fun strings(): StringDao
    abstract fun tags(): TagDao
    abstract fun thingDetails(): ThingDetailDao
    abstract fun thingfileDownloads(): ThingFileDownloadDao
    /**
     * Thing rows here are separate from the Thing values that other entities keep as JSON
     * snapshots; writing a row through this DAO leaves those embedded copies unchanged.
     */
    abstract fun things(): ThingDao
    abstract fun topics(): TopicDao
    abstract fun users(): UserDao
    abstract fun zips(): ZipDao
}
