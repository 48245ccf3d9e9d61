/*
 * Wraps one PrintNanny instance as a list row bound to the holder_print_nanny layout.
 */
package work.twob.threed.feature.printnanny.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.PrintNannyInstance
import work.twob.threed.databinding.HolderPrintNannyBinding

class PrintNannyWrapper(val nanny: PrintNannyInstance) : BaseItemWrapper<HolderPrintNannyBinding>(R.layout.holder_print_nanny, 1) {

    /**
     * Rows are matched by token; a renamed instance keeps its row and rebinds.
     */
    override fun contentId() = nanny.token

    /**
     * Compared between updates of the same token to tell whether the row's content changed.
     */
    override fun contentHash() = nanny.toHash()
}
