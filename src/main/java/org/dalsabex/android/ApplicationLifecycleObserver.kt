/*
 * Keeps app-wide work in step with a lifecycle owner's start and stop, and does nothing on create,
 * destroy, pause or resume. On start it clears foreground quota tracking, asks TacoManager to
 * update, and starts collecting notices in the owner's lifecycle scope. If the user is logged in,
 * it also refreshes the profile and tells the goal notification manager. On stop it cancels the
 * notice collection and sends the matching background calls. The noticesJob field links the two
 * callbacks, so that each start has one live collector and stop ends it.
 */
package org.dalsabex.android

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_sources.notice.NoticeDataSource
import org.dalsabex.android.core.taco.TacoManager
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.shouldProcessNotice
import org.dalsabex.android.feature_mmm.notification.GoalNotificationManager
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.audiofocus.ConnectionSource
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.ForegroundQuotaTracker
import org.dalsabex.android.utils.processNotices

@Suppress("TooManyFunctions")
class ApplicationLifecycleObserver(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val audioFocusManager: AudioFocusManager,
    private val mediaSessionManager: CourseraMediaSessionManager,
    private val goalNotificationManager: GoalNotificationManager? = null,
    private val foregroundQuotaTracker: ForegroundQuotaTracker? = null,
) : DefaultLifecycleObserver {
    /**
     * Only notice collector started here; onStart cancels and replaces it, and onStop cancels and
     * nulls it.
     */
    private var noticesJob: Job? = null
    private val noticeDataSource = NoticeDataSource()

    /**
     * Runs on GlobalScope, so the update is not cancelled when the owner's lifecycle scope ends;
     * failures are only logged by the handler and never reach the caller.
     */
    private fun refreshBasicProfile() {
        val errorHandler = CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }
        GlobalScope.launch(errorHandler) {
            LoginClientV3.instance().updateUserProfile()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        // Reset foreground quota tracking on each start
        foregroundQuotaTracker?.clear()
        TacoManager.getInstance().updateAsync()

        // Cancelling first stops two collectors from running if onStart is called twice without an
        // onStop in between.
        noticesJob?.cancel()
        // flowOn moves getNotices and the onEach filtering and processing onto ioDispatcher.
        // Because catch comes after flowOn, an upstream error is logged and ends this collection
        // until the next onStart.
        noticesJob = noticeDataSource.getNotices().asFlow()
            .onEach { noticeList ->
                processNotices(context, noticeList.filter { it.shouldProcessNotice() })
            }
            .flowOn(ioDispatcher)
            .catch { Logger.error(it) }
            .launchIn(owner.lifecycleScope)
        if (LoginClientV3.instance().loggedIn) {
            refreshBasicProfile()
        }
        if (LoginClientV3.instance().loggedIn) {
            goalNotificationManager?.onAppForeground()
        }
        // onStart passes false here, and onStop passes true for the same BackgroundPlayback
        // source, and only while media is playing.
        if (audioFocusManager.isAudioFocusOn().value) {
            audioFocusManager.onConnected(false, ConnectionSource.BackgroundPlayback)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Nulling means a later onStart's cancel call does nothing.
        noticesJob?.cancel()
        noticesJob = null
        if (LoginClientV3.instance().loggedIn) {
            goalNotificationManager?.onAppBackground()
        }
        if (mediaSessionManager.isPlayingChangedFlow.value) {
            audioFocusManager.onConnected(true, ConnectionSource.BackgroundPlayback)
        }
    }
}
