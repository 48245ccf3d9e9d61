/*
 * Concrete search filter presenter that adds nothing to the contract's presenter.
 */
package work.twob.threed.core.usecase.search

class SearchFilterPresenter : SearchFilterContract.Presenter()
