/*
 * Contract for a single swatch image screen: the presenter reads an image string stored under
 * ARG_IMG and hands it to the view through setImage.
 */
package work.twob.threed.core.usecase.filaments.swatch.detail

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class FilamentSwatchImageContract {
    companion object {
        const val ARG_IMG = "ARG_IMG"
    }

    abstract class Presenter: BasePresenter<View>()



    interface View: BaseView{
        fun setImage(img: String)
    }
}
