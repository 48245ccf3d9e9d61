/*
 * Declares the browse home screen's contract. The presenter refreshes the feed and printer jobs,
 * checks for spotlights, ad messages and announcements, and deletes downloads. The view receives
 * each block of content through its own setter. It also reports premium status and exposes the
 * toolbar click handlers. Jobs from four printer host kinds are pushed separately, each as its own
 * list type.
 */
package work.twob.threed.core.usecase.browse

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PrusaState
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.club.entity.ClubDiscussion

class BrowseContract {

    companion object {

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refresh()

        /**
         * Refreshes only the printer job lists, separately from the general content refresh.
         */
        abstract fun refreshOctoprint()

        abstract fun checkForSpotlights()

        abstract fun checkForAdMessages()

        abstract fun checkForAnnouncements()

        /**
         * Takes the download database record rather than the Download type the view is given in
         * setDownloads.
         */
        abstract fun deleteDownload(downloadInfo: DownloadInfo)
    }

    interface View : BaseView {
        /**
         * Active printer jobs arrive as separate lists per host kind, so the view can show each
         * group on its own.
         */
        fun setOctoPrintJobs(activeJobs: List<OctoPrintJob>)
        fun setMoonrakerJobs(activeJobs: List<MoonrakerJob>)
        fun setRrfJobs(activeJobs: List<RrfJob>)
        fun setPrusaJobs(activeJobs: List<PrusaState>)

        fun setMainCategories(list: List<Category>)
        fun setFeaturedThings(featured: List<Thing>)
        fun setFeaturedCollection(featured: ThingCollection)
        /**
         * Lets the view end its loading state once content has been delivered.
         */
        fun loadingFinished()
        fun setPopularThings(popular: List<Thing>)
        fun setNewestThings(newest: List<Thing>)
        fun setRecentMakes(recent: List<Make>)
        fun setArticles(articles: List<Post>)
        fun setNewCults(news: List<Thing>)
        fun setPopularCults(popularCults: List<Thing>)
        fun setAdMessages(messages: List<Message>)
        /**
         * The view is asked for premium status, so the presenter can check it through the view.
         */
        fun isPremium(): Boolean
        /**
         * Toolbar actions handled by the view itself.
         */
        fun onCameraClicked()
        fun onVoiceClicked()
        fun onMenuClicked()
        fun onSearchClicked()
        fun setPopularTags(popularTags: List<Tag>)
        fun setAnnouncement(announcements: List<Message>)

        fun setNotifications(notifications: List<NotificationEvent>)
        fun setDiscussions(discussions: List<ClubDiscussion>)

        fun setDashboard(popular: List<Event>)
        fun setSpotlights(spotlights: List<Message>)
        /**
         * Downloads are passed as fetch2 Download items.
         */
        fun setDownloads(downloads: List<Download>)
    }
}
