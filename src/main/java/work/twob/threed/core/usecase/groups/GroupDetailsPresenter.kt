/*
 * Reads the group from the presenter arguments under ARG_GROUP on every access, keeping no copy of
 * it.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.model.Group

class GroupDetailsPresenter : GroupDetailsContract.Presenter() {

    override val group get() = args.getModel<Group>(GroupDetailsContract.ARG_GROUP)

}
