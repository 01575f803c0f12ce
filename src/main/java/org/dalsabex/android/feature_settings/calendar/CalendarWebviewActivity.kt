package org.dalsabex.android.feature_settings.calendar

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity

/**
 * Full-screen host for the calendar screen, reached by the calendar route. The screen loads or
 * creates the learner calendar and opens it in the browser; leaving it closes this activity.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class CalendarWebviewActivity : Hilt_CalendarWebviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CalendarScreen(
                onBack = { finish() },
            )
        }
    }
}
