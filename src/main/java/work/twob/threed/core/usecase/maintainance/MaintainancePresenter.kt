/*
 * Reads the maintenance Message from the screen arguments on first access, then reuses that same
 * instance.
 */
package work.twob.threed.core.usecase.maintainance

import work.twob.threed.base.ext.getModel
import work.twob.threed.core.usecase.maintainance.MaintainanceContract.Companion.ARG_MESSAGE
import work.twob.threed.data.model.Message

class MaintainancePresenter : MaintainanceContract.Presenter() {
    override val message: Message by lazy {
        getArgs().getModel<Message>(ARG_MESSAGE)
    }
}
