package org.dalsabex.android.core.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import org.dalsabex.android.core.R
import org.dalsabex.android.core.experimentation.TacoCatalog

/**
 * Blocks versions of the app older than the minimum the server asks for. The minimum comes from
 * the "minimumSupportedAppVersion" Taco config (TacoCatalog.MinAppVersionTaco); the installed
 * version is the package's versionName.
 */
object ForceUpdateHelper {

    private const val PLAY_STORE_APP_URI = "market://details?id="
    private const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

    /**
     * The dialog currently shown over each activity, so a repeated start does not stack another.
     */
    private val shownDialogs = WeakHashMap<Activity, WeakReference<AlertDialog>>()

    /**
     * The installed versionName, or null when the package manager cannot report it.
     */
    fun getAppVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error(e, "Unable to read the app version")
            null
        }
    }

    /**
     * When the installed version is below the minimum, shows a dialog that cannot be dismissed
     * except through its button, which opens the app's store page. Versions that cannot be parsed
     * on either side are not blocked.
     */
    fun forceUpdateIfRequired(activity: Activity) {
        val minimumVersion = convertVersionStringToIntCodes(TacoCatalog.minAppVersionTaco.value as? String)
            ?: return
        val installedVersion = convertVersionStringToIntCodes(getAppVersionName(activity)) ?: return
        if (compareVersionCodes(installedVersion, minimumVersion) >= 0) {
            return
        }
        if (shownDialogs[activity]?.get()?.isShowing == true || activity.isFinishing) {
            return
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.force_update_action) { _, _ -> openStorePage(activity) }
            .create()
        shownDialogs[activity] = WeakReference(dialog)
        dialog.show()
    }

    private fun openStorePage(activity: Activity) {
        openPlayStorePage(activity)
    }

    /**
     * Opens the app's store page from any context (a new task when it is not an activity).
     */
    @JvmStatic
    fun openPlayStorePage(context: Context) {
        val packageName = context.packageName
        val flags = if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URI + packageName)).addFlags(flags))
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the store's web page.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URL + packageName)).addFlags(flags))
        }
    }
}
