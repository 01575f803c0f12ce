/*
 * Renders the non-store subscription banner in a bare activity under the light theme and checks
 * that its title and description texts are present.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The banner for a subscription bought outside the app store tells the learner so inside its card.
 */
@RunWith(RobolectricTestRunner::class)
class ShowNonPlayStoreSubscriptionBannerTest {

    /**
     * No content is set through the rule; it finds the nodes that the activity below sets.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun cardShowsTitleAndDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Fixed to the light theme, so the check does not depend on the device's theme.
            CourseraTheme(darkTheme = false) {
                ShowNonPlayStoreSubscriptionBanner()
            }
        }

        // assertExists passes as long as a node has this exact text, whether or not it is visible.
        composeRule.onNodeWithText("Bought on another platform").assertExists()
        composeRule.onNodeWithText("To manage this subscription, go to the platform where you bought it.").assertExists()
    }
}
