package org.dalsabex.android.feature_course.view

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_course.flashcard.FlashcardFragment
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * the flashcards of its week over it, the data file's cards. Course home of a course whose session
 * ended, and of one with a missed deadline, shows the reset-deadlines banner, whose button switches
 * the session or shifts the deadlines on the stand-in; course home then shows the next item. Opened
 * at an item (Learn's "Resume" card) after another course's home, it opens that item.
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

    private fun tapResetDeadlines(courseId: String, banner: NextStepType): CourseHomeViewModel {
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(context, "coursera-mobile://app/course/$courseId")!!
        val courseHome = ViewModelProvider(Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup().get())[CourseHomeViewModel::class.java]
        await("the banner") { courseHome.courseNextStepLiveData.value?.nextStepType == banner }
        await("its button") { compose.onAllNodesWithTag("course_home_reset_deadline_button").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("course_home_reset_deadline_button").performClick()
        await("the next item") { courseHome.courseNextStepLiveData.value?.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL }
        return courseHome
    }

    @Test
    fun endedSessionIsSwitchedToTheNextOne() {
        // Ada's Visualizing Data session ended in October 2026; the next one starts in January 2027.
        val courseHome = tapResetDeadlines("c-dataviz", NextStepType.NEXT_STEP_TYPE_SESSION_ENDED)
        assertEquals("sess-dataviz-2027-01", session.server.state.enrollment(1001, "c-dataviz")["sessionId"].asString)
        assertEquals("it-dataviz-1", courseHome.courseNextStepLiveData.value!!.item.itemId)
    }

    @Test
    fun missedDeadlinesAreShifted() {
        // Grace's SQL reading was due on 1 January 2026.
        session.signIn("grace@acme.example", "compiler-1952")
        val courseHome = tapResetDeadlines("c-sql", NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT)
        val shiftDays = session.server.state.enrollment(1002, "c-sql")["deadlineShiftDays"].asLong
        assertTrue(shiftDays % 7 == 0L && 1767225600000L + shiftDays * 86_400_000L > System.currentTimeMillis())
        assertEquals("it-sql-2", courseHome.courseNextStepLiveData.value!!.item.itemId)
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
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        await("the quiz") { shadowOf(home.get()).nextStartedActivity?.component?.className == AssessmentNavigationActivity::class.java.name }
        // Left for the quiz: course home's work still queued ends with it.
        home.pause().stop().destroy()
    }
}
