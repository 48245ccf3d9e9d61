/*
 * Shows a rounded bottom sheet listing item wrappers, optionally headed by a title. The factory
 * packs wrappers and title into the arguments. onViewCreated attaches the adapter, reads them back
 * and passes them to it. The dialog registers itself as the adapter's click listener, forwards
 * each click to the optional outside listener, then closes.
 */
package work.twob.threed.feature.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import work.twob.threed.base.activity.BaseActivityUtils
import work.twob.threed.base.bottomsheet.RoundedBottomSheetDialogFragment
import work.twob.threed.base.databinding.DialogRecyclerBinding
import work.twob.threed.base.ext.getModel
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapperSet
import work.twob.threed.resources.Theme
import work.twob.threed.resources.drawable.RoundRectDrawable
import work.twob.threed.resources.util.MeasurementUtils

class BottomSheetListDialog : RoundedBottomSheetDialogFragment(), OnRecyclerClickListener {

    companion object {

        fun create(wrappers: List<BaseItemWrapper<*>>, title: String? = null): BottomSheetListDialog {
            val fragment = BottomSheetListDialog()

            val args = Bundle()
            // The list is wrapped in BaseItemWrapperSet so it goes into the bundle as one
            // serializable value, read back under the same key in onViewCreated.
            args.putSerializable("wrappers", BaseItemWrapperSet(wrappers))
            // Without a title the key is absent, so the adapter's title stays unset and no header
            // row is added.
            if (title != null) {
                args.putString("title", title)
            }
            fragment.arguments = args
            return fragment
        }

    }

    lateinit var binding: DialogRecyclerBinding

    /**
     * Renames the generated setter on the JVM so it does not clash with setListener below, which
     * has the same JVM signature.
     */
    @set:JvmName("setListenerValue")
    var listener: OnRecyclerClickListener? = null
    fun setListener(listener: OnRecyclerClickListener?) { this.listener = listener }

    /**
     * Lazy because it reads binding.recycler: first access must come after onCreateView sets
     * binding, or the lateinit access throws.
     */
    val adapter: BottomSheetRecyclerAdapter by lazy {
        BottomSheetRecyclerAdapter(requireContext(), binding.recycler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.adapter = adapter
        adapter.setOnRecyclerClickListener(this)

        // Title is set before wrappers because assigning wrappers rebuilds the rows and reads the
        // title at that moment; the reverse order would leave the header out.
        arguments?.let {
            arguments?.getString("title")?.also { title -> adapter.title = title }
            adapter.wrappers = it.getModel<BaseItemWrapperSet>("wrappers").wrappers
        }

        binding.root.background = RoundRectDrawable(Theme.color.dialogBackground, MeasurementUtils.dpToPx(16))
        BaseActivityUtils.setNavigationBarColor(dialog, Theme.color.dialogBackground)
    }

    /**
     * Needs the view to exist, since the adapter cannot be built before binding is set; replaces
     * the rows taken from the arguments.
     */
    fun setItems(wrappers: List<BaseItemWrapper<*>>) {
        adapter.wrappers = wrappers
    }

    override fun onItemClicked(
            position: Int,
            viewHolder: BaseViewHolder<*>?,
            view: View?,
            wrapper: Any?,
            extra: Any?
    ) {
        // The outside listener sees the click before dismiss; with no listener the sheet still
        // closes.
        listener?.onItemClicked(position, viewHolder, view, wrapper, extra)
        dismiss()
    }

    override fun onItemLongClicked(
            position: Int,
            viewHolder: BaseViewHolder<*>?,
            view: View?,
            wrapper: Any?,
            extra: Any?
    ): Boolean? {
        // Long clicks are reported as not consumed and are not forwarded.
        return false
    }

}
