package org.dalsabex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.stubserver.StubServer
import org.junit.Test
import org.junit.runner.notification.Failure
import org.junit.runner.notification.RunListener
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs

/**
 * Starts the app as the host does, under Robolectric, without a test: the Hilt application, then
 * MainRouterActivity (launcher intent, or ACTION_VIEW of the deep link given as first argument),
 * then each activity the previous one starts (of several started at once, the one on top, as a
 * device shows it), until none starts another. Prints the activities it
 * passes, the screen it reaches (activity and texts on screen) and writes a PNG of that screen to
 * the path of the system property `start.screenshot` (default target/start-screen.png). Where the
 * start stops with an exception, it prints the exception and still shows the last screen.
 *
 * Not named *Test: Surefire leaves it alone; `main` runs it (README, section "Start").
 */
@Config(application = CourseraApplication::class, sdk = [35], shadows = [DeviceDownloadManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val link = System.getProperty(LINK_PROPERTY)?.takeIf { it.isNotBlank() }
        val intent = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        } else {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // Printed; the start goes on as long as the main thread does.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            println("start: uncaught in thread ${thread.name}: $e")
        }

        // Frames run as the clock moves, as on a device, rather than at once: an endless animation
        // (a loading indicator) would otherwise keep the main looper's idle() busy for ever.
        ShadowChoreographer.setPaused(true)
        goOnline()
        deviceServices()
        var controller: ActivityController<out Activity> =
            Robolectric.buildActivity(MainRouterActivity::class.java, intent)
        var stop: Throwable? = null
        try {
            var hops = 0
            while (true) {
                println("start: activity ${controller.get().javaClass.name}" +
                    (controller.get().intent?.dataString?.let { " data=$it" } ?: ""))
                controller.setup()
                settle(controller.get())
                val next = shadowOf(controller.get()).nextStartedActivity ?: break
                // Started together (startActivities), the last intent is on top and the device
                // shows it; the ones started before it stay under it, not shown.
                while (shadowOf(controller.get()).nextStartedActivity != null) { }
                if (++hops > MAX_HOPS) {
                    println("start: still starting activities after $MAX_HOPS, stops here")
                    break
                }
                val target = next.component?.className
                    ?: controller.get().packageManager.resolveActivity(next, 0)?.activityInfo?.name
                if (target == null) {
                    println("start: started an intent no activity of the app takes: $next")
                    break
                }
                @Suppress("UNCHECKED_CAST")
                controller = Robolectric.buildActivity(Class.forName(target) as Class<out Activity>, next)
            }
        } catch (e: Throwable) {
            stop = e
        }

        val activity = controller.get()
        println("screen: ${activity.javaClass.name}")
        val decor = activity.window?.decorView
        if (decor != null) {
            try {
                texts(decor).forEach { println("text: $it") }
            } catch (e: Throwable) {
                println("texts failed: $e")
            }
            val file = File(System.getProperty(SCREENSHOT_PROPERTY) ?: "target/start-screen.png").absoluteFile
            try {
                screenshot(decor, file)
                println("screenshot: $file")
            } catch (e: Throwable) {
                println("screenshot failed: $e")
            }
        } else {
            println("screenshot: none, the activity has no window")
        }
        if (stop != null) {
            System.setProperty(STOPPED_PROPERTY, "true")
            report("stopped at ${activity.javaClass.name}", stop)
        }
    }

    /**
     * The device is online, as a device with a working connection is: its network is validated
     * (Robolectric's default network is not), and the app's network callbacks hear of it.
     */
    private fun goOnline() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val network = connectivityManager.activeNetwork
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        if (network != null) {
            shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        }
    }

    /**
     * What the device gives and Robolectric lacks, besides its download service
     * ([DeviceDownloadManager], named in the class's config): its storage's size (Robolectric's
     * file system stats read 0), here this machine's disk.
     */
    private fun deviceServices() {
        val disk = File("/")
        val block = ShadowStatFs.BLOCK_SIZE
        ShadowStatFs.registerStats(disk, (disk.totalSpace / block).toInt(), (disk.freeSpace / block).toInt(), (disk.usableSpace / block).toInt())
    }

    /** Runs the main looper and lets background work and the splash's timeouts finish. */
    private fun settle(activity: Activity) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(SETTLE_ROUNDS) {
            looper.idle()
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            Thread.sleep(200)
            looper.idleFor(Duration.ofSeconds(1))
        }
        looper.idle()
    }

    /** Texts of visible TextViews, and of the semantics of Compose content, in tree order. */
    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<String>()
        when {
            view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
            view is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
            view is ViewGroup -> for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        }
        if (view !is TextView) view.contentDescription?.toString()?.takeIf { it.isNotBlank() }?.let { out += "[$it]" }
        return out
    }

    private fun composeTexts(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { composeTexts(it, out) }
    }

    private fun screenshot(view: View, file: File) {
        if (view.width == 0 || view.height == 0) {
            // Not laid out when the start stopped in setup: lay it out at the display's size.
            val metrics = view.resources.displayMetrics
            view.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        const val LINK_PROPERTY = "start.link"
        const val SCREENSHOT_PROPERTY = "start.screenshot"
        private const val STOPPED_PROPERTY = "start.stopped"
        private const val MAX_HOPS = 8
        private const val SETTLE_ROUNDS = 8

        /** Prints where the start stopped: the exception, its causes and the first frames of the last. */
        fun report(where: String, stop: Throwable) {
            println("$where: $stop")
            var last = stop
            while (last.cause != null && last.cause !== last) {
                last = last.cause!!
                println("  caused by: $last")
            }
            last.stackTrace.take(12).forEach { println("    at $it") }
        }

        /** `main(deepLink?)`: runs [start] in a Robolectric sandbox; exits 1 if the start stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty(LINK_PROPERTY, it) }
            // Without a server named by the API host setting, the app's requests go to the local
            // stand-in (stubs/server), started here outside the sandbox, on stub.server.port or a free port.
            if (System.getProperty(NetworkTestHook.API_URL_PROPERTY).isNullOrBlank()) {
                val server = StubServer.start(Integer.getInteger(StubServer.PORT_PROPERTY, 0))
                System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url())
                println("start: API host stand-in at ${server.url()}")
            }
            val notifier = RunNotifier()
            notifier.addListener(object : RunListener() {
                override fun testFailure(failure: Failure) {
                    // Robolectric creates the application before the run; its onCreate fails here.
                    System.setProperty(STOPPED_PROPERTY, "true")
                    report("stopped before the first activity", failure.exception)
                }
            })
            HostTestRunner(StartApp::class.java).run(notifier)
            exitProcess(if (System.getProperty(STOPPED_PROPERTY) != null) 1 else 0)
        }
    }
}
