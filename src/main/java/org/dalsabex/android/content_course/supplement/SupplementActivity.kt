/*
 * Shows one supplement course item by checking the launching intent, drawing the Compose screen
 * from the supplement view model's state flows, and turning that view model's one-off events into
 * navigation, finishing or goal and streak refreshes. A second ComposeView sits hidden at the
 * bottom of the content frame and goes to the motivation handler only when the item was not
 * already completed. Daily goal and weekly streak data load at creation when a course id is
 * present, and again after each completion event. On start, if the view model reports a different
 * item playing, the activity hands off to that item or closes.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_mmm.util.MotivationEventHandler
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.eventingv3.PageType

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class SupplementActivity : Hilt_SupplementActivity() {
    private val viewModel: SupplementViewModel by viewModels()
    /**
     * The motivation handler receives these same two instances, so the refreshes triggered here
     * update the data it observes.
     */
    private val dailyGoalViewModel: DailyGoalViewModel by viewModels()
    private val weeklyStreakViewModel: WeeklyStreakViewModel by viewModels()

    override fun getAppActivityName(): AppActivityName = AppActivityName.Supplement
    override fun getAppActivityDescription(): String = "User viewed a supplement item"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val courseId = intent.getStringExtra("courseId")
        val courseSlug = intent.getStringExtra("courseSlug")
        val itemId = intent.getStringExtra("itemId")
        // A missing extra counts as not completed, so the motivation overlay is set up unless the
        // caller passes true.
        val isItemCompleted = intent.getBooleanExtra("item_completed", false)

        // The item id is required, plus at least one of course id or slug. For example, itemId "a"
        // with only slug "s" passes, while an empty courseId with a null slug fails. Returning
        // after finish keeps the rest of setup from running.
        if (itemId.isNullOrEmpty() || (courseId.isNullOrEmpty() && courseSlug.isNullOrEmpty())) {
            Logger.error("Missing required parameters for SupplementActivity")
            finish()
            return
        }


        // collectAsStateWithLifecycle stops collecting while the activity is below STARTED, so
        // these states update only while the screen can be seen.
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val audioPlaybackState by viewModel.audioPlaybackState.collectAsStateWithLifecycle()
            val shouldShowListenButton by viewModel.shouldShowListenButton.collectAsStateWithLifecycle()
            val isListenButtonEnabled by viewModel.isListenButtonEnabled.collectAsStateWithLifecycle()
            val audioError by viewModel.audioError.collectAsStateWithLifecycle()
            CourseraTheme(darkTheme = false) {
                Surface(color = Color.Transparent) {
                    // Retry and the listen button both call startAudioPlayback, so a failed start
                    // is retried the same way it first began.
                    SupplementScreen(
                        uiState = uiState,
                        onBack = ::finish,
                        onPrevious = viewModel::onPreviousItemRequested,
                        onNext = { viewModel.onNextItemRequested() },
                        previousItem = viewModel.previousItem,
                        nextItem = viewModel.nextItem,
                        audioPlaybackState = audioPlaybackState,
                        onPlayPauseAudio = viewModel::onPlayPauseAudio,
                        onRewindAudio = viewModel::onRewindAudio,
                        onForwardAudio = viewModel::onForwardAudio,
                        onCyclePlaybackSpeed = viewModel::onCyclePlaybackSpeed,
                        onCollapseAudio = viewModel::onCollapseAudio,
                        onSeekAudio = viewModel::onSeekAudio,
                        onStartAudioPlayback = viewModel::startAudioPlayback,
                        shouldShowListenButton = shouldShowListenButton,
                        isListenButtonEnabled = isListenButtonEnabled,
                        audioError = audioError,
                        onDismissAudioError = viewModel::dismissAudioError,
                        onRetryAudio = viewModel::startAudioPlayback
                    )
                }
            }
        }
        // The collector starts before onLoad runs at the end of onCreate, and it lives as long as
        // the activity's lifecycle.
        lifecycleScope.launch {
            viewModel.events.collect { handleEvent(it) }
        }
        // The view starts hidden with bottom gravity and full width, so it takes no space until
        // the motivation handler shows it.
        val motivationView = ComposeView(this).apply {
            visibility = View.GONE
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
        }
        // setContent has already added the Compose root to this FrameLayout, so the added view
        // stacks after it and draws over its bottom edge.
        val contentContainer = findViewById<FrameLayout>(android.R.id.content)
        contentContainer.addView(motivationView)


        if (!isItemCompleted) {
            setupMotivationEventHandler(motivationView)
        }

        // Launches that carry only a slug skip the goal and streak loads here, because those loads
        // need a course id.
        if (!courseId.isNullOrEmpty()) {
            dailyGoalViewModel.getDailyGoalInActiveCourse(courseId)
            weeklyStreakViewModel.loadWeeklyStreakData()
        }


        viewModel.onLoad()
    }

    private fun handleEvent(event: SupplementEvent) {
        when (event) {
            is SupplementEvent.LaunchItem -> {
                // If the view model has no navigator, the launch request is logged and dropped
                // instead of failing.
                val navigator = viewModel.downloadedItemNavigator?.itemNavigator
                if (navigator == null) {
                    Logger.error("DownloadedItemNavigator not initialized. Unable to launch item: ${event.item.id}")
                } else {
                    // Launches from an automatic transition skip the item and progress refresh.
                    // Manual ones keep it.
                    navigator.launchItem(
                        this,
                        event.item,
                        enforceSequentialLocking = true,
                        dontRefreshItemsAndProgress = event.viaAutoTransition,
                    )
                }
            }

            is SupplementEvent.Finish -> finish()
            is SupplementEvent.ItemCompleted -> {
                // Both loads run as concurrent children of one coroutine in lifecycleScope, so
                // they are cancelled with the activity.
                lifecycleScope.launch {
                    launch { dailyGoalViewModel.getDailyGoalInActiveCourse(event.courseId) }
                    launch { weeklyStreakViewModel.loadWeeklyStreakData() }
                }
            }
        }
    }

    private fun setupMotivationEventHandler(motivationView: ComposeView) {
        // This runs once per onCreate, and only for items not yet completed.
        MotivationEventHandler(
            composeView = motivationView,
            dailyGoalViewModel = dailyGoalViewModel,
            weeklyStreakViewModel = weeklyStreakViewModel,
            lifecycleOwner = this,
            lifecycleScope = lifecycleScope,
            pageType = PageType.CourseItem,
        ).startObserving()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onActivityPause()
    }

    override fun onStart() {
        super.onStart()
        // With nothing playing this returns early, and nothing changes when the playing id matches
        // this item.
        val playingItemId = viewModel.servicePlayingItemId() ?: return
        // For example, if item "b" is playing while this screen shows "a", the current navigator
        // looks up "b" and launches it. If either the navigator or the item cannot be found, this
        // screen just closes.
        if (playingItemId != viewModel.itemId) {
            val itemNavigator = ItemNavigatorV2.getCurrentInstance()
            val playingItem = itemNavigator?.findCurrentItem(playingItemId)
            if (itemNavigator != null && playingItem != null) {
                // The view model is prepared for the handoff before the other item's screen is
                // launched.
                viewModel.prepareForPlaybackHandoff()
                itemNavigator.launchItem(this, playingItem, enforceSequentialLocking = true)
            } else {
                finish()
            }
        }
    }
}
