// Stand-in for fetch2's download database (the registry does not serve fetch2): the downloads of
// one namespace, kept in memory and saved as JSON in the app's files directory, so they outlast
// the process. Readers get copies.
package com.tonyodev.fetch2.database

import android.content.Context
import com.google.gson.Gson
import com.tonyodev.fetch2.Status
import java.io.File

internal class DownloadStore private constructor(private val file: File) : XDownloadDao {
    private val downloads = LinkedHashMap<Int, DownloadInfo>()

    init {
        if (file.exists()) {
            Gson().fromJson(file.readText(), Array<DownloadInfo>::class.java)?.forEach { downloads[it.id] = it }
        }
    }

    /**
     * Rewrites the whole file on every change; fetch2 keeps downloads in a SQLite database through
     * Room.
     */
    private fun save() = file.writeText(Gson().toJson(downloads.values.toList()))

    @Synchronized override fun delete(downloadInfo: DownloadInfo) = delete(listOf(downloadInfo))

    @Synchronized override fun delete(downloadInfoList: List<DownloadInfo>) {
        downloadInfoList.forEach { downloads.remove(it.id) }
        save()
    }

    @Synchronized override fun deleteAll() {
        downloads.clear()
        save()
    }

    @Synchronized override fun insert(downloadInfo: DownloadInfo): Long = insert(listOf(downloadInfo))[0]

    @Synchronized override fun insert(downloadInfoList: List<DownloadInfo>): List<Long> {
        downloadInfoList.forEach { downloads[it.id] = it.copy() }
        save()
        return downloadInfoList.map { it.id.toLong() }
    }

    /** A download that is no longer stored (deleted meanwhile) stays deleted. */
    @Synchronized override fun update(download: DownloadInfo) = update(listOf(download))

    @Synchronized override fun update(downloadInfoList: List<DownloadInfo>) {
        insert(downloadInfoList.filter { downloads.containsKey(it.id) })
    }

    /** Highest priority first, then the oldest. */
    override fun getPendingDownloadsSorted(status: Status): List<DownloadInfo> =
        getByStatus(status).sortedWith(compareByDescending<DownloadInfo> { it.priority.value }.thenBy { it.created })

    @Synchronized override fun get(id: Int): DownloadInfo? = downloads[id]?.copy()

    @Synchronized override fun get(): List<DownloadInfo> = downloads.values.map { it.copy() }

    override fun get(ids: List<Int>): List<DownloadInfo> = get().filter { it.id in ids }

    override fun getByGroup(group: Int): List<DownloadInfo> = get().filter { it.group == group }

    override fun getByGroupWithStatus(group: Int, status: Status): List<DownloadInfo> =
        getByGroup(group).filter { it.status == status }

    override fun getByStatus(status: Status): List<DownloadInfo> = get().filter { it.status == status }

    override fun getByFile(file: String): DownloadInfo? = get().firstOrNull { it.file == file }

    /** Requests carry no identifier of their own here: a download's id stands in for it. */
    override fun getDownloadsByRequestIdentifier(identifier: Long): List<DownloadInfo> =
        get().filter { it.id.toLong() == identifier }

    companion object {
        private val stores = HashMap<String, DownloadStore>()

        /** One store per namespace and files directory. */
        @Synchronized
        fun of(context: Context, namespace: String): DownloadStore {
            val file = File(context.filesDir, "fetch2-$namespace.json")
            return stores.getOrPut(file.path) { DownloadStore(file) }
        }
    }
}
