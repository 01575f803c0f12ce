/*
 * Runs the screen for one supplement item of a course: it resolves the course from saved state,
 * loads the item's renderable HTML into uiState, reports completion, and moves to adjacent items.
 * It also drives an optional reading-audio player through AudioPlaybackManager. The audio URL
 * comes from a downloaded file, the item, or the network, and playback resumes from progress
 * stored in UserContentProgressDao. A bad HTTP status gets one fresh-URL retry, and repeated
 * failures disable the listen button. onLoad must run first, because it starts the player
 * observers and sets the navigators, currentItem and cached audio URL that later calls read. Item
 * and course keys live in SavedStateHandle, so an in-place move to the next supplement only
 * rewrites "itemId", and every getter follows it.
 */
package org.dalsabex.android.content_course.supplement

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.media.AudioPlaybackManager
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getUrlFile
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_data.model.offline.OfflineCache
import org.dalsabex.android.infrastructure_data.model.supplement.OnDemandSupplementCompletionResponse
import org.dalsabex.android.infrastructure_data.model.supplement.SupplementItemProgressState
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.navigator.AdjacentItemDirection
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper

/**
 * Coordinates supplement content, navigation between adjacent items, and reading audio playback.
 */
@HiltViewModel
class SupplementViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    private val supplementRepository: SupplementRepository,
    private val courseDataRepository: CourseDataRepository,
    connectivityObserver: ConnectivityObserver,
    private val downloadsManager: OfflineDownloadedDatabaseHelper,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val audioPlaybackManager: AudioPlaybackManager,
    private val userContentProgressDao: UserContentProgressDao,
    private val audioFocusManager: AudioFocusManager,
    private val downloadedItemNavigatorFactory: DownloadedItemNavigator.Factory,
) : ViewModel() {

    companion object {
        /**
         * One of the three content-type strings isSupplementItem accepts for an in-place reload.
         */
        private const val CONTENT_TYPE_SUPPLEMENT = "supplement"
        /**
         * SavedStateHandle key behind _isAudioPlayerVisible; it survives process death, and onLoad
         * checks it to restore playback.
         */
        private const val KEY_AUDIO_PLAYER_VISIBLE = "player.visible"

        // After this many consecutive URL-fetch failures the listen button is disabled.
        private const val MAX_AUDIO_FETCH_FAILURES = 2
    }

    /**
     * These getters read SavedStateHandle on every access, so they change when
     * resolveCourseContext or reloadForItem writes new values; a missing key reads as an empty
     * string, which resolveCourseContext and launchAdjacentItem test for.
     */
    val itemId: String get() = savedStateHandle["itemId"] ?: ""
    internal val courseId: String get() = savedStateHandle["courseId"] ?: ""
    private val courseSlug: String get() = savedStateHandle["courseSlug"] ?: ""

    /**
     * Stays null until resolveCourseContext finds the item; while null, titles become empty and
     * the failure path uses the generic unsupported-item URI.
     */
    internal var currentItem: FlexItem? = null
    /**
     * Created in resolveCourseContext; until then every neighbour lookup is skipped through the
     * safe calls.
     */
    internal var itemNavigator: ItemNavigatorV2? = null
    /**
     * Built per course id; while unset, resolveAdjacentItemForOfflineNavigation returns null and
     * navigation emits Finish.
     */
    var downloadedItemNavigator: DownloadedItemNavigator? = null
        private set

    /**
     * Cached neighbours: filled in onLoad and reloadForItem, swapped by observeAudioFocus when a
     * lock status changes, and overwritten by the offline resolution on each navigation request,
     * even with null.
     */
    var nextItem: FlexItem? = null
    var previousItem: FlexItem? = null

    private val connectivityFlow = connectivityObserver.flow

    /**
     * Starts at Loading; becomes Success on each HTML emission, or Error/NetworkError on failure.
     */
    private val _uiState = MutableStateFlow<ResultState<SupplementItem>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<SupplementItem>> = _uiState.asStateFlow()

    /**
     * There is no replay, so an event sent while nothing collects is dropped; the one-slot buffer
     * lets tryEmit succeed from non-suspending code while a collector is busy.
     */
    private val _events = MutableSharedFlow<SupplementEvent>(
        extraBufferCapacity = 1
    )
    val events: SharedFlow<SupplementEvent> = _events.asSharedFlow()

    /**
     * Allows exactly one forced network re-fetch per playback attempt; startAudioPlayback and
     * reloadForItem reset it.
     */
    private var hasRetriedAudioUrl = false
    /**
     * Backed by SavedStateHandle, so it changes only through setAudioPlayerVisible, and its value
     * outlives process death.
     */
    internal val _isAudioPlayerVisible = savedStateHandle.getStateFlow(KEY_AUDIO_PLAYER_VISIBLE, false)
    private val _audioError = MutableStateFlow<SupplementError?>(null)
    val audioError: StateFlow<SupplementError?> = _audioError.asStateFlow()

    // Holds the audio URL: a downloaded file, the item's reading audio URL, or one fetched from the network.
    private val _audioUrlState = MutableStateFlow<String?>(null)
    /**
     * True when the item has a reading audio URL or a downloaded file; feeds
     * shouldShowListenButton.
     */
    private val _hasReadingAudio = MutableStateFlow(false)

    // Resets on item reload; disables the listen button after MAX_AUDIO_FETCH_FAILURES.
    private val _audioFetchFailureCount = MutableStateFlow(0)

    /**
     * Set while a URL is resolved and loaded, and cleared in each caller's finally block so a
     * failure cannot leave it stuck.
     */
    internal val _isPreparingAudio = MutableStateFlow(false)
    /**
     * Counts as loading during the view model's own preparation and while the player is BUFFERING
     * or IDLE, so a player with nothing prepared also reads as loading; WhileSubscribed(5.seconds)
     * keeps the upstream alive for five seconds after the last collector leaves.
     */
    val isAudioLoading = combine(_isPreparingAudio, audioPlaybackManager.playbackState) { preparing, state ->
        preparing || state == Player.STATE_BUFFERING || state == Player.STATE_IDLE
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), false)

    // When set, onCleared releases the player instead of stopping it.
    internal var audioHandoffInProgress = false

    /**
     * Emits null whenever the player is hidden. audioUrl is read from _audioUrlState at emission
     * time rather than combined, so a URL change alone does not produce a new state.
     */
    val audioPlaybackState = combine(
        _isAudioPlayerVisible,
        combine(
            audioPlaybackManager.isPlaying,
            audioPlaybackManager.progress,
            audioPlaybackManager.duration,
            audioPlaybackManager.playbackSpeed
        ) { isPlaying, progress, duration, speed ->
            AudioPlaybackSignals(isPlaying, progress, duration, speed)
        },
        isAudioLoading
    ) { isVisible, signals, loading ->
        if (!isVisible) {
            null
        } else {
            AudioPlaybackState(
                isPlaying = signals.isPlaying,
                progress = signals.progress,
                duration = signals.duration,
                playbackSpeed = signals.speed,
                audioUrl = _audioUrlState.value,
                isLoading = loading
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), null)

    /**
     * For example, hasReadingAudio true and player hidden gives true; once the player becomes
     * visible the button hides.
     */
    val shouldShowListenButton: StateFlow<Boolean> = combine(
        _isAudioPlayerVisible,
        _hasReadingAudio
    ) { isAudioVisible, hasReadingAudio ->
        !isAudioVisible && hasReadingAudio
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), false)

    /**
     * Started Eagerly so the value is current without collectors: counts 0 and 1 keep the button
     * enabled, and 2 disables it until reloadForItem or a successful start resets the count.
     */
    val isListenButtonEnabled: StateFlow<Boolean> = _audioFetchFailureCount
        .map { count -> count < MAX_AUDIO_FETCH_FAILURES }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Job references let onLoad cancel earlier observers before starting new ones, and let
     * onCleared stop them.
     */
    private var audioErrorObservingJob: Job? = null
    private var audioCompletionObservingJob: Job? = null
    /**
     * Filled from the course home and passed to the player as the channel label.
     */
    private var courseName: String = ""

    /**
     * Bundles the four playback signals so they enter the outer combine as one value.
     */
    data class AudioPlaybackSignals(
        val isPlaying: Boolean,
        val progress: Long,
        val duration: Long,
        val speed: Float
    )

    /**
     * Starts the observers, then resolves the course on the IO dispatcher; an exception becomes
     * NetworkError or Error and is tracked, and a null context becomes Error with an
     * IllegalStateException.
     */
    fun onLoad() {
        observeAudioPlaybackErrors()
        observeAudioCompletion()
        observeAudioFocus()

        viewModelScope.launch(coroutineDispatcher) {
            // Connectivity is sampled once, and that value decides both the cache-only course
            // lookup and the supplement fetch.
            val isOnline = connectivityFlow.isConnected()
            val context = try {
                resolveCourseContext(isOnline)
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancelling the scope is not reported as a course-load error.
                throw cancellation
            } catch (e: Exception) {
                EventTracker.trackAppError(
                    name = "supplement.course_info.load",
                    errorMessage = e.message,
                )
                Logger.error(e)
                _uiState.value =
                    if (ErrorUtilities.isNetworkUnreachable(e)) ResultState.NetworkError(e)
                    else ResultState.Error(e)
                return@launch
            }
            if (context == null) {
                _uiState.value = ResultState.Error(
                    IllegalStateException("Unable to load supplement: missing course context")
                )
                Logger.error(
                    "SupplementViewModel: failed to resolve course context for itemId=$itemId courseId=$courseId slug=$courseSlug"
                )
                return@launch
            }
            // Neighbour failures are only logged, so nextItem and previousItem keep their previous
            // values, which are null on a first load.
            try {
                nextItem = itemNavigator?.getNextItem(itemId, null)
                previousItem = itemNavigator?.getPreviousItem(itemId, null)
            } catch (e: Exception) {
                Logger.error(e)
            }

            // Must run after resolveCourseContext, which filled _audioUrlState through
            // applyReadingAudioSource; a visible flag with no URL just hides the player.
            if (savedStateHandle.get<Boolean>(KEY_AUDIO_PLAYER_VISIBLE) == true) restoreAudioPlayerFromProcessDeath()

            // Passes the resolved context ids, which match what resolveCourseContext has just
            // written back to saved state.
            fetchSupplementaryContent(itemId, context.courseId, context.courseSlug, isOnline)
        }
    }

    fun onActivityPause() {
        // Saves the player position on the IO dispatcher whenever the activity pauses.
        viewModelScope.launch(coroutineDispatcher) {
            saveCurrentAudioProgress()
        }
    }

    /**
     * The position is saved under the current item before any reload rewrites itemId. The
     * neighbour is then re-resolved through the offline navigator using connectivity, and the
     * result replaces nextItem, null included. viaAutoTransition is true only when
     * observeAudioCompletion calls this.
     */
    fun onNextItemRequested(viaAutoTransition: Boolean = false) {
        viewModelScope.launch(coroutineDispatcher) {
            saveCurrentAudioProgress()
            nextItem = resolveAdjacentItemForOfflineNavigation(
                cachedAdjacent = nextItem,
                direction = AdjacentItemDirection.NEXT
            )
            launchAdjacentItem(nextItem, "next", viaAutoTransition)
        }
    }

    fun onPreviousItemRequested() {
        viewModelScope.launch(coroutineDispatcher) {
            saveCurrentAudioProgress()
            previousItem = resolveAdjacentItemForOfflineNavigation(
                cachedAdjacent = previousItem,
                direction = AdjacentItemDirection.PREVIOUS
            )
            // Previous navigation is always user-initiated, so viaAutoTransition is false.
            launchAdjacentItem(previousItem, "previous", viaAutoTransition = false)
        }
    }

    fun onSeekAudio(positionMs: Long) {
        audioPlaybackManager.seekTo(positionMs)
    }

    fun onRewindAudio() {
        SupplementEventTracker.trackRewind10Seconds(courseId, itemId)
        audioPlaybackManager.rewind()
    }

    fun onForwardAudio() {
        SupplementEventTracker.trackForward10Seconds(courseId, itemId)
        audioPlaybackManager.forward()
    }

    /**
     * Hides the player through saved state and pauses it, then saves the position asynchronously;
     * the save reads progress.value when it runs, after the pause.
     */
    fun onCollapseAudio() {
        SupplementEventTracker.trackAudioDismiss(courseId, itemId)
        setAudioPlayerVisible(false)
        audioPlaybackManager.pause()
        viewModelScope.launch(coroutineDispatcher) {
            saveCurrentAudioProgress()
        }
    }

    // Marks that playback is being handed off, so onCleared releases the player instead of stopping it.
    fun prepareForPlaybackHandoff() {
        audioHandoffInProgress = true
    }

    /**
     * Exposes the manager's current item id, the same value onCleared compares with itemId.
     */
    fun servicePlayingItemId(): String? = audioPlaybackManager.currentItemId()

    fun onPlayPauseAudio() {
        // IDLE means no media is prepared, for example after reloadForItem stops the player, so a
        // play tap goes through the full URL resolution in startAudioPlayback.
        if (audioPlaybackManager.playbackState.value == Player.STATE_IDLE) {
            startAudioPlayback()
            return
        }
        // Captured before the toggle, so tracking gets the pre-tap state and progress is saved
        // only when the tap pauses playback.
        val isPlaying = audioPlaybackManager.isPlaying.value
        SupplementEventTracker.trackPlayPause(isPlaying, courseId, itemId)
        audioPlaybackManager.togglePlayPause()
        if (isPlaying) {
            viewModelScope.launch(coroutineDispatcher) {
                saveCurrentAudioProgress()
            }
        }
    }

    fun onCyclePlaybackSpeed() {
        SupplementEventTracker.trackAudioSpeedTapped(courseId, itemId)
        audioPlaybackManager.cyclePlaybackSpeed()
        // Read after cycling, so the selected-speed event carries the new speed.
        SupplementEventTracker.trackAudioSpeedSelected(audioPlaybackManager.playbackSpeed.value, courseId, itemId)
    }

    fun startAudioPlayback() {
        // Returns silently at the limit, matching the disabled listen button.
        if (_audioFetchFailureCount.value >= MAX_AUDIO_FETCH_FAILURES) return
        hasRetriedAudioUrl = false
        SupplementEventTracker.trackListenButtonClicked(courseId, itemId)
        _isPreparingAudio.value = true
        // Runs on viewModelScope's default main dispatcher; the handler only logs anything that
        // escapes the try block.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
            try {
                val url = resolveAudioUrl(courseId, itemId)
                // A null or blank URL counts as a failure, just like an exception.
                if (!url.isNullOrBlank()) {
                    val savedPosition = getSavedAudioStartPosition()
                    loadAudio(url, savedPosition)
                    // The player is shown only after loadAudio returns, and the failure count is
                    // reset only on this success path.
                    setAudioPlayerVisible(true)
                    _audioFetchFailureCount.value = 0
                } else {
                    Logger.error("No audio URL found for courseId=$courseId itemId=$itemId")
                    onAudioFetchFailed()
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                Logger.error(e)
                onAudioFetchFailed()
            } finally {
                _isPreparingAudio.value = false
            }
        }
    }

    /**
     * Re-fetches the audio URL from the network once, then reloads audio from the current position.
     * If a retry was already made or the re-fetch fails, the failure count is incremented so the
     * listen button eventually disables after repeated failures.
     */
    internal suspend fun retryAudioWithFreshUrl() {
        if (hasRetriedAudioUrl) {
            onAudioFetchFailed()
            return
        }
        hasRetriedAudioUrl = true
        _audioUrlState.value = null // drop the cached URL
        _isPreparingAudio.value = true
        try {
            val freshUrl = try {
                // forceFetchFromNetwork skips the cached value; resolveAudioUrl stores the result
                // even when it is null.
                resolveAudioUrl(courseId, itemId, forceFetchFromNetwork = true)
            } catch (e: Exception) {
                Logger.error("Audio URL re-fetch failed for courseId=$courseId itemId=$itemId: $e")
                null
            }
            if (!freshUrl.isNullOrBlank()) {
                // Resumes from the failed stream's last position instead of the saved database
                // progress.
                val lastKnownPosition = audioPlaybackManager.progress.value
                loadAudio(freshUrl, lastKnownPosition)
            } else {
                onAudioFetchFailed()
            }
        } finally {
            _isPreparingAudio.value = false
        }
    }

    /**
     * Records a failed audio URL fetch. Increments the failure counter (used to disable the listen
     * button after [MAX_AUDIO_FETCH_FAILURES]), closes the player, and surfaces an error
     * on the first failure. Subsequent failures only close the player silently.
     */
    internal fun onAudioFetchFailed() {
        // Worked example: the first failure makes count 1, which is below 2, so AudioLoadFailed is
        // shown; the second makes count 2, which only hides the player and disables the button.
        val count = _audioFetchFailureCount.value + 1
        _audioFetchFailureCount.value = count
        setAudioPlayerVisible(false)
        if (count < MAX_AUDIO_FETCH_FAILURES) {
            _audioError.value = SupplementError.AudioLoadFailed
        }
        // When count reaches MAX, the listen button disables itself — no redundant error.
    }

    fun dismissAudioError() {
        _audioError.value = null
    }

    private fun setAudioPlayerVisible(visible: Boolean) {
        // The only writer of the visibility key; _isAudioPlayerVisible updates from it.
        savedStateHandle[KEY_AUDIO_PLAYER_VISIBLE] = visible
    }

    override fun onCleared() {
        val playingItemId = audioPlaybackManager.currentItemId()
        val handoff = audioHandoffInProgress
        // Example: the manager reports item "B" while this view model holds "A", so the player is
        // released; a null or matching id leads to stop.
        val releaseToService = handoff || (playingItemId != null && playingItemId != itemId)
        if (releaseToService) {
            // The player belongs to a handoff or to another item now, so release it rather than stop it.
            audioPlaybackManager.release()
        } else {
            audioPlaybackManager.stop()
        }
        // Cancels the two stored observer jobs before the scope is cleared.
        audioErrorObservingJob?.cancel()
        audioCompletionObservingJob?.cancel()
        super.onCleared()
    }

    /**
     * Uses a downloaded audio file when one exists, else the item's reading audio URL,
     * and records whether the item has reading audio.
     */
    private suspend fun applyReadingAudioSource(courseId: String, item: FlexItem) {
        val localFile = findDownloadedReadingAudio(courseId, item)
        // A downloaded file wins and becomes a file URI string; otherwise the item's
        // readingAudioUrl is used, which may be null.
        _audioUrlState.value = localFile?.toURI()?.toString() ?: item.readingAudioUrl
        // Either source counts, so a downloaded file alone still shows the listen button.
        _hasReadingAudio.value = !item.readingAudioUrl.isNullOrBlank() || localFile != null
    }

    private suspend fun resolveAudioUrl(
        courseId: String,
        itemId: String,
        forceFetchFromNetwork: Boolean = false
    ): String? {
        val cachedAudioUrl = _audioUrlState.value
        // A non-blank cached URL is returned unless a network fetch is forced.
        if (!cachedAudioUrl.isNullOrBlank() && !forceFetchFromNetwork) {
            return cachedAudioUrl
        }

        // Takes only the first emission; an empty flow or a missing audioUrl gives null, and the
        // null is cached too, so the next call fetches again.
        val freshUrl = supplementRepository.getReadingAudioUrl(courseId, itemId, courseSlug)
            .firstOrNull()?.audioUrl
        _audioUrlState.value = freshUrl
        return freshUrl
    }

    private fun isItemEnabled(item: FlexItem): Boolean {
        // Only the status "LOCKED_FULLY", in any letter case, disables an item; every other value
        // counts as enabled.
        return !item.itemLockStatus.equals("LOCKED_FULLY", ignoreCase = true)
    }

    private suspend fun fetchSupplementaryContent(itemId: String, courseId: String, courseSlug: String, isOnline: Boolean) {
        try {
            // Collects every HTML emission, and each one replaces uiState and calls
            // sendSupplementFinishEvent. currentItem supplies the id, name and audio URL, with
            // itemId and an empty name as fallbacks.
            supplementRepository.getSupplementContent(courseId, itemId, courseSlug, isOnline)
                .collect { renderableHtml ->
                    _uiState.value = ResultState.Success(
                        SupplementItem(
                            currentItem?.id ?: itemId,
                            currentItem?.name ?: "",
                            renderableHtml,
                            currentItem?.readingAudioUrl,
                        )
                    )
                    sendSupplementFinishEvent()
                }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is not turned into an error state.
            throw cancellation
        } catch (e: Exception) {
            applySupplementLoadFailure(e, courseSlug, itemId)
            Logger.error(e)
        }
    }

    /**
     * Sets [_uiState] to the appropriate error state after a failed supplement load.
     *
     * - Network-unreachable errors propagate as [ResultState.NetworkError].
     * - Otherwise the error is tracked and the state carries the
     *   [CoreFlowControllerContracts.getItemTypeUnsupported] URI for the current item, falling back
     *   to [CoreFlowControllerContracts.getItemUnsupported].
     */
    private fun applySupplementLoadFailure(error: Throwable, courseSlug: String, itemId: String) {
        if (ErrorUtilities.isNetworkUnreachable(error)) {
            _uiState.value = ResultState.NetworkError(error)
        } else {
            EventTracker.trackAppError(
                name = "supplement.load",
                errorMessage = error.message,
            )
            // With currentItem known, the URI carries its content type and slug; without it, the
            // generic unsupported-item URI for the slug and item is used.
            val uri = currentItem?.let { item ->
                CoreFlowControllerContracts.getItemTypeUnsupported(
                    courseSlug,
                    item.contentType,
                    itemId,
                    item.slug,
                )
            } ?: CoreFlowControllerContracts.getItemUnsupported(courseSlug, itemId)
            _uiState.value = ResultState.Error(SupplementLoadingException(uri))
        }
    }

    private fun completionResponseIndicatesCompleted(
        response: OnDemandSupplementCompletionResponse?,
        forItemId: String
    ): Boolean {
        // A null response or null or empty elements never counts as completed.
        if (response == null) return false
        val elements = response.elements ?: emptyList()
        if (elements.isEmpty()) return false
        // Elements without an item id apply to any item.
        return elements.any { element ->
            (element.itemId == null || element.itemId == forItemId) &&
                element.itemProgress?.progressState == SupplementItemProgressState.COMPLETED
        }
    }

    /**
     * Fills in a missing slug from the cached course home by id, then loads the course home by
     * slug, using cache only when offline. Canonical id and slug are written back to saved state.
     * Each missing piece returns null, and exceptions propagate to onLoad.
     */
    private suspend fun resolveCourseContext(isOnline: Boolean): SupplementCourseContext? {
        if (courseSlug.isEmpty()) {
            if (courseId.isEmpty()) {
                Logger.error("SupplementViewModel: courseSlug and courseId are both empty; cannot load")
                return null
            }
            // Takes the first cached emission that has a non-empty slug.
            val resolvedSlug = courseDataRepository.getCourseHomeByIdAsFlow(courseId, cacheOnly = true)
                .firstOrNull { !it.slug.isNullOrEmpty() }?.slug
            if (resolvedSlug == null) {
                Logger.error("SupplementViewModel: could not resolve course slug for courseId=$courseId")
                return null
            }
            savedStateHandle["courseSlug"] = resolvedSlug
        }

        // After the write above, the courseSlug getter returns the resolved slug.
        val courseHome = courseDataRepository.getCourseHomeBySlugAsFlow(courseSlug, cacheOnly = !isOnline)
            .firstOrNull() ?: return null

        // Store the course id and slug from the course home.
        savedStateHandle["courseId"] = courseHome.id
        savedStateHandle["courseSlug"] = courseHome.slug

        // Both navigators are created from the course home before the current item is looked up.
        downloadedItemNavigator = downloadedItemNavigatorFactory.create(courseHome.id)
        itemNavigator = ItemNavigatorV2.getInstanceByCourseSlug(
            courseSlug = courseHome.slug,
            courseId = courseHome.id,
        )
        // The current focus value is pushed into the navigator before findCurrentItem and onLoad's
        // neighbour lookups run.
        itemNavigator?.setAudioFocusOn(audioFocusManager.isAudioFocusOn().value)
        val item = itemNavigator?.findCurrentItem(itemId)

        if (item == null) {
            Logger.error("SupplementViewModel: currentItem is null for itemId: $itemId", true)
            return null
        }
        // currentItem is set before applyReadingAudioSource, and courseName before context is
        // returned, so later playback sees both.
        currentItem = item
        applyReadingAudioSource(courseHome.id, item)
        courseName = courseHome.name
        return SupplementCourseContext(courseHome.id, courseHome.slug, courseHome.name, item)
    }

    /**
     * Finds a locally downloaded reading-audio file for [courseId] / [item], or returns `null`.
     *
     * Checks the file for [FlexItem.readingAudioUrl] first, then the audio URL stored in the
     * offline FlexSupplementalItem.
     */
    private suspend fun findDownloadedReadingAudio(courseId: String, item: FlexItem): File? {
        item.readingAudioUrl?.let { readingAudioUrl ->
            val directAudioFile = getUrlFile(appContext, readingAudioUrl, isAudio = true)
                ?.takeIf { it.exists() }
            if (directAudioFile != null) return directAudioFile
        }

        val offlineAudioUrl = try {
            // The offline model is keyed by both item id and course id.
            OfflineCache.instance
                .getOfflineModel(
                    OfflineCache.generateKey(item.id, courseId),
                    FlexSupplementalItem::class.java
                )
                ?.audioUrl
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // A failed cache read must not block streaming audio; log and continue.
            Logger.warn("Unable to read offline audio url for courseId=$courseId itemId=${item.id}: $e")
            null
        }

        return offlineAudioUrl
            ?.let { getUrlFile(appContext, it, isAudio = true) }
            ?.takeIf { it.exists() }
    }

    private suspend fun loadAudio(
        freshUrl: String,
        startPositionMs: Long = 0L,
        playWhenReady: Boolean = true
    ) {
        // Switches to Main so player calls happen there whatever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            // The media is tagged with the current itemId as its content item id.
            audioPlaybackManager.loadAudio(
                audioUrl = freshUrl,
                title = currentItem?.name ?: "",
                channel = courseName,
                startPositionMs = startPositionMs,
                playWhenReady = playWhenReady,
                contentItemId = itemId
            )
        }
    }

    private fun observeAudioCompletion() {
        audioCompletionObservingJob?.cancel()
        // Each STATE_ENDED value triggers an automatic move to the next item; the empty handler
        // swallows any failure in this observer.
        audioCompletionObservingJob = viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }
        ) {
            audioPlaybackManager.playbackState
                .filter { state -> state == Player.STATE_ENDED }
                .collect { onNextItemRequested(viaAutoTransition = true) }
        }
    }

    private fun observeAudioFocus() {
        // This launch keeps no job reference, so it is not cancelled in onCleared; it ends with
        // viewModelScope.
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }
        ) {
            // Each focus value is pushed to the navigator, and both neighbours are re-queried for
            // the current item.
            audioFocusManager.isAudioFocusOn().collect { isAudioFocusOn ->
                itemNavigator?.setAudioFocusOn(isAudioFocusOn)

                // Refresh the adjacent items only when their lock status changed.
                val current = currentItem
                if (current != null) {
                    // With no navigator yet, only this value is skipped and collection continues.
                    val navigator = itemNavigator ?: return@collect
                    val refreshedNext = navigator.getNextItem(current.id, null)
                    val refreshedPrevious = navigator.getPreviousItem(current.id, null)
                    // Example: next goes from a locked to an unlocked status, so both cached
                    // neighbours are replaced; if neither status changed, both are kept.
                    val nextToggled = nextItem?.itemLockStatus != refreshedNext?.itemLockStatus
                    val previousToggled = previousItem?.itemLockStatus != refreshedPrevious?.itemLockStatus
                    if (nextToggled || previousToggled) {
                        nextItem = refreshedNext
                        previousItem = refreshedPrevious
                    }
                }
            }
        }
    }

    private fun observeAudioPlaybackErrors() {
        audioErrorObservingJob?.cancel()
        audioErrorObservingJob = viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }
        ) {
            // Null values are ignored. A bad HTTP status gets the one fresh-URL retry; any other
            // error counts directly as a failure.
            audioPlaybackManager.playerError.collect { error ->
                if (error == null) return@collect
                if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
                    retryAudioWithFreshUrl()
                } else {
                    onAudioFetchFailed()
                }
            }
        }
    }

    private suspend fun launchAdjacentItem(item: FlexItem?, direction: String, viaAutoTransition: Boolean) {
        // Checks run in order: a null neighbour emits Finish, an empty courseId or a fully locked
        // item is only logged, and isLocked or a non-supplement type hands off via LaunchItem.
        // Only an unlocked supplement reloads here.
        if (item == null) {
            Logger.error("Couldn't get $direction item in supplement - current itemId: $itemId courseId: $courseId")
            _events.tryEmit(SupplementEvent.Finish)
            return
        }
        if (courseId.isEmpty()) {
            Logger.error("Trying to request $direction item without a courseId")
            return
        }
        val isItemEnabled = isItemEnabled(item)
        if (!isItemEnabled) {
            Logger.error("Trying to launch a locked $direction item: ${item.id} courseId: $courseId")
            return
        }
        if (item.isLocked) {
            _events.tryEmit(SupplementEvent.LaunchItem(item, viaAutoTransition = viaAutoTransition))
        } else {
            if (!isSupplementItem(item.contentType)) {
                _events.tryEmit(SupplementEvent.LaunchItem(item, viaAutoTransition = viaAutoTransition))
            } else {
                reloadForItem(item)
            }
        }
    }

    private suspend fun reloadForItem(newItem: FlexItem) {
        // Clear any handoff flag left from a prior item.
        audioHandoffInProgress = false
        // itemId is written first, so every later step and the getters refer to the new item.
        savedStateHandle["itemId"] = newItem.id
        currentItem = newItem
        // Resets the audio retry flag, the failure count, the error and visibility, so the new
        // item starts with an enabled listen button and a hidden player.
        hasRetriedAudioUrl = false
        _audioFetchFailureCount.value = 0
        _audioError.value = null
        setAudioPlayerVisible(false)
        _uiState.value = ResultState.Loading()
        // Rebuilds the cached audio URL and hasReadingAudio for the new item before any playback
        // can start.
        applyReadingAudioSource(courseId, newItem)

        try {
            nextItem = itemNavigator?.getNextItem(newItem.id, null)
            previousItem = itemNavigator?.getPreviousItem(newItem.id, null)
        } catch (e: Exception) {
            Logger.error(e)
        }

        // Stop the previous item's playback before loading the new one.
        withContext(Dispatchers.Main) { audioPlaybackManager.stop() }
        // Connectivity is sampled again at reload time instead of reusing onLoad's value.
        fetchSupplementaryContent(newItem.id, courseId, courseSlug, connectivityFlow.isConnected())
    }

    private suspend fun resolveAdjacentItemForOfflineNavigation(
        cachedAdjacent: FlexItem?,
        direction: AdjacentItemDirection
    ): FlexItem? {
        // Returns null if either the offline navigator or the current item is unset.
        val navigator = downloadedItemNavigator ?: return null
        val sourceItemId = currentItem?.id ?: return null
        return navigator.resolveOfflineAdjacentItem(
            cachedAdjacent,
            sourceItemId,
            connectivityFlow.isConnected(),
            direction
        )
    }

    private suspend fun restoreAudioPlayerFromProcessDeath() {
        // Uses only the URL that applyReadingAudioSource cached, so the restore never fetches from
        // the network.
        val restoredUrl = _audioUrlState.value?.takeIf { it.isNotBlank() }
        if (restoredUrl == null) {
            setAudioPlayerVisible(false)
            return
        }

        _isPreparingAudio.value = true
        try {
            val savedPosition = getSavedAudioStartPosition()
            loadAudio(restoredUrl, savedPosition, playWhenReady = true)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            Logger.error("Failed to restore audio after process death for courseId=$courseId itemId=$itemId: $e")
            // A failed restore only hides the player; the failure count is left unchanged.
            setAudioPlayerVisible(false)
        } finally {
            _isPreparingAudio.value = false
        }
    }

    private suspend fun getSavedAudioStartPosition(): Long {
        return try {
            // The content id has the form "courseId-itemId", the same format
            // saveCurrentAudioProgress writes.
            val contentId = "$courseId-$itemId"
            val savedProgress = userContentProgressDao.getUserContentProgressEntity(contentId)
            if (savedProgress != null) {
                // Worked numbers: 30000 of 60000 gives 0.5, so playback resumes at 30000; 57000 of
                // 60000 gives 0.95, which is not below 0.95, so it restarts at 0. A zero max gives
                // Infinity or NaN, so it also restarts at 0.
                val hasRealProgress = savedProgress.currentProgressMillis.toFloat() / savedProgress.maxProgressMillis < 0.95f
                if (hasRealProgress) savedProgress.currentProgressMillis else 0L
            } else {
                0L
            }
        } catch (e: Exception) {
            Logger.error("Failed to load saved audio progress for courseId=$courseId itemId=$itemId, error: $e")
            0L
        }
    }

    private suspend fun saveCurrentAudioProgress() {
        try {
            val currentPosition = audioPlaybackManager.progress.value
            val duration = audioPlaybackManager.duration.value
            // Skips saving when nothing has played or the duration is unknown, so a zero position
            // cannot overwrite stored progress.
            if (currentPosition > 0L && duration > 0L) {
                val contentId = "$courseId-$itemId"
                val entity = UserContentProgressEntity(
                    contentProgressId = contentId,
                    maxProgressMillis = duration,
                    currentProgressMillis = currentPosition
                )
                userContentProgressDao.insertUserContentProgressEntity(entity)
            }
        } catch (e: Exception) {
            Logger.error("Failed to save audio progress for courseId=$courseId itemId=$itemId, error: $e")
        }
    }

    private suspend fun sendSupplementFinishEvent() {
        val isOnline = connectivityFlow.isConnected()
        // Mark as offline complete only when communication with Coursera is successful
        val isSuccess = if (!isOnline) {
            Utilities.scheduleSubmissionTask(appContext)
            false
        } else {
            try {
                val response = supplementRepository.sendSupplementComplete(courseId, itemId)
                if (courseId.isNotEmpty() && completionResponseIndicatesCompleted(response, forItemId = itemId)) {
                    _events.tryEmit(SupplementEvent.ItemCompleted(courseId))
                }
                true
            } catch (e: RetrofitException) {
                Logger.error("Supplement Complete event $courseId~$itemId failed due to $e")
                Utilities.scheduleSubmissionTask(appContext)
                false
            } catch (e: Exception) {
                Logger.error("Supplement Complete event $courseId~$itemId failed due to $e")
                return
            }
        }
        downloadsManager.updateItemProgress(courseId, itemId, isSuccess, false, false)
    }

    private fun isSupplementItem(contentType: String?): Boolean {
        // Supplement items can carry any of these content types
        return contentType != null &&
            (contentType == "supplementMember"
                || contentType == "CONTENT_TYPE_SUPPLEMENT"
                || contentType == CONTENT_TYPE_SUPPLEMENT)
    }

}
