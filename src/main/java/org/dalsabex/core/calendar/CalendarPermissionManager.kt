/*
 * Decides how to obtain calendar read and write access. It asks the system on the first attempt,
 * asks again while a rationale should be shown, and otherwise opens app settings. Checks and
 * requests go through injected lambdas, and whether it has asked before is kept in
 * SharedPreferences. handleRequestPermissionsResult must receive the result of that request to
 * fire the granted or denied callback.
 */
package org.dalsabex.core.calendar

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core

class CalendarPermissionManager(
    private val hasPermissions: (permissions: Array<String>) -> Boolean,
    private val shouldShowPermissionRationale: (permissions: Array<String>) -> Boolean,
    private val requestPermission: (permissions: Array<String>, requestCode: Int) -> Unit,
    private val persistentPreferences: SharedPreferences = Core.getPersistentPreferences()
) {
    companion object {
        private const val CALENDAR_PERMISSION_REQUEST_CODE = 103
        const val CHECK_CALENDAR_PERMISSION = "check_calendar_permission"
    }

    private val requiredPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )
    /**
     * Read once at construction from the same key as CHECK_CALENDAR_PERMISSION, defaulting to
     * true. Marking the permission as asked does not update this value for the current instance.
     */
    private val hasNeverAskedCalendarPermissionBefore = persistentPreferences.getBoolean(
        "check_calendar_permission",
        true
    )

    fun hasCalendarPermissions(): Boolean {
        return hasPermissions(requiredPermissions)
    }

    /**
     * runBlocking on Dispatchers.IO makes the caller wait until apply() has queued the write.
     */
    private fun markCalenderPermissionAsAsked() = runBlocking(Dispatchers.IO) {
        persistentPreferences.edit().putBoolean(CHECK_CALENDAR_PERMISSION, false).apply()
    }

    fun requestCalendarPermissions(
        showPermissionSetting: (() -> Unit)?,
        launchApplicationSettings: () -> Unit
    ) {
        val hasCalendarPermissions = hasCalendarPermissions()
        if (!hasCalendarPermissions) {
            if (hasNeverAskedCalendarPermissionBefore) {
                requestPermission(
                    requiredPermissions,
                    CALENDAR_PERMISSION_REQUEST_CODE
                )
                markCalenderPermissionAsAsked()
            } else if (shouldShowPermissionRationale(requiredPermissions)) {
                requestPermission(
                    requiredPermissions,
                    CALENDAR_PERMISSION_REQUEST_CODE
                )
            } else {
                launchApplicationSettings()
            }
        } else {
            // invoke() yields Unit, never null, so settings open only when showPermissionSetting
            // is null.
            showPermissionSetting?.invoke() ?: launchApplicationSettings()
        }
    }

    fun handleRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        // Any other request code is ignored, and neither callback runs.
        when (requestCode) {
            // Only the first result, the one for WRITE_CALENDAR, decides: [GRANTED, DENIED] still
            // calls onPermissionGranted.
            CALENDAR_PERMISSION_REQUEST_CODE -> {
                // If request is canceled, the result arrays are empty
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted()
                } else {
                    // User clicked on "Deny"
                    onPermissionDenied()
                }
            }
        }
    }
}
