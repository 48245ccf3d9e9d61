/*
 * Returns each dual-input dialog text by looking it up in args under the matching contract key on
 * every read; nothing is kept in fields.
 */
package work.twob.threed.core.usecase.alert

class AppDualInputPresenter: AppDualInputContract.Presenter(){
    override val titleOne: String?
        get() = args.getString(AppDualInputContract.ARG_TITLE_ONE)
    override val titleTwo: String?
        get() = args.getString(AppDualInputContract.ARG_TITLE_TWO)
    override val message: String?
        get() = args.getString(AppDualInputContract.ARG_MESSAGE)
    override val positive: String?
        get() = args.getString(AppDualInputContract.ARG_POSITIVE)
    override val negative: String?
        get() = args.getString(AppDualInputContract.ARG_NEGATIVE)
}
