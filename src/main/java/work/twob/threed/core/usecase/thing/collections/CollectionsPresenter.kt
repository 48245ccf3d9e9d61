/*
 * Lists one user's collections and sends create, rename and delete requests to CollectionManager.
 * The user id is read lazily from the arguments. onViewCreated observes that user's collections
 * into the view, and each change request reports failure through a toast. isMyCollections compares
 * the signed-in account with that id.
 */
package work.twob.threed.core.usecase.thing.collections

import android.view.View
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.ThingCollection

class CollectionsPresenter : CollectionsContract.Presenter() {

    /**
     * Lazy, so args are read on first use; a missing argument gives an empty string.
     */
    val userId: String by lazy { args.getString(CollectionsContract.ARG_USER_ID) ?: "" }

    override val user: String
        get() = userId

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        CollectionManager.getCollections(userId).observe(view.lifecycle()) { view.setCollections(it) }
    }

    override fun createCollection(collectionName: String?) {
        // A null or empty name is ignored and no request is sent.
        if (collectionName?.isNotEmpty() ?: false) {
            CollectionManager.createCollection(collectionName ?: "", object : CallListener<ThingCollection> {
                override fun onCallSuccess(response: ThingCollection?) {
                    view.showToast("`$collectionName` has been created")
                    // The analytics event is logged only when the success response carries a
                    // collection, with its id and the requested name.
                    response?.let { Events.custom(Events.EVENT_MAKE_COLLECTION, hashMapOf("collection_id" to it.id.toString(), "collection_name" to (collectionName ?: ""))) }
                }

                override fun onCallFailed(response: ThingCollection?, statuscode: Int) {
                    view.showToast("Empty went wrong, try again later")
                }

                override fun onEvent(event: Int, any: Any?) {}
            })
        }
    }

    override fun deleteCollection(collection: ThingCollection) {
        CollectionManager.deleteCollection(collection, object : CallListener<Ok> {
            override fun onCallSuccess(response: Ok?) {
            }

            override fun onCallFailed(response: Ok?, statuscode: Int) {
                view.showToast("This collection can not be removed")
            }

            override fun onEvent(event: Int, any: Any?) {}
        })
    }

    override fun renameCollection(collection: ThingCollection, collectionName: String) {
        CollectionManager.renameCollection(collection, collectionName = collectionName, object : CallListener<ThingCollection> {
            override fun onCallSuccess(response: ThingCollection?) {
                CollectionManager.getCollections(user)
            }

            override fun onCallFailed(response: ThingCollection?, statuscode: Int) {
                view.showToast("This collection can not be renamed")
            }

            override fun onEvent(event: Int, any: Any?) {}
        })
    }

    override val isMyCollections: Boolean
        get() = with (Auth.me()) { this != null && (name == user || id == user.toLongOrNull()) }
}
