/*
 * Shows one category's subcategories and things in a paged grid. createArgs packs the category
 * into a bundle, the presenter answers through setCategoryDetails and setThings, and onLoadMore
 * hands each page number to the presenter. Clicking a subcategory opens another instance of this
 * screen, and clicking a thing card opens that thing's detail screen.
 */
package work.twob.threed.feature.category

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.category.CategoryDetailContract
import work.twob.threed.core.usecase.category.CategoryDetailPresenter
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentCategoryDetailBinding
import work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.actionprovider.ViewTypeActionProvider
import work.twob.threed.shared.ext.doAnimation

class CategoryDetailFragment : BaseFragment<FragmentCategoryDetailBinding, CategoryDetailContract.Presenter, CategoryDetailContract.View>(), CategoryDetailContract.View, OnRecyclerClickListener, OnLoadMoreListener {

    companion object {
        fun createInstance(args: Bundle): CategoryDetailFragment {
            val instance = CategoryDetailFragment()
            instance.arguments = args
            return instance
        }

        fun createArgs(category: Category): Bundle {
            val b = Bundle()
            b.putSerializable(CategoryDetailContract.ARG_CATEGORY, category)
            // The view event is logged whenever arguments are built, which also happens on every
            // subcategory click in onItemClicked.
            Events.view(Events.VIEW_CATEGORY_DETAIL, category.slug)
            return b
        }
    }

    /**
     * Created only in onViewCreated and only when baseActivity is non-null. The presenter
     * callbacks below read it, so they must not arrive before that.
     */
    lateinit var adapter: CategoryDetailRecyclerAdapter;

    var viewtypeAction: ViewTypeActionProvider? = null;

    override fun layout(): Int {
        return R.layout.fragment_category_detail;
    }

    override fun onCreatePresenter(): CategoryDetailPresenter {
        return CategoryDetailPresenter();
    }

    override fun onCreateProperties(): ActivityProperties {
        val p = PropertiesImpl();
        p.toolbarVisible = true;
        p.toolbarColor = Theme.color.colorPrimary
        p.toolbarTitleColor = Theme.color.colorAccent
        p.statusbarColorL = Theme.color.colorPrimary
        p.statusbarColorM = Theme.color.colorPrimary
        p.statusbarDarkIcons = false
        // Reads the category name from the presenter, so the presenter must already hold its
        // category when properties are built.
        p.toolbarTitle = presenter.category.name;
        p.navigationButtonIcon = Theme.drawable.ic_back_res;
        p.navigationButtonColor = Theme.color.navButtonIconColor;
        p.navigationButtonVisible = true
        return p;

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true);

        // Without an activity, the adapter, the listeners and the ad are never set up.
        baseActivity?.let { c ->
            adapter = CategoryDetailRecyclerAdapter(presenter.category, c, b.recycler);
            adapter.setLoadMoreListener(this);
            b.recycler.adapter = adapter;
            adapter.setOnRecyclerClickListener(this)

            AdHelper.init(b.ad, "fragment_category_detail", hideRunnable = SettingsFragment.startSettingsRunnable(c))

        }

        // Progress stays visible until setCategoryDetails arrives.
        setProgress(true);

        b.recycler.doAnimation(res = R.anim.enter, duration = RemoteValues.config.animationDuration)
    }

    /**
     * Clears progress, then rebuilds the list. Assigning categories rebuilds through its setter.
     * When there are no children, update is called directly so the new category's count still
     * reaches the Things header.
     */
    override fun setCategoryDetails(cat: Category) {
        setProgress(false);
        adapter.category = cat;
        if (cat.children.isNotEmpty()) {
            adapter.categories = cat.children;
        } else {
            adapter.update();
        }
    }

    /**
     * Only subcategory buttons and thing cards react; other wrappers, and clicks with no activity,
     * do nothing.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        (baseActivity)?.let { c ->
            if (wrapper is MainCategoryButtonWrapper) {
                BaseRouterImpl(c).startFragment(CategoryDetailFragment::class.java, createArgs(wrapper.category))
            }

            if (wrapper is ThingCardWrapper) {
                DetailActivity.start(c, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false;
    }

    /**
     * An empty result is ignored, leaving the current cards and load-more row in place. The list
     * jumps to the top only when the adapter reports page 1.
     */
    override fun setThings(things: List<Thing>) {
        if (things.isNotEmpty()) {
            adapter.things = things;
            if (adapter.page == 1) {
                b.recycler.scrollToPosition(0);
            }
        }
    }

    /**
     * Forwards the requested page number to the presenter and always returns true.
     */
    override fun onLoadMore(page: Int): Boolean {
        presenter.loadMore(page);
        return true;
    }
}
