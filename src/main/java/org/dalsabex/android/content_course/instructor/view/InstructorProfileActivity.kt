/*
 * Routes an internal deep link that carries an instructor id to a Compose screen. onCreate reads
 * the id from the intent, builds the view model and starts its fetch, then passes the three
 * observed LiveData states and a back callback to InstructorView.
 */
package org.dalsabex.android.content_course.instructor.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.livedata.observeAsState
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.content_course.instructor.viewmodel.InstructorViewModel
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber

/**
 * The {instructorId} placeholder in this route is the key that getParamExtra reads back in
 * onCreate.
 */
@Routes(internal = ["coursera-mobile://app/catalogV2/instructor/{instructorId}"])
class InstructorProfileActivity : CourseraAppCompatActivity() {

    private lateinit var viewModel: InstructorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val instructorId = ActivityRouter.getParamExtra(intent, "instructorId")

        // The screen is built whenever the intent carries an id; a missing
        // id finishes and logs instead.
        if (instructorId != null) {
            // The view model is built with its constructor, not a provider, so each onCreate
            // creates a new one and fetches again.
            viewModel = InstructorViewModel(instructorId, Dispatchers.IO)
            // The fetch starts before setContent, so the first composition already sees loading
            // state 1.
            viewModel.getInstructorInfo()

            setContent {
                // observeAsState turns each LiveData into Compose State, so the view recomposes on
                // every posted value. Instructor and partner data stay null until first posted.
                val instructorData = viewModel.instructorData.observeAsState()
                val partnersData = viewModel.partnersData.observeAsState()
                val loadingState = viewModel.loadingState.observeAsState()

                InstructorView(
                    instructorData,
                    partnersData,
                    loadingState,
                    onBackPressedDispatcher::onBackPressed,
                )

            }
        } else {
            finish()
            // Only reached when instructorId is null, so the logged message always ends in "null".
            Timber.e(CourseraException("error navigating to Instructor flow with instructorId: $instructorId"), "error navigating to Instructor flow with instructorId: $instructorId")
        }
    }
}
