/*
 * Presenter for the update screen; it adds nothing to its base.
 */
package work.twob.threed.feature.update

import work.twob.threed.core.usecase.update.UpdateContract

class UpdatePresenter: UpdateContract.Presenter()
