/*
 * Turns one User into the ordered rows of a profile screen and pushes them into the base adapter.
 * Setting user triggers update, which builds a fresh list of wrappers in a fixed order, counts
 * them through addItem and hands them over with setData. Whether the follow and logout rows appear
 * depends on comparing the signed-in user from Auth with the profile shown. Optional profile
 * fields only add rows when they have content.
 */
package work.twob.threed.feature.about

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.User
import work.twob.threed.feature.about.wrapper.AboutHeaderWrapper
import work.twob.threed.feature.about.wrapper.FollowWrapper
import work.twob.threed.feature.about.wrapper.LogoutWrapper
import work.twob.threed.feature.about.wrapper.StatWrapper
import work.twob.threed.feature.about.wrapper.UserProperty
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class AboutRecyclerAdapter(context: Context, recyclerView: RecyclerView, var shouldShowHeader: Boolean) : BaseRecyclerAdapter(context, recyclerView, 2, true) {

    /**
     * Each assignment, including one to an equal user, rebuilds the whole list.
     */
    var user: User? = null
        set(value) {
            field = value
            update()
        }

    override fun update() {
        counter = 0
        val list = mutableListOf<BaseItemWrapper<*>>()
        // With no user it returns before setData, so any rows already shown stay on screen.
        val aUser = user ?: return

        // With the header hidden, a 16dp row-background divider takes its place at the top.
        if (!shouldShowHeader) {
            addItem(list, DividerWrapper(Theme.color.rowBackground, MeasurementUtils.dpToPx(16).toInt(), 2))
        }

        addItem(list, AboutHeaderWrapper(aUser, shouldShowHeader))

        // A signed-out viewer still gets the follow row; tapping it leads to the login prompt in
        // the fragment.
        if (Auth.me() == null) {
            addItem(list, FollowWrapper(aUser))
        } else {
            // Ids are compared as strings, so your own profile shows no follow button.
            if (Auth.me()?.id.toString() != aUser.id.toString()) {
                addItem(list, FollowWrapper(aUser))
            }
        }

        // A missing count shows as 0 rather than hiding the stat row.
        val followers = aUser.countOfFollowers ?: 0
        addItem(list, StatWrapper("FOLLOWERS", followers, "followers"))

        val following = aUser.countOfFollowing ?: 0
        addItem(list, StatWrapper("FOLLOWING", following, "following"))

        val likes = aUser.likeCount ?: 0
        addItem(list, StatWrapper("LIKES", likes, "likes"))


        val makes = aUser.makeCount ?: 0
        addItem(list, StatWrapper("MAKES", makes, "makes"))

        val collections = aUser.collectionCount ?: 0
        addItem(list, StatWrapper("COLLECTIONS", collections, "collections"))

        val designs = aUser.countOfDesigns ?: 0
        addItem(list, StatWrapper("DESIGNS", designs, "designs"))

        addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt()))

        addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt()))

        // The website is wrapped as an HTML link whose text is the address itself.
        if (aUser.website.orEmpty().isNotEmpty()) {
            val url = "<a href='${aUser.website.orEmpty()}'>${aUser.website.orEmpty()}</a>"
            addItem(list, UserProperty("WEBSITE", url))
        }

        if (aUser.twitter.orEmpty().isNotEmpty()) {
            val url = aUser.twitter.orEmpty()
            addItem(list, UserProperty("TWITTER", url))
        }

        if (aUser.industry.orEmpty().isNotEmpty()) {
            addItem(list, UserProperty("INDUSTRY", aUser.industry.orEmpty()))
        }

        if (aUser.skillLevel.orEmpty().isNotEmpty()) {
            addItem(list, UserProperty("SKILL LEVEL", aUser.skillLevel.orEmpty()))
        }

        if (aUser.printers?.isNotEmpty() == true) {
            // Printer names are joined with ", ", for example two printers named A and B give "A,
            // B".
            val printersString = aUser.printers?.joinToString(", ") {
                it.name
            }
            addItem(list, UserProperty("PRINTERS", printersString ?: return))
        }

        if (aUser.types?.isNotEmpty() == true) {
            val typesString = aUser.types?.joinToString(", ") {
                it.name
            }
            addItem(list, UserProperty("FUNCTIONS", typesString ?: return))
        }

        if (aUser.bioHtml.orEmpty().isNotEmpty()) {
            addItem(list, UserProperty("BIO", aUser.bioHtml.orEmpty()))
        }

        // The logout row only appears at the end of your own profile.
        if (Auth.me() != null) {
            // Check if viewed profile is the same user
            if (Auth.me()?.id.toString() == aUser.id.toString()) {
                addItem(list, LogoutWrapper())
            }
        }

        setData(list)
    }


    /**
     * Reset at the start of update and raised by addItem. For example, another user's profile with
     * no optional fields gives header, follow, six stats and two dividers, so the count is 10.
     */
    var counter = 0
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }
}
