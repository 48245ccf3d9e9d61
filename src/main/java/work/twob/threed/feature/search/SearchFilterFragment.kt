/*
 * Lets the user pick a search category and a sort order for it, saving both through Prefs so the
 * choice is restored when the screen reopens. The category spinner drives selectCategory, which
 * picks the label and key maps for that category and hands them to setSorting. setSorting refills
 * the sort spinner, restores that category's saved sort position and installs a listener that
 * writes each new choice back. The keys, not the visible labels, end up in
 * Prefs.selectedSortFilter.
 */
package work.twob.threed.feature.search

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.search.SearchFilterContract
import work.twob.threed.core.usecase.search.SearchFilterPresenter
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentSearchFilterBinding
import work.twob.threed.shared.PropertiesImpl

class SearchFilterFragment : BaseFragment<FragmentSearchFilterBinding, SearchFilterContract.Presenter, SearchFilterContract.View>(), SearchFilterContract.View {
    override fun onCreatePresenter(): SearchFilterContract.Presenter {
        return SearchFilterPresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_search_filter
    }

    /**
     * Category positions 0 to 2 must match the branches in selectCategory.
     */
    private val categories: HashMap<Int, String> = hashMapOf(0 to "Things", 1 to "Collections", 2 to "Users")
    private val thingsSortingValues: HashMap<Int, String> = hashMapOf(0 to "Relevant")
    /**
     * Each keys map pairs with its category's values map by position: the label shown at a
     * position is resolved to a key by looking that position up here.
     */
    private val thingsSortingKeys: HashMap<Int, String> = hashMapOf(0 to "relevant")
    private val collectionsSortingValues: HashMap<Int, String> = hashMapOf(0 to "Relevant", 1 to "# of things in collection", 2 to "Newest", 3 to "Popular")
    private val collectionsSortingKeys: HashMap<Int, String> = hashMapOf(0 to "relevant", 1 to "things", 2 to "newest", 3 to "popular")
    private val usersSortingValues: HashMap<Int, String> = hashMapOf(0 to "Relevant", 1 to "# of Designs", 2 to "# of Followers", 3 to "# of Makes")
    private val usersSortingKeys: HashMap<Int, String> = hashMapOf(0 to "relevant", 1 to "designs", 2 to "followers", 3 to "makes")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.category.attachDataSource(categories.values.toList())

        b.category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectCategory(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Restores the last chosen category; selectCategory is then called directly so the sort
        // spinner is filled for it.
        b.category.selectedIndex = Prefs.selectedCategoryFilterIndex

        selectCategory(b.category.selectedIndex)

        // The result code is set as soon as the screen opens, whether or not anything is changed.
        setResult(SearchFilterContract.RESULT_CODE)
    }

    /**
     * The index is saved first; an index outside 0 to 2 matches no branch, so the sort spinner
     * keeps its previous content.
     */
    fun selectCategory(index: Int) {
        Prefs.selectedCategoryFilterIndex = index

        when (index) {
            0 -> {
                setSorting(index, thingsSortingKeys, thingsSortingValues)
            }

            1 -> {
                setSorting(index, collectionsSortingKeys, collectionsSortingValues)
            }

            2 -> {
               setSorting(index, usersSortingKeys, usersSortingValues)
            }
        }
    }

    fun setSorting(categoryIndex: Int, keys: HashMap<Int, String>, values: HashMap<Int, String>) {
        b.sorting.attachDataSource(values.values.toList())
        // Each category keeps its own saved sort position, read by categoryIndex.
        b.sorting.selectedIndex = Prefs.getFilterSortIndex(categoryIndex)

        // Publishes the restored choice at once, so the sort key is set even if the user never
        // touches the spinner; a position missing from keys yields an empty string.
        Prefs.selectedSortFilter = keys.get(b.sorting.selectedIndex) ?: ""

        // Replaces any listener from an earlier category; the closure captures categoryIndex and
        // keys, so picking position 2 under category 1 stores "newest" as that category's sort
        // value and 2 as its index.
        b.sorting.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Prefs.setFilterSortValue(categoryIndex, keys.get(position) ?: "")
                Prefs.setFilterSortIndex(categoryIndex, position)

                Prefs.selectedSortFilter = keys.get(position) ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            this.toolbarTitle = "Search filters"
            this.navigationButtonVisible = true
        }
    }
}
