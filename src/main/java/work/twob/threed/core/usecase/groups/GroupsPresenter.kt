/*
 * Fills a group list in one of three modes chosen by the type argument, running update when the
 * view is created, whenever the query is set, and on resume for the user's groups when a
 * preference flag asks for it. Search results are tracked so that a new query detaches the
 * observer of the previous search.
 */
package work.twob.threed.core.usecase.groups

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import work.twob.threed.data.auth.Auth
import work.twob.threed.data.manager.GroupsManager
import work.twob.threed.data.model.Group
import work.twob.threed.data.prefs.Prefs

class GroupsPresenter : GroupsContract.Presenter() {

    // The type is always read from the arguments; the stored value is not used
    override var type: Int
        get() = args.getInt(GroupsContract.ARG_TYPE)
        set(value) {
            _type = value
        }

    private var _type: Int = 0

    /**
     * Last search LiveData and its observer, kept so the next query can detach them.
     */
    private var searchResult: LiveData<List<Group>>? = null
    private var searchObserver: Observer<List<Group>>? = null

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        update()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before updating, so later resumes skip the reload until it is set
        // again.
        if (type == GroupsContract.TYPE_MY && Prefs.groupsNeedsUpdate) {
            Prefs.groupsNeedsUpdate = false
            update()
        }
    }

    /**
     * Each call adds a new observer; a search first removes the one the previous search added, the
     * other types leave several observers on the view's lifecycle.
     */
    fun update() {
        val observer = Observer<List<Group>> {
            view.setGroups(it)
        }
        when (type) {
            GroupsContract.TYPE_MY -> {
                // Logged-out users get the login prompt and no data is requested.
                if (Auth.isLoggedIn()) {
                    GroupsManager.getMyGroups().observe(view.lifecycle(), observer)
                } else {
                    view().showLoginWrapper()
                }
            }
            GroupsContract.TYPE_SEARCH -> {
                searchObserver?.let { searchResult?.removeObserver(it) }
                // An empty query, including the initial value, shows the idle state and leaves no
                // search observer attached.
                if (q.isEmpty()) {
                    view.showIdleSearch(true)
                } else {
                    view.showIdleSearch(false)
                    searchResult = GroupsManager.searchGroups(q)
                    searchObserver = observer
                    searchResult?.observe(view.lifecycle(), observer)
                }

            }
            GroupsContract.TYPE_INDEX -> {
                GroupsManager.getGroups().observe(view.lifecycle(), observer)
            }
        }
    }

    override fun shouldShowSearch() = (type == GroupsContract.TYPE_SEARCH)

    override fun setQuery(q: String) {
        this.q = q
    }

    /**
     * Every assignment, even of the same text, reruns update.
     */
    var q: String = ""
        set(value) {
            field = value
            update()
        }
}
