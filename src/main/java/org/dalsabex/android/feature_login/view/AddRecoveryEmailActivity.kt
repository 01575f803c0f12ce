package org.dalsabex.android.feature_login.view

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailRoute

/**
 * Full-screen host for the add-recovery-email screen, reached by its route. The screen's view
 * model finds and inserts the user's emails; closing the screen closes this activity.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class AddRecoveryEmailActivity : Hilt_AddRecoveryEmailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AddRecoveryEmailRoute(
                onClose = { finish() },
            )
        }
    }
}
