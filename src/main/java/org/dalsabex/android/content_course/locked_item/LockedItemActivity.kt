/*
 * Shows a Compose screen for a locked course item and carries out the navigation commands its view
 * model sends. Button clicks in the UI go straight to view-model handlers. The view model answers
 * with state, which is rendered, and with one-off events, which handleEvent turns into activity
 * launches or finish calls. onCreate sets up rendering and event collection first and only then
 * calls onLoad.
 */
package org.dalsabex.android.content_course.locked_item

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import timber.log.Timber

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class LockedItemActivity : Hilt_LockedItemActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject lateinit var coreNavigator: CoreNavigator

    private val viewModel: LockedItemViewModel by viewModels()

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // isNavigationBarContrastEnforced only exists from API 29 (Q), so the check guards the
        // call and the NewApi suppression silences lint for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        setContent {
            // Collection pauses while the lifecycle is below STARTED, so the UI only recomposes
            // from state while visible.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            LockedItemContent(
                state = uiState,
                onBackClick = {
                    @Suppress("DEPRECATION")
                    (onBackPressed())
                },
                onPreviousClick = viewModel::onPreviousItemRequested,
                onNextClick = viewModel::onNextItemRequested,
                onTryNextClick = viewModel::onTryItemClicked,
                onFreemiumClick = viewModel::onFreemiumUpgradeClicked,
                onOfflineDialogDismiss = viewModel::onOfflineDialogConfirmed,
            )
        }
        // Tied to lifecycleScope, this collector is cancelled when the activity is destroyed; it
        // is started before onLoad so it is already listening when loading begins.
        lifecycleScope.launch {
            viewModel.events.collect { handleEvent(it) }
        }
        viewModel.onLoad()
    }

    private fun handleEvent(event: LockedItemEvent) {
        when (event) {
            is LockedItemEvent.LaunchItem -> {
                ItemNavigatorV2.getInstance(viewModel.courseId).launchItem(this, event.itemId)
            }
            is LockedItemEvent.LaunchModuleUri -> {
                val intent =
                    CoreFlowControllerImpl.getInstance().findModuleActivity(this, event.moduleUri)
                // A null result only logs the content type; finish still runs, so the locked
                // screen closes even when nothing new opens.
                if (intent != null) {
                    startActivity(intent)
                } else {
                    Timber.e("Unable to find intent for item of type: ${event.itemContentType}")
                }
                finish()
            }
            is LockedItemEvent.LaunchCourseEnrollments -> {
                coreNavigator.launchCourseEnrollments(this, event.courseId, null, null, null)
            }
            LockedItemEvent.Finish -> {
                finish()
            }
        }
    }
}
