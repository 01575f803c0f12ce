/*
 * Decides in Compose whether to ask for the notification-posting permission, and reports the
 * outcome through callbacks. The public entry point branches on OS level. The private one checks
 * three things in a fixed order: the current grant, the manager's persisted "never asked" flag,
 * and the rationale state. It then either calls onSettled or launches the system request.
 * onSettled fires only when no dialog is launched.
 */
package org.dalsabex.android.infrastructure_notification.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.dalsabex.android.infrastructure_notification.NotificationManager

@Suppress("LongParameterList", "RestrictedApi")
@Composable
fun HandleNotificationPermission(
    onFinished: (() -> Unit)?,
    isGranted: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    onSettled: () -> Unit,
    manager: NotificationManager,
    onGranted: (() -> Unit)? = {},
    onDenied: (() -> Unit)? = {}
) {
    // Notifications need POST_NOTIFICATIONS, only on Android 13 and up.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        RequestNotificationPermission(
            onFinished = onFinished,
            isGranted = isGranted,
            shouldShowRationale = shouldShowRationale,
            onSettled = onSettled,
            manager = manager,
            onGranted = onGranted,
            onDenied = onDenied
        )
    } else {
        // Nothing to request — behave like granted, once rather than on every recomposition.
        LaunchedEffect(Unit) { onSettled() }
    }
}

@Suppress("LongParameterList")
@Composable
private fun RequestNotificationPermission(
    onFinished: (() -> Unit)?,
    isGranted: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    onSettled: () -> Unit,
    manager: NotificationManager,
    onGranted: (() -> Unit)?,
    onDenied: (() -> Unit)?
) {
    val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    // Registered on every composition, before any branch, so the launcher exists when an effect
    // calls launch; its callback gets one Boolean answer.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            onGranted?.invoke()
        } else {
            onDenied?.invoke()
        }
        // Runs after either answer, giving callers one completion signal for a launched prompt.
        onFinished?.invoke()
    }

    when {
        isGranted(permissions) -> {
            // Already granted — skip prompt.
            LaunchedEffect(Unit) { onSettled() }
        }
        // Checked before the rationale branch because a never-asked user also has no rationale;
        // without this flag that user would be treated as permanently denied and never prompted.
        manager.hasNeverAskedNotificationPermissionBefore -> {
            // First ever prompt — request the permission and remember that it was asked.
            LaunchedEffect(Unit) {
                launcher.launch(permissions[0])
                // launch does not wait for the answer, so the flag is saved at once and later
                // compositions fall through to the rationale or denied branches.
                manager.markNotificationPermissionAsAsked()
            }
        }
        shouldShowRationale(permissions) -> {
            // Previously denied — ask again.
            LaunchedEffect(Unit) {
                launcher.launch(permissions[0])
            }
        }
        !isGranted(permissions) && !shouldShowRationale(permissions) -> {
            // Permanently denied (“Don’t ask again”) — back off gracefully.
            LaunchedEffect(Unit) { onSettled() }
        }
        else -> {
            LaunchedEffect(Unit) {
                launcher.launch(permissions[0])
            }
        }
    }
}
