/*
 * Presenter for the companion settings screen; it leaves view setup to the base presenter.
 */
package work.twob.threed.core.usecase.chrome

class ChromeSettingsPresenter : ChromeSettingsContract.Presenter() {

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
    }

    override fun test() {

    }

    override fun save() {

    }
}
