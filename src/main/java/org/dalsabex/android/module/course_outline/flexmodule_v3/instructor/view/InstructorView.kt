package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import org.dalsabex.android.content_course.instructor.viewmodel.InstructorViewModel
import org.dalsabex.android.content_course.instructor.view.InstructorView as InstructorContentView

/**
 * The instructor screen of InstructorProfileActivity, fed by the activity's view model: the
 * instructor, the partners and the loading step are observed as state, and the screen (spinner
 * while loading, error dialog, then the profile) is the instructor view that reads them.
 * navigateBack runs from the toolbar's back arrow and from the error dialog.
 */
@Composable
internal fun InstructorView(
    instructorViewModel: InstructorViewModel,
    navigateBack: () -> Unit,
) {
    val instructorData = instructorViewModel.instructorData.observeAsState()
    val partnersData = instructorViewModel.partnersData.observeAsState()
    val loadingState = instructorViewModel.loadingState.observeAsState()

    InstructorContentView(
        instructorData,
        partnersData,
        loadingState,
        navigateBack,
    )
}
