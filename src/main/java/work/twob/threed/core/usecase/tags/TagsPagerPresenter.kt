/*
 * Presenter for the tag pager that adds no behavior to its contract.
 */
package work.twob.threed.core.usecase.tags

class TagsPagerPresenter : TagsPagerContract.Presenter()
