/*
 * Hosts a Compose video player screen: route params from the intent go to VideoPlayerViewModel as
 * an initialize action, and the view model's effects come back through one observer that sets
 * Compose-backed fields (loading, error, bottom sheet, toast) or calls into navigation, dialogs
 * and toasts. Those fields use mutableStateOf, so writing them from the observer or from lifecycle
 * callbacks recomposes the tree built in onCreate. Picture-in-Picture is entered from the minimize
 * button or when the user leaves, sized from the last video size the screen reported. On resume, a
 * playback service playing another item redirects the activity there.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.clips.AutoEnrollBottomSheet
import org.dalsabex.android.content_video.compose.VideoPlayerScreen
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.announceLoadingState
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonToast
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.eventingv3.PageType

/**
 * Activity hosting the Compose video player: parses the intent, observes the ViewModel's
 * view effects, wires motivation views, and handles Picture-in-Picture.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class VideoPlayerComposeActivity : Hilt_VideoPlayerComposeActivity() {

    /**
     * Used only by the clip action callback to open the course home for a course id.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Mirrors the view model's offline LiveData. It is written by the observer set up in
     * observeOfflineState and nothing here reads it.
     */
    var isUserOffline: Boolean = false

    /**
     * Set from saved state or intent extras in initializeFromIntent. onNewIntent compares it with
     * the incoming item id, and the resume redirect compares it with the service's item id. It is
     * the fallback id saved in onSaveInstanceState.
     */
    private var itemId: String? = null
    /**
     * Read from the "item_completed" extra, defaulting to false. When true, RefreshDailyGoal
     * effects skip the daily-goal and streak fetch, though onCreate still fetches once.
     */
    private var itemPassedOrCompleted: Boolean = false

    /**
     * Activity-scoped, so it survives configuration changes. The Compose screen and the activity's
     * PiP and redirect logic query it directly.
     */
    internal val viewModel: VideoPlayerViewModel by viewModels()

    /**
     * Shared with MotivationEventHandler, which observes it. The activity only triggers its loads.
     */
    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()
    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    // UI state read by the Compose tree.
    private var isLoading by mutableStateOf(false)
    /**
     * Non-null while the sheet should show. It is cleared by the sheet's dismiss and by
     * onNewIntent when switching items.
     */
    private var autoEnrollBottomSheet by mutableStateOf<VideoPlayerViewModel.ViewEffects.ShowAutoEnrollBottomSheet?>(null)
    /**
     * Holds only non-retryable errors, because retryable ones go to the snackbar instead. Setting
     * it back to null removes the dialog.
     */
    private var errorMessage by mutableStateOf<VideoPlayerViewModel.ViewEffects.ShowError?>(null)
    /**
     * Toggled on by the ShowSkippingDisabled effect and off by the toast's own timer.
     */
    private var showSkipDisabledToast by mutableStateOf(false)
    /**
     * Updated from onPictureInPictureModeChanged so the screen can adapt its layout.
     */
    private var isInPipMode by mutableStateOf(false)
    /**
     * Reported by the screen; while true, onUserLeaveHint does not try to enter PiP.
     */
    private var isIvqVisible by mutableStateOf(false)
    // Last reported video size, or zero when unknown; drives the PiP aspect ratio.
    private var videoBounds: IntSize = IntSize.Zero
    // Snackbar host for in-session messages such as offline / maintenance notices.
    val snackbarHostState = SnackbarHostState()

    /**
     * Created invisible and handed both to MotivationEventHandler as its compose view and to
     * MotivationOverlay's AndroidView factory. The handler and the Compose tree therefore share
     * this one instance.
     */
    private val motivationOverlayView: ComposeView by lazy {
        ComposeView(this).apply { isVisible = false }
    }

    /**
     * Passed to MotivationEventHandler as its anchor and placed in the layout by MotivationAnchor.
     */
    private val motivationAnchorView: View by lazy { View(this) }

    /**
     * Evaluated on first access and then fixed for the life of this activity instance. It gates
     * every PiP attempt and the PiP params pushed in onResume.
     */
    private val isPipFeatureEnabled: Boolean by lazy {
        ExperimentCatalog.PictureInPictureExp.getBooleanValue(
            ExperimentCatalog.PictureInPictureExp.PictureInPictureParameters.DefaultParam
        )
    }

    /**
     * The result comes from VideoPlayerActivity's generated router, read fresh on each call.
     */
    companion object {
        /**
         * The video player Compose migration experiment is no longer in the catalog: the app's
         * compose player, VideoPlayerActivity, takes the same routes, gated by its own router. These
         * routes are on when that router is.
         */
        @JvmStatic
        fun isOverrideRoutingEnabled(): Boolean =
            VideoPlayerActivity__Router.create().isEnabled()
    }

    /** Hosts the motivation anchor view as a full-width, zero-height strip. */
    @Composable
    private fun MotivationAnchor() {
        // The factory returns the already-created lazy view rather than a new one, so the
        // handler's view is the one shown.
        AndroidView(
            factory = { motivationAnchorView },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.space_none)),
        )
    }

    /**
     * Fills the screen so the motivation content can be drawn over the player.
     */
    @Composable
    private fun MotivationOverlay() {
        AndroidView(
            factory = { motivationOverlayView },
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * Shows the skip-disabled toast at the bottom, above the navigation bar. It calls onDismiss
     * three seconds after it enters composition.
     */
    @Composable
    private fun SkipDisabledToast(onDismiss: () -> Unit) {
        // Auto-dismiss after a short period.
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts this timer only when the toast enters composition. A
            // repeat effect while the flag is already true leaves the state unchanged, so the
            // timer is not restarted.
            delay(3000L)
            // Clears the flag, which removes this composable and cancels the effect.
            onDismiss()
        }
        // Aligns the toast to the bottom centre, inset by the navigation bar and a large spacing.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(dimensionResource(R.dimen.space_large)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            CommonToast(
                UiString.StringResource(R.string.video_skip_disabled_message),
                UiString.StringResource(R.string.video_skip_disabled_title),
            )
        }
    }

    /**
     * Builds the params used both when entering PiP and when pre-setting them in onResume.
     */
    private fun buildPipParams(): PictureInPictureParams {
        // The aspect ratio comes from currentVideoAspectRatio, so it reflects the latest reported
        // video size.
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(currentVideoAspectRatio())
        // Auto-enter and seamless resize are Android 12+ builder options. On older versions only
        // the aspect ratio is set, and PiP is entered explicitly from onUserLeaveHint or the
        // minimize button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With auto-enter, the system can move the activity into PiP on its own when the user
            // navigates away.
            builder.setAutoEnterEnabled(true)
            builder.setSeamlessResizeEnabled(true)
        }
        return builder.build()
    }

    // Video aspect ratio clamped to the range PiP accepts, falling back to 16:9 when the
    // video size is unknown.
    private fun currentVideoAspectRatio(): Rational {
        // IntSize.Zero, the initial value, falls into the fallback branch below.
        val width = videoBounds.width
        val height = videoBounds.height
        // For example, a 0x0 size before any video frame gives 16:9.
        if (width <= 0 || height <= 0) return Rational(16, 9)
        // For example, 1920x1080 gives about 1.78. That is inside the range, so Rational(1920,
        // 1080) is returned unchanged.
        val raw = width.toDouble() / height.toDouble()
        // PiP's accepted range: 100:239 ≈ 0.4184 (lower bound), 239:100 = 2.39 (upper).
        val min = 100.0 / 239.0
        // For example, 2560x1000 gives 2.56, which is above this bound, so 239:100 is used.
        // 400x1000 gives 0.4, which is below the lower bound, so 100:239 is used.
        val max = 239.0 / 100.0
        // Out-of-range ratios are replaced by the nearest bound so that building the PiP params
        // does not receive a rejected ratio.
        return when {
            raw < min -> Rational(100, 239)
            raw > max -> Rational(239, 100)
            else -> Rational(width, height)
        }
    }

    /**
     * Builds the initialize action from the intent's route params. It runs from onCreate with the
     * saved bundle and from onNewIntent with null, so a new intent always uses its own item id.
     */
    private fun initializeFromIntent(intent: Intent, savedInstanceState: Bundle?) {
        // The matched route template decides isVideoRoute. Any other route, or none, gives false.
        val route = ActivityRouter.getFromUri(intent)
        // The web video route template. It is matched together with the two in-app video templates
        // below.
        val isV1Route = route == "https://www.dalsabex.org/videos/{courseSlug}/{itemId}"
        val isVideoRoute = isV1Route ||
            route == "coursera-mobile://app/videos/{courseSlug}/{itemId}" ||
            route == "coursera-mobile://app/videos/id/{courseId}/{itemId}"
        // Any of these params may be null when the route lacks them. The view model receives them
        // as they are.
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        // Prefer the item id saved across recreation over the intent's.
        val restoredItemId = savedInstanceState?.getString("itemId")
        // After recreation the saved id wins even if the intent names a different item, because a
        // redirect may have changed the item.
        itemId = restoredItemId ?: ActivityRouter.getParamExtra(intent, "itemId")
        // Present only for the slug-based templates; the id-based in-app template carries courseId
        // instead.
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        // Stored so the RefreshDailyGoal effect can check it later.
        itemPassedOrCompleted = intent?.getBooleanExtra("item_completed", false) ?: false
        // Passes the raw values to the view model, which takes over loading the video.
        viewModel.handleAction(
            VideoPlayerViewModel.ViewActions.InitializeStartingView(
                courseId, itemId, courseSlug, isVideoRoute, itemPassedOrCompleted
            )
        )
    }

    /**
     * Fetches the daily goal for the current course and the weekly streak data.
     * Does nothing when the ViewModel has no course id.
     */
    private fun loadDailyGoalAndStreak() {
        // The course id comes from the view model, so this depends on the initialize action having
        // run first.
        val courseId = viewModel.getCourseId() ?: return
        // The two loads run in separate coroutines, so neither waits for the other. Both are tied
        // to the activity lifecycle.
        lifecycleScope.launch { dailyGoalViewModel.getDailyGoalInActiveCourse(courseId) }
        lifecycleScope.launch { weeklyStreakViewModel.loadWeeklyStreakData() }
    }

    /**
     * Observed with this activity as lifecycle owner, so updates stop when the activity is
     * destroyed.
     */
    private fun observeOfflineState() {
        viewModel.isOfflineState().observe(this) { isOffline ->
            isUserOffline = isOffline
        }
    }

    /**
     * Dispatches every view model effect. Branches either write Compose state fields, which update
     * the UI on the next recomposition, or perform one-off navigation and dialog work.
     */
    private fun observeViewEffects() {
        viewModel.viewEffects.observe(this) { effect ->
            when (effect) {
                is VideoPlayerViewModel.ViewEffects.LaunchCourseItem -> {
                    // The view model performs the launch using this activity as context.
                    viewModel.launchItem(this, effect.learnerItem, effect.viaAutoTransition)
                }
                is VideoPlayerViewModel.ViewEffects.ShowHideLoading -> {
                    // Loading is also switched off by the video-data and error effects, so a
                    // missing hide effect does not leave a spinner.
                    isLoading = effect.showLoading
                    if (effect.showLoading) {
                        // Announce loading state for screen-reader users.
                        announceLoadingState(this)
                    }
                }
                is VideoPlayerViewModel.ViewEffects.SetupExoPlayerWithVideoData -> {
                    // Video data arriving means loading is done, whether or not a hide effect was
                    // sent.
                    isLoading = false
                }
                is VideoPlayerViewModel.ViewEffects.ShowError -> {
                    // Errors always stop the spinner before choosing snackbar or dialog.
                    isLoading = false
                    // Retryable errors appear as a transient snackbar. Others become a blocking
                    // dialog that may close the screen.
                    if (effect.error.retryable) {
                        // showSnackbar suspends until the snackbar is dismissed, so it needs a
                        // coroutine. Later snackbars wait their turn.
                        lifecycleScope.launch {
                            // The message is a UiString resolved against this activity.
                            snackbarHostState.showSnackbar(effect.error.message.get(this@VideoPlayerComposeActivity))
                        }
                    } else {
                        // Shown as a dialog by the Compose tree; cleared by its OK action.
                        errorMessage = effect
                    }
                }
                is VideoPlayerViewModel.ViewEffects.ShowSkippingDisabled -> {
                    // Setting this while it is already true changes nothing, so the current toast
                    // keeps its timer.
                    showSkipDisabledToast = true
                }
                is VideoPlayerViewModel.ViewEffects.RefreshDailyGoal -> {
                    // Skip the daily-goal + weekly-streak fetches for already-completed items.
                    if (!itemPassedOrCompleted) {
                        // Fetches for the course id the view model currently holds.
                        loadDailyGoalAndStreak()
                    }
                }
                is VideoPlayerViewModel.ViewEffects.LaunchNextClip -> {
                    // Avoids starting another clip from an activity that is already closing.
                    if (!isFinishing) {
                        // The view model performs the navigation to the given course and item.
                        viewModel.launchNextClip(this, effect.courseId, effect.itemId)
                    }
                }
                is VideoPlayerViewModel.ViewEffects.ShowAutoEnrollBottomSheet -> {
                    // Storing the effect makes the Compose tree show the sheet with its course
                    // name and next-clip data.
                    autoEnrollBottomSheet = effect
                }
                is VideoPlayerViewModel.ViewEffects.ShowEditNoteDialog -> {
                    // The dialog reports note events back through the view model set as its
                    // handler.
                    val dialog = EditNoteDialog.newInstance(effect.videoElement)
                    dialog.eventHandler = viewModel
                    // Shown through the fragment manager under a fixed tag.
                    dialog.show(supportFragmentManager, "EditNoteDialog")
                }
                is NoteActionState -> {
                    // Re-enable the note button and toast the outcome of an add.
                    val messageResId: Int? = when (effect.action) {
                        // Only ADD re-enables the note button and yields a message. Other action
                        // types fall to null and show nothing.
                        NoteActionState.ActionType.ADD -> {
                            // Re-enabled whether the add succeeded or failed, so the user can
                            // retry.
                            viewModel.setNoteButtonEnabled(true)
                            if (effect.success) {
                                R.string.note_added
                            } else {
                                R.string.error_occurred_while_adding_note
                            }
                        }
                        else -> null
                    }
                    // A null message id means no toast.
                    messageResId?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Starts the motivation handler on the shared overlay and anchor views. It runs in onCreate
     * before the first daily-goal fetch.
     */
    private fun setUpMotivation() {
        MotivationEventHandler(
            composeView = motivationOverlayView,
            dailyGoalViewModel = dailyGoalViewModel,
            weeklyStreakViewModel = weeklyStreakViewModel,
            lifecycleOwner = this,
            lifecycleScope = lifecycleScope,
            pageType = PageType.CourseItem,
            anchorView = motivationAnchorView,
        ).startObserving()
    }

    /** Minimize tap: enter Picture-in-Picture, or finish when that isn't possible. */
    internal fun onMinimizeClicked() {
        // For example, with the PiP feature off or in audio mode, tryEnterPictureInPicture returns
        // false and the screen closes.
        if (!tryEnterPictureInPicture()) {
            finish()
        }
    }

    /**
     * When the playback service is playing a different item than this one, launches that
     * item, or finishes if it can't be found.
     *
     * Returns true if the redirect / finish branch fired; false otherwise.
     */
    private fun redirectIfServicePlayingDifferentItem(): Boolean {
        // Clips never redirect, nor does an explicitly requested item (the view model's check, which
        // took the place of the audio-focus experiment). In both cases the caller goes on normally.
        if (viewModel.isClip()) return false

        // Null means the view model has no service item to redirect to, so the activity carries
        // on.
        val servicePlayingItemId = viewModel.serviceItemIdToRedirectTo() ?: return false
        // The service is already playing this activity's item, so there is nothing to do.
        if (servicePlayingItemId == itemId) return false

        // The service item is looked up through the current item navigator. If there is no
        // navigator, the result is null.
        val servicePlayingFlexItem = ItemNavigatorV2.getCurrentInstance()
            ?.findCurrentLearnerItem(servicePlayingItemId)

        // An item that cannot be resolved closes the screen rather than showing a mismatched one.
        if (servicePlayingFlexItem == null) {
            finish()
            return true
        }
        // The true return value tells onResume to skip its PiP setup, since the activity is moving
        // to another item.
        viewModel.launchItem(this, servicePlayingFlexItem)
        return true
    }

    /**
     * Attempts to enter Picture-in-Picture mode and returns whether it was entered.
     * Errors are logged and count as not entered.
     */
    private fun tryEnterPictureInPicture(): Boolean =
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e ->
                Logger.error(e)
                false
            },
        ) {
            // Short-circuits in order: a disabled feature or audio mode never builds params.
            // enterPictureInPictureMode's own boolean reports success.
            isPipFeatureEnabled &&
                !viewModel.isInAudioMode() &&
                enterPictureInPictureMode(buildPipParams())
        } ?: false

    /**
     * Identifies this screen as a lecture to the base activity.
     */
    override fun getAppActivityName(): AppActivityName = AppActivityName.Lecture

    /**
     * Description string supplied to the base activity alongside the activity name.
     */
    override fun getAppActivityDescription(): String = "User watched video lecture content"

    /**
     * Order matters: the initialize action gives the view model its course id before the observers
     * and the first daily-goal fetch run. The motivation handler is observing before that fetch
     * starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs first, which in a Hilt activity is where injection happens.
        super.onCreate(savedInstanceState)
        initializeFromIntent(intent, savedInstanceState)
        observeViewEffects()
        observeOfflineState()
        setUpMotivation()
        loadDailyGoalAndStreak()
        // Light status bar icons over the dark player.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false
        // The whole UI reads the activity's state fields and the view model's flows, so changes to
        // either recompose it.
        setContent {
            // Lifecycle-aware collection stops updating while the activity is below STARTED.
            val prevNextState by viewModel.prevNextUiState.collectAsStateWithLifecycle()
            val videoTitleState by viewModel.videoTitleState.collectAsStateWithLifecycle()
            // Kept across recompositions and rebuilt only if the view model instance changes.
            val navActions = remember(viewModel) { VideoPlayerComposeActivityNavActions(this) }
            // Everything inside uses the app's Compose theme.
            CourseraTheme {
                // Zero content insets leave inset handling to the screen and its children. The
                // toast, for example, pads itself for the navigation bar.
                Scaffold(
                    snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
                    contentWindowInsets = WindowInsets(0),
                ) {
                    // The screen reports video size, in-video quiz visibility and minimize taps
                    // back to the activity. It receives the loading and PiP state as plain values.
                    VideoPlayerScreen(
                        viewModel = viewModel,
                        prevNextBarUiState = prevNextState,
                        prevNextBarActions = navActions,
                        isQuizShowing = !viewModel.isClip(),
                        videoTitle = videoTitleState.videoTitle,
                        courseId = videoTitleState.courseTitle,
                        isKaltura = viewModel.isClip(),
                        activity = this,
                        onIvqVisibilityChanged = { isIvqVisible = it },
                        loading = isLoading,
                        inPipMode = isInPipMode,
                        pipFeatureEnabled = isPipFeatureEnabled,
                        ivqVisible = isIvqVisible,
                        onVideoSizeChanged = { size ->
                            videoBounds = size
                        },
                        onMinimizeClicked = ::onMinimizeClicked,
                        onClipAction = { courseId ->
                            coreNavigator.launchCourseHome(this, courseId)
                        },
                        motivationAnchor = { MotivationAnchor() },
                        motivationOverlay = { MotivationOverlay() },
                    )

                    // Auto-enroll bottom sheet requested by the ViewModel.
                    autoEnrollBottomSheet?.let { sheetState ->
                        AutoEnrollBottomSheet(
                            name = sheetState.courseName,
                            onDismiss = { autoEnrollBottomSheet = null },
                            showButton = sheetState.hasNextClip,
                            onButtonClick = {
                                if (!isFinishing) {
                                    // Launches the next clip named in the stored effect, unless
                                    // the activity is finishing.
                                    viewModel.launchNextClip(
                                        this,
                                        sheetState.nextClipCourseId,
                                        sheetState.nextClipItemId,
                                    )
                                }
                            },
                        )
                    }

                    // Error dialog for non-retryable `ShowErrorMessage` effects.
                    errorMessage?.let { error ->
                        CommonDialog(
                            title = UiString.StringResource(R.string.error),
                            message = error.error.message,
                            onDismiss = {
                                errorMessage = null
                                if (error.error.dismissScreen) {
                                    // Errors flagged dismissScreen close the player once the user
                                    // acknowledges them.
                                    finish()
                                }
                            },
                            alertEvent = AlertEvent.Generic,
                        )
                    }

                    // Skip-disabled toast triggered by the ShowSkippingDisabled effect.
                    if (showSkipDisabledToast) {
                        // Stays composed until its own three-second timer clears the flag.
                        SkipDisabledToast(onDismiss = { showSkipDisabledToast = false })
                    }
                }
            }
        }
    }

    /**
     * Reacts only to loss of connection. Reconnection shows nothing.
     */
    override fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
        // Connected means no notice.
        if (isConnected) return
        // Maintenance mode takes precedence over a plain offline message.
        val messageResId = if (isMaintenanceMode) {
            // Text shown when the service is in maintenance.
            org.dalsabex.android.content_video.R.string.coursera_maintenance_toolbar_text
        } else {
            // Text shown when the device is simply offline.
            org.dalsabex.android.content_video.R.string.coursera_offline_toolbar_text
        }
        // Each disconnection enqueues its own snackbar on the shared host state.
        lifecycleScope.launch {
            // The string is resolved on the main thread before the snackbar is shown.
            snackbarHostState.showSnackbar(getString(messageResId))
        }
    }

    /**
     * Handles a re-launch while the activity is alive. Unless the intent resumes from a
     * notification or targets the item already shown, re-initializes from the new intent
     * and reloads the video data.
     */
    override fun onNewIntent(intent: Intent) {
        // The base onNewIntent runs before deciding whether to switch items.
        super.onNewIntent(intent)
        // For example, current "a" and new "b" without the notification flag re-initialize. If
        // both ids are null, they count as the same item and nothing changes.
        val currentItemId = itemId
        // The new item id is read from the incoming intent's route params.
        val newItemId = ActivityRouter.getParamExtra(intent, "itemId")
        // A notification resume keeps the current playback even if the item id differs.
        val resumeFromNotification = intent.getBooleanExtra("resume_from_notification", false)
        // Compared with the field, not the view model's metadata.
        val sameItem = currentItemId == newItemId

        // Both conditions must hold before the activity switches to the new item.
        if (!resumeFromNotification && !sameItem) {
            // Drop a bottom sheet queued for the previous item.
            autoEnrollBottomSheet = null
            // Replaces the stored intent so later reads of intent see the new one.
            setIntent(intent)
            // A null bundle makes the new intent's item id take effect.
            initializeFromIntent(intent, savedInstanceState = null)
            // Initializing alone does not reload, so the data load is requested explicitly.
            viewModel.handleAction(VideoPlayerViewModel.ViewActions.LoadVideoData())
        }
    }

    /**
     * Keeps the Compose state in step with the system's PiP mode.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        // The base callback runs before the state is updated.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The screen receives this value as inPipMode.
        isInPipMode = isInPictureInPictureMode
    }

    /**
     * Runs the service redirect check on every resume, not only on the first start.
     */
    override fun onResume() {
        // The base onResume runs before the redirect check.
        super.onResume()
        // After a redirect or finish, PiP params are not pushed.
        if (redirectIfServicePlayingDifferentItem()) return
        // Push PiP params matching the current video aspect ratio.
        if (isPipFeatureEnabled) {
            // Failures to set params are logged and do not stop the resume.
            ExceptionHandlingUtils.runCatchingWithHandlers(
                onError = { e -> Logger.error(e) },
            ) { setPictureInPictureParams(buildPipParams()) }
        }
    }

    /**
     * The saved id is what initializeFromIntent prefers on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The base class saves its own state first.
        super.onSaveInstanceState(outState)
        // Persist the item id so a recreated activity resumes this item.
        (viewModel.getVideoMetaData()?.itemId ?: itemId)?.let { outState.putString("itemId", it) }
    }

    /**
     * Called when the user leaves via Home or a similar action. This is where PiP is entered on
     * versions without auto-enter.
     */
    override fun onUserLeaveHint() {
        // The base callback runs before the PiP decision.
        super.onUserLeaveHint()
        // Skip auto-PiP while finishing, while an in-video quiz is showing, or when the
        // player is not playing.
        val steeringUiOpen = isIvqVisible
        // Even when this passes, tryEnterPictureInPicture still requires the feature flag and no
        // audio mode. A failed attempt is ignored here.
        if (!isFinishing && !steeringUiOpen && viewModel.isCurrentlyPlaying()) {
            // The result is not used; if PiP is not entered, the activity simply goes to the
            // background.
            tryEnterPictureInPicture()
        }
    }
}
