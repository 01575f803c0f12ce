package org.dalsabex.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.dalsabex.android.content_video.VideoPlayerActivity
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.feature_homepage.HomepageActivity
import org.dalsabex.android.feature_homepage.HomepageScreenTag
import org.dalsabex.android.feature_settings.SettingsActivity
import org.dalsabex.android.feature_xdp.XDPActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app from its start (launcher, splash, home) with ada signed in through the API host
 * stand-in: the process lifecycle follows the screens to the foreground and back, and the
 * application's lifecycle observer asks for the notices on each return; the screens a few touches
 * from the start fit a phone and take their touches.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class AppForegroundWithStubServerTest {

    private val session = StubServerSession(ApplicationProvider.getApplicationContext<Application>())
        .also { it.signInToApp("ada@example.org", "analytical-engine") }

    @After
    fun tearDown() = session.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Follows each activity the previous one starts until home, stopping each left behind as a device does. */
    private fun startHome(): ActivityController<out Activity> {
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(
            MainRouterActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        while (controller.get() !is HomepageActivity) {
            var next: Intent? = null
            for (round in 0 until 200) {
                idle()
                Thread.sleep(50)
                next = shadowOf(controller.get()).nextStartedActivity ?: continue
                break
            }
            checkNotNull(next) { "the start stopped at ${controller.get().javaClass.simpleName}" }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val left = controller
            controller = Robolectric.buildActivity(type, next).setup()
            left.pause().stop()
            if (left.get().isFinishing) left.destroy()
        }
        return controller
    }

    @Test
    fun processLifecycleFollowsTheScreensAndTheReturnAsksForTheNotices() {
        val process = ProcessLifecycleOwner.get().lifecycle
        val home = startHome()
        idle()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)

        // Home goes to the background: the process lifecycle stops once its delay has passed.
        home.pause().stop()
        repeat(10) { idle() }
        assertEquals(Lifecycle.State.CREATED, process.currentState)

        val before = session.server.state.calls("/mobile/notice")
        home.restart().resume()
        idle()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)
        for (round in 0 until 100) {
            if (session.server.state.calls("/mobile/notice") > before) break
            idle()
            Thread.sleep(50)
        }
        assertTrue(session.server.state.calls("/mobile/notice") > before)
    }

    /**
     * On a phone of 360 by 740 dp, with the screens drawn as a device draws them: from home, the
     * Explore tab and a course's page, the course home of a course of ada's and one of its items,
     * and the settings. A touch at the middle of what a step names reaches it (the tab it selects,
     * the screen it opens), and on each screen every text and control that shows is larger than
     * 0 px and on the screen, or in a view that scrolls it there.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screensWithinThreeTouchesFitAPhone() {
        val home = startHome().get()
        assertFits(home)
        touch(home, HomepageScreenTag.TAB_EXPLORE)
        assertEquals(true, node(home, HomepageScreenTag.TAB_EXPLORE)?.config?.getOrNull(SemanticsProperties.Selected))
        assertFits(home)
        assertFits(touchOpens(home, "SQL Fundamentals", XDPActivity::class.java))

        touch(home, HomepageScreenTag.TAB_LEARN)
        val courseHome = touchOpens(home, "LEARN_TAB_ITEM_TAG0", CourseHomeActivity::class.java)
        assertFits(courseHome)
        assertFits(touchOpens(courseHome, "course_home_item_nameit-dataviz-1", VideoPlayerActivity::class.java))
        assertFits(touchOpens(home, home.getString(R.string.settings), SettingsActivity::class.java))
    }

    /** Ada opens a topic from Explore's topics, then one of its "See all" lists, and goes back twice: Explore is at the level she opened the topic from. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backFromATopicAfterItsSeeAllListReturnsToTheExploreLevelItWasOpenedFrom() {
        // Nine more Data Science courses: its eleven popular ones are more than a row shows, so the row offers "See all".
        val python = session.server.state.course("c-python")
        for (i in 1..9) session.server.state.add("courses", python.deepCopy().apply {
            addProperty("id", "c-data-lab-$i"); addProperty("slug", "data-lab-$i"); addProperty("name", "Data Lab $i"); remove("weeks")
        })
        val home = startHome().get() as HomepageActivity
        touch(home, HomepageScreenTag.TAB_EXPLORE)
        touch(home, "See all Topics")
        val explore = ViewModelProvider(home)[ExploreViewModel::class.java]
        assertEquals(CatalogLevelType.ROOT, explore.catalogMetadata.catalogLevelType)
        touch(home, home.getString(R.string.list_item_description, "Data Science", "", 1, 3))
        val seeAll = "Popular courses_explore_see_all"
        touch(home, seeAll)
        // The see-all list alone on the screen: the topic has left the composition.
        waitFor("the see-all list") { node(home, "explore_see_all_view") != null && node(home, seeAll) == null }

        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the topic again") { node(home, seeAll) != null }
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(CatalogLevelType.ROOT, explore.catalogMetadata.catalogLevelType)
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("Explore's topics at its top level") { node(home, "See all Topics") != null }
        // The nine courses go with this test's server: no later test reads them from the caches.
        CourseraDataFrameworkModule.provideDataFramework(home).clearCaches()
    }

    /** Waits, a frame at a time, until [test] holds. */
    private fun waitFor(what: String, test: () -> Boolean) {
        for (round in 0 until 100) {
            if (test()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what does not show")
    }

    /** Lays out and draws the screen as a frame of the device does. */
    private fun frame(activity: Activity) {
        repeat(3) {
            idle()
            val decor = activity.window.decorView
            decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        }
    }

    private fun composeRoots(activity: Activity) = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The placed node of the activity's Compose content with this test tag, text or description. */
    private fun node(activity: Activity, name: String): SemanticsNode? {
        frame(activity)
        return composeRoots(activity).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { node ->
            val config = node.config
            node.layoutInfo.isPlaced && (config.getOrNull(SemanticsProperties.TestTag) == name ||
                config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true ||
                config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true)
        }
    }

    /** A finger's tap at the middle of what shows [name], once it shows. */
    private fun touch(activity: Activity, name: String) {
        var target: SemanticsNode? = null
        for (round in 0 until 100) {
            target = node(activity, name)
            if (target != null) break
            Thread.sleep(50)
        }
        val bounds = checkNotNull(target) { "$name is not on ${activity.javaClass.simpleName}" }.boundsInWindow
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0))
            idle()
        }
    }

    /** Touches [name] and returns the screen the touch opens, as the device starts it. */
    private fun touchOpens(activity: Activity, name: String, screen: Class<out Activity>): Activity {
        touch(activity, name)
        var next: Intent? = null
        for (round in 0 until 100) {
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            idle()
            Thread.sleep(50)
        }
        assertEquals("the screen a touch of $name opens", screen.name, next?.component?.className)
        val opened = Robolectric.buildActivity(screen, next).setup()
        repeat(50) { idle(); Thread.sleep(20) }
        return opened.get()
    }

    /** Every text and control that shows is larger than 0 px and on the screen, or in a view that scrolls it there. */
    private fun assertFits(activity: Activity) {
        frame(activity)
        val decor = activity.window.decorView
        val screen = Rect(0, 0, decor.width, decor.height)
        val least = activity.resources.displayMetrics.density * MIN_DP
        val faults = mutableListOf<String>()
        fun check(what: String, bounds: Rect, scrolls: Boolean) {
            if (bounds.width() < least || bounds.height() < least) faults += "$what is ${bounds.width()} x ${bounds.height()} px"
            else if (!scrolls && !screen.contains(bounds)) faults += "$what lies at $bounds, off the screen $screen"
        }
        fun walk(view: View, scrolls: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val name = view.javaClass.simpleName + (if (view.id != View.NO_ID) " " + view.resources.getResourceEntryName(view.id) else "")
            if ((view is TextView && !view.text.isNullOrBlank()) || view.hasOnClickListeners()) {
                check(name, Rect(at[0], at[1], at[0] + view.width, at[1] + view.height), scrolls)
            }
            if (view is ViewRootForTest) {
                for (node in nodes(view.semanticsOwner.unmergedRootSemanticsNode)) {
                    val config = node.config
                    val text = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                    if (!node.layoutInfo.isPlaced || (text.isNullOrBlank() && config.getOrNull(SemanticsActions.OnClick) == null)) continue
                    var scrolled = scrolls
                    var parent = node.parent
                    while (parent != null && !scrolled) {
                        scrolled = parent.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null ||
                            parent.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                        parent = parent.parent
                    }
                    val position = node.positionInWindow
                    check("${text ?: config.getOrNull(SemanticsProperties.TestTag) ?: "a control"} on ${activity.javaClass.simpleName}",
                        Rect(position.x.toInt(), position.y.toInt(), position.x.toInt() + node.size.width, position.y.toInt() + node.size.height), scrolled)
                }
            } else if (view is ViewGroup) {
                val scrolling = scrolls || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
                    view is AbsListView || view is androidx.recyclerview.widget.RecyclerView || view is androidx.viewpager2.widget.ViewPager2
                for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolling)
            }
        }
        walk(decor, false)
        assertEquals("on ${activity.javaClass.simpleName}", emptyList<String>(), faults)
    }

    private companion object {
        /** Below this a text or control can't be read or touched. */
        const val MIN_DP = 4
    }
}
