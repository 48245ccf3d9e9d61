/*
 * Holds remote-supplied messages, products, pages and settings in memory for shared access. The
 * four settings start from Prefs values, read when the object is first used. Messages, products
 * and pages start empty, and maintainance starts null.
 */
package work.twob.threed.data.prefs

import work.twob.threed.data.model.Config
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.model.Page
import work.twob.threed.data.model.Product
import work.twob.threed.data.model.Urls

object RemoteValues {

	var maintainance: Message? = null
	var messages: List<Message> = emptyList()
	var products: List<Product> = emptyList()
	var pages: List<Page> = emptyList()
	var config: Config = Prefs.config
	var filamentDbConfig: FilamentDbConfig = Prefs.filamentDbConfig
	var urls: Urls = Prefs.urls
	var nsfw: Nsfw = Prefs.nsfw

	/**
	 * Prints only messages, pages, config and urls.
	 */
	override fun toString(): String = "{$messages, $pages, $config, $urls}"

}
