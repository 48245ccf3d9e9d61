/*
 * Implements the settings actions by resetting stored preferences and passing work to the search,
 * thing and filament-database managers; each method acts at once and returns nothing to the view.
 */
package work.twob.threed.core.usecase.settings

import work.twob.threed.core.usecase.settings.SettingsContract.Companion.ARG_HIGHLIGHT_ADS_TOGGLE
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.manager.SearchManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.prefs.Prefs

class SettingsPresenter : SettingsContract.Presenter() {

    override fun setPreviewColor(color: Int) {
    }

    override fun shouldHighlight(): Boolean {
        // Reads the flag passed under ARG_HIGHLIGHT_ADS_TOGGLE in the presenter's arguments.
        return args.getBoolean(ARG_HIGHLIGHT_ADS_TOGGLE)
    }

    override fun clearSearchHistory() {
        // Blanks the remembered query as well as the stored entries, so no search history remains.
        Prefs.lastSearch = ""
        SearchManager.clearSearchEntries()
    }

    override fun clearBrowseHistory() {
        ThingManager.clearHistory()
    }

    override fun clearFilamentDatabase() {
        FilamentDatabaseManager.clear()
    }

    override fun clearChat() {
        // Resets the chat consent flags and session identifiers to their empty defaults.
        Prefs.crispEmailConsentAsked = false
        Prefs.crispSessionToken = ""
        Prefs.crispSessionId = ""
        Prefs.crispEmailConsentGiven = false
    }

}
