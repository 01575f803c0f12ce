@file:JvmName("UserAgentUtilsKt")

package org.dalsabex.core.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.pm.PackageInfoCompat

import org.dalsabex.android.core.Core

/**
 * This function builds our user agent string and returns it.
 * If baseAgent is not provided, we'll use [UserAgentUtils.COURSERA_USER_AGENT] by default.
 */
fun getUserAgent(context: Context, baseAgent: String = UserAgentUtils.COURSERA_USER_AGENT): String {
    // Result looks like Coursera-Mobile-Android/4.2.0-1234/13, i.e. prefix, name-code, then OS
    // release.
    val agent = StringBuilder(baseAgent)
    // Get app version, code and android version
    var appVersion = "1.0"
    var appVersionCode: Long = 1
    val deviceVersion = Build.VERSION.RELEASE

    // In debug mode the package is never queried, so the defaults 1.0 and 1 are sent.
    if (!Core.isDebugModeEnabled()) {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName is logged and the default 1.0 is kept.
            appVersion = pInfo.versionName ?: run {
                Logger.error("Error get the version name")
                appVersion
            }
            appVersionCode = PackageInfoCompat.getLongVersionCode(pInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error("Error get the package info $e")
        }
    }

    // Append to the user agent that we've created
    agent.append(appVersion)
            .append("-")
            .append(appVersionCode)
            .append("/")
            .append(deviceVersion)
    return agent.toString()
}

/**
 * This function builds our user agent string for webview.
 */
fun getUserAgentForWebview(context: Context) = getUserAgent(context, UserAgentUtils.COURSERA_WEBVIEW_USER_AGENT)
