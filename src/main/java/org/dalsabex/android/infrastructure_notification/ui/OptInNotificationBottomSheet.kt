/*
 * Builds a modal bottom sheet that asks the user to turn on notifications, and runs the permission
 * flow from the view model's current view effect. The sheet's buttons call the view model. A
 * RequestNotification effect hands off to HandleNotificationPermission. A LaunchAppSetting effect
 * opens app settings and then closes the sheet after a short pause. Each dismissal in this file
 * goes through one lambda, which clears the effect and hides the sheet before telling the caller.
 * The content composable is separate so it can sit in another container and be previewed.
 */
package org.dalsabex.android.infrastructure_notification.ui

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity

/**
 * Shows the opt-in notification bottom sheet without checking whether it should be shown.
 * The bottom sheet asks the user to enable notifications.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptInNotificationBottomSheet(
    onDismiss: () -> Unit,
    notificationManager: NotificationManager,
    viewModel: OptInNotificationViewModel,
    onAllow: (Boolean) -> Unit,
    onDeny: (Boolean) -> Unit,
    onOpenAppSettings: () -> Unit,
    onSkip: () -> Unit = {},
    onClose: () -> Unit = {}
) {

    // The effect is collected with lifecycle awareness, so each new effect the view model sets
    // recomposes this function and picks a branch of the when below.
    val viewEffect by viewModel.viewEffect.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The activity is nullable, so the rationale check and the settings launch both guard on it.
    val activity = context.getActivity()
    // Skipping the partially expanded state makes the sheet open fully and go straight from
    // expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The effect is cleared before hiding, so the when block stops acting on it. onDismiss is
    // attached with invokeOnCompletion, so it runs only after the hide finishes, or after the job
    // is cancelled.
    val onDismissOptInNotificationBottomSheet: () -> Unit = {
        scope.launch { viewModel.clearEffect(); sheetState.hide() }.invokeOnCompletion {
            onDismiss()
        }
    }
    when (viewEffect) {
        // isGranted is true only when every requested permission is granted. shouldShowRationale
        // is true when any permission wants a rationale, and always false without an activity.
        // Grant reports true to onAllow and denial reports false to onDeny.
        OptInNotificationViewModel.ViewEffect.RequestNotification -> HandleNotificationPermission(
            onFinished = {
                onDismissOptInNotificationBottomSheet.invoke()
            },
            isGranted = { permissions ->
                permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            },
            shouldShowRationale = { permissions ->
                activity != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            },
            onSettled = viewModel::launchAppSetting,
            manager = notificationManager,
            onGranted = { onAllow(true) },
            onDenied = { onDeny(false) }
        )

        is OptInNotificationViewModel.ViewEffect.LaunchAppSetting -> {
            // Without an activity, settings are not opened, but the sheet is still dismissed
            // below.
            if (activity != null) {
                onOpenAppSettings.invoke()
            }
            // The Unit key makes the delay-and-dismiss run once while this branch stays composed.
            // Clearing the effect on dismissal then removes the branch.
            LaunchedEffect(key1 = Unit) {
                // short delay before dismissing the bottom sheet
                delay(100L)
                onDismissOptInNotificationBottomSheet()
            }
        }

        else -> {}
    }

    // Swipe or scrim dismissal uses the shared lambda directly, so unlike the Maybe later button
    // it does not call trackDismissOptIn.
    ModalBottomSheet(
        onDismissRequest = onDismissOptInNotificationBottomSheet,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        // Enable only calls requestPermission. The system prompt appears later, once the view
        // model's effect becomes RequestNotification.
        OptInNotificationBottomSheetContent(
            onDismiss = {
                viewModel.trackDismissOptIn()
                onDismissOptInNotificationBottomSheet.invoke()
            },
            onEnable = viewModel::requestPermission
        )
    }
}

/**
 * This composable defines just the content of the opt-in notification bottom sheet.
 * The caller is responsible for placing this into a bottom sheet.
 */
@Composable
fun OptInNotificationBottomSheetContent(onDismiss: () -> Unit, onEnable: () -> Unit) {
    // The two padding modifiers stack. The content gets xlarge horizontal space, large space on
    // top and huge space on the bottom.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_xlarge),
                vertical = 0.dp
            )
            .padding(
                top = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_huge)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonText(
            text = UiString.StringResource(R.string.enable),
            fontSize = 24.sp,
            fontFamily = sourceCodePro,
            style = secondaryTypography.h2
        )
        // The title spans two lines in the same font and size, and only this second line is bold.
        CommonText(
            text = UiString.StringResource(R.string.notifications),
            fontSize = 24.sp,
            fontFamily = sourceCodePro,
            style = secondaryTypography.h2.bold()
        )
        H5SemiBoldText(
            text = UiString.StringResource(R.string.opt_in_notification_content),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_xlarge)
            )
        )
        // Maybe later maps to the dismiss callback and Allow maps to the enable callback.
        OptInNotificationButtonView(
            onMaybeLater = onDismiss,
            onAllow = onEnable
        )
    }
}

/**
 * The preview renders the content inside the app theme with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun OptInNotificationBottomSheetContentPreview() {
    CourseraTheme {
        OptInNotificationBottomSheetContent(onDismiss = { }, onEnable = { })
    }
}
