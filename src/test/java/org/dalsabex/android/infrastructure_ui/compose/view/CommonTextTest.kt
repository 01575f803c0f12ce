/*
 * Checks through Robolectric and an empty Compose rule that CommonText renders a resource string.
 * The test builds a plain activity, sets its composable content itself, and then finds the
 * rendered node by its exact text.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * CommonText inside the app's theme shows the text it is given: a string resource filled with its
 * arguments and put in the requested format.
 */
@RunWith(RobolectricTestRunner::class)
class CommonTextTest {

    /**
     * An empty rule starts no activity of its own, so the test must build one and call setContent
     * before any node lookup can find anything.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun rendersGivenResourceTextWithArgsAndFormatInTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CourseraTheme(darkTheme = false) {
                CommonText(
                    UiString.StringResource(
                        R.string.accomplishment_completion_date,
                        listOf("May 3"),
                        StringFormat.CapitalizeAll
                    )
                )
            }
        }

        // The expected text is all capitals, "May 3" included, so the format is applied after the
        // argument is filled into the resource.
        composeRule.onNodeWithText("COMPLETED MAY 3").assertExists()
    }
}
