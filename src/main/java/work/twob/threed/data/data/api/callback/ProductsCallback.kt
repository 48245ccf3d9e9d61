/*
 * Replaces the locally stored product set with the server's list, keeping only active products
 * whose condition script evaluates to true, and fills in each one's purchase state and price from
 * the in-app billing wrapper. The work runs in a GlobalScope coroutine, so onBody returns before
 * the database is updated.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.ext.echo
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.Scripter
import work.twob.threed.data.model.Product
import work.twob.threed.data.prefs.RemoteValues
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductsCallback(listener: CallListener<List<Product>>?): SimpleCallback<List<Product>>(listener) {

    override fun onBody(body: List<Product>) {
        super.onBody(body)
        GlobalScope.launch {
            RoomWrapper.db.runInTransaction {
                // Clearing inside the same transaction removes products that were dropped from the
                // server list or filtered out.
                RoomWrapper.db.products().clear()
                // Only a result equal to true passes; null or any other value drops the product.
                body.filter { Scripter.evaluate(it.conditionJs) == true }
                    .filter { it.active }
                    .onEach { product ->
                        try {
                            product.isPurchased = AppWrapper.iap.isPurchased(product.sku)
                            product.priceActual = AppWrapper.iap.getPurchaseListingDetails(product.sku).priceText
                        } catch (e: Exception) {}
                        echo("[Billing] $product")
                    }
                    .let { active -> RoomWrapper.db.products().upsert(active) }

            }
            // The unfiltered body is kept here, unlike the filtered set written to the database.
            RemoteValues.products = body
        }
    }

}
