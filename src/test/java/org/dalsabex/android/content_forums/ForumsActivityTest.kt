package org.dalsabex.android.content_forums

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forums screen (ForumsActivity) for ada, signed in through the API host stand-in: a reply
 * posted in a thread leads back to it, and the forum links the application's router resolves show
 * their forums under their decoded titles; opened straight on the new-question form, leaving the
 * form (back, or a posted question) closes the screen.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class ForumsActivityTest {

    // v2's rule: the screens' effects resume on the test's main thread, as on a device (v1's run a
    // reply's result, sent from the IO thread, there outside a frame).
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private val session = StubServerSession(context).also { it.signInToApp("ada@example.org", "analytical-engine") }

    @After
    fun tearDown() = session.close()

    private fun await(what: String, condition: () -> Boolean) {
        for (step in 0 until 200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(50)
        }
        error("timed out: $what")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the link as the router resolves it, waits for what it shows, and closes the screen. */
    private fun openLink(link: String, condition: () -> Boolean) {
        val screen = Robolectric.buildActivity(ForumsActivity::class.java, ApplicationRouterModule.provideApplicationRouter().createIntent(context, link)!!).setup()
        await(link, condition)
        screen.pause().stop().destroy()
    }

    /** Opens the forum's new-question form as the first and only screen. */
    private fun openCreateQuestion(): ActivityController<ForumsActivity> {
        val intent = ForumsActivity.createIntent(context, "c-python", "forum-python-general", null, ForumsActivity.SCREEN_TYPE_CREATE_QUESTION)
        return Robolectric.buildActivity(ForumsActivity::class.java, intent).setup().also {
            await("the form") { shown("New discussion") }
        }
    }

    @Test
    fun replyPostedOnceReturnsToTheThread() {
        val intent = ForumsActivity.createIntent(context, "c-python", "forum-python-general", "General discussion", ForumsActivity.SCREEN_TYPE_QUESTION_LIST)
        Robolectric.buildActivity(ForumsActivity::class.java, intent).setup()
        await("the forum") { shown("Which editor do you use?") }
        compose.onNodeWithText("Which editor do you use?").performClick()
        await("the thread") { shown("A plain editor is enough for the first weeks.") }
        compose.onAllNodesWithText("Reply", useUnmergedTree = true)[0].performClick()
        await("the reply screen") { shown("Type your reply") }
        compose.onNode(hasSetTextAction()).performTextInput("An IDE once the programs grow.")
        compose.onNodeWithText("Post").performClick()

        await("the thread with the reply") { shown("An IDE once the programs grow.") && !shown("Type your reply") }
        assertEquals(1, session.server.state.find("forumPosts") { it.get("body").asString == "An IDE once the programs grow." }.size)
    }

    @Test
    fun subForumsListIsHeadedBySubforums() {
        val intent = ForumsActivity.createIntent(context, "c-python", "forum-python-general", "General discussion", ForumsActivity.SCREEN_TYPE_SUB_FORUMS)
        Robolectric.buildActivity(ForumsActivity::class.java, intent).setup()
        await("the sub-forums") { shown("All") }

        assertTrue(shown("Subforums"))
    }

    @Test
    fun forumLinksShowTheirForumsWithDecodedTitles() {
        openLink("coursera-mobile://app/course/c-python/forums") { shown("General discussion") }
        for (link in listOf("discussion/forum-python-2/forum/Week%202", "forumName/Week%202/discussion/forum-python-2")) {
            openLink("coursera-mobile://app/course/c-python/$link") { shown("Week 2") && shown("Discussion of week 2.") }
        }
    }

    @Test
    fun backFromTheFormOpenedDirectlyClosesTheScreen() {
        val screen = openCreateQuestion()
        compose.onNodeWithContentDescription("Navigate up").performClick()

        await("the screen closed") { screen.get().isFinishing }
    }

    @Test
    fun questionPostedFromTheFormOpenedDirectlyClosesTheScreen() {
        val screen = openCreateQuestion()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Which Python version?")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Is 3.12 fine for the course?")
        compose.onNodeWithText("Post").performClick()

        await("the screen closed") { screen.get().isFinishing }
        assertEquals(1, session.server.state.find("forumPosts") { it.get("title")?.asString == "Which Python version?" }.size)
    }
}
