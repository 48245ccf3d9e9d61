/*
 * A fixed row two columns wide in the holder_all3dp layout that holds no data; both of its strings
 * are the layout id, so every instance gives the same pair.
 */
package work.twob.threed.feature.articles.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderAll3dpBinding

class All3dpWrapper : BaseItemWrapper<HolderAll3dpBinding>(R.layout.holder_all3dp, 2) {
    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return layout.toString()
    }
}
