/*
 * Gathers app and device values for Scripter as fields, each read once when the object is built.
 * The build values are fixed literals, and time is the construction moment, not the current time.
 */
package work.twob.threed.shared.scripter

import android.os.Build

import work.twob.threed.data.helper.Scripter
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.shared.helper.AppHelper

class ScripterConfig : Scripter.Variable() {
    var versionCode = 12000002
    var versionName = "1.20.0"
    var flavor = "prod"
    var debuggable = false
    /**
     * Milliseconds as a Double, the JS number type, which holds these timestamps exactly.
     */
    var time = System.currentTimeMillis().toDouble()
    /**
     * Converted to Double for the same reason as time.
     */
    var installTime = Prefs.installTime.toDouble()
    var boot = Prefs.numberOfBoots
    var androidVersion = Build.VERSION.SDK_INT
    var premium = AppHelper.isAppInstalled("premium")

    override fun toString(): String {
        // Lists the fields, with premium placed after the closing parenthesis.
        return "ScripterConfig(versionCode=$versionCode, versionName='$versionName', flavor='$flavor', debuggable=$debuggable, time=$time, installTime=$installTime, boot=$boot, androidVersion=$androidVersion) premium = $premium"
    }
}
