// Stand-ins for fetch2's Priority, NetworkType, Status and Error (the registry does not serve
// fetch2). Each constant carries an int value, which the app stores in place of the enum.
package com.tonyodev.fetch2

/** Among queued downloads of one Fetch, higher priority runs first. */
enum class Priority(val value: Int) { NORMAL(0), HIGH(1) }

/** The stand-in downloads on any network. */
enum class NetworkType(val value: Int) { ALL(0) }

/**
 * fetch2 numbers these otherwise, with PAUSED between DOWNLOADING and COMPLETED.
 */
enum class Status(val value: Int) { QUEUED(1), DOWNLOADING(2), COMPLETED(3), CANCELLED(4), FAILED(5) }

enum class Error(val value: Int) {
    NONE(0),
    /** The request's URL does not parse, so nothing is enqueued. */
    INVALID_REQUEST(1),
    /** The server answered with a status other than 2xx. */
    HTTP_ERROR(2),
    /** The connection or the file failed while downloading. */
    IO_ERROR(3)
}
