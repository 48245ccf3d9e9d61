package work.twob.threed.data.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import io.reactivex.disposables.CompositeDisposable

import work.twob.threed.base.ext.echo

object FirestoreWrapper {

    /**
     * firestore instance lazily set to the value returned by FirebaseFirestore.getInstance
     */
    val fs : FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    /**
     * firestore storage instance lazily set to the value returned by FirebaseStorage.getInstance
     */
    val storage : FirebaseStorage by lazy { FirebaseStorage.getInstance() }


    var disposables = CompositeDisposable()

    /**
     * clear disposes every held subscription; a fresh container is made so later additions are not
     * disposed immediately.
     */
    fun dispose(){
        disposables.clear()
        disposables = CompositeDisposable()
    }

    /**
     * returns the reference to firestore root storage
     */
    fun getStorageReference() : StorageReference{
        return storage.reference
    }

    /**
     * returns the document reference to the [storable]'s position in the collection
     */
    fun getDocumentReference(storable: Storable) : DocumentReference{
        return getDocumentReference(storable.collection(), storable.key())
    }

    /**
     * returns the document reference to the document with the given [key] in the collection
     */
    fun getDocumentReference(path: String, key: String) : DocumentReference {
        return getCollectionReference(path).document(key)
    }

    /**
     * returns the collectionReference to the [storable]'s position in the collection
     */
    fun getCollectionReference(storable: Storable): CollectionReference {
        return getCollectionReference(storable.collection())
    }

    /**
     * returns the collectionReference rebuilt from the path of the given [collectionReference]
     */
    fun getCollectionReference(collectionReference: CollectionReference): CollectionReference {
        // Round-tripping through the path re-applies the "/documents" stripping, so the result can
        // differ from the input reference.
        return getCollectionReference(collectionReference.path)
    }

    /**
     * builds a collectionReference from a slash separated [path], nesting every further
     * segment under a "documents" document
     */
    fun getCollectionReference(path: String): CollectionReference {

        // An empty path still yields one segment, so this is always assigned before return.
        lateinit var collectionReference: CollectionReference

        // Stored paths carry a "/documents" marker between segments; it is stripped and each
        // segment after the first becomes a subcollection under a fixed "documents" document.
        // Example: "a/documents/b" gives fs.collection("a").document("documents").collection("b").
        path.replace("/documents", "").split("/").forEachIndexed { index, s ->
            if(index ==0){
                collectionReference = fs.collection(s)
            } else {
                collectionReference = collectionReference.document("documents").collection(s)
            }
        }
        return collectionReference
    }

    /**
     * returns a [Query] on the given collection, optionally ordered by [orderBy] in [direction]
     * and bounded by [startAt] and [endAt]. [pageSize] and [page] are currently not applied.
     */
    fun getQuery(collectionReference: CollectionReference,
                 orderBy: String? = null,
                 direction: Query.Direction = Query.Direction.ASCENDING,
                 pageSize: Int? = null,
                 page: Int? = null,
                 startAt: Any? = null,
                 endAt: Any? = null
    ) : Query {
        // Each clause is applied only when given; with no arguments the query is the whole
        // collection.
        var query : Query = collectionReference
        if (orderBy != null) {
            query = query.orderBy(orderBy, direction)
        }
        if (startAt != null) {
            // startAt and endAt bound values of the orderBy field, so they need orderBy to be set.
            query = query.startAt(startAt)
        }
        if (endAt != null) {
            query = query.endAt(endAt)
        }
        return query
    }

    fun insert(storables: List<Storable>) {
        val size = storables.size
        echo("[Insert List (count:$size)] ")
        // Every storable is handed to insert inside one transaction callback, which may run more
        // than once if Firestore retries it.
        fs.runTransaction {
            storables.forEachIndexed { i, it ->
                echo("[Insert List] - ${it.collection()} - ${i}/${size}")
                insert(it)
            }
        }
    }

    fun insert(storable: Storable) {

    }

    fun clear(collection: String) {

    }
}
