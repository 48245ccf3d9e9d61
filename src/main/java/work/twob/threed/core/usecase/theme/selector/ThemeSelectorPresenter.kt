/*
 * Concrete theme selector presenter that adds nothing to the inherited presenter behaviour.
 */
package work.twob.threed.core.usecase.theme.selector

class ThemeSelectorPresenter : ThemeSelectorContract.Presenter() {

}
