/*
 * Supplies each alert dialog value by reading args under the matching contract key on every
 * access. Nothing is cached, so a later change to args shows up on the next read.
 */
package work.twob.threed.core.usecase.alert

class AppAlertDialogPresenter: AppAlertDialogContract.Presenter() {
    override val title: String?
        get() = args.getString(AppAlertDialogContract.ARG_TITLE)
    override val message: String?
        get() = args.getString(AppAlertDialogContract.ARG_MESSAGE)
    override val positive: String?
        get() = args.getString(AppAlertDialogContract.ARG_POSITIVE)
    override val negative: String?
        get() = args.getString(AppAlertDialogContract.ARG_NEGATIVE)

    override val image: String?
        get() = args.getString(AppAlertDialogContract.ARG_IMAGE)
    /**
     * Both flags are read with getBoolean, under the progress and don't-ask-again keys.
     */
    override val isProgress: Boolean?
        get() = args.getBoolean(AppAlertDialogContract.ARG_PROGRESS)
    override val isDontAskAgain: Boolean?
        get() = args.getBoolean(AppAlertDialogContract.ARG_DONT_ASK_AGAIN)
}
