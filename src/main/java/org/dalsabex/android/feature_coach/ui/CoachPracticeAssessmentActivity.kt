/*
 * Hosts the practice assessment screen. It reads the course and item ids from the launching
 * intent, hands them with the activity's view model to the Compose screen, and closes itself when
 * the screen's back action fires.
 */
package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.core.base.CourseraAppCompatActivity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

class CoachPracticeAssessmentActivity : CourseraAppCompatActivity() {
    private val viewModel: CoachChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // A missing extra, or a missing extras bundle, yields an empty string rather than
            // null.
            val courseId = intent.extras?.getString("courseId") ?: ""
            val itemId = intent.extras?.getString("itemId") ?: ""
            CoachPracticeAssessmentScreen(
                courseId = courseId,
                itemId = itemId,
                viewModel = viewModel,
                onPracticeAssessmentBackClick = { finish() }
            )
        }
    }
}
