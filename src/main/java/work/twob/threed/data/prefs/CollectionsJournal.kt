/*
 * Tracks which things are collected in two records: a thing-to-collection map stored under
 * "collections_journal", and a pipe-delimited id string kept in Prefs.collectedThings. Both load
 * when the object is first used. Each change writes both back through save, and reload re-reads
 * them.
 */
package work.twob.threed.data.prefs

import work.twob.threed.base.util.PrefHelper

object CollectionsJournal {

    var journal: HashMap<String, String> = PrefHelper.getStringMap("collections_journal") ?: HashMap()
    var collectedThings: String = Prefs.collectedThings

    fun reload() {
        collectedThings = Prefs.collectedThings
        journal = PrefHelper.getStringMap("collections_journal") ?: HashMap()
    }

    fun isCollected(thing: Long): Boolean {
        // A thing counts as collected if either record has it. Wrapping the id in pipes keeps 12
        // from matching inside "|112|".
        return journal.containsKey(thing.toString()) || collectedThings.contains("|$thing|")
    }

    /**
     * Returns 0 when the thing is not collected, or when only the pipe string lists it.
     */
    fun getCollectionId(thing: Long) = if (isCollected(thing)) journal[thing.toString()]?.toLong() ?: 0L else 0L

    fun add(thing: Long, collection: Long) {
        journal[thing.toString()] = collection.toString()
        collectedThings += "|$thing|"
        save()
    }

    fun remove(thing: Long) {
        journal.remove(thing.toString())
        // Calling add twice gives "|5||5|", and replace strips every copy.
        collectedThings = collectedThings.replace("|$thing|", "")
        save()
    }

    fun clear() {
        journal.clear()
        collectedThings = ""
        save()
    }

    fun save() {
        PrefHelper.setStringMap("collections_journal", journal)
        Prefs.collectedThings = collectedThings
    }

}
