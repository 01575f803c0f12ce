/*
 * Reads the course id, week number and label from the launching intent, draws the flashcard screen
 * edge to edge with Compose, then asks the view model to load the flashcard. The screen and the
 * load share one viewModel, so the view shows whatever state the fetch or the error path sets. A
 * null or empty course id skips the fetch and logs it, and the view model's error state is shown
 * instead.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view.FlashcardView
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.Logger

@Routes(
    internal = ["coursera-mobile://app/learn/{courseId}/flashcard"]
)
class FlashcardActivity : CourseraAppCompatActivity() {

    private val viewModel: FlashcardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseId = intent.getStringExtra("courseId")
        // When the intent has no weekNum extra, week 1 is used for both the view and the fetch.
        val weekNum = intent.getIntExtra("weekNum", 1)
        val customCourseLabel = intent.getStringExtra("customCourseLabel")

        // Content is laid out behind the system bars, and the window may extend past the screen
        // limits.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContent {
            CourseraTheme {
                FlashcardView(
                    viewModel = viewModel,
                    courseId = courseId,
                    weekNumber = weekNum,
                    customLabel = customCourseLabel,
                    onBack = ::finish
                )
            }
        }
        // Fetch the flashcard
        if (courseId?.isNotEmpty() == true) {
            viewModel.getFlashcard(courseId, weekNum)
        } else {
            Logger.error("Error getting the courseId to fetch the flashcard, week number: " + weekNum)
            // An empty course id is treated the same as a missing one and ends up here.
            viewModel.showErrorLoading()
        }
    }
}
