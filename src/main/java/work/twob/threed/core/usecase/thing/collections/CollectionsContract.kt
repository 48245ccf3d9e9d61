/*
 * Contract for a user's collections screen. The view shows collections and handles an add click.
 * The presenter creates, renames and deletes collections and reports whose collections are shown.
 */
package work.twob.threed.core.usecase.thing.collections

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.ThingCollection

class CollectionsContract {

    interface View : BaseView {
        fun setCollections(collections: List<ThingCollection>)
        fun onAddClicked()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val user: String
        abstract val isMyCollections: Boolean
        abstract fun createCollection(collectionName: String? = null)
        abstract fun renameCollection(collection: ThingCollection, collectionName: String)
        abstract fun deleteCollection(collection: ThingCollection)
    }

    companion object {
        /**
         * Key for the user identifier string that the presenter reads.
         */
        const val ARG_USER_ID = "user_id"
    }
}
