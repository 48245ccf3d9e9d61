/*
 * Hosts a tabbed pager: once the view exists it builds a MorePagerAdapter on the child fragment
 * manager, attaches it to the pager and links the tab strip to the pager, so the tab titles come
 * from the adapter.
 */
package work.twob.threed.feature.more

import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.more.MoreContract
import work.twob.threed.core.usecase.more.MorePresenter
import work.twob.threed.databinding.FragmentMoreBinding

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreContract.Presenter, MoreContract.View>(), MoreContract.View {

	companion object {
		@JvmStatic
		fun createInstance(args: Bundle): MoreFragment {
			return MoreFragment().apply { this.arguments = args }
		}

		@JvmStatic
		fun createArgs(): Bundle {
			return Bundle.EMPTY
		}
	}

	lateinit var adapter: MorePagerAdapter

	override fun onCreatePresenter(): MorePresenter {
		return MorePresenter()
	}

	override fun layout(): Int {
		return R.layout.fragment_more
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		adapter = MorePagerAdapter(context!!, childFragmentManager)
		b.pager.adapter = adapter
		// Keeps up to five pages on each side of the current one alive, so all three pages stay
		// loaded.
		b.pager.offscreenPageLimit = 5
		b.tabs.setupWithViewPager(b.pager)
	}
}
