/*
 * A list footer item that shows a loading row while more things are fetched.
 */
package work.twob.threed.feature.thinglist

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.LoadMoreWrapper
import work.twob.threed.databinding.HolderLoadMoreBinding

class ThingListLoadMoreWrapper(span: Int = 2): LoadMoreWrapper<HolderLoadMoreBinding>(R.layout.holder_load_more, span)
