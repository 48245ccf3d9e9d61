package work.twob.threed.base.sheet

import androidx.databinding.ViewDataBinding
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

/**
 * A data-bound screen with its own presenter that a BaseActivity shows in its bottom sheet
 * (BaseActivity.setBottomSheet).
 */
abstract class BaseBottomSheet<B : ViewDataBinding, P : BasePresenter<V>, V : BaseView> : BaseFragment<B, P, V>()
