/*
 * Builds the user agent string the app sends, from its version name, version code and the Android
 * release, with a marker added for WebView use.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import org.dalsabex.android.core.Core

private const val COURSERA_USER_AGENT_PREFIX = "CourseraMobileApp/"
fun getUserAgent(context: Context, isWebView: Boolean = false): String {
    var appVersionCode = 1L
    var appVersionName = "1.0"
    val androidVersion = Build.VERSION.RELEASE

    // Debug builds report version name 9.9.9 and keep the placeholder code 1. Release builds fall
    // back to 1 and "1.0" if the package lookup fails.
    if (Core.isDebugModeEnabled()) {
        appVersionName = "9.9.9"
    } else {
        try {
            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            if (versionName == null) {
                Logger.error("Error get the version name")
            } else {
                appVersionName = versionName
            }
            appVersionCode = packageInfo.longVersionCode
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            Logger.error("Error get the package info $nameNotFoundException")
        }
    }

    val webViewIndicator = if(isWebView) "; WebView" else ""

    // Example output: the prefix followed by "2.3.0 (Android; build 123; Android 14; WebView)".
    return "" +
        COURSERA_USER_AGENT_PREFIX + appVersionName +
        " (Android; build " + appVersionCode +
        "; Android " + androidVersion + webViewIndicator +
        ")"
}

fun getUserAgentForWebview(context: Context): String {
    return getUserAgent(context, true)
}
