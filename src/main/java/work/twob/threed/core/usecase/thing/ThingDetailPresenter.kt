/*
 * Loads one thing's detail page. onCreate takes the thing from the view arguments, onViewCreated
 * calls refresh, and refresh logs history, requests details and, on each details update, observes
 * tags, images, parents and files into the view. Failed detail calls show a toast and retry,
 * capped by a counter.
 */
package work.twob.threed.core.usecase.thing

import android.view.View
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.ChromeManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.prefs.Prefs

class ThingDetailPresenter : ThingDetailContract.Presenter() {
    /**
     * Set in onCreate, so reading thing before that throws.
     */
    lateinit var _thing: Thing

    override val thing: Thing
        get() = _thing

    override fun onCreate(view: ThingDetailContract.View) {
        // The cast throws if the argument is missing or is not a Thing.
        _thing = view.args.getSerializable(ThingDetailContract.ARG_THING) as Thing
        super.onCreate(view)
    }

    var retryCount = 0
    var maxRetry = 5

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        refresh()
    }

    // Reloads the thing after a failed call, at most maxRetry times
    fun retry() {
        // The counter increments after each allowed refresh, so with maxRetry 5 the counts 0 to 4
        // pass and at most five retries run.
        if (retryCount < maxRetry) {
            refresh()
            retryCount += 1
        }
    }

    override fun refresh() {
        ThingManager.addToHistory(thing)

        // Mirrors history to the chrome extension only for premium users who have the extension on
        // and a key set.
        if (view.isPremium() && Prefs.chromeExtensionEnabled && Prefs.chromeKey.isNotEmpty()) {
            ChromeManager.insertThing("history", thing)
        }

        ThingManager.getThingDetails(thing, object : CallListener<ThingDetail> {
            override fun onCallSuccess(response: ThingDetail?) {}
            override fun onCallFailed(response: ThingDetail?, statuscode: Int) {
                view.showToast("Something went wrong while loading this thing")
                retry()
            }
            override fun onEvent(event: Int, any: Any?) {}
        }).observe(view.lifecycle()) {
            // A non-null result replaces _thing, so the lookups below use the refreshed thing.
            it?.let { _thing = it; view.setThingDetails(it) }

            ThingManager.getThingTags(thing).observe(view.lifecycle()) {
                view.setThingTags(it)
            }

            ThingManager.getThingImages(thing).observe(view.lifecycle()) {
                view.setThingImages(it)
            }

            ThingManager.getThingParents(thing).observe(view.lifecycle()) {
                view.setThingParents(it)
            }

            ThingManager.getThingFiles(thing).observe(view.lifecycle()) {
                view.setThingFiles(it ?: listOf())
            }
        }

        thing.defaultImage?.let { view.setThingImages(listOf(it)) }


    }


}
