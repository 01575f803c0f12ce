/*
 * Shows the study-reminders screen: a scaffold whose top bar navigates back wraps ReminderScreen,
 * which is fed the view model's daily alarms as lifecycle-aware state. Permission checks are
 * delegated to the host activity when it implements PermissionListener; that host is captured in
 * onAttach and dropped in onDetach, and without it both checks answer false. Time edits and
 * reset-all go to the view model, while the save action opens the app's notification settings.
 */
package org.dalsabex.android.content_course.reminder.view

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.reminder.viewmodel.ReminderViewModel
import org.dalsabex.android.core.permission.PermissionListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Hilt fills the three lateinit fields during attach, so they must not be read before onAttach has
 * run.
 */
@AndroidEntryPoint(NoToolbarBaseFragment::class)
class ReminderFragment : Hilt_ReminderFragment() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var systemTimeUseCase: SystemTimeUseCase

    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Set only while the fragment is attached; while it is null, both permission helpers report
     * false.
     */
    private var listener: PermissionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks the interface is only logged, not rejected, so the screen still
        // renders but treats every permission as missing.
        if (context is PermissionListener) {
            listener = context
        } else {
            Logger.error("Error implement PermissionListener $context")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        listener = null
    }

    @Composable
    override fun ScreenContent() {
        val viewModel = hiltViewModel<ReminderViewModel>()

        // Routing back through the dispatcher lets any registered back callbacks run before the
        // default pop.
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.study_reminders_title),
                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            },
            containerColor = CourseraTheme.colors.appBarBackground,
            content = { paddingVal ->
                ReminderScreen(
                    reminders = viewModel.dailyAlarms.collectAsStateWithLifecycle().value,
                    onTimeChange = viewModel::setTimeForDay,
                    onResetAll = viewModel::resetAllReminders,
                    manager = notificationManager,
                    isPermissionGranted = ::hasPermissions,
                    shouldShowRationale = ::shouldShowPermissionRationale,
                    onSaveAll = {
                        coreNavigator.launchApplicationNotificationSetting(requireContext())
                    },
                    currentTimeMillis = { systemTimeUseCase.currentTimeInMillis() },
                    modifier = Modifier.padding(paddingVal)
                )
            }
        )
    }

    /**
     * Passed as a function reference, so ReminderScreen asks the current host on each call rather
     * than using a value captured at composition.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        return listener?.hasPermissions(permissions) ?: false
    }

    private fun shouldShowPermissionRationale(permissions: Array<String>): Boolean {
        return listener?.shouldShowPermissionRationale(permissions) ?: false
    }

}
