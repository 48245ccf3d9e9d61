/*
 * Builds the Intents the app uses to hand off to other apps and system screens: text sharing
 * through a chooser, notification settings, the update link, other installed apps, and explicit
 * components in the admin package. Every member is a getter or function, so each access builds a
 * fresh Intent from the current context, remote config and prefs. Nothing here starts an Intent;
 * callers do.
 */
package work.twob.threed.core.common.ext

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.model.Shareable
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.RemoteValues

class Intents {
    companion object {


        /**
         * getLaunchIntentForPackage returns null when no launchable app with this package is
         * installed, hence the nullable type.
         */
        val adminIntent: Intent?
            get() = AppWrapper.context().packageManager.getLaunchIntentForPackage("work.twob.threed.admin")

        val notificationSettingsIntent: Intent
            get() {
                val intent = Intent()

                intent.action = ("android.settings.APP_NOTIFICATION_SETTINGS")

                // Both key styles are set because some Android releases read the
                // app_package/app_uid pair and newer ones read EXTRA_APP_PACKAGE.
                intent.putExtra("app_package", AppWrapper.context().packageName)
                intent.putExtra("app_uid", AppWrapper.context().applicationInfo.uid)

                intent.putExtra("android.provider.extra.APP_PACKAGE", AppWrapper.context().packageName)

                return intent
            }

        fun getThingiverseShareIntent(thing: Thing): Intent {
            val intent = Intent()

            intent.action = ("android.intent.action.SEND")

            // The same public URL fills both the text and the subject, so targets that show only
            // one of them still get the link.
            intent.putExtra("android.intent.extra.TEXT", thing.publicUrl)
            intent.putExtra("android.intent.extra.SUBJECT", thing.publicUrl)

            intent.type = ("text/plain")

            // Wrapping the Intent in a chooser makes the user pick a target each time instead of
            // reusing a default app.
            return Intent.createChooser(intent, "Share with...")
        }

        fun getGeeksShareIntent(shareable: Shareable): Intent {
            val intent = Intent()

            intent.action = ("android.intent.action.SEND")

            intent.putExtra("android.intent.extra.TEXT", shareable.createShareText())
            intent.putExtra("android.intent.extra.SUBJECT", shareable.createShareSubject())

            intent.type = ("text/plain")

            return Intent.createChooser(intent, "Share with...")
        }

        val updateIntent: Intent
            get() {
                val intent = Intent()

                intent.action = ("android.intent.action.VIEW")
                intent.data = (Uri.parse(RemoteValues.config.updateUrlV2))

                return intent
            }

        val astroPrintIntent: Intent
            get() {
                val manager = AppWrapper.context().packageManager
                // This requires the remote config to contain an "astroprint" entry and that
                // package to be installed; otherwise one of the !! operators throws.
                return manager.getLaunchIntentForPackage(RemoteValues.config.cloudApps["astroprint"]!!)!!
            }

        val checkLoginAction: Intent
            get() {
                val intent = Intent()

                // This is an explicit component with no action or extras, so only that admin class
                // can receive it.
                intent.setComponent(ComponentName("work.twob.threed.admin", "work.twob.threed.admin.actions.CheckLoginAction"))

                return intent
            }

        fun getBanReportIntent(report: ReportBody?): Intent {
            val intent = Intent()

            intent.setComponent(ComponentName("work.twob.threed.admin", "work.twob.threed.admin.actions.BanReportAction"))

            // A null report still adds both keys, with null values.
            intent.putExtra("id", if (report == null) null else report.id)
            intent.putExtra("type", if (report == null) null else report.type)

            return intent
        }

        //Required for GIFs
        val gifIntent: Intent
            get() {
                val intent = Intent()
                intent.setComponent(ComponentName(RemoteValues.config.gifCreatorPackage, RemoteValues.config.gifCreatorActivity))
                // The watermark flag defaults to true when the pref has never been set.
                intent.putExtra("watermark_enabled", PrefHelper.getBooleanPref("make_watermarks", true))
                return intent
            }
    }
}
