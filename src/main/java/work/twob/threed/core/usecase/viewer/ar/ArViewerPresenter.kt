/*
 * Concrete AR viewer presenter; it adds nothing to the contract's presenter.
 */
package work.twob.threed.core.usecase.viewer.ar

class ArViewerPresenter: ArViewerContract.Presenter() {

}
