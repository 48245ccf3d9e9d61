/*
 * Shows a grid of makes for a thing or a user, acting as the view side of MakeListContract: the
 * presenter pushes data in through setMakes and endReached, and the fragment passes paging and
 * taps back to it. The adapter is built lazily from the view binding and presenter.gridSize.
 * onViewCreated attaches it to the recycler and registers this fragment for clicks and load-more.
 * The presenter's listType string picks the mode: "makes:thingDetail" turns paging off and always
 * shows the add button, while "makes:user:" shows it only to the signed-in owner of the list.
 * Posting a make needs both the remote makesEnabled flag and a login.
 */
package work.twob.threed.feature.makes

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.makes.MakeListContract
import work.twob.threed.core.usecase.makes.MakeListPresenter
import work.twob.threed.core.usecase.thing.ThingDetailContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Make
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentMakeListBinding
import work.twob.threed.feature.alert.AppAlertDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyProgress
import work.twob.threed.shared.setVisibility
import work.twob.threed.shared.wrapper.EmptyWrapper

class MakeListFragment : BaseRecyclerFragment<FragmentMakeListBinding, MakeListContract.Presenter, MakeListContract.View>(), MakeListContract.View, OnLoadMoreListener,
        OnRecyclerClickListener {

    /**
     * The adapter shows this only when paging has ended and the makes list is empty; its span is
     * fixed at 2 whatever the grid size.
     */
    override fun getEmptyWrapper(): BaseItemWrapper<*> =
        EmptyWrapper("Nobody has made this thing yet, be the first!", Theme.drawable.ic_makes_res, span = 2)

    override fun getRefreshLayout(): SwipeRefreshLayout =
        b.refresh

    override fun getRecycler(): RecyclerView =
        b.recycler

    override fun getAdapter(): BaseRecyclerAdapter =
        makeAdapter

    override fun onCreatePresenter(): MakeListPresenter {
        return MakeListPresenter()
    }

    /**
     * Keeps the progress dialog opened by showMakeProcessingDialog(true) so that a later call with
     * false can dismiss it.
     */
    var dialog: AppAlertDialog? = null

    /**
     * Lazy because it reads the binding, the context and the presenter, so the first access must
     * come after the view is inflated. The cast assumes getEmptyWrapper returns an EmptyWrapper.
     */
    val makeAdapter: MakeListRecyclerAdapter by lazy {
        MakeListRecyclerAdapter(context!!, b.recycler, getEmptyWrapper() as EmptyWrapper, presenter.gridSize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeAdapter.setOnRecyclerClickListener(this)
        makeAdapter.setLoadMoreListener(this)

        b.recycler.adapter = makeAdapter

        setHasOptionsMenu(true)
        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)
        // The thing-detail list is not paged, so setting the end here stops the adapter from
        // adding a load-more row.
        if (presenter.listType == "makes:thingDetail") {
            makeAdapter.isEndReached = true
        }
        // Ties the visibility of the save view to the remote makesEnabled flag.
        b.save.setVisibility(RemoteValues.config.makesEnabled)
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean = false

    /**
     * Reacts only to taps on the item view of a make card, opening MakeDetailFragment for that
     * card's make. Other views and other wrapper types are ignored.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        baseActivity ?: return
        if (wrapper is MakeCardWrapper) {
            when (view?.id) {
                R.id.item -> DetailActivity.start(baseActivity!!, MakeDetailFragment::class.java, MakeDetailFragment.createArgs(wrapper.make))
            }
        }
    }

    /**
     * Passes the page number to the presenter and always returns true.
     */
    override fun onLoadMore(page: Int): Boolean {
        presenter.onLoadMore(page)
        return true
    }

    /**
     * Assigning to the adapter's makes rebuilds its whole item list.
     */
    override fun setMakes(makes: List<Make>) {
        makeAdapter.makes = makes
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            navigationButtonVisible = true
            navigationButtonColor = Theme.color.navButtonIconColor
            toolbarTitle = presenter.title
        }
    }

    /**
     * True opens a progress dialog with empty button labels and stores it in dialog. False
     * dismisses the stored dialog and does nothing if none was shown.
     */
    override fun showMakeProcessingDialog(status: Boolean) {
        if (status) {
            baseActivity ?: return
            dialog = baseActivity!!.fancyProgress("Loading", "Processing... This may take a minute, depending on the device's speed, please wait...",
                    positiveButton = "", negativeButton = "")
            baseActivity!!.showFancyAlert()
        }
        else dialog?.dismiss()
    }

    override fun endReached() {
        makeAdapter.isEndReached = true
    }

    override fun loadAd() {
        baseActivity ?: return
        AdHelper.init(this.b.ad, "fragment_thing_list", hideRunnable = SettingsFragment.startSettingsRunnable(baseActivity!!))
    }

    /**
     * If makes are disabled, it shows the remote disabled message instead. When signed in, the
     * thing-detail list posts a make for presenter.thing, the user list posts one with no thing,
     * and other list types do nothing. When signed out, it asks the parent fragment for the login
     * dialog, which happens only if that parent implements ThingDetailContract.View.
     */
    override fun onAddMakeClicked() {
        if (RemoteValues.config.makesEnabled) {
            baseActivity ?: return
            if (Auth.isLoggedIn()) {
                if (presenter.listType == "makes:thingDetail") {
                    DetailActivity.start(baseActivity ?: return, PostMakeFragment::class.java, PostMakeFragment.createArgs(presenter.thing))
                }
                if (presenter.listType == "makes:user:") {
                    DetailActivity.start(baseActivity ?: return, PostMakeFragment::class.java, PostMakeFragment.createArgs())
                }
            } else {
                (parentFragment as? ThingDetailContract.View)?.showLoginDialog()
            }
        } else baseActivity?.alert("Feature disabled", RemoteValues.config.makesDisabledMessage)
    }

    /**
     * For a user list, compares the signed-in user's id as text with presenter.user, so id 42
     * matches "42".
     */
    override fun isAddButtonVisible(): Boolean {
        return when {
            presenter.listType == "makes:thingDetail" -> true
            Auth.isLoggedIn() && presenter.listType == "makes:user:" -> {
                val me = Auth.me()
                me?.id.toString() == presenter.user
            }
            else -> false
        }
    }

    override val geeksWaterMark: Int
        get() = R.drawable.watermark

    override val playWaterMark: Int
        get() = R.drawable.get

    override val qrWaterMark: Int
        get() = R.drawable.qr

    override fun layout(): Int = R.layout.fragment_make_list

    companion object {

        fun createInstance(args: Bundle): MakeListFragment {
            val fragment = MakeListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Packs the list mode, extra text, ad flag, thing id, user id and grid size under fixed
         * keys. The grid size defaults to 4 on tablets and 2 otherwise.
         */
        fun createArgs(type: String = "",
                       extra: String? = "",
                       showAd: Boolean = true,
                       thingId: Long = 0L,
                       userId: String? = null,
                       gridSize: Int = if (AppWrapper.IS_TABLET) 4 else 2): Bundle {
            val bundle = Bundle()
            bundle.putString("ARG_TYPE", type)
            bundle.putString("ARG_EXTRA", extra)
            bundle.putBoolean("ARG_SHOW_AD", showAd)
            bundle.putLong("thing_id", thingId)
            bundle.putString("user_id", userId)
            bundle.putInt("ARG_GRID_SIZE", gridSize)
            return bundle
        }
    }
}
