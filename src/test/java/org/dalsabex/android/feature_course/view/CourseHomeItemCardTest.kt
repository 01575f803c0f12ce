/*
 * Renders a single CourseHomeItemCard in a bare activity, with a minimal LearnerMaterialItem and
 * no-op callbacks. It requests focus through the passed FocusRequester and checks that the node
 * tagged course_home_item_card holds focus. If the card attached the requester to any other node,
 * the assertion on the tagged node would fail.
 */
package org.dalsabex.android.feature_course.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The focus requester a caller hands to a course home item card moves focus onto the card.
 */
@RunWith(RobolectricTestRunner::class)
class CourseHomeItemCardTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun requesterFocusesTheCard() {
        val requester = FocusRequester()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CourseraTheme(darkTheme = false) {
                // Only the item, the enabled state and the requester matter for this check. The
                // index, the zero clock and the true screen state just fill the remaining
                // parameters.
                CourseHomeItemCard(
                    item = LearnerMaterialItem.newBuilder().setItemId("item1").setName("Welcome").build(),
                    itemCardState = ItemCardState.Enabled,
                    itemUIState = null,
                    onDownloadItemEvent = { _, _ -> },
                    onRequestDeleteDownloadDialog = { _, _ -> },
                    index = 0,
                    onItemClick = {},
                    onCourseClick = {},
                    onInfoClick = { _, _ -> },
                    startContentTypeTracking = {},
                    getCurrentTime = { 0L },
                    screenLifecycleState = mutableStateOf(true),
                    focusRequester = requester
                )
            }
        }

        // runOnIdle waits for composition to settle, so the requester is attached before focus is
        // requested.
        composeRule.runOnIdle { requester.requestFocus() }

        composeRule.onNodeWithTag("course_home_item_card").assertIsFocused()
    }
}
