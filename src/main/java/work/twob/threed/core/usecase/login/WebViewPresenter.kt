/*
 * Web view presenter, inheriting all its behaviour from the contract base.
 */
package work.twob.threed.core.usecase.login

class WebViewPresenter : WebViewContract.Presenter() {
}
