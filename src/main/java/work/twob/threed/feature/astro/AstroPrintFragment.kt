/*
 * Shows the AstroPrint account and its designs in a recycler list. The view methods setAccount and
 * setDesigns hand data straight to the adapter, and reset empties both. A click on the account row
 * goes one of three ways. The open button launches the AstroPrint app if it is installed, a row
 * with no account opens the sign-in screen, and a connected account asks for confirmation before
 * the presenter disconnects it.
 */
package work.twob.threed.feature.astro

import android.content.Context
import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.astroprint.AstroPrintContract
import work.twob.threed.core.usecase.astroprint.AstroPrintPresenter
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.databinding.FragmentAstroPrintBinding
import work.twob.threed.feature.astro.adapter.AstroPrintRecyclerAdapter
import work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

class AstroPrintFragment : BaseFragment<FragmentAstroPrintBinding, AstroPrintContract.Presenter, AstroPrintContract.View>(), AstroPrintContract.View, OnRecyclerClickListener {

    /**
     * Assigned in onViewCreated; setAccount, setDesigns or reset called before that would throw,
     * because the property is lateinit.
     */
    lateinit var adapter: AstroPrintRecyclerAdapter

    override fun onCreatePresenter(): AstroPrintContract.Presenter = AstroPrintPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the recycler and is also attached to it; registering this fragment
        // as listener routes row clicks to onItemClicked.
        adapter = AstroPrintRecyclerAdapter(requireContext(), B.recycler).also {
            B.recycler.adapter = it
        }
        adapter.setOnRecyclerClickListener(this)
    }

    override fun setAccount(account: AstroAccount) {
        adapter.account = account
    }

    override fun setDesigns(designs: List<AstroDesign>) {
        adapter.designs = designs
    }

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "AstroPrint"
        navigationButtonVisible = true
    }

    override fun layout(): Int = R.layout.fragment_astro_print


    override fun onItemClicked(position: Int,
                               viewHolder: BaseViewHolder<*>,
                               view: View?,
                               wrapper: Any?,
                               extra: Any?) {
        // Only account rows react; clicks on any other wrapper type do nothing.
        if (wrapper is AstroAccountWrapper) {
            // The open button is checked first, so it launches the app whether or not an account
            // is connected.
            if (view?.id == R.id.open_astro) {
                getBaseActivity()?.let {
                    AppHelper.runIfAppInstalled(it, "astroprint") {
                        it.startActivity(Intents.astroPrintIntent)
                    }
                }

            } else if (wrapper.account == null) {
                // Reached when the row holds no account, so the tap starts the sign-in screen.
                requireActivity().startActivity(AstroPrintAuthFragment.getActivityIntent(requireContext()))
            } else {
                // With an account present, the presenter disconnects only after the user confirms
                // with Yes.
                getBaseActivity()?.let {
                    it.alert(
                            title = "Disconnect AstroPrint",
                            message = "Are you sure you want to disconnect your AstroPrint account?",
                            positiveButton = "Yes",
                            positiveRunnable = {
                                presenter.disconnect()
                            })
                }
            }
        }
    }

    override fun onItemLongClicked(position: Int,
                                   viewHolder: BaseViewHolder<*>,
                                   view: View?,
                                   wrapper: Any?,
                                   extra: Any?): Boolean? {
        // Long clicks never trigger any action on this screen.
        return false
    }

    /**
     * Clears the account and replaces the designs with an empty list, which puts the adapter back
     * in its disconnected state.
     */
    override fun reset() {
        adapter.account = null
        adapter.designs = mutableListOf()
    }

    companion object {
        fun createInstance(args: Bundle) = AstroPrintFragment().apply {
            arguments = args
        }

        fun createArgs() = Bundle().apply {
        }

        fun getActivityIntent(context: Context) = DetailActivity.newIntent(context, AstroPrintFragment::class.java, createArgs())

        /**
         * Builds a route with the same empty arguments as the activity intent.
         */
        fun getFragmentRoute() = FragmentRoute(AstroPrintFragment::class.java, createArgs())
    }

}
