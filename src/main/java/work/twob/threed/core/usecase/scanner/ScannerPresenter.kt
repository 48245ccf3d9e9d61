/*
 * Concrete scanner presenter that adds nothing to the contract's presenter.
 */
package work.twob.threed.core.usecase.scanner

class ScannerPresenter : ScannerContract.Presenter()
