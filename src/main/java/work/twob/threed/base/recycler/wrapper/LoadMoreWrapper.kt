/*
 * Loading-row wrapper whose id and hash are one fixed constant, so all instances report identical
 * content.
 */
package work.twob.threed.base.recycler.wrapper

import androidx.databinding.ViewDataBinding

open class LoadMoreWrapper<B : ViewDataBinding>(layout: Int, span: Int) : BaseItemWrapper<B>(layout, span) {

    override fun contentId(): String {
        return "Loading"
    }

    override fun contentHash(): String {
        return "Loading"
    }
}
