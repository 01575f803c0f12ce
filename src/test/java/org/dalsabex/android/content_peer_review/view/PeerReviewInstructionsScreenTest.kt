/*
 * Renders the peer-review screens in a Robolectric ComponentActivity with light CourseraTheme and
 * finds nodes by their visible text. The first test changes a mutable UI state from a saved,
 * unsubmitted draft to submitted, and records the order of the callbacks that clicks fire. The
 * second renders a submission marked anonymous and checks that the author's name passed in never
 * appears.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionScreenData
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewInstructionsUiState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The instructions lead on: before a submission to starting it (or continuing a saved draft);
 * once submitted, to the submission and to the classmates' reviews. A classmate's anonymous
 * submission, opened to review, does not name its author.
 */
@RunWith(RobolectricTestRunner::class)
class PeerReviewInstructionsScreenTest {

    /**
     * The empty rule attaches to whatever content is set, because each test builds its own
     * activity and calls setContent itself.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun instructionsLeadToTheSubmissionAndTheReviews() {
        // Click callbacks append here in order, so the final list also checks the order of the
        // clicks.
        val opened = mutableListOf<String>()
        // A saved draft that is not yet submitted, with no score; it is held in Compose state so
        // that a later assignment recomposes the screen.
        val state = mutableStateOf(PeerReviewInstructionsUiState.Content(null, emptyList(), isDraftSaved = true,
            progress = PeerReviewProgress(maxScore = null, score = null, submitted = false)))
        // setup() moves the activity through its lifecycle to resumed, so its content is attached
        // when the nodes are looked up.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CourseraTheme(darkTheme = false) {
                PeerReviewInstructionsScreen(state.value, onRetry = {}, isRoute = true,
                    onSubmissionClick = { opened += "submission" }, onReviewClick = { opened += "queue" })
            }
        }
        // Before submitting there is no button that leads to the reviews.
        composeRule.onNodeWithText("Review").assertDoesNotExist()
        // Shown because isDraftSaved is true; it fires onSubmissionClick, the first "submission".
        composeRule.onNodeWithText("Continue editing").performClick()

        // Only progress changes, to submitted = true, and the screen recomposes before the next
        // lookup.
        state.value = state.value.copy(progress = PeerReviewProgress(maxScore = null, score = null, submitted = true))
        // The second "submission", now from the submitted state's button.
        composeRule.onNodeWithText("View submission").performClick()
        // Appears only once the submission has been made; it fires onReviewClick.
        composeRule.onNodeWithText("Review").performClick()
        // Two submission opens and then one review queue, in the order clicked.
        assertEquals(listOf("submission", "submission", "queue"), opened)
    }

    /**
     * The author's name is provided but must not be shown, because the submission is marked
     * anonymous.
     */
    @Test
    fun anonymousSubmissionUnderReviewHidesItsAuthor() {
        // The title, an author name and isAnonymous = true; with no createdAt and a clock of 0,
        // nothing here depends on dates.
        val submission = PeerReviewViewSubmissionScreenData("Monthly means", "Ada Lovelace", null, isAnonymous = true,
            createdAt = null, currentTimeMillis = 0L, questions = emptyList())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CourseraTheme(darkTheme = false) {
                // The screen gets a loaded submission, no error, no answers and no-op callbacks,
                // so only what it renders is checked.
                PeerReviewViewSubmissionScreen(ResultState.Success(submission), error = null, answers = emptyMap(), isSubmitting = false,
                    onYesNoOptionSelected = { _, _ -> }, onAnswerTextChange = { _, _ -> }, onSubmit = {}, onRetry = {})
            }
        }
        composeRule.onNodeWithText("Monthly means").assertExists()
        // substring = true because the label may share a text node with other text.
        composeRule.onNodeWithText("Anonymous learner", substring = true).assertExists()
        // The given name must be missing even as part of a longer text.
        composeRule.onNodeWithText("Ada Lovelace", substring = true).assertDoesNotExist()
    }
}
