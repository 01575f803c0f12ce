/*
 * Hosts video playback for a course item or clip on a Compose screen, driven by a view model.
 * Actions go to the view model, and the one-shot effects it emits come back either as Compose
 * state (loading, error dialogs, clip-not-found, auto-enroll sheet, skip toast) or as navigation
 * and toasts. onCreate turns the launching intent into an InitializeStartingView action,
 * subscribes to effects and offline state, starts the daily-goal/streak motivation overlay, then
 * sets the content. Picture-in-picture needs an experiment flag, no audio mode and the user's
 * app-op permission. It uses the latest reported video size and is entered on leaving while
 * playing or on minimize. onResume may first redirect to the item a background service is playing.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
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
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.clips.AutoEnrollBottomSheet
import org.dalsabex.android.content_video.compose.VideoPlayerScreen
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.announceLoadingState
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_mmm.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonToast
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.android.infrastructure_ui.R as InfrastructureUiR

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    /**
     * Set by Hilt injection; used by the course-home callback and by the clip-not-found dialog's
     * XDP launch.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Shared with the screen, the nav actions and the edit-note dialog, which gets it as its event
     * handler.
     */
    internal val viewModel: VideoPlayerViewModel by viewModels()
    /**
     * Both this and the streak view model are handed to MotivationEventHandler and refreshed by
     * loadDailyGoalAndStreak.
     */
    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()
    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    /**
     * Mirrors the view model's offline LiveData; written only by observeOfflineState.
     */
    var isUserOffline = false
    /**
     * Re-read from the "item_completed" extra on each initialization; while true, RefreshDailyGoal
     * effects are ignored.
     */
    private var itemPassedOrCompleted = false

    /**
     * These state holders are read inside setContent, so writing them through the setters below
     * recomposes the matching dialog, sheet or flag.
     */
    private var isLoading = mutableStateOf(false)
    /**
     * Non-null while the sheet is shown; cleared by the sheet's dismiss callback and by
     * onNewIntent when a different item arrives.
     */
    private var autoEnrollBottomSheet =
        mutableStateOf<VideoPlayerViewModel.ViewEffects.ShowAutoEnrollBottomSheet?>(null)
    /**
     * Non-null shows AppErrorDialog; dismissing clears it and finishes the activity if the error
     * asks to dismiss the screen.
     */
    private var appError = mutableStateOf<AppError?>(null)
    /**
     * Carries the course slug the dialog's dismiss uses to open the course page.
     */
    private var clipNotFound =
        mutableStateOf<VideoPlayerViewModel.ViewEffects.ShowClipNotFoundOpenXdp?>(null)
    /**
     * True shows SkipDisabledToast until its timeout resets it, so a later ShowSkippingDisabled
     * effect can show it again.
     */
    private var showSkipDisabledToast = mutableStateOf(false)
    /**
     * Updated only from onPictureInPictureModeChanged; also observed by the motivation handler
     * through snapshotFlow.
     */
    private var isInPipMode = mutableStateOf(false)
    /**
     * While an in-video question is visible, onUserLeaveHint does not try to enter PiP.
     */
    private var isIvqVisible = mutableStateOf(false)
    /**
     * Last size reported by the screen; stays zero until the first report, which makes the aspect
     * ratio fall back to 16:9.
     */
    private var videoBounds: IntSize = IntSize.Zero
    /**
     * One host serves network-change messages and the PiP-denied snackbar, both rendered by the
     * Scaffold's SnackbarHost.
     */
    private val snackbarHostState = SnackbarHostState()

    /**
     * Kept so a repeated minimize tap cancels the earlier snackbar coroutine before launching a
     * new one, leaving at most one pending.
     */
    private var pipDeniedSnackbarJob: Job? = null

    /**
     * Starts GONE; the same instance goes to MotivationEventHandler and into MotivationOverlay's
     * AndroidView factory, so both refer to one view.
     */
    private val motivationOverlayView: ComposeView by lazy {
        ComposeView(this).apply { visibility = View.GONE }
    }
    /**
     * Placed by MotivationAnchor across the screen width and handed to the handler as its anchor.
     */
    private val motivationAnchorView: View by lazy { View(this) }

    /**
     * Read once per activity instance. updatePictureInPictureParams, tryEnterPictureInPicture and
     * isPipBlocked all check it first.
     */
    private val isPipFeatureEnabled: Boolean by lazy {
        ExperimentCatalog.PictureInPictureExp.getBooleanValue(
            ExperimentCatalog.PictureInPictureExp.PictureInPictureParameters.DefaultParam,
        )
    }
    /**
     * Rebuilt on each call from the current videoBounds, so the params follow the latest size.
     */
    private fun buildPipParams(): PictureInPictureParams =
        PictureInPictureParams.Builder()
            .setAspectRatio(currentVideoAspectRatio())
            .apply {
                // On API 31 and above the system may also enter PiP on its own and resize
                // smoothly; lower versions get only the aspect ratio.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setAutoEnterEnabled(true)
                    setSeamlessResizeEnabled(true)
                }
            }
            .build()

    // Clamped to the range picture-in-picture accepts (100:239 to 239:100).
    private fun currentVideoAspectRatio(): Rational {
        // Example: 1920x1080 is 1.78, inside the range, so Rational(1920, 1080) is returned;
        // 3000x1000 is 3.0, above 2.39, so 239:100; a zero size gives 16:9.
        val w = videoBounds.width
        val h = videoBounds.height
        val fallback = Rational(16, 9)
        return if (w > 0 && h > 0) {
            val ratio = w.toDouble() / h
            when {
                ratio < 0.41841004184100417 -> Rational(100, 239)
                ratio > 2.39 -> Rational(239, 100)
                else -> Rational(w, h)
            }
        } else {
            fallback
        }
    }

    /**
     * Called by onCreate and by onNewIntent; the latter passes a null bundle so the new intent's
     * itemId wins.
     */
    private fun initializeFromIntent(intent: Intent, savedInstanceState: Bundle?) {
        val fromUri = ActivityRouter.getFromUri(intent)
        // True only when the router reports one of three fixed route templates as the launch
        // source.
        val isCourseItemDeepLink = fromUri == "https://www.dalsabex.org/videos/{courseSlug}/{itemId}" ||
            fromUri == "coursera-mobile://app/videos/{courseSlug}/{itemId}" ||
            fromUri == "coursera-mobile://app/videos/id/{courseId}/{itemId}"
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        // Saved state comes first, so a recreated activity reopens the item stored by
        // onSaveInstanceState rather than the one first launched.
        val itemId = savedInstanceState?.getString("itemId")
            ?: ActivityRouter.getParamExtra(intent, "itemId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")

        itemPassedOrCompleted = intent.getBooleanExtra("item_completed", false)

        // False after recreation or when the intent resumes playback from a notification.
        val isFreshLaunch = savedInstanceState == null &&
            !intent.getBooleanExtra("resume_from_notification", false)

        viewModel.handleAction(
            VideoPlayerViewModel.ViewActions.InitializeStartingView(
                courseId,
                itemId,
                courseSlug,
                isCourseItemDeepLink,
                itemPassedOrCompleted,
                isFreshLaunch,
            ),
        )
    }

    /**
     * An exception in the check is logged and counted as allowed, and a null result also becomes
     * true, so a failing check does not block PiP.
     */
    private fun isPipAllowedByUser(): Boolean =
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e ->
                Logger.error(e)
                true
            },
        ) {
            isPipAllowedByUserCheck()
        } ?: true

    private fun isPipAllowedByUserCheck(): Boolean {
        // No AppOpsManager counts as allowed; otherwise only MODE_ALLOWED does, and any other mode
        // reads as blocked.
        val appOps = getSystemService(AppOpsManager::class.java) ?: return true
        return appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            Process.myUid(),
            packageName,
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Audio mode never counts as blocked, since PiP is not attempted in that mode anyway.
     */
    private fun isPipBlocked(): Boolean = isPipFeatureEnabled && !viewModel.isInAudioMode() && !isPipAllowedByUser()

    /**
     * Opens the PiP settings screen for this package when an activity resolves it, otherwise the
     * app-details screen; failures are only logged.
     */
    private fun launchPipSettings() {
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e -> Logger.error(e) },
        ) {
            val uri = Uri.fromParts("package", packageName, null)
            val settingsIntent = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", uri)
            val intentToLaunch = if (settingsIntent.resolveActivity(packageManager) != null) {
                settingsIntent
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            }
            startActivity(intentToLaunch)
        }
    }

    /**
     * Does nothing while the view model has no course id; the two loads run as separate coroutines
     * so neither waits on the other.
     */
    private fun loadDailyGoalAndStreak() {
        val courseId = viewModel.getCourseId() ?: return
        lifecycleScope.launch {
            dailyGoalViewModel.getDailyGoalInActiveCourse(courseId)
        }
        lifecycleScope.launch {
            weeklyStreakViewModel.loadWeeklyStreakData()
        }
    }

    private fun observeOfflineState() {
        // Observed with the activity as owner, so updates stop once it is destroyed.
        viewModel.isOfflineState().observe(this) { isOffline ->
            isUserOffline = isOffline
        }
    }

    private fun observeViewEffects() {
        // Observers attach after the init action. LiveData hands its latest value to a new active
        // observer, so an effect set during initialization still arrives.
        viewModel.viewEffects.observe(this) { effect ->
            handleViewEffect(effect)
        }
    }

    private fun handleViewEffect(effect: BaseViewEffects?) {
        // Null or unlisted effects fall into the empty else branch and are ignored.
        when (effect) {
            is VideoPlayerViewModel.ViewEffects.LaunchCourseItem -> {
                viewModel.launchItem(this, effect.learnerItem, effect.viaAutoTransition)
            }
            is VideoPlayerViewModel.ViewEffects.ShowHideLoading -> {
                setLoading(effect.showLoading)
                if (effect.showLoading) {
                    // Announces loading for accessibility services only when loading starts, not
                    // when it ends.
                    announceLoadingState(this)
                }
            }
            is VideoPlayerViewModel.ViewEffects.SetupExoPlayerWithVideoData -> {
                setLoading(false)
            }
            is VideoPlayerViewModel.ViewEffects.ShowError -> {
                setLoading(false)
                setAppError(effect.error)
            }
            is VideoPlayerViewModel.ViewEffects.ShowClipNotFoundOpenXdp -> {
                setLoading(false)
                setClipNotFound(effect)
            }
            is VideoPlayerViewModel.ViewEffects.ShowSkippingDisabled -> {
                setShowSkipDisabledToast(true)
            }

            is NoteActionState -> {
                // Only ADD results give a toast and re-enable the note button; other actions map
                // to null and show nothing.
                val messageRes = when (effect.action) {
                    NoteActionState.ActionType.ADD -> {
                        viewModel.setNoteButtonEnabled(true)
                        if (effect.success) {
                            R.string.note_added
                        } else {
                            R.string.error_occurred_while_adding_note
                        }
                    }

                    else -> null
                }
                messageRes?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }

            is VideoPlayerViewModel.ViewEffects.LaunchNextClip -> {
                // Skipped while finishing, so a closing screen does not start the next clip.
                if (!isFinishing) {
                    viewModel.launchNextClip(this, effect.courseId, effect.itemId)
                }
            }
            is VideoPlayerViewModel.ViewEffects.RefreshDailyGoal -> {
                // Skipped when the item was already completed at launch.
                if (!itemPassedOrCompleted) {
                    loadDailyGoalAndStreak()
                }
            }
            is VideoPlayerViewModel.ViewEffects.ShowAutoEnrollBottomSheet -> {
                setAutoEnrollBottomSheet(effect)
            }
            is VideoPlayerViewModel.ViewEffects.ShowEditNoteDialog -> {
                // The dialog reports note edits back to the view model, set as its event handler
                // before showing.
                val dialog = EditNoteDialog.newInstance(effect.videoElement)
                dialog.eventHandler = viewModel
                dialog.show(supportFragmentManager, "EditNoteDialog")
            }

            else -> {}
        }
    }

    /**
     * Pushes fresh params to the system; runs on resume and when the first non-empty video size
     * arrives.
     */
    private fun updatePictureInPictureParams() {
        if (!isPipFeatureEnabled) return
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e -> Logger.error(e) },
        ) {
            setPictureInPictureParams(buildPipParams())
        }
    }

    /**
     * Returns false when the flag is off, in audio mode, when the system refuses, or on any
     * exception, which is logged.
     */
    private fun tryEnterPictureInPicture(): Boolean =
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e ->
                Logger.error(e)
                false
            },
        ) {
            isPipFeatureEnabled && !viewModel.isInAudioMode() &&
                enterPictureInPictureMode(buildPipParams())
        } ?: false

    private fun showPipDeniedSnackbar() {
        pipDeniedSnackbarJob?.cancel()
        pipDeniedSnackbarJob = lifecycleScope.launch {
            val result = snackbarHostState.showSnackbar(
                message = getString(R.string.video_pip_permission_denied_message),
                actionLabel = getString(InfrastructureUiR.string.settings),
                duration = SnackbarDuration.Long,
            )
            // Only tapping the Settings action tracks the event and opens settings; a timeout or
            // swipe-away does nothing.
            if (result == SnackbarResult.ActionPerformed) {
                viewModel.trackPipSettingsOpened()
                launchPipSettings()
            }
        }
    }

    /**
     * True means navigation was handled: the service's item is launched, or the activity finishes
     * when the navigator cannot find it. False lets onResume continue.
     */
    private fun redirectIfServicePlayingDifferentItem(): Boolean {
        val itemIdToRedirect = viewModel.serviceItemIdToRedirectTo() ?: return false
        val flexItem =
            ItemNavigatorV2.getCurrentInstance()?.findCurrentLearnerItem(itemIdToRedirect)
        if (flexItem == null) {
            finish()
            return true
        }
        viewModel.launchItem(this, flexItem)
        return true
    }

    /**
     * These setters are the only writers of their state holders besides the direct assignments in
     * setContent's callbacks.
     */
    private fun setLoading(flag: Boolean) {
        isLoading.value = flag
    }

    private fun setAutoEnrollBottomSheet(effect: VideoPlayerViewModel.ViewEffects.ShowAutoEnrollBottomSheet?) {
        autoEnrollBottomSheet.value = effect
    }

    private fun setAppError(error: AppError?) {
        appError.value = error
    }

    private fun setClipNotFound(effect: VideoPlayerViewModel.ViewEffects.ShowClipNotFoundOpenXdp?) {
        clipNotFound.value = effect
    }

    private fun setShowSkipDisabledToast(flag: Boolean) {
        showSkipDisabledToast.value = flag
    }

    private fun setInPipMode(flag: Boolean) {
        isInPipMode.value = flag
    }

    private fun setIvqVisible(flag: Boolean) {
        isIvqVisible.value = flag
    }

    /**
     * The flow emits false while in PiP, letting the handler see when the full-screen UI is
     * hidden.
     */
    private fun setUpMotivation() {
        MotivationEventHandler(
            motivationOverlayView,
            dailyGoalViewModel,
            weeklyStreakViewModel,
            this,
            lifecycleScope,
            PageType.CourseItem,
            motivationAnchorView,
            snapshotFlow { !isInPipMode.value },
        ).startObserving()
    }

    /**
     * Embeds the shared anchor view so the overlay has a position in the layout to refer to.
     */
    @Composable
    private fun MotivationAnchor() {
        AndroidView(
            factory = { motivationAnchorView },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.space_none)),
        )
    }

    @Composable
    private fun MotivationOverlay() {
        AndroidView(
            factory = { motivationOverlayView },
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * LaunchedEffect(Unit) starts the timeout once each time the toast enters composition; the
     * timeout's onDismiss removes it.
     */
    @Composable
    private fun SkipDisabledToast(onDismiss: () -> Unit) {
        LaunchedEffect(Unit) {
            skipDisabledToastTimeout(onDismiss)
        }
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
     * Both overrides give fixed values for this activity type, regardless of which item is shown.
     */
    override fun getAppActivityName(): AppActivityName = AppActivityName.Lecture

    override fun getAppActivityDescription(): String = "User watched video lecture content"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeFromIntent(intent, savedInstanceState)

        observeViewEffects()
        observeOfflineState()

        setUpMotivation()
        loadDailyGoalAndStreak()

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // False gives light status-bar icons over the dark player background.
        windowInsetsController.isAppearanceLightStatusBars = false

        setContent {
            CourseraTheme {
                val prevNextUiState by viewModel.prevNextUiState
                    .collectAsStateWithLifecycle()
                val videoTitleState by viewModel.videoTitleState
                    .collectAsStateWithLifecycle()
                // Keyed on the view model so the nav actions are not rebuilt on every
                // recomposition.
                val navActions = remember(viewModel) { VideoPlayerNavActions(this@VideoPlayerActivity) }

                // WindowInsets(0) stops the Scaffold from adding insets; its padding parameter is
                // ignored too.
                Scaffold(
                    snackbarHost = {
                        SnackbarHost(hostState = snackbarHostState)
                    },
                    contentWindowInsets = WindowInsets(0),
                ) { _ ->

                    VideoPlayerScreen(
                        viewModel,
                        prevNextUiState,
                        navActions,
                        !viewModel.isClip(),
                        videoTitleState.videoTitle,
                        videoTitleState.courseTitle,
                        viewModel.isClip(),
                        this@VideoPlayerActivity,
                        { courseId ->
                            coreNavigator.launchCourseHome(this@VideoPlayerActivity, courseId)
                        },
                        loading = isLoading.value,
                        inPipMode = isInPipMode.value,
                        pipFeatureEnabled = isPipFeatureEnabled,
                        ivqVisible = isIvqVisible.value,
                        onIvqVisibilityChanged = { visible -> setIvqVisible(visible) },
                        onMinimizeClicked = ::onMinimizeClicked,
                        onVideoSizeChanged = { size ->
                            val hadBounds = videoBounds.width > 0 && videoBounds.height > 0
                            videoBounds = size
                            // Refresh PiP params once the first non-empty size is known.
                            if (!hadBounds && size.width > 0 && size.height > 0) {
                                updatePictureInPictureParams()
                            }
                        },
                        motivationAnchor = { MotivationAnchor() },
                        motivationOverlay = { MotivationOverlay() },
                    )

                    // The sheet's dismiss clears the state; its next-clip callback applies the
                    // same isFinishing guard as the LaunchNextClip effect.
                    autoEnrollBottomSheet.value?.let { effect ->
                        AutoEnrollBottomSheet(
                            effect.courseName,
                            { setAutoEnrollBottomSheet(null) },
                            effect.hasNextClip,
                            {
                                if (!isFinishing) {
                                    viewModel.launchNextClip(
                                        this,
                                        effect.nextClipCourseId,
                                        effect.nextClipItemId,
                                    )
                                }
                            },
                        )
                    }

                    appError.value?.let { currentAppError ->
                        AppErrorDialog(
                            currentAppError,
                            {
                                setAppError(null)
                                // Reads dismissScreen from the captured error, since the state was
                                // already cleared one line earlier.
                                if (currentAppError.dismissScreen) finish()
                            },
                        )
                    }

                    // Any dismissal clears the state, opens the course page by slug and finishes,
                    // so the user always leaves this screen.
                    clipNotFound.value?.let { notFound ->
                        CommonDialog(
                            title = UiString.StringResource(R.string.error),
                            message = UiString.StringResource(R.string.clip_not_available_message),
                            onDismiss = {
                                setClipNotFound(null)
                                coreNavigator.launchXDPBySlug(
                                    this,
                                    notFound.courseSlug,
                                    CoreNavigator.XDPType.COURSE,
                                )
                                finish()
                            },
                            alertEvent = AlertEvent.Generic,
                        )
                    }

                    // Composed only while the flag is true; resetting it removes the toast.
                    if (showSkipDisabledToast.value) {
                        SkipDisabledToast(
                            onDismiss = { setShowSkipDisabledToast(false) },
                        )
                    }
                }
            }
        }
    }

    /**
     * Only going offline shows a snackbar, and maintenance mode takes precedence over the plain
     * offline message.
     */
    override fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
        if (isConnected) return

        val message = when {
            isMaintenanceMode -> R.string.coursera_maintenance_toolbar_text
            else -> R.string.coursera_offline_toolbar_text
        }

        lifecycleScope.launch {
            snackbarHostState.showSnackbar(getString(message))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new one.
        setIntent(intent)
        val metaData = viewModel.getVideoMetaData()
        val currentItemId = metaData?.itemId
        val incomingItemId = ActivityRouter.getParamExtra(intent, "itemId")
        // Two null ids count as the same item, so nothing is reloaded then.
        val sameItem = currentItemId == incomingItemId
        val fromNotification = intent.getBooleanExtra("resume_from_notification", false)
        // A notification resume or the same item keeps current playback; otherwise the sheet is
        // cleared and the new item initialized and loaded.
        if (!fromNotification && !sameItem) {
            setAutoEnrollBottomSheet(null)
            initializeFromIntent(intent, null)
            viewModel.handleAction(VideoPlayerViewModel.ViewActions.LoadVideoData())
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on every pause, so an explicit item request does not outlive the visible
        // session.
        viewModel.clearExplicitItemRequest()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        setInPipMode(isInPictureInPictureMode)
        viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Leaving PiP while the lifecycle is only CREATED means the activity is not visible,
        // unlike an expansion back to full screen, so it is reported as a dismissal.
        if (!isInPictureInPictureMode && lifecycle.currentState == Lifecycle.State.CREATED) {
            viewModel.onPictureInPictureDismissed()
        }
    }

    override fun onResume() {
        super.onResume()
        // When a redirect happens, the PiP update is skipped because the screen is navigating away
        // or finishing.
        if (redirectIfServicePlayingDifferentItem()) {
            return
        }

        updatePictureInPictureParams()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the saved-bundle lookup in initializeFromIntent; nothing is saved when
        // metadata or its itemId is null.
        viewModel.getVideoMetaData()?.itemId?.let {
            outState.putString("itemId", it)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // No PiP while finishing, during an in-video question or when nothing is playing;
        // auto-entry is tracked only when entry succeeds.
        if (isFinishing || isIvqVisible.value || !viewModel.isCurrentlyPlaying()) return
        if (tryEnterPictureInPicture()) {
            viewModel.trackPipAutoEntered()
        }
    }

    /**
     * Passed to the screen as its minimize callback. When PiP cannot be entered (flag off, audio
     * mode, refusal), the activity finishes instead.
     */
    fun onMinimizeClicked() {
        if (isPipBlocked()) {
            viewModel.trackPipDenied()
            showPipDeniedSnackbar()
            return
        }
        viewModel.trackPipMinimizeClicked()
        if (!tryEnterPictureInPicture()) {
            finish()
        }
    }
}
