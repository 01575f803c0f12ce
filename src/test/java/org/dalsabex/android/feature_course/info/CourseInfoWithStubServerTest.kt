/*
 * Builds CourseInfoViewModel by hand from the same module providers the app uses and lets it load
 * the course by slug from the stub server. It then renders CourseInfoView in a bare activity and
 * looks for the description and instructor texts. The load finishes before any UI exists, so the
 * Compose assertions only check how already-loaded data is rendered. The session opened at
 * construction is closed after each test.
 */
package org.dalsabex.android.feature_course.info

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The course home's Info tab, its view model wired as the app's modules provide it against the API
 * host stand-in, shows the course's description ("About this course") and its instructor.
 */
@RunWith(RobolectricTestRunner::class)
class CourseInfoWithStubServerTest {

    /**
     * The rule is empty because the test supplies its own activity through Robolectric and sets
     * content on it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun infoTabShowsTheCourseDescriptionAndInstructor() {
        val repository = CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase())
        // The slug reaches the view model through its saved state under the key courseSlug.
        // CourseIdSlugResolver is built over the same repository instance.
        val viewModel = CourseInfoViewModel(SavedStateHandle(mapOf("courseSlug" to "python-basics")), Dispatchers.IO, repository, CourseIdSlugResolver(repository))
        // Blocks until infoLiveData holds a value, so the screen below is composed with data
        // present rather than in a loading state.
        session.awaitTrue("course info") { viewModel.infoLiveData.value != null }

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CourseraTheme {
                // As CourseInfoTabScreen hands the view model's state to the view.
                CourseInfoView(
                    state = viewModel.loadingState.observeAsState().value,
                    effect = viewModel.viewEffect.observeAsState().value,
                    response = viewModel.infoLiveData.observeAsState().value,
                    onInstructorLaunched = viewModel::clearEffect,
                    onRetry = viewModel::loadCourseInfo,
                    onInstructorSelected = viewModel::onInstructorClicked,
                )
            }
        }
        compose.onNodeWithText("Write your first Python programs and use them to read, clean and summarise data.").assertExists()
        // substring = true lets the name match inside a longer node text.
        compose.onNodeWithText("Mira Patel", substring = true).assertExists()
    }
}
