/*
 * Concrete presenter for OctoMainContract that adds no behaviour to its base.
 */
package work.twob.threed.core.octoprint.main

class OctoMainPresenter : OctoMainContract.Presenter() {
}
