package com.tonyodev.fetch2.database

import com.tonyodev.fetch2.Status

/**
 * Interface for interacting with the underlying database used by Fetch.
 */
interface XDownloadDao {

    /**
     * Removes a DownloadInfo from the database.
     *
     * @param downloadInfo An instance of DownloadInfo to remove.*/
    fun delete(downloadInfo: DownloadInfo)

    /**
     * Removes a list of DownloadInfo instances from the database.
     *
     * @param downloadInfoList A list of instances of DownloadInfo to remove.
     * @see .delete
     */
    fun delete(downloadInfoList: List<DownloadInfo>)

    /** Removes all downloads from the database. */
    fun deleteAll()

    /**
     * Inserts a DownloadInfo object in the database.
     *
     * @param downloadInfo
     * @return The row id where the download was inserted.
     */
    fun insert(downloadInfo: DownloadInfo): Long

    /**
     * Inserts a list of DownloadInfo objects in the database.
     *
     * @param downloadInfoList A List of DownloadInfo instances to be saved in the database.
     * @return The row ids for each DownloadInfo that was inserted.
     * @see .insert
     */
    fun insert(downloadInfoList: List<DownloadInfo>): List<Long>

    /**
     * Updates a DownloadInfo instance stored in the database.
     *
     * @param download the updated DownloadInfo instance to be persisted.
     */
    fun update(download: DownloadInfo)

    /**
     * Updates a list of DownloadInfo instances saved in the database.
     *
     * @param downloadInfoList an update list of DownloadInfo instances to persist.
     */
    fun update(downloadInfoList: List<DownloadInfo>)

    /**
     * Returns a sorted list of pending Download instances(e.g. ADDED, PAUSED or QUEUED).
     *
     * @param status The status each download should hold.
     * @return A list of DownloadInfo instances saved in the database filtered by status.
     */
    fun getPendingDownloadsSorted(status: Status): List<DownloadInfo>

    /**
     * Retrieves a DownloadInfo instance from the database based on the id passed in.
     *
     * @param id the id corresponding to a DownloadInfo instance that has been stored in database.
     * @return the DownloadInfo instance in the database that corresponds with the id passed in or
     * null if no DownloadInfo saved in the database matches the id passed in.
     */
    operator fun get(id: Int): DownloadInfo?

    /**
     * Returns a list of all DownloadInfo instances.
     *
     * @return list of DownloadInfo by querying database
     */
    fun get(): List<DownloadInfo>

    /**
     * Returns a list of DownloadInfo from the database based on the list of ids passed in.
     *
     * @param ids the ids corresponding to the DownloadInfo instances that have been saved in the
     * database.
     * @return list of DownloadInfo saved in the database whose id is found in the list of ids
     * passed in.
     * @see .get
     */
    operator fun get(ids: List<Int>): List<DownloadInfo>

    /**
     * Retrieves a list of DownloadInfo instances that all belong to the same Download group.
     *
     * @param group the Download group id.
     * @return A list of all DownloadInfo that belong to the same download group.
     */
    fun getByGroup(group: Int): List<DownloadInfo>

    /**
     * Retrieves a list of DownloadInfo instances that all belong to the same Download group and hold
     * the same status.
     *
     * @param group the Download group id.
     * @param status  the Status assigned to the DownloadInfo.
     * @return A list of DownloadInfo instances that belong to the same download group and have the
     * same status.
     */
    fun getByGroupWithStatus(group: Int, status: Status): List<DownloadInfo?>

    /**
     * Retrieves a list of DownloadInfo instances that have the same status.
     *
     * @param status the Status passed in the DownloadInfo must hold.
     * @return A list of DownloadInfo instances that have the status passed in.
     */
    fun getByStatus(status: Status): List<DownloadInfo?>

    /**
     * Retrieves an instance of DownloadInfo that corresponds to the file passed in.
     *
     * @param file full file path of where the download of the DownloadInfo is being used.
     * @return DownloadInfo instance from the database that contains the file passed in otherwise
     * null is returned.
     */
    fun getByFile(file: String): DownloadInfo?

    /**
     * Retrieves a list of DownloadInfo instances that were added to the database using a
     * Request identifier.
     *
     * @param identifier an identifier provided by the user that identifies the Requests used
     * in adding DownloadInfo to the database.
     * @return A List of DownloadInfo instances that all were added to the database using Request
     * instances with the same identifiers.
     */
    fun getDownloadsByRequestIdentifier(identifier: Long): List<DownloadInfo?>
}
