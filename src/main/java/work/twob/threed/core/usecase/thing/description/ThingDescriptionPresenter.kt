/*
 * Carries out the thing-description actions through managers and local prefs, and reports each
 * outcome to the view as a toast or a view call. The logged-in user's collections are observed as
 * soon as the view is created. A ban is a report with a moderator reason that opens the ban report
 * on success, so it goes through the same already-reported check as a plain report. Sending to an
 * extension goes through ChromeManager for both browsers, with Firefox passing its own key and
 * flag.
 */
package work.twob.threed.core.usecase.thing.description

import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.ChromeManager
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs

class ThingDescriptionPresenter : ThingDescriptionContract.Presenter() {

    override fun insertThingToChrome(thing : Thing) {
        // Nothing happens without an attached activity. Otherwise the extension must be enabled
        // and have a key, or the not-installed prompt is shown.
        if (view.baseActivity != null) {
            if (Prefs.chromeExtensionEnabled && Prefs.chromeKey.isNotEmpty()) {
                // The thing goes to the inbox, and any failure message is shown as a toast
                // unchanged.
                ChromeManager.insertThing("inbox", thing, {
                    view.showToast("Thing has been sent to Chrome")
                }, {
                    view.showToast(it)
                })
            } else {
                view.showChromeExtensionNotInstalled()
            }
        }
    }

    override fun insertThingToFirefox(thing: Thing) {
        if (view.baseActivity != null) {
            if (Prefs.firefoxExtensionEnabled && Prefs.firefoxKey.isNotEmpty()) {
                // Same call as for Chrome, but with the Firefox key and enabled flag passed
                // explicitly.
                ChromeManager.insertThing("inbox", thing, {
                    view.showToast("Thing has been sent to Firefox")
                }, {
                    view.showToast(it)
                }, Prefs.firefoxKey, Prefs.firefoxExtensionEnabled)
            } else {
                view.showFirefoxExtensionNotInstalled()
            }
        }
    }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)

        // Collections are requested once the view exists, because the observer uses the view's
        // lifecycle.
        getThingCollections()
    }

    override fun getThingCollections() {
        val user = Auth.me()

        // With no logged-in user, no collections are loaded; each emitted list replaces the one in
        // the view.
        user?.let { me ->
                CollectionManager.getCollections(me.id.toString()).observe(view.lifecycle()) { it: List<ThingCollection> ->
                    view.setThingCollections(it)
                }
        }
    }

    override fun banThing(thing: Thing) {
        // Non-admins get no response at all.
        if (Prefs.admin) {

            // The reason ends with the moderator's name, or with the text null when no user is
            // logged in, because Kotlin string concatenation writes null that way.
            reportThing(thing,
                    "Banned by moderator: "+ Auth.me()?.name,
                    object : CallListener<ReportBody> {
                        override fun onCallSuccess(response: ReportBody) {
                            // Only success opens the ban report. If the thing was already
                            // reported, reportThing never calls back, so no ban report opens.
                            view.startBanReport(response)
                        }

                        override fun onCallFailed(response: ReportBody, statuscode: Int) {
                        }

                        override fun onEvent(event: Int, any: Any?) {
                        }
                    })

        }
    }

    override fun reportThing(thing: Thing, reason: String, callListener: CallListener<ReportBody>?) {
        // An already-reported thing gets a toast, and the optional listener is never called.
        if (!Prefs.isReported(thing.id.toString(), "Thing")) {

            ThingManager.report(thing, reason, object : CallListener<ReportBody> {
                // The toast is shown first, then the result is forwarded to the caller's listener
                // if one was given.
                override fun onCallSuccess(response: ReportBody) {
                    view.showToast("Thing has been reported, thank you, we will review your report")
                    callListener?.onCallSuccess(response)
                }

                override fun onCallFailed(response: ReportBody, statuscode: Int) {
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

    override fun addThingToCollection(item: ThingCollection, thingId: Long) {
        // Requires a logged-in user, although the user is not otherwise used. The Thing that is
        // sent carries only its id.
        Auth.me()?.let {
            val thing = Thing()
            thing.id = thingId

            CollectionManager.addThingToCollection(item, thing, object : CallListener<Ok> {
                override fun onEvent(event: Int, any: Any?) {

                }

                override fun onCallSuccess(response: Ok) {
                    view.showToast("Thing added to `" + item.name + "`", null, false, false)

                    // Analytics records the thing id and the collection id as strings.
                    Events.custom(Events.EVENT_ADD_TO_COLLECTION, hashMapOf(
                            Pair("thing_id", thingId.toString()),
                            Pair("collection_id", item.id.toString()))
                    )
                }

                override fun onCallFailed(response: Ok, statuscode: Int) {

                }
            })
        }


    }

    override fun createCollectionAndAddThing(collectionName: String?, thingId: Long) {

        Auth.me()?.let {
            val thing = Thing()
            thing.id = thingId
            // A null name becomes an empty string in the request and in the analytics event, but
            // the toast uses the name as given.
            CollectionManager.createCollectionAndAddThing(collectionName?:"", thing, object : CallListener<Ok> {
            override fun onEvent(event: Int, any: Any?) {

            }

            override fun onCallSuccess(response: Ok) {
                view.showToast("Thing added to `" + collectionName + "`", null, false, false)

                Events.custom(Events.EVENT_ADD_TO_NEW_COLLECTION, hashMapOf(
                        Pair("collection_name", collectionName?:""),
                        Pair("thing_id", thingId.toString()))
                )

            }

            override fun onCallFailed(response: Ok, statuscode: Int) {

            }
        })
    }
    }

    /**
     * Callback for a finished download, receiving the fetch2 DownloadInfo.
     */
    interface DownloadCallback {
        fun onDownloadComplete(downloadInfo: DownloadInfo)
    }
}
