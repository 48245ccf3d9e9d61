/*
 * Drives the browse screen. onCreate ties each view setter to a manager feed through observers
 * bound to the view's lifecycle. refresh and onResume ask for the data again, and the check
 * methods choose which remote messages to show. The creationDone flag links onCreate to the next
 * onResume so the dashboard is not requested twice in a row. Downloads come from the fetch
 * instance, sorted newest first.
 */
package work.twob.threed.core.usecase.browse

import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.ArticlesManagerV2
import work.twob.threed.data.manager.CategoryManager
import work.twob.threed.data.manager.ClubManager
import work.twob.threed.data.manager.EventManager
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.manager.MoonrakerManager
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.manager.PrusaManager
import work.twob.threed.data.manager.RrfManager
import work.twob.threed.data.manager.TagManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.RemoteValues

class BrowsePresenter : BrowseContract.Presenter() {

    /**
     * True only from the end of onCreate until the next onResume, which reads it and then clears
     * it. For example, create then resume skips the dashboard call, while a later resume with no
     * create in between makes it.
     */
    var creationDone = false

    override fun onCreate(view: BrowseContract.View) {
        super.onCreate(view)

        ThingManager.getNewest().observe(view.lifecycle()) { result ->
            view.setNewestThings(result)
        }
        ThingManager.getPopular("PopularV2").observe(view.lifecycle()) { result ->
            view.setPopularThings(result)
        }
        ThingManager.getPopular("FeaturedV2", "0:Last Week:now-7d").observe(view.lifecycle()) { result ->
            view.setFeaturedThings(result)
        }

        MakesManager.getRecentMakes().observe(view.lifecycle()) { result ->
            view.setRecentMakes(result)
        }

        CategoryManager.getMainCategories().observe(view.lifecycle()) { result ->
            view.setMainCategories(result)
        }
        TagManager.browseTags.observe(view.lifecycle()) { result ->
            view.setPopularTags(result)
        }
        ArticlesManagerV2.getRecent().observe(view.lifecycle()) { result ->
            view.setArticles(result)
        }
        ClubManager.getRecentDiscussions().observe(view.lifecycle()) { result ->
            view.setDiscussions(result)
        }
        ThingManager.getNewCults().observe(view.lifecycle()) { result ->
            view.setNewCults(result)
        }
        ThingManager.getPopularCults().observe(view.lifecycle()) { result ->
            view.setPopularCults(result)
        }
        // The dashboard observer is attached only if the user is logged in at creation, so logging
        // in later does not attach it here.
        if (Auth.isLoggedIn()) {
            EventManager.getDashboard().observe(view.lifecycle()) { result ->
                view.setDashboard(result)
            }

        }
        EventManager.getNotifications().observe(view.lifecycle()) { result ->
            view.setNotifications(result)
        }


        checkPrintJobs()


        // Set last, so the following onResume knows the dashboard was just requested in this
        // method.
        creationDone = true
    }

    /**
     * Calls the same getters again but ignores what they return, so new data reaches the view only
     * through observers already attached in onCreate. Only the featured call ends the loading
     * state.
     */
    override fun refresh() {
        syncDownloads()

        ThingManager.getFeatured(object : CallListener<List<FeaturedThing>> {
            override fun onCallSuccess(result: List<FeaturedThing>) {
                view.loadingFinished()
            }

            // Loading also ends on failure, so a failed call still clears the loading state.
            override fun onCallFailed(response: List<FeaturedThing>, statuscode: Int) {
                view.loadingFinished()
            }

            override fun onEvent(event: Int, `object`: Any?) {

            }
        })
        ThingManager.getNewest()
        ThingManager.getPopular()

        MakesManager.getRecentMakes()

        TagManager.browseTags


        if (Auth.isLoggedIn()) {
            EventManager.getDashboard()
        }

        CategoryManager.getMainCategories()

        ClubManager.getRecentDiscussions()

        checkPrintJobs()
    }

    override fun refreshOctoprint() {
        checkPrintJobs()
    }

    /**
     * Each call attaches one more observer to the job source of each of the four printer back
     * ends. It runs from onCreate, refresh, refreshOctoprint and onResume.
     */
    fun checkPrintJobs() {
        OctoPrintManager.getCurrentJobs().observe(view.lifecycle()) { result -> view.setOctoPrintJobs(result) }
        MoonrakerManager.getCurrentJobs().observe(view.lifecycle()) { result -> view.setMoonrakerJobs(result) }
        RrfManager.getCurrentJobs().observe(view.lifecycle()) { result -> view.setRrfJobs(result) }
        PrusaManager.getCurrentJobs().observe(view.lifecycle()) { result -> view.setPrusaJobs(result) }


    }

    override fun onResume() {
        super.onResume()
        syncDownloads()
        // Skipped on the resume that directly follows onCreate, since onCreate already asked for
        // the dashboard. The flag is then cleared, so later resumes do ask.
        if (!creationDone && Auth.isLoggedIn()) {
            EventManager.getDashboard()
        }
        creationDone = false
        checkPrintJobs()

    }

    override fun checkForSpotlights() {
        val spotlights = ArrayList<Message>()
        // A message is kept only if its show callback fires. The list is read right after the
        // loop, so only callbacks that ran before the loop returned are counted.
        RemoteValues.messages.filter { it.type.contains(Message.SPOTLIGHT) }.forEach { message ->
            message.show(Message.SPOTLIGHT) {
                spotlights.add(message)
            }

        }
        if (spotlights.isNotEmpty()) {
            // Sorted by ascending order. When no message is kept, the view is not called, so
            // spotlights it already holds stay in place.
            view.setSpotlights(spotlights.sortedBy { it.order })
        }

    }

    override fun checkForAnnouncements() {
        val announcements = ArrayList<Message>()
        RemoteValues.messages.filter { it.type.contains(Message.ANNOUNCEMENT) }.forEach { message ->
            message.show(Message.ANNOUNCEMENT) {
                announcements.add(message)
                // One analytics event is sent for each announcement shown, keyed by its id.
                Events.custom(Events.EVENT_VIEW_ANNOUNCEMENT, hashMapOf("id" to message._id_()))
            }

        }
        if (announcements.isNotEmpty()) {
            view.setAnnouncement(announcements.sortedBy { it.order })
        }
    }

    override fun checkForAdMessages() {
        val ads = ArrayList<Message>()
        RemoteValues.messages.filter { it.type.contains(Message.AD) }.forEach { message ->
            message.show(Message.AD) {
                ads.add(message)
            }

        }
        if (ads.isNotEmpty()) {
            view.setAdMessages(ads.sortedBy { it.order })

        }
    }

    /**
     * The given download is not used; the whole list is reloaded instead.
     */
    override fun deleteDownload(downloadInfo: DownloadInfo) {
        syncDownloads()

    }

    fun syncDownloads(){
        AppWrapper.fetch().getDownloads {
            // Newest first: created times 5 and 9 come out as 9, then 5.
            view.setDownloads(it.sortedByDescending { d->d.created })
        }
    }
}
