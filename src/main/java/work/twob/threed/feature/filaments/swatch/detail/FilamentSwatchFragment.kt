/*
 * Shows one filament swatch in a recycler list and handles taps on its rows. The presenter reports
 * the swatch, the brand's other colours and related makes through the View setters. Each setter
 * hands its data to the adapter, so the adapter must exist before any of them runs. Taps reach
 * onItemClicked, which picks an action by the type of the tapped row's wrapper: toggling show
 * more, opening another swatch or a make, or following a purchase or brand link. The companion
 * builds the argument bundle used to open this screen, including from its own swatch rows.
 */
package work.twob.threed.feature.filaments.swatch.detail

import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract
import work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchPresenter
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentFilamentSwatchBinding
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.filaments.swatch.detail.adapter.FilamentSwatchRecyclerAdapter
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.BrandButtonWrapper
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper
import work.twob.threed.feature.makes.MakeDetailFragment
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert

class FilamentSwatchFragment : BaseFragment<FragmentFilamentSwatchBinding, FilamentSwatchContract.Presenter, FilamentSwatchContract.View>(), FilamentSwatchContract.View, OnRecyclerClickListener {

    override fun onCreatePresenter(): FilamentSwatchContract.Presenter {
        return FilamentSwatchPresenter()
    }

    override fun layout(): Int = R.layout.fragment_filament_swatch

    /**
     * Created in onViewCreated; a setter called before then would throw, since the property is
     * lateinit.
     */
    lateinit var adapter: FilamentSwatchRecyclerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FilamentSwatchRecyclerAdapter(requireActivity(), b.recycler, childFragmentManager)
        adapter.setOnRecyclerClickListener(this)
        b.recycler.adapter = adapter
        // Pushes a swatch the presenter already holds; one with an empty colour name counts as not
        // yet loaded and is not shown.
        val s = presenter.swatch
        if (s.colorName.isNotEmpty()) {
            adapter.swatch = s
        }
    }

    /**
     * A null swatch leaves the current one in place.
     */
    override fun setSwatch(swatch: FilamentSwatch?) {
        if (swatch != null)
            adapter.swatch = swatch
    }

    override fun setBrandColors(brandColors: List<FilamentSwatch>?) {
        // Null becomes an empty list rather than being ignored, unlike in setSwatch.
        adapter.brandSwatches = brandColors ?: listOf()
    }

    override fun setMakes(makes: List<Make>?) {
        adapter.makes = makes ?: listOf()
    }

    override fun onAmazonClicked() {

        val amazon = presenter.swatch.amazonPurchaseLink

        // Does nothing when the link is null or empty. The first time, the affiliate notice is
        // shown, and the link opens only after the positive button, which also records that the
        // notice was seen; later clicks open the link at once.
        if(amazon?.isNotEmpty() == true) {
            if (!Prefs.amazonAffiliateWarningShown) {
                baseActivity?.let { act ->
                    act.alert(
                            "Affiliate Link",
                            RemoteValues.filamentDbConfig.affiliateMessage,
                            positiveButton = "I understand",
                            positiveRunnable = {
                                Prefs.amazonAffiliateWarningShown = true
                                Deeplinker.handle(act, amazon, false)
                            })
                }
            } else {
                baseActivity?.let { act ->
                    Deeplinker.handle(act, amazon, false)
                }
            }
        }

    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().also {
            it.toolbarTitle = "Filament detail"
            it.navigationButtonVisible = true
        }
    }

    /**
     * Each branch tests the wrapper type on its own; taps on other wrapper types, and header taps
     * with any other extra, do nothing.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        if (wrapper is HeaderWrapper) {

            if (wrapper.extra == "show_more")
                adapter.showMore = true
            if (wrapper.extra == "show_less")
                adapter.showMore = false
        }

        if (wrapper is FilamentSwatchWrapper) {
            // Opens another instance of this screen for the tapped colour, with the sync flag set
            // to false.
            baseActivity?.let { act ->
                BaseRouterImpl(act).startFragment(FilamentSwatchFragment::class.java, createArgs(wrapper.swatch, false))
            }
        }

        if(wrapper is MakeCardWrapper) {
            baseActivity?.apply {
                // The make id is passed as a string, which is the type
                // MakeDetailFragment.createArgs takes.
                DetailActivity.start(this, MakeDetailFragment::class.java, MakeDetailFragment.createArgs(wrapper.make.id.toString()))
            }
        }

        // onAmazonClicked also needs baseActivity to open anything, so this check only skips the
        // call early.
        if (wrapper is AmazonButtonWrapper && baseActivity!=null) {
            onAmazonClicked()
        }

        if(wrapper is BrandButtonWrapper) {
            baseActivity?.apply {
                // Brand links pass true as the third Deeplinker argument, where the Amazon link
                // passes false.
                Deeplinker.handle(this, wrapper.link, true)
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        // Returning false leaves long presses unconsumed.
        return false
    }

    companion object {
        fun createInstance(args: Bundle): FilamentSwatchFragment {
            val f = FilamentSwatchFragment()
            f.arguments = args
            return f
        }

        /**
         * The two keys differ in case, so anything reading this bundle must use them exactly as
         * written here.
         */
        fun createArgs(swatch: FilamentSwatch, syncDatabase: Boolean): Bundle {
            val b = Bundle()
            b.putSerializable("arg_swatch", swatch)
            b.putBoolean("ARG_SYNC_DATABASE", syncDatabase)
            return b
        }
    }
}
