/*
 * Builds a bottom sheet that lists the donation products from remote values and starts an in-app
 * purchase when one of them is tapped. The handler works from either a fragment or an activity,
 * and it registers itself as the sheet's listener, so taps come back to onItemClicked.
 */
package work.twob.threed.feature.donate

import android.view.View
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.alert.BottomSheetTitleWrapper
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper

class DonationHandler(val fragment: BaseFragment<*, *, *>? = null, val activity: BaseActivity<*, *, *>? = null) : OnRecyclerClickListener {

	fun show() {
		val list = mutableListOf<BaseItemWrapper<*>>()
		list.add(BottomSheetTitleWrapper("Donate (voluntary)"))
		// Only products whose category is exactly "donate" are listed. If there are none, the
		// sheet shows just its title.
		RemoteValues.products.filter { it.category == "donate" }.forEach { product ->
			list.add(SimpleOverflowWrapper("not_selected", product.sku, product.name, false))
		}

		// The fragment's child manager takes priority. If neither host was given, nothing is
		// shown.
		val manager = fragment?.childFragmentManager ?: activity?.supportFragmentManager

		manager?.let {
			val sheet = BottomSheetListDialog.create(list)
			sheet.listener = this
			sheet.show(it, "donate_menu")
		}
	}

	override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
		when (wrapper) {
			is SimpleOverflowWrapper -> {
				// The fragment's activity takes priority over the activity passed in. With
				// neither, the tap does nothing. The wrapper's extra is passed to purchase as a
				// string.
				val context = fragment?.baseActivity ?: activity
				context?.let { baseActivity ->
					AppWrapper.iap.purchase(baseActivity, wrapper.extra.toString())
				}
			}
		}
	}

	override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
		// Long presses are never consumed.
		return false
	}
}
