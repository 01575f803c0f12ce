package org.dalsabex.android.content_video

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.PlayerView
import com.google.gson.JsonObject
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_video.custom_views.TickedTimeBar
import org.dalsabex.android.content_video.ivq.viewmodel.InVideoQuizViewModel
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.stubserver.Reply
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A lecture opened by its link as a signed-in learner, from the router through the splash, against
 * the API host stand-in: the screen creates its player view with the app's controller, binds the
 * playback service, and shows the lecture's title and transcript with its in-video quiz's tick on
 * the time bar; the player loads the lecture's video from the stand-in (no decoder here: the player
 * reads the file's length and its clock moves the position).
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class VideoPlayerActivityTest {

    private val learner = SignedInLearner().start()
    private var lecture: ActivityController<out Activity>? = null

    /** The screen a test leaves open is left, and its last posted frame runs: Robolectric drops the
     * main looper's queue between tests, and compose's process-wide dispatcher would wait on it. */
    @After
    fun tearDown() {
        lecture?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        idle(1)
        learner.close()
    }

    @Test
    fun lectureLinkOpensTheLectureWithItsVideoTranscriptAndQuizTicks() {
        // Frames run only as the clock moves: the loading indicator's endless animation would
        // keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        for (round in 0 until 100) {
            if (activity.viewModel.inVideoQuizWrapper?.sessionId != null) break
            idle(1)
        }
        idle(20)

        val texts = mutableListOf<String>().also { texts(activity.window.decorView, it) }
        assertTrue(texts.toString(), "Welcome to Python" in texts)
        assertTrue(texts.toString(), "Welcome. In this course you will write small Python programs." in texts)
        assertTrue(shadowOf(activity.application).boundServiceConnections.isNotEmpty())
        assertEquals(AudioPlaybackService::class.java.name, shadowOf(activity.application).nextStartedService?.component?.className)
        val timeBar = views(activity.window.decorView).filterIsInstance<TickedTimeBar>().single()
        assertEquals(300_000L, timeBar.max)
        assertEquals(setOf(2_000L), activity.viewModel.inVideoQuizWrapper!!.ivqQuestionMap.keys)
    }

    @Test
    fun lectureStartsFromItsSavedProgressAndSavesItWhenLeft() {
        ShadowChoreographer.setPaused(true)
        val saved = JsonObject().apply {
            addProperty("userId", learner.loginClient.userId.toLong())
            addProperty("courseId", "c-python")
            addProperty("videoId", "vid-it-lecture")
            addProperty("viewedUpTo", 4_500L)
        }
        learner.server.state.add("videoProgress", saved)
        val service = bindPlaybackService()
        val binder = service.get().onBind(Intent(learner.context, AudioPlaybackService::class.java)) as AudioPlaybackService.PlayerBinder
        val controller = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture"))
        val activity = controller.get() as VideoPlayerActivity
        for (round in 0 until 100) {
            if (binder.activePlayer?.currentMediaItem?.mediaId == "it-lecture") break
            idle(1)
        }

        // The service hands on the player its session manager set up, at the saved 4.5 s less the 3 s rewind.
        val player = binder.activePlayer!!
        assertEquals(1_500L, player.currentPosition)
        // The data file's 3 s video, loaded from the stand-in, plays up to the question's cue, where it stops.
        for (round in 0 until 100) {
            if (activity.viewModel.viewEffects.value is VideoPlayerViewModel.ViewEffects.LaunchIvqFragment) break
            idle(1)
        }
        assertEquals(3_000L, player.duration)
        assertTrue(player.currentPosition.toString(), !player.isPlaying && player.currentPosition in 2_000L..2_500L)
        idle(5)
        val texts = mutableListOf<String>().also { texts(activity.window.decorView, it) }
        assertTrue(texts.toString(), "What do you write Python programs with in this course?" in texts)
        val quiz = ViewModelProvider(activity)[InVideoQuizViewModel::class.java]
        quiz.onIVQMultipleChoiceSubmitClicked("ivq-print-a")
        for (round in 0 until 50) {
            if (quiz.viewEffects.value is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq) break
            idle(1)
        }
        assertEquals(true, (quiz.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq).ivqQuestion.feedback!!.isCorrect)

        val position = player.currentPosition
        controller.pause().stop()
        for (round in 0 until 50) {
            if (saved.has("updatedAt")) break
            idle(1)
        }
        assertNotNull(saved.get("updatedAt"))
        assertEquals(position, saved.get("viewedUpTo").asLong)
        controller.destroy()
        service.destroy()
    }

    @Test
    @Config(shadows = [NoWindowCopy::class])
    fun noteButtonOfTheBarTakesANoteOfTheLecture() {
        ShadowChoreographer.setPaused(true)
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        val description = activity.getString(R.string.add_note_button_description)
        var button: SemanticsNode? = null
        for (round in 0 until 100) {
            button = nodes(activity.window.decorView).firstOrNull {
                description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
            if (button != null && button.boundsInWindow.height > 0 && activity.viewModel.videoNotesLoadingState.value == 2) break
            idle(1)
        }

        // A tap at the button's centre (its semantics carry no click action of their own).
        val centre = button!!.boundsInWindow.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, centre.x, centre.y, 0))
        }
        for (round in 0 until 100) {
            if (activity.viewModel.videoNotes.value.isNotEmpty()) break
            idle(1)
        }
        val note = learner.server.state.find("notes") { true }.single()
        assertEquals("it-lecture", note.get("itemId").asString)
        assertEquals(listOf(note.get("id").asString), activity.viewModel.videoNotes.value.map { it.id })
    }

    @Test
    fun controllerSettingsButtonShowsAndOpensTheSettingsSheet() {
        ShadowChoreographer.setPaused(true)
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        idle(20)
        // As a tap on the video does (with no player bound here, the view is asked directly).
        activity.findViewById<PlayerView>(R.id.player_view).showController()
        // (A view's request for layout reaches compose's measure only in a drawn frame: none here.)
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        val settings = activity.findViewById<View>(R.id.settings)
        assertTrue(settings.isShown && settings.width > 0 && settings.height > 0)

        settings.performClick()
        idle(5)
        val texts = mutableListOf<String>().also { texts(ShadowDialog.getLatestDialog().window!!.decorView, it) }
        assertTrue(texts.toString(), activity.getString(R.string.transcript_size_option) in texts)
    }

    @Test
    fun clipFromItsLinkShowsItsTitle() {
        ShadowChoreographer.setPaused(true)
        val activity = open(Uri.parse("coursera-mobile://app/videos/leading-teams/it-leadership-1")).get() as VideoPlayerActivity
        val texts = mutableListOf<String>()
        for (round in 0 until 100) {
            texts.clear()
            texts(activity.window.decorView, texts)
            if ("Goals a team owns" in texts) break
            idle(1)
        }
        assertTrue(texts.toString(), "Goals a team owns" in texts)
    }

    @Test
    fun refusedSkipShowsWhySkippingIsOff() {
        ShadowChoreographer.setPaused(true)
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        idle(5)
        // As the view model tells the screen when a seek past the watched part is refused.
        @Suppress("UNCHECKED_CAST")
        val effects = activity.viewModel.viewEffects as MutableLiveData<BaseViewEffects?>
        effects.value = VideoPlayerViewModel.ViewEffects.ShowSkippingDisabled
        idle(3)
        val texts = mutableListOf<String>().also { texts(activity.window.decorView, it) }
        assertTrue(texts.toString(), activity.getString(R.string.video_skip_disabled_title) in texts)
    }

    @Test
    fun lectureIsPausedWhenTheNetworkFails() {
        ShadowChoreographer.setPaused(true)
        val service = bindPlaybackService()
        val binder = service.get().onBind(Intent(learner.context, AudioPlaybackService::class.java)) as AudioPlaybackService.PlayerBinder
        val controller = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture"))
        for (round in 0 until 100) {
            if (binder.activePlayer?.isPlaying == true) break
            idle(1)
        }
        // As the player manager reports a lost connection.
        binder.mediaSessionManager.onPlaybackError(PlaybackException("offline", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        idle(2)
        assertFalse(binder.activePlayer!!.playWhenReady)
        assertTrue(binder.activePlayer!!.currentPosition < 2_000L)
        controller.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun inVideoQuestionIsAnsweredOnTheScreenAndPlaybackGoesOn() {
        ShadowChoreographer.setPaused(true)
        val service = bindPlaybackService()
        val binder = service.get().onBind(Intent(learner.context, AudioPlaybackService::class.java)) as AudioPlaybackService.PlayerBinder
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity

        // At the question's cue: the option chosen, submitted, graded by the stand-in, then Continue.
        tap(activity, "A text editor")
        tap(activity, activity.getString(R.string.submit_button))
        assertNotNull(node(activity, activity.getString(R.string.feedback_heading_correct)))
        val cue = binder.activePlayer!!.currentPosition
        tap(activity, activity.getString(R.string.continue_button))
        for (round in 0 until 50) {
            if (binder.activePlayer!!.currentPosition > cue) break
            idle(1)
        }
        assertTrue(binder.activePlayer!!.currentPosition > cue)
        lecture!!.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun transcriptTabShowsTheLecturesCaptions() {
        ShadowChoreographer.setPaused(true)
        // As on a device: the transcript is loaded with a player present.
        val service = bindPlaybackService()
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        // A row of the transcript (a tap plays from it), not the summary of the same words.
        val transcript = "Welcome. In this course you will write small Python programs."
        var row: SemanticsNode? = null
        for (round in 0 until 100) {
            row = nodes(activity.window.decorView).firstOrNull {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text.trim() } == listOf(transcript)
            }
            if (row != null) break
            idle(1)
        }
        assertNotNull(row)
        lecture!!.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun transcriptTabShowsCaptionsServedWithCrlfLineEndings() {
        ShadowChoreographer.setPaused(true)
        val service = bindPlaybackService()
        val activity = open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture")).get() as VideoPlayerActivity
        // The lecture's SubRip captions as a Windows-made file has them, each line ending in CRLF.
        val srt = "1\r\n00:00:00,000 --> 00:00:03,000\r\nWelcome back.\r\n\r\n" +
            "2\r\n00:00:03,000 --> 00:00:06,000\r\nIn this lecture you will write a loop.\r\n\r\n"
        learner.server.route("GET", "/captions-crlf/en.srt") { Reply.bytes("application/x-subrip; charset=utf-8", srt.toByteArray()) }
        for (round in 0 until 100) {
            if (activity.viewModel.lectureVideo.value != null && activity.viewModel.transcriptUiState.value is Success) break
            idle(1)
        }
        // The lecture's transcript loaded again as the view model does, its SubRip path now the CRLF file.
        val v = activity.viewModel.lectureVideo.value!!
        val crlf = LectureVideo(v.videoId, v.itemId, v.courseId, v.videoURL1080p, v.videoURL720p, v.videoURL540p, v.videoURL360p,
            v.videoURL240p, v.audioURL, v.hlsURL, v.previewImageURL1080p, v.previewImageURL720p, v.previewImageURL540p,
            v.previewImageURL360p, v.previewImageURL240p, mapOf("en" to "/captions-crlf/en.srt"), v.vttSubtitles,
            v.disableSkippingForward, v.dubbedVttSubtitles, v.dubbedVideoResolutions)
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            activity.viewModel.loadTranscript(crlf, Locale.getDefault(), Dispatchers.Main)
        }
        val transcript = "Welcome back. In this lecture you will write a loop."
        var row: SemanticsNode? = null
        for (round in 0 until 100) {
            row = nodes(activity.window.decorView).firstOrNull {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text.trim() } == listOf(transcript)
            }
            if (row != null) break
            idle(1)
        }
        assertNotNull(activity.viewModel.transcriptUiState.value.toString(), row)
        lecture!!.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun transcriptTabOfALectureWithoutCaptionsSaysSo() {
        ShadowChoreographer.setPaused(true)
        val service = bindPlaybackService()
        val activity = open(Uri.parse("coursera-mobile://app/course/c-dataviz/lecture/it-dataviz-1")).get() as VideoPlayerActivity
        assertNotNull(node(activity, activity.getString(R.string.transcript_empty_text)))
        lecture!!.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun captionsShowTheStandInsCuesInThePlayer() {
        ShadowChoreographer.setPaused(true)
        val service = bindPlaybackService()
        val binder = service.get().onBind(Intent(learner.context, AudioPlaybackService::class.java)) as AudioPlaybackService.PlayerBinder
        open(Uri.parse("coursera-mobile://app/course/c-python/lecture/it-lecture"))
        // Captions are on from the start (the player's show-by-default setting): the first cue of
        // the stand-in's captions, one a sentence, shows until the question's cue stops the video.
        for (round in 0 until 100) {
            if (binder.activePlayer?.currentCues?.cues?.isNotEmpty() == true) break
            idle(1)
        }
        assertEquals(listOf("Welcome."), binder.activePlayer!!.currentCues.cues.map { it.text.toString() })
        lecture!!.pause().stop().destroy()
        service.destroy()
    }

    /** As a device does on bindService: the playback service created, its binder handed back
     * (its media session's own controller gets none here). */
    private fun bindPlaybackService(): ServiceController<AudioPlaybackService> {
        val component = ComponentName(learner.context, AudioPlaybackService::class.java)
        shadowOf(learner.context).setComponentNameAndServiceForBindServiceForIntent(
            Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component), component, null)
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        shadowOf(learner.context).setComponentNameAndServiceForBindService(component, service.get().onBind(Intent(learner.context, AudioPlaybackService::class.java)))
        return service
    }

    /** Follows each activity the previous one starts until the lecture's. */
    private fun open(link: Uri): ActivityController<out Activity> {
        var controller: ActivityController<out Activity> =
            Robolectric.buildActivity(MainRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        while (controller.get() !is VideoPlayerActivity) {
            var next: Intent? = null
            for (round in 0 until 100) {
                idle(1)
                next = shadowOf(controller.get()).nextStartedActivity ?: continue
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next!!.component!!.className) as Class<Activity>
            controller = Robolectric.buildActivity(type, next).setup()
        }
        return controller.also { lecture = it }
    }

    /** The node showing the text, once it shows (null if it never does). */
    private fun node(activity: Activity, text: String): SemanticsNode? {
        for (round in 0 until 100) {
            nodes(activity.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { return it }
            idle(1)
        }
        return null
    }

    /** Once the text shows, taps what holds it (an enabled click target) as a screen reader would. */
    private fun tap(activity: Activity, text: String) {
        val target = generateSequence(node(activity, text)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }
        assertFalse(text, SemanticsProperties.Disabled in target.config)
        target.config[SemanticsActions.OnClick].action!!()
        idle(1)
    }

    private fun idle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(view: View): List<SemanticsNode> =
        views(view).filterIsInstance<ViewRootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }

    private fun texts(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) composeTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun composeTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { composeTexts(it, out) }
    }
}

/**
 * The window copy fails, as where the window has no surface to read: Robolectric's copy draws the
 * window's compose vectors into bitmaps that its legacy graphics can't create. The player's own
 * drawing is then what the note takes.
 */
@Implements(PixelCopy::class)
class NoWindowCopy {
    companion object {
        @JvmStatic
        @Implementation
        fun request(source: Window, srcRect: Rect?, dest: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener, handler: Handler) {
            handler.post { listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA) }
        }
    }
}
