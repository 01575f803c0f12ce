/*
 * Shows the opt-in prompt as a full-screen Compose dialog and lets the screen check and request
 * notification permission through the host activity. onAttach stores the activity as the
 * PermissionListener, onCreate builds the NotificationManager and dialog style, and onCreateView
 * composes the screen with both. onStart then lets the dialog window draw behind the system bars.
 * The view model is shared at activity scope, so its page type and effects outlive this dialog.
 */
package org.dalsabex.android.infrastructure_notification.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.permission.PermissionListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * OptInNotificationFragment is a DialogFragment which displays a compose dialog
 * and triggers the request to allow notifications
 */
@AndroidEntryPoint(DialogFragment::class)
class OptInNotificationFragment : Hilt_OptInNotificationFragment() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Set only in onAttach, and only when the host context implements PermissionListener;
     * otherwise it stays null.
     */
    private var listener: PermissionListener? = null

    /**
     * Scoped to the host activity, so any code holding the same activity sees the same pageType
     * and view effects as this dialog.
     */
    val viewModel: OptInNotificationViewModel by activityViewModels()

    /**
     * Assigned in onCreate, which runs before onCreateView, where the composed screen and its
     * dismiss callback read it.
     */
    private lateinit var notificationManager : NotificationManager

    /**
     * With no listener attached this answers false, so the screen treats the permission as not
     * granted.
     */
    private fun hasPermissions(permissions: Array<out String>): Boolean {
        return listener?.hasPermissions(permissions) ?: false
    }

    /**
     * Also falls back to false without a listener, so no rationale is shown in that case.
     */
    private fun shouldShowPermissionRationale(permissions: Array<out String>): Boolean {
        return listener?.shouldShowPermissionRationale(permissions) ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is PermissionListener) {
            this.listener = context
        } else {
            Logger.error("Error implement PermissionListener $context")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationManager = NotificationManager(requireContext())

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenWithStatusStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = ComposeView(requireContext())
        view.setContent {
            CourseraTheme {

                // Keyed on Unit, so this runs once each time the content enters composition. A
                // recreated view, for example after a configuration change, tracks the modal view
                // again.
                LaunchedEffect(Unit) {
                    viewModel.renderOptIn()
                }

                OptInNotificationScreen(
                    onDismiss = {
                        dismiss()
                        notificationManager.markOptInNotificationAsSeen()
                    },
                    manager = notificationManager,
                    model = viewModel,
                    isGranted = this::hasPermissions,
                    shouldShowRationale = this::shouldShowPermissionRationale,
                    onSettingsOpened = {
                        coreNavigator.launchApplicationNotificationSetting(view.context)
                    }
                )
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is created, so this is done in onStart and
        // skipped when there is no window.
        dialog?.window?.run {
            // Disable SystemUIFlags to allow content drawing behind system bars
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }

    companion object{
        fun instance() = OptInNotificationFragment()
    }
}
