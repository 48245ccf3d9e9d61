/*
 * Presenter for the detail screen, adding nothing to its base presenter.
 */
package work.twob.threed.core.usecase.detail

class DetailPresenter : DetailContract.Presenter()
