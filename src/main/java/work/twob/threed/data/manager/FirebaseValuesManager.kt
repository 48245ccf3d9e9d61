/*
 * Each of the three getters starts the matching fetch through ApiManager and passes the caller's
 * listener on. It then at once returns Room LiveData over all stored rows of that kind, so
 * observers first see what is already stored and then any later change to those rows.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.Page
import work.twob.threed.data.model.Product

object FirebaseValuesManager {



    fun getMessages(listener: CallListener<List<Message>>?):LiveData<List<Message>>{
        ApiManager.fetchMesssages(listener)
        return RoomWrapper.db.messages().all()
    }

    fun getPages(listener: CallListener<List<Page>>?):LiveData<List<Page>>{
        ApiManager.fetchPages(listener)
        return RoomWrapper.db.pages().all()
    }

    fun getProducts(listener: CallListener<List<Product>>?):LiveData<List<Product>>{
        ApiManager.fetchProducts(listener)
        return RoomWrapper.db.products().all()
    }

}
