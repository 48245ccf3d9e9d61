/*
 * Empty presenter that takes all its behavior from ReportContract.Presenter.
 */
package work.twob.threed.core.usecase.thing.comments.report

class ReportCommentPresenter : ReportContract.Presenter() {
}
