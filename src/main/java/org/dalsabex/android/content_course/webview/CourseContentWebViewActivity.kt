/*
 * Hosts a Compose web-view screen for course content. onCreate parses the intent into args and
 * asks the view model to start with them; if start returns null, the activity closes at once.
 * Otherwise it renders the screen from the view model's UI state. Going back first notifies the
 * view model, then either returns a result to the caller or navigates up to the parent activity.
 */
package org.dalsabex.android.content_course.webview

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.Activity
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.app.NavUtils
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import org.dalsabex.android.core.utilities.ActivityUtilities
import org.dalsabex.android.infrastructure_ui.resources.UiString

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class CourseContentWebViewActivity : Hilt_CourseContentWebViewActivity() {
    private val viewModel: CourseContentWebviewViewModel by viewModels()
    /**
     * It is assigned in onCreate before any content exists, so onNavigateBackOrUp can read it.
     */
    private lateinit var args: CourseContentWebviewArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        args = CourseContentWebviewArgs.from(intent)
        val startResult = viewModel.start(args)
        // When start returns null, the activity finishes without ever setting content.
        if (startResult == null) {
            finish()
            return
        }

        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val url = uiState.url
            // Nothing is drawn until the UI state holds a URL.
            if (url != null) {
                CourseContentWebviewScreen(
                    url = url,
                    title = UiString.StringLiteral(uiState.title),
                    canPrint = uiState.isPrintEnabled,
                    events = viewModel.events,
                    onBack = { viewModel.onClose(); onNavigateBackOrUp() },
                    onWebViewBack = viewModel::onPrevious,
                    onPrint = viewModel::onPrintClicked,
                    onPrintFailed = viewModel::onPrintFailed,
                )
            }
        }
    }

    private fun onNavigateBackOrUp() {
        val upIntent = NavUtils.getParentActivityIntent(this)
        upIntent?.putExtra("courseId", args.courseId)
        upIntent?.putExtra("moduleId", args.moduleId)
        // When an item type is present, the up intent serves as result data for the caller rather
        // than for navigation. If there is no parent intent, the result carries no data.
        if (args.itemType != null) {
            upIntent?.putExtra("itemType", args.itemType)
            setResult(Activity.RESULT_OK, upIntent)
            finish()
        } else if (upIntent != null) {
            ActivityUtilities.navigateUpToParentActivity(this, upIntent)
        } else {
            finish()
        }
    }
}
