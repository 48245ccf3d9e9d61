/*
 * Keeps liked thing ids as map keys, persisted under "likes_journal" after each change.
 */
package work.twob.threed.data.prefs

import work.twob.threed.base.util.PrefHelper

object LikesJournal {

    var journal: HashMap<String, Boolean> = PrefHelper.getBooleanMap("likes_journal") ?: HashMap()

    /**
     * Only the key's presence counts; the stored value is never read.
     */
    fun isLiked(thing: Long) = journal.containsKey(thing.toString())

    fun add(thing: Long) {
        journal[thing.toString()] = true
        save()
    }

    fun remove(thing: Long) {
        journal.remove(thing.toString())
        save()
    }

    fun clear() {
        journal.clear()
        save()
    }

    fun save() {
        PrefHelper.setBooleanMap("likes_journal", journal)
    }

}
