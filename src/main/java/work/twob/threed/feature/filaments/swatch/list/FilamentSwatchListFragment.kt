/*
 * Shows a searchable grid of filament swatches and routes taps on its rows. onViewCreated builds
 * the recycler adapter, attaches the click listener and feeds each change in the search box into
 * the adapter's query, while setSwatches hands it the data. Both values are held by the adapter,
 * whose setters rebuild the rows. A tap on a swatch either returns it to the caller or opens its
 * detail screen, depending on a flag in the arguments. A tap on the no-match row or on the
 * donation row opens the donation page.
 */
package work.twob.threed.feature.filaments.swatch.list

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.usecase.filaments.FilamentsContract
import work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract
import work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListPresenter
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentFilamentSwatchListBinding
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchFragment
import work.twob.threed.feature.filaments.swatch.list.adapter.EmptyFilamentSwatchesWrapper
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchListRecyclerAdapter
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper
import work.twob.threed.feature.filaments.swatch.list.adapter.SwatchDonationWrapper

class FilamentSwatchListFragment : BaseFragment<FragmentFilamentSwatchListBinding, FilamentSwatchListContract.Presenter, FilamentSwatchListContract.View>(), FilamentSwatchListContract.View {

    companion object {

        fun createInstance(args: Bundle): FilamentSwatchListFragment = FilamentSwatchListFragment().apply { arguments = args }

        /**
         * With the default of false, a tap on a swatch opens its detail screen instead of
         * returning it as a result.
         */
        fun createArgs(resultOnClick: Boolean = false): Bundle = Bundle().apply {
            putBoolean(FilamentsContract.ARG_RESULT_ON_CLICK, resultOnClick)
        }
    }
    
    /**
     * Assigned only in onViewCreated, so setSwatches called before the view exists would throw on
     * this uninitialized lateinit property.
     */
    lateinit var adapter: FilamentSwatchListRecyclerAdapter

    override fun layout(): Int = R.layout.fragment_filament_swatch_list

    override fun onCreatePresenter(): FilamentSwatchListContract.Presenter = FilamentSwatchListPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FilamentSwatchListRecyclerAdapter(context = requireContext(), recyclerView = b.recycler)
        adapter.setOnRecyclerClickListener(object : OnRecyclerClickListener {
            override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (wrapper) {
                    is FilamentSwatchWrapper -> {
                        // A missing key reads as false, so arguments built without createArgs also
                        // fall through to the detail screen.
                        if (args.getBoolean(FilamentsContract.ARG_RESULT_ON_CLICK, false)) {
                            // The tapped swatch goes to setResult with RESULT_OK, and finish is
                            // then called.
                            setResult(Activity.RESULT_OK, wrapper.swatch)
                            finish()
                        } else {
                            // When no base activity is attached, the tap does nothing.
                            baseActivity?.let {
                                BaseRouterImpl(it).startFragment(
                                        fragmentClass = FilamentSwatchFragment::class.java,
                                        args = FilamentSwatchFragment.createArgs(wrapper.swatch, false)
                                )
                            }
                        }
                    }
                    is EmptyFilamentSwatchesWrapper -> Chrometab.start(requireActivity(), RemoteValues.filamentDbConfig.dontationUrl)
                    is SwatchDonationWrapper -> Chrometab.start(requireActivity(), RemoteValues.filamentDbConfig.dontationUrl)
                }
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean = false
        })
        b.recycler.adapter = adapter

        b.search.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sets the query, and the adapter's setter rebuilds and filters
                // the rows at once.
                adapter.query = text.toString()
            }
        })
    }

    override fun setSwatches(swatches: List<FilamentSwatch>) {
        // Going through the adapter's setter triggers a rebuild with the current query still
        // applied.
        adapter.swatches = swatches
    }
}
