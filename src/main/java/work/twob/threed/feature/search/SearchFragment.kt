/*
 * Shows a search screen in which the text field's editor action and taps on history entries send
 * queries to the presenter, which calls back createSearch to place a results fragment into the
 * child container. On view creation the query is taken from the presenter or, if that is empty,
 * from Prefs.lastSearch, and is run without the user flags. When both the presenter and the remote
 * config allow it, a non-hideable bottom sheet holds the filter options. Collapsing that sheet
 * re-runs the current query, and its navigation icon rotates as the sheet slides. Back presses
 * close the history menu first, then an expanded filter sheet, and only then fall through to the
 * base behaviour.
 */
package work.twob.threed.feature.search

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivityUtils
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.powermenu.BasePowerMenu
import work.twob.threed.base.powermenu.PowerMenuFactory
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.search.SearchContract
import work.twob.threed.core.usecase.search.SearchPresenter
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.StringEntry
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentSearchBinding
import work.twob.threed.feature.search.wrapper.SearchHistoryWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.setVisibility
import work.twob.threed.shared.PropertiesImpl
import androidx.appcompat.widget.Toolbar

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchContract.Presenter, SearchContract.View>(), SearchContract.View, Toolbar.OnMenuItemClickListener, OnRecyclerClickListener {

  /**
   * Lazy so that b.filterRecycler is read only once the binding exists; it is first used by
   * setupFilterSheet or setSearchFilter.
   */
  val filterAdapter by lazy { SearchFilterRecyclerAdapter(requireContext(), b.filterRecycler) }

  override fun onCreatePresenter(): SearchPresenter = SearchPresenter()
  override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply { setToolbarVisible(false) }

  override fun layout(): Int = R.layout.fragment_search

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The editor listener is attached only when a baseActivity hosts the fragment, and returning
    // true consumes the action.
    baseActivity?.let {
      b.search.setOnEditorActionListener { v, _, _ ->
        presenter.search(v.text.toString(), byUser = true, clearPrevious = true)
        return@setOnEditorActionListener true
      }
    }

    b.toolbar.inflateMenu(Theme.menu.menu_search)

    if (presenter.shouldShowControls()) {
      b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
      b.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    b.toolbar.setOnMenuItemClickListener(this)

    // The presenter's query wins over the saved last search; when both are empty the field stays
    // blank and the initial search below is skipped.
    if (presenter.query.isNotEmpty()) {
      b.search.setText(presenter.query)
    } else {
      b.search.setText(Prefs.lastSearch)
    }

    if (b.search.text.toString().isNotEmpty()) {
      // This restore passes byUser=false and clearPrevious=false, so createSearch logs no event
      // and leaves the keyboard alone.
      presenter.search(b.search.text.toString(), false, false)
    }

    // Without both flags sheetBehavior stays null, so onFilterClicked does nothing and
    // onBackPressed skips the sheet branch.
    if (presenter.shouldShowFilter() && RemoteValues.config.searchFilterEnabled) {
      setupFilterSheet()
      b.filter.setVisibility(true)
    } else {
      b.filter.setVisibility(false)
    }
  }

  /**
   * Every call builds a new SearchResultsFragment from the currently applied filter, the v2 flag
   * in remote config and the presenter's result-on-click setting.
   */
  override fun createSearch(query: String, byUser: Boolean) {
    if (byUser) {
      Events.search(query)

      baseActivity?.let {
        BaseActivityUtils.hideKeyboard(it)
      }
    }

    SearchResultsFragment
      .createInstance(SearchResultsFragment.createArgs(false, SearchFilter.AppliedSearchFilter.get(),
        RemoteValues.config.useSearchV2,
        presenter.isResultOnClick))
      .into(childFragmentManager, b.thingListContainer)
  }

  override fun setSearchHistory(entries: List<StringEntry>) {
  }

  override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?,
                                 extra: Any?): Boolean? {
    return false
  }

  /**
   * Only SearchHistoryWrapper clicks act: a tap on the delete view removes that entry, a tap on
   * any other view fills the field and searches it, and either way the history menu is dismissed.
   */
  override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
    baseActivity?.let {
      if (wrapper is SearchHistoryWrapper) {
        when (view?.id) {
          R.id.delete -> presenter.deleteSearchHistory(wrapper.entry)
          else -> {
            b.search.setText(wrapper.entry.value)
            presenter.search(wrapper.entry.value, byUser = true, clearPrevious = true)
          }
        }

        historyMenu.dismiss()
      }
    }

  }

  /**
   * The search item clears the field and shows the keyboard; every item, recognised or not, is
   * reported as handled.
   */
  override fun onMenuItemClick(item: MenuItem?): Boolean {
    when (item?.itemId) {
      R.id.search -> {
        b.search.setText("")
        b.search.performClick()

        baseActivity?.let {
          BaseActivityUtils.showKeyboard(it)
        }
      }
    }

    return true
  }

  override fun hideEmptyState() {
    b.empty.visibility = View.GONE
  }

  /**
   * Stays null until setupFilterSheet runs.
   */
  var sheetBehavior: BottomSheetBehavior<*>? = null

  /**
   * Finds the sheet toolbar's navigation button by matching its content description, setting a
   * temporary one for the lookup when none exists and restoring the original afterwards. Being
   * lazy, the lookup runs once, on the first slide or state change, and view!! throws if nothing
   * matched.
   */
  val filterChevron: View by lazy {
    val originalContent: CharSequence? = b.sheetToolbar.getNavigationContentDescription()
    var content: CharSequence? = originalContent

    //Check if a navigation content description exists.
    var hasContentDescription: Boolean = (null != content && content.isNotEmpty())

    if (!hasContentDescription) {
      //Temporarily set a content description for the navigation button we can use to look up the actual View object.
      content = "navigationIcon"
    }
    b.sheetToolbar.setNavigationContentDescription(content)

    val potentialViews = ArrayList<View>()
    b.sheetToolbar.findViewsWithText(potentialViews, content,
      View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

    val view = if (potentialViews.size > 0) potentialViews[0] else null

    //If we had to set a temporary content description, restore the original one.
    if (!hasContentDescription) {
      b.sheetToolbar.setNavigationContentDescription(originalContent)
    }

    view!!
  }

  /**
   * Built at construction with full screen width, wrap-content height and 10dp converted to
   * pixels; showHistory drops it below the toolbar.
   */
  var historyMenu: BasePowerMenu = PowerMenuFactory
      .create(this, AppWrapper.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,
        MeasurementUtils.dpToPx(10).toInt())

  fun showHistory() {
    historyMenu.showAsDropDown(b.toolbar)
  }

  /**
   * A single back press closes only one layer, in this order: history menu, expanded sheet, then
   * the screen.
   */
  override fun onBackPressed() {
    if (historyMenu.isShowing) {
      historyMenu.dismiss()
    } else if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
      onFilterClicked()
    } else {
      super.onBackPressed()
    }
  }


  override fun setSearchFilter(filter: SearchFilter) {
    filter?.let {
      filterAdapter.searchFilter = it
    }
  }

  /**
   * Any state other than expanded, such as dragging or settling, leads to expanding the sheet.
   */
  override fun onFilterClicked() {
    sheetBehavior?.let {
      if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
        it.state = BottomSheetBehavior.STATE_COLLAPSED
      } else {
        it.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  fun setupFilterSheet() {
    // Collapsed and non-hideable, so the sheet can only move between collapsed and expanded.
    sheetBehavior = BottomSheetBehavior.from(b.bottomSheet)
    sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    sheetBehavior?.isHideable = false

    sheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(v: View, slideOffset: Float) {
        // The slide offset maps to the icon angle: 0 (collapsed) gives 0°, 0.5 gives 90° and 1
        // (expanded) gives 180°.
        filterChevron.rotation = slideOffset * 180f;
      }

      override fun onStateChanged(v: View, newState: Int) {
        when (newState) {
          BottomSheetBehavior.STATE_EXPANDED -> filterChevron.rotation = 180f
          BottomSheetBehavior.STATE_COLLAPSED -> {
            filterChevron.rotation = 0f
            // Collapsing applies the filters by re-running the field text as a user search, which
            // also logs an event and hides the keyboard.
            presenter.search(b.search.text.toString(), byUser = true, clearPrevious = true)
          }
        }
      }
    })

    b.sheetToolbarTitle.text = "Search filters"
    b.sheetToolbar.setNavigationIcon(Theme.drawable.ic_up)
    b.sheetToolbar.setNavigationOnClickListener { onFilterClicked() }
    b.sheetToolbar.setOnClickListener { onFilterClicked() }
    b.sheetToolbar.menu.clear()

    b.filterRecycler.adapter = filterAdapter
    filterAdapter.setOnRecyclerClickListener(this)
  }

  companion object {
    fun createInstance(args: Bundle): SearchFragment {
      val f = SearchFragment()
      f.arguments = args

      return f
    }

    /**
     * The query may be null; the defaults give no keyboard, toolbar controls shown, no
     * result-on-click and the filter shown.
     */
    fun createArgs(query: String?,
                   showKeyboard:Boolean = false, showToolbarControls:Boolean = true,
                   resultOnClick:Boolean = false, showFilter:Boolean = true): Bundle {
      val args = Bundle()
      args.putString("arg_query", query)
      args.putBoolean("arg_showkeyboard", showKeyboard)
      args.putBoolean("arg_showtoolbarcontrols", showToolbarControls)
      args.putBoolean("arg_result_on_click", resultOnClick)
      args.putBoolean("arg_show_filter", showFilter)

      return args
    }
  }
}
