// Stand-in for fetch2core's DownloadBlock (the registry does not serve fetch2). The stand-in
// downloads each file in one piece, so it reports no blocks.
package com.tonyodev.fetch2core

/**
 * No fields, unlike fetch2's.
 */
interface DownloadBlock
