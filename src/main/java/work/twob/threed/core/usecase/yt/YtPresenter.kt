/*
 * Reads the video id from the arguments on every access, giving an empty string when the argument
 * is absent.
 */
package work.twob.threed.core.usecase.yt

class YtPresenter: YtContract.Presenter() {
    override val videoId: String
        get() = args.getString(YtContract.ARG_YT_ID, "")
}
