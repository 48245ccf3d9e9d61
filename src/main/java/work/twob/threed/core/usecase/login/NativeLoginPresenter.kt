/*
 * Native login presenter, adding nothing beyond its contract's base.
 */
package work.twob.threed.core.usecase.login

class NativeLoginPresenter : NativeLoginContract.Presenter() {
}
