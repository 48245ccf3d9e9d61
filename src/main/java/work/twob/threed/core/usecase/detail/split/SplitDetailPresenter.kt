/*
 * Presenter for the split detail screen, inheriting all behaviour from its base.
 */
package work.twob.threed.core.usecase.detail.split

class SplitDetailPresenter : SplitDetailContract.Presenter()
