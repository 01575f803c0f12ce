/*
 * Shows the notification opt-in prompt as a full-screen dialog whose content is a Compose
 * OptInNotificationScreen. Permission checks go to the host activity, captured in onAttach as a
 * PermissionListener. If the host is not one, both checks answer false. The view model is scoped
 * to the activity, so the host and this dialog share its state. Dismissing the dialog also records
 * the prompt as seen through the local NotificationManager.
 */
package org.dalsabex.android.infrastructure_ui.notification.view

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
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager

@AndroidEntryPoint
class OptInNotificationFragment : DialogFragment() {
    val viewModel: OptInNotificationViewModel by activityViewModels()

    @Inject
    lateinit var coreNavigator: CoreNavigator

    private var listener: PermissionListener? = null

    private lateinit var notificationManager: NotificationManager

    /**
     * Returns false when no listener was captured, as well as when the listener reports missing
     * permissions.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        return listener?.hasPermissions(permissions) == true
    }

    private fun shouldShowPermissionRationale(permissions: Array<String>): Boolean {
        return listener?.shouldShowPermissionRationale(permissions) == true
    }

    companion object {
        fun instance(): OptInNotificationFragment {
            return OptInNotificationFragment()
        }
    }

    /**
     * A host that does not implement PermissionListener is only logged, and the dialog still
     * opens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PermissionListener) {
            listener = context
        } else {
            Logger.error("Error implement PermissionListener $context")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because the composed screen uses this lateinit
        // manager.
        notificationManager = NotificationManager(requireContext())
        setStyle(STYLE_NORMAL, R.style.FullScreenWithStatusStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            CourseraTheme {
                // The Unit key makes renderOptIn run once when the content enters composition, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.renderOptIn()
                }
                OptInNotificationScreen(
                    onDismissOptInNotification = {
                        dismiss()
                        notificationManager.markOptInNotificationAsSeen()
                    },
                    manager = notificationManager,
                    model = viewModel,
                    hasPermissions = ::hasPermissions,
                    shouldShowPermissionRationale = ::shouldShowPermissionRationale,
                    onOpenAppSettings = {
                        coreNavigator.launchApplicationNotificationSetting(view.context)
                    }
                )
            }
        }

        return view
    }

    /**
     * The dialog window exists by onStart. Turning off decor fitting lets the content draw behind
     * the system bars, so insets must be handled by the Compose screen.
     */
    override fun onStart() {
        super.onStart()
        // Disable the fitsSystemWindows attribute of the DecorView.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }
}
