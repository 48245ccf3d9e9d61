/*
 * Declares the AR screen presenter with the contract's base behavior unchanged.
 */
package work.twob.threed.ar.ui

import work.twob.threed.core.usecase.ar.ArContract

class ArPresenter : ArContract.Presenter()
