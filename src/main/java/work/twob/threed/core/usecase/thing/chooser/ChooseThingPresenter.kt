/*
 * Empty concrete presenter for the thing chooser that uses only inherited behaviour.
 */
package work.twob.threed.core.usecase.thing.chooser

class ChooseThingPresenter : ChooseThingContract.Presenter() {
}
