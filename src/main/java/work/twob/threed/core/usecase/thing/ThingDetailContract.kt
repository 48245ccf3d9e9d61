/*
 * Declares the thing detail screen's contract. The view receives a thing's details, tags, images,
 * related things, files, makes and comments, and handles login, like and token-wall prompts. The
 * presenter exposes the current thing and a refresh.
 */
package work.twob.threed.core.usecase.thing

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile

class ThingDetailContract {

    interface View : BaseView {
        fun setThingTags(tags: List<Tag>)
        fun setThingDetails(thing: Thing)
        fun setThingImages(images: List<Image>)
        fun setThingChildren(children: List<Thing>)
        fun setThingParents(parents: List<Thing>)
        fun setThingFiles(files: List<ThingFile>)
        fun setThingMakes(makes: List<Make>)
        fun setComments(comments: List<Comment>)
        fun startLogin()
        fun showLoginDialog()
        fun toggleLike()
        fun isPremium(): Boolean
        fun showTokenWall(onPass: Runnable)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refresh()
        abstract val thing: Thing
    }

    companion object {
        /**
         * Argument key under which the presenter reads a serialized Thing when it is created.
         */
        const val ARG_THING = "ARG_THING"
    }
}
