/*
 * Contract for supplying a MainMenu through a single mainMenu call.
 */
package work.twob.threed.feature.main.menu

interface MainMenuProvider {

    fun mainMenu(): MainMenu
}
