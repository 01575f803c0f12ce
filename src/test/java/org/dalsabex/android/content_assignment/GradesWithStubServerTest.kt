package org.dalsabex.android.content_assignment

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_assignment.di.GradesModule
import org.dalsabex.android.content_assignment.model.GradesInteractor
import org.dalsabex.android.content_assignment.view.GradesScreen
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The course home's Grades tab, loaded through its interactor against the API host stand-in: each
 * graded item shows its weight filled in and the due dates of the data file (the quiz's, and the
 * peer-graded item's submission and review dates).
 */
@RunWith(RobolectricTestRunner::class)
class GradesWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun gradesShowWeightsAndDueDates() {
        val grades = runBlocking {
            GradesInteractor(session.dataFramework, GradesModule().provideGradesDataContract()).getCourseGrades("c-python", "python-basics").first()
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CourseraTheme {
                GradesScreen(ResultState.Success(grades.gradesItemsList), { _, _ -> }, {}, {}, {})
            }
        }
        compose.onAllNodesWithText("Weight: 50%").assertCountEquals(2)
        compose.onNodeWithText("Due Dec 10", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Dec 17", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Dec 24", useUnmergedTree = true).assertExists()
        // No text or screen-reader text is left with a placeholder unfilled.
        compose.onAllNodes(hasText("{", substring = true) or hasContentDescription("{", substring = true), useUnmergedTree = true).assertCountEquals(0)
    }
}
