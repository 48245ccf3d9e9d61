/*
 * Concrete presenter for the empty contract; it keeps all inherited behaviour unchanged.
 */
package work.twob.threed.core.usecase.empty

class EmptyPresenter: EmptyContract.Presenter() {
}
