/*
 * Drives the thing preview screen: once the view exists, it loads the signed-in user's collections
 * and pushes them to the view through LiveData tied to the view's lifecycle. Reporting, adding to
 * an existing collection and creating a new collection each go through a manager call with a
 * CallListener. On success, each of these calls shows a toast. The two collection actions also log
 * an analytics event. Every action first checks Auth.me(), except reporting, which checks Prefs
 * for an earlier report of the same thing instead.
 */
package work.twob.threed.feature.thing.preview

import android.view.View
import androidx.lifecycle.Observer
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.thing.preview.ThingPreviewContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs

class ThingPreviewPresenter : ThingPreviewContract.Presenter() {


    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        getThingCollections()
    }

    override fun reportThing(thing: Thing, reason: String, callListener: CallListener<ReportBody>?) {

        // The lookup key is the thing id as a string plus the type "Thing". When the thing is
        // already reported, no request is sent and callListener is never invoked, so callers must
        // not wait on it in that branch.
        if (!Prefs.isReported(thing.id.toString(), "Thing")) {
            ThingManager.report(thing, reason, object : CallListener<ReportBody> {
                override fun onCallSuccess(response: ReportBody?) {
                    view.showToast("Thing has been reported, thank you, we will review your report")
                    // The outer listener runs after the toast. Success and failure are both
                    // forwarded unchanged, including the status code.
                    callListener?.onCallSuccess(response)
                }

                override fun onCallFailed(response: ReportBody?, statuscode: Int) {
                    view.showToast("Report failed, please try again")
                    callListener?.onCallFailed(response, statuscode)
                }

                override fun onEvent(event: Int, any: Any?) {
                }

            })
        } else {
            view.showToast("Thing has already been reported, we will review your report")
        }

    }

    override fun getThingCollections() {

        // With nobody signed in, nothing is requested and setThingCollections is never called.
        val user: User? = Auth.me()
        if (user != null) {
            CollectionManager.getCollections(user.id.toString())
                    .observe(view.lifecycle(), Observer {

                        // Because the observer is bound to view.lifecycle(), updates stop when
                        // that lifecycle ends. The !! throws if the LiveData ever emits null.
                        view.setThingCollections(it!!)
                    })
        }

    }

    override fun addThingToCollection(item: ThingCollection, thingId: Long) {

        if (Auth.me() != null) {
            // Only the id is filled in, so the manager receives a bare Thing that carries nothing
            // but thingId.
            val thing = Thing()
            thing.id = thingId

            CollectionManager.addThingToCollection(item, thing, object : CallListener<Ok> {
                override fun onCallSuccess(response: Ok?) {
                    view.showToast("Thing added to `${item.name}`", null, false, false)

                    Events.custom(Events.EVENT_ADD_TO_COLLECTION, hashMapOf("thing_id" to thingId.toString(), "collection_id" to item.id.toString()))

                }

                override fun onCallFailed(response: Ok?, statuscode: Int) {
                }

                override fun onEvent(event: Int, any: Any?) {
                }

            })
        }
    }

    override fun createCollectionAndAddThing(collectionName: String?, thingId: Long) {

        if (Auth.me() != null) {
            val thing = Thing()
            thing.id = thingId

            // A null name is sent as an empty string, and the event map below uses the same
            // fallback.
            CollectionManager.createCollectionAndAddThing(collectionName ?: "", thing, object : CallListener<Ok> {
                override fun onCallSuccess(response: Ok?) {
                    view.showToast("Thing added to `$collectionName`", null, false, false)

                    Events.custom(Events.EVENT_ADD_TO_NEW_COLLECTION, hashMapOf("collection_name" to (collectionName ?: ""), "thing_id" to thingId.toString()))
                }

                override fun onCallFailed(response: Ok?, statuscode: Int) {
                }

                override fun onEvent(event: Int, any: Any?) {
                }

            })
        }
    }
}
