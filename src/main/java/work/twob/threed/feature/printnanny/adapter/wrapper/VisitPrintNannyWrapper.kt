/*
 * A fixed list row with no data of its own, so both its identity and its content come from the
 * layout id.
 */
package work.twob.threed.feature.printnanny.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderVisitPrintNannyBinding

/**
 * The single site link under the instance list, keyed by its layout id.
 */
class VisitPrintNannyWrapper : BaseItemWrapper<HolderVisitPrintNannyBinding>(R.layout.holder_visit_print_nanny, 1) {

    override fun contentId() = layout.toString()

    override fun contentHash() = layout.toString()
}
