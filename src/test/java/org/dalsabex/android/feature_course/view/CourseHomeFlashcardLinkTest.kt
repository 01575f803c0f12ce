package org.dalsabex.android.feature_course.view

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.Duration
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_course.flashcard.FlashcardFragment
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The flashcard link of a course, resolved by the application's router (as the app registers it at
 * start) and opened for a learner signed in through the API host stand-in: course home opens with
 * the flashcards of its week over it, the data file's cards. Opened at an item (Learn's "Resume"
 * card) after another course's home, it opens that item.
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

    /**
     * Waits with the main looper's and compose's clocks moving as a device's do: a frame's
     * traversal holds the looper's other messages until its time comes, and course home opens
     * the cards 100 ms after its data holds still.
     */
    private fun await(what: String, condition: () -> Boolean) {
        for (step in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(100)
        }
        error("timed out: $what")
    }

    @Test
    fun flashcardLinkOpensTheCardsOnCourseHome() {
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(context, "coursera-mobile://app/learn/python-basics/flashcard")!!
        val activity = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup().get()

        await("the flashcards on course home") {
            activity.supportFragmentManager.findFragmentByTag(FlashcardFragment::class.java.name) != null
        }
        await("the data file's card") {
            compose.onAllNodesWithText("Which keyword starts a function definition?").fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun resumeOpensItsItemAfterAnotherCoursesHome() {
        val router = ApplicationRouterModule.provideApplicationRouter()
        // Visualizing Data's course home: its grades tab makes the item navigator that course's.
        val other = Robolectric.buildActivity(CourseHomeActivity::class.java, router.createIntent(context, "coursera-mobile://app/course/c-dataviz")!!).setup()
        await("Visualizing Data's navigator") { ItemNavigatorV2.getCurrentInstance()?.courseId == "c-dataviz" }
        other.pause().stop().destroy()

        // As CoreNavigator.launchCourseHomeWithItem opens it.
        val intent = router.createIntent(context, "coursera-mobile://app/home/c-python")!!.putExtra("launchItemId", "it-quiz")
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup().get()
        await("the quiz") { shadowOf(home).nextStartedActivity?.component?.className == AssessmentNavigationActivity::class.java.name }
    }
}
