/*
 * Runs a tag search screen. Each edit of the search box cancels a one-second countdown, and
 * non-empty text restarts it, so the presenter searches only after typing pauses. Results come
 * back through setTags, which hands them to the adapter, and the adapter rebuilds its rows.
 * Clearing the box shows the empty view, hides the results and empties the list at once. Tapping a
 * tag row opens a detail screen that lists things for that tag's name.
 */
package work.twob.threed.feature.tags

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.CompositeDisposable

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.tags.TagsSearchContract
import work.twob.threed.core.usecase.tags.TagsSearchPresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.model.Tag
import work.twob.threed.databinding.FragmentTagsSearchBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.tags.adapter.SearchTagsRecyclerAdapter
import work.twob.threed.feature.tags.wrapper.TagListWrapper
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setVisibility

class TagsSearchFragment : BaseRecyclerFragment<FragmentTagsSearchBinding,TagsSearchContract.Presenter,TagsSearchContract.View>(), TagsSearchContract.View, OnRecyclerClickListener {

    /**
     * Created on first access, which needs the fragment attached and the binding's results
     * recycler already inflated.
     */
    val tagsAdapter: SearchTagsRecyclerAdapter by lazy { SearchTagsRecyclerAdapter(requireContext(), b.searchResults) }

    /**
     * Holds the latest non-empty search text; the timer reads it when it finishes, so it always
     * searches the newest text.
     */
    var query = ""
    /**
     * Cleared on every onStop.
     */
    var searchDisposables: CompositeDisposable = CompositeDisposable()

    // debounces typing: searches one second after the last change
    val timer : CountDownTimer = object: CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // For example, typing "r", "ro", "rob" quickly restarts the countdown on each key, so only
        // "rob" is searched, one second after the last key. Setting the adapter's query does not
        // rebuild rows; it only changes the no-results text on the next tags update.
        override fun onFinish() {
            presenter.search(query)
            tagsAdapter.query = query
        }
    }

    override fun getRecycler(): RecyclerView =
        b.searchResults

    override fun getAdapter(): SearchTagsRecyclerAdapter = tagsAdapter

    /**
     * Assigning the adapter's tags runs its setter, which rebuilds the whole row list.
     */
    override fun setTags(tags: List<Tag>) {
        tagsAdapter.tags = tags
    }

    /**
     * The shared toolbar is hidden because this layout has its own toolbar with a back button.
     */
    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setToolbarVisible(false)
        }
    }

    override fun onCreatePresenter(): TagsSearchContract.Presenter {
        return TagsSearchPresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_tags_search
    }

    override fun onStop() {
        super.onStop()
        searchDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.searchResults.adapter = tagsAdapter
        b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
        b.toolbar.setNavigationOnClickListener { onBackPressed() }
        b.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling first stops a pending search for older text from firing after the
                // text changed or was cleared.
                timer.cancel()
                b.empty.setVisibility(s == null || s.isEmpty())
                b.searchResults.setVisibility(s != null && !s.isEmpty())

                // An empty box clears results right away instead of waiting for the timer.
                if (s == null || s.isEmpty()) {
                    setTags(listOf())
                }

                if(s != null && !s.isEmpty()){
                    query = s.toString()
                    timer.start()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Routes row taps to onItemClicked below.
        tagsAdapter.setOnRecyclerClickListener(this)
    }

    /**
     * Only tag rows react; the tag's name goes as the extra, with TYPE_TAG selecting the tag
     * listing. Without an attached base activity, nothing happens.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        getBaseActivity()?.let { activity ->
            // launch the tag fragment
            if (wrapper is TagListWrapper) {
                DetailActivity.start(activity, ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_TAG, extra = wrapper.tag.name))
            }
        }
    }

    /**
     * Long presses are not handled.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false
    }

    /**
     * No pull-to-refresh and no base empty row; the layout's empty view and the adapter cover
     * empty states.
     */
    override fun getRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun getEmptyWrapper(): BaseItemWrapper<*>? {
        return null
    }
}
