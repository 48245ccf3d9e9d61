/*
 * Holds the argument keys and report type values for a report screen, together with empty
 * Presenter and View types.
 */
package work.twob.threed.core.usecase.thing.comments.report

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ReportContract {
    companion object {
        /**
         * Key for the id of the entity being reported.
         */
        val ENTITY_ID = "ARG_COMMENT_ID"
        val ARG_REPORT_REASON = "ARG_REPORT_REASON"
        val ARG_REPORT_TYPE = "ARG_REPORT_TYPE"
        /**
         * Report type values that can be passed under ARG_REPORT_TYPE.
         */
        val TYPE_COMMENT = "comments"
        val TYPE_THING = "thing"
        val TYPE_MAKE = "make"
    }

    abstract class Presenter : BasePresenter<View>() {

    }

    interface View : BaseView {

    }
}
