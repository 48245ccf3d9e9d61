/*
 * Builds a request body that holds only the ids of STL files taken from a list of files.
 */
package work.twob.threed.data.model.body

import work.twob.threed.data.model.ThingFile

class ThingFilesBody {
    var ids: List<String> = mutableListOf()

    companion object {
        fun from(list: List<ThingFile>): ThingFilesBody {
            val files = ThingFilesBody()
            // The match ignores case, so "Part.STL" is kept and "notes.txt" is dropped. An empty
            // result prints as "", and the ids 1 and 2 print as "1||2".
            files.ids = list.filter { it.name.contains(".stl", true) }
                    .map {
                        it.id.toString()
                    }.toList()
            return files
        }
    }

    override fun toString(): String {
        return ids.joinToString("||")
    }
}
