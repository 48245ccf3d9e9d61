/*
 * Builds intents that share a download's file: a plain send intent, a chooser over it, and a
 * chooser limited to one cloud app from remote config.
 */
package work.twob.threed.shared.ext

import android.content.Intent

import com.tonyodev.fetch2.database.DownloadInfo

import java.io.File

import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.data.prefs.RemoteValues

fun DownloadInfo.getSendIntent() = Intent().apply {
    action = Intent.ACTION_SEND
    // The file path becomes a content URI through GenericFileProvider so that the receiving app
    // can read it.
    putExtra(Intent.EXTRA_STREAM, GenericFileProvider.getUriForFile(File(file)))
    type = "application/*"
}

fun DownloadInfo.getSendIntentChooser(): Intent = Intent.createChooser(getSendIntent(), "Send to...")

/**
 * The id keys both config maps: cloudApps for the package and cloudAppsNames for the title.
 */
fun DownloadInfo.getAppIntent(id: String): Intent = Intent.createChooser(
    getSendIntent().apply { setPackage(RemoteValues.config.cloudApps[id]) },
    "Save to ${RemoteValues.config.cloudAppsNames[id]}"
)
