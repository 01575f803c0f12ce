/*
 * Hosts the Compose onboarding screen for a course and wires OnboardingView to its view model, a
 * notification manager, the injected navigator and permission checks. The permission checks are
 * delegated to the host activity, which must implement PermissionListener. newInstance stores the
 * course id in the fragment's arguments under "courseId".
 */
package org.dalsabex.android.feature_course.onboarding

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.permission.PermissionListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.onboarding.view.OnboardingView
import org.dalsabex.android.feature_course.onboarding.viewmodel.OnboardingViewModel
import org.dalsabex.android.infrastructure_notification.NotificationManager

@AndroidEntryPoint(ComposeContentFragment::class)
internal class OnboardingFragment :
    Hilt_OnboardingFragment() {

    /**
     * Set only in onAttach, and only when the host implements PermissionListener; while it is null
     * both permission checks answer false.
     */
    private var listener: PermissionListener? = null

    @Inject
    lateinit var coreNavigator: CoreNavigator

    @Composable
    override fun ScreenContent() {
        val viewModel: OnboardingViewModel = hiltViewModel()
        OnboardingView(
            viewModel = viewModel,
            notificationManager = NotificationManager(requireContext()),
            coreNavigator = coreNavigator,
            hasPermissions = ::hasPermissions,
            shouldShowPermissionRationale = ::shouldShowPermissionRationale,
            onBackPressed = {
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        )
        // Called from the composable body, so it runs again on each recomposition of
        // ScreenContent, not only once.
        viewModel.getCourseNextStep()
    }

    private fun hasPermissions(permissions: Array<String>) = listener?.hasPermissions(permissions) ?: false

    private fun shouldShowPermissionRationale(permissions: Array<String>) = listener?.shouldShowPermissionRationale(permissions) ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without PermissionListener is only logged; the fragment keeps working, with
        // permission checks always false.
        if (context is PermissionListener) {
            listener = context
        } else {
            Logger.error("Error implement PermissionListener $context")
        }
    }

    companion object {
        fun newInstance(courseId: String): OnboardingFragment {
            val args = Bundle().apply {
                putString("courseId", courseId)
            }
            return OnboardingFragment().apply { arguments = args }
        }
    }
}
