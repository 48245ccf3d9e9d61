/*
 * Passes the image string from the arguments to the view once the view has been created.
 */
package work.twob.threed.core.usecase.filaments.swatch.detail

class FilamentSwatchImagePresenter: FilamentSwatchImageContract.Presenter() {

    override fun onCreate(view: FilamentSwatchImageContract.View) {
        super.onCreate(view)
    }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // A missing ARG_IMG falls back to an empty string, so setImage always gets a non-null
        // value.
        view.setImage(args.getString(FilamentSwatchImageContract.ARG_IMG) ?: "")
    }
}
