package org.dalsabex.android.core.calendar

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core

/**
 * Handles Calendar Permissions for the App.
 */
internal class CalendarPermissionManager(
    private val hasPermissions: (Array<out String>?) -> Boolean,
    private val shouldShowPermissionRationale: (Array<out String>?) -> Boolean,
    private val requestPermission: (Array<out String>?, Int) -> Unit,
    private val persistentPreferences: SharedPreferences = Core.getPersistentPreferences()) {

    private val CALENDAR_PERMISSION_REQUEST_CODE = 103
    // Required permissions for the Calendar service.
    private
    val requiredPermissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    /**
     * Read once when the instance is built, so marking the permission as asked later does not
     * change it for this instance.
     */
    private val hasNeverAskedCalendarPermissionBefore = persistentPreferences.getBoolean(
        CHECK_CALENDAR_PERMISSION, true)

    private fun markCalenderPermissionAsAsked() {
        // Blocks the calling thread until the edit is queued. apply() then writes to disk on its
        // own.
        runBlocking(Dispatchers.IO) {
            persistentPreferences.edit()
                .putBoolean(CHECK_CALENDAR_PERMISSION, false)
                .apply()
        }
    }

    /**
     * This function should be called in Activity.onRequestPermissionsResult with the incoming
     * parameters. This function will trigger the callback functions accordingly.
     */
    fun handleRequestPermissionsResult(
        requestCode: Int, grantResults: IntArray,
        onGranted: () -> Unit, onDenied: () -> Unit) {
        // Results for any other request code are ignored, and neither callback fires.
        if (requestCode == CALENDAR_PERMISSION_REQUEST_CODE) {
            // Both permissions are requested together, but only the first result (WRITE_CALENDAR)
            // decides the outcome.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onGranted.invoke()
            } else {
                onDenied.invoke()
            }
        }
    }

    /**
     * Returns if the user has already granted Calendar permissions.
     */
    fun hasCalendarPermissions(): Boolean {
        return hasPermissions(requiredPermissions)
    }

    /**
     * True when the permission was asked before, is not granted, and no rationale is allowed: the
     * case requestCalendarPermissions treats as permanently denied.
     */
    fun areCalendarPermissionsPermanentlyDenied(): Boolean {
        return !hasCalendarPermissions() &&
            !hasNeverAskedCalendarPermissionBefore &&
            !shouldShowPermissionRationale(requiredPermissions)
    }

    /**
     * Ask for Calendar permissions.
     *
     * @param onGranted Lambda to call if permission is already granted. Typically to do the calendar
     * functionality. If you pass in [null],
     * [onDenied] is called instead.
     * @param onDenied Lambda to call if permission is denied.
     */
    fun requestCalendarPermissions(
        onGranted: (() -> Unit)?, onDenied: () -> Unit) {
        val requestCode = CALENDAR_PERMISSION_REQUEST_CODE
        if (!hasCalendarPermissions()) {
            // On the first ask the rationale check is false before any request, so it can't tell
            // never-asked from permanently denied. The dialog is shown directly instead.
            if (hasNeverAskedCalendarPermissionBefore) {
                requestPermission(requiredPermissions, requestCode)
                markCalenderPermissionAsAsked()
                return
            }

            if (shouldShowPermissionRationale(requiredPermissions)) {
                // User declined before, but the permission may still be requested again.
                requestPermission(requiredPermissions, requestCode)
                return
            }
            // Asked before and no rationale allowed, so this is treated as permanently denied and
            // no dialog is shown.
            onDenied.invoke()
        } else {
            // We already have the permission.
            if (onGranted != null) {
                onGranted.invoke()
            } else {
                // No granted callback was given, so fire the denied callback.
                onDenied.invoke()
            }
        }
    }

    companion object {
        /**
         * Key in persistent preferences. Renaming it makes existing installs look never-asked
         * again.
         */
        const val CHECK_CALENDAR_PERMISSION = "check_calendar_permission"
    }
}
