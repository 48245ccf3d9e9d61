/*
 * Adds no behavior beyond the base presenter for the groups pager.
 */
package work.twob.threed.core.usecase.groups

class GroupsPagerPresenter : GroupsPagerContract.Presenter()
