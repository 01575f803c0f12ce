package org.dalsabex.android.infrastructure_ui.notification

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun HandleNotificationPermission(
    onResult: (() -> Unit)?,
    hasPermission: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    launchAppSetting: () -> Unit,
    notificationManager: NotificationManager,
    onGranted: (() -> Unit)? = {},
    onDenied: (() -> Unit)? = {}
) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, only the settings
    // screen is opened.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        RequestNotificationPermission(
            onResult = onResult,
            hasPermission = hasPermission,
            shouldShowRationale = shouldShowRationale,
            launchAppSetting = launchAppSetting,
            notificationManager = notificationManager,
            onGranted = onGranted,
            onDenied = onDenied
        )
    } else {
        // notification permission is original granted on lower version
        launchAppSetting()
    }
}

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Composable
private fun RequestNotificationPermission(
    onResult: (() -> Unit)?,
    hasPermission: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    launchAppSetting: () -> Unit,
    notificationManager: NotificationManager,
    onGranted: (() -> Unit)?,
    onDenied: (() -> Unit)?
) {
    val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    // onGranted or onDenied runs first, then onResult; null callbacks are skipped.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                onGranted?.invoke()
            } else {
                onDenied?.invoke()
            }
            onResult?.invoke()
        }
    )

    when {
        // get the permission, open setting directly
        hasPermission(notificationPermission) -> {
            // LaunchedEffect(Unit) runs once when this branch enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                launchAppSetting()
            }
        }
        // never ask before, request popup directly
        notificationManager.hasNeverAskedNotificationPermissionBefore -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
                // Recording the ask after launching moves later calls to the rationale or settings
                // branches, since this flag is the only way to tell a never-asked state from a
                // permanent denial.
                notificationManager.markNotificationPermissionAsAsked()
            }
        }
        // deny permission, still can request popup
        shouldShowRationale(notificationPermission) -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
            }
        }
        // deny twice, cannot get permission, open setting directly
        hasPermission(notificationPermission).not() && shouldShowRationale(notificationPermission).not() -> {
            LaunchedEffect(Unit) {
                launchAppSetting()
            }
        }
        // other situations, request popup
        else -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
            }
        }
    }
}
