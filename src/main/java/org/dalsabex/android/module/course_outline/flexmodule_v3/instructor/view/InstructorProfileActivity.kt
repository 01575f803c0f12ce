package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.view

import android.os.Bundle
import androidx.activity.compose.setContent
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.content_course.instructor.viewmodel.InstructorViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber

/**
 * Enables navigation to the Instructor flow
 * Requires the instructorId as a param in the navigation
 * url with the param placeholders
 **/
@Routes(
    internal = ["coursera-mobile://app/catalogV2/instructor/{instructorId}"],
)
class InstructorProfileActivity : CourseraAppCompatActivity() {
    /**
     * Assigned only after the id check passes, so it stays uninitialized on the early-exit path.
     */
    private lateinit var viewModel: InstructorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val instructorId = ActivityRouter.getParamExtra(intent, "instructorId")

        // A recreated activity is rebuilt with a new view model, which loads the profile again.
        if (instructorId == null) {
            finish()
            Timber.e(
                CourseraException("error navigating to Instructor flow with instructorId: $instructorId"),
                "error navigating to Instructor flow with instructorId: $instructorId",
            )
            // finish() does not end onCreate; without this return, the code below would run with a
            // null id.
            return
        }

        viewModel = InstructorViewModel(instructorId, Dispatchers.IO)

        viewModel.getInstructorInfo()

        setContent {
            // Back from the view goes through the dispatcher, so registered back callbacks still
            // run.
            InstructorView(
                instructorViewModel = viewModel,
                navigateBack = onBackPressedDispatcher::onBackPressed,
            )
        }
    }
}
