package org.dalsabex.android.feature_course.view

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_course.flashcard.FlashcardFragment
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The flashcard link of a course, resolved by the application's router (as the app registers it at
 * start) and opened for a learner signed in through the API host stand-in: course home opens with
 * the flashcards of its week over it, the data file's cards.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class CourseHomeFlashcardLinkTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private val session = StubServerSession(context).also { it.signIn("ada@example.org", "analytical-engine") }

    @After
    fun tearDown() = session.close()

    @Test
    fun flashcardLinkOpensTheCardsOnCourseHome() {
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(context, "coursera-mobile://app/learn/python-basics/flashcard")!!
        val activity = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup().get()

        compose.waitUntil(60_000) { activity.supportFragmentManager.findFragmentByTag(FlashcardFragment::class.java.name) != null }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Which keyword starts a function definition?").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
