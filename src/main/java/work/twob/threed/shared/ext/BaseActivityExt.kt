/*
 * Returns the fragment's host activity as a DetailActivity, or null for any other host.
 */
package work.twob.threed.shared.ext

import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.feature.detail.DetailActivity

fun BaseFragment<*, *, *>.getDetailActivity(): DetailActivity? = baseActivity.let {
    if (it is DetailActivity) it else null
}
