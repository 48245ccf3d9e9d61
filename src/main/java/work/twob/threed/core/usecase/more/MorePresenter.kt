/*
 * Concrete More presenter that adds no behaviour beyond its base class.
 */
package work.twob.threed.core.usecase.more

class MorePresenter : MoreContract.Presenter() {

}
