/*
 * Builds the video player screen: a video surface with, in portrait, a title, an optional clip
 * card, a tab row with a pager, and a prev/next bar beneath it, plus overlays stacked above.
 * Orientation and picture-in-picture decide the layout: landscape or PiP hides everything but the
 * video and lets it fill the screen, and landscape outside PiP also hides the system bars through
 * SystemBarsEffect. Attachments and clip data come from LiveData on VideoPlayerViewModel, and the
 * tab list is rebuilt on each recomposition from the transcript and attachment flags. The loading
 * flag both shows the progress bar and moves focus to it.
 */
package org.dalsabex.android.content_video.compose

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.launch
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.clips.ClipView
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.hiddenBehindOverlay
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse

/**
 * Manages system bars (status bar + navigation bar) visibility via [WindowInsetsControllerCompat]:
 * - [hideSystemUi]: hide both bars; swipe to temporarily reveal
 * - otherwise: show both bars
 * The bars are shown again when the effect leaves the composition.
 */
@Composable
private fun SystemBarsEffect(hideSystemUi: Boolean) {
    // If the context is not an Activity, the function returns and the system bars are left as they
    // are.
    val activity = LocalContext.current as? Activity ?: return

    // Keyed on hideSystemUi, so a change first runs the previous onDispose, which shows the bars,
    // and then applies the new state.
    DisposableEffect(hideSystemUi) {
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        // Status bar icons are always drawn light
        controller.isAppearanceLightStatusBars = false

        if (hideSystemUi) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // With this behavior a swipe from the edge shows the bars only briefly and they hide
            // again, so playback stays immersive.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }

        // This also runs when the key changes, so for a moment the bars show before the new effect
        // hides them again.
        onDispose {
            // Restore system bars when leaving the composable (e.g. navigating away)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

@Composable
fun VideoPlayerScreen(
    viewModel: VideoPlayerViewModel,
    prevNextBarUiState: PrevNextBottomBarUiState,
    prevNextBarActions: PrevNextBottomBarActions,
    isQuizShowing: Boolean,
    videoTitle: String,
    courseId: String,
    isKaltura: Boolean,
    activity: Activity,
    onClipAction: (String) -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    inPipMode: Boolean = false,
    pipFeatureEnabled: Boolean = false,
    ivqVisible: Boolean = false,
    onIvqVisibilityChanged: (Boolean) -> Unit = {},
    onMinimizeClicked: () -> Unit = {},
    onVideoSizeChanged: (IntSize) -> Unit = {},
    motivationAnchor: @Composable () -> Unit = {},
    motivationOverlay: @Composable () -> Unit = {},
) {
    val configuration = LocalConfiguration.current
    // Read from LocalConfiguration, so a rotation recomposes the screen with the new layout.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Example: portrait with inPipMode true gives true, so the tabs are hidden even though the
    // device is not in landscape.
    val shouldHideTabs = isLandscape || inPipMode

    // In landscape mode, hide system bars for immersive video playback (non-accessibility)
    SystemBarsEffect(isLandscape && !inPipMode)

    // The context is captured here because LocalContext can only be read during composition, not
    // inside the effect's coroutine.
    val announceContext = LocalContext.current
    // Runs again each time the title changes, cancelling the previous run, and skips blank titles
    // so nothing empty is announced.
    LaunchedEffect(videoTitle) {
        if (videoTitle.isNotBlank()) {
            announceForAccessibility(announceContext, videoTitle)
        }
    }

    // Remembered so the same requester is attached to the progress bar across recompositions.
    val loadingFocusRequester = remember { FocusRequester() }

    // Runs only when loading turns true, after the composition that adds the focusable progress
    // bar; any exception is swallowed so a failed request cannot break the screen.
    LaunchedEffect(loading) {
        if (loading) {
            try {
                loadingFocusRequester.requestFocus()
            } catch (_: Throwable) {
                // Focus request may fail
            }
        }
    }

    // Until the LiveData emits, the list is empty, so hasAttachments starts out false.
    val videoAttachments: List<LectureVideoAsset> by viewModel.videoAttachments.observeAsState(emptyList())
    val hasAttachments = videoAttachments.isNotEmpty()
    // Kaltura videos get no transcript tab.
    val hasTranscript = !isKaltura

    // Not remembered: the list is recomputed on every recomposition from the two flags above.
    val tabs = buildVideoPlayerTabs(
        hasTranscript = hasTranscript,
        hasAttachments = hasAttachments,
    )

    // Observe clipInfo from the ViewModel
    val clipInfo: GetClipResponse? by viewModel.clipInfo.observeAsState()

    // Children draw in order, so the content column is at the bottom, then the quiz overlay, the
    // progress bar and the motivation overlay on top.
    Box(
        modifier = modifier
            .then(Modifier.fillMaxSize()),
    ) {
        // Opaque background behind the status bar while the tabs are shown
        if (!shouldHideTabs) {
            // Its height equals the status bar inset, so it fills exactly the strip that
            // statusBarsPadding on the column below leaves empty.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(CourseraTheme.colors.videoPlayerBackground),
            )
        }

        // The column is padded by the system bar insets only while the tabs are shown; with the
        // tabs hidden, the video reaches the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(if (!shouldHideTabs) {
                    Modifier.statusBarsPadding().navigationBarsPadding()
                } else {
                    Modifier
                })
                .then(if (ivqVisible) {
                    // Applied only while the in-video quiz is visible, so the content under
                    // InVideoQuizOverlay gets hiddenBehindOverlay.
                    Modifier.hiddenBehindOverlay()
                } else {
                    Modifier
                }),
            verticalArrangement = Arrangement.Top,
        ) {
            // Video surface
            Box(
                modifier = (
                    if (!shouldHideTabs) {
                        // Tabs shown: a 16:9 frame across the full width
                        Modifier.fillMaxWidth(1f).aspectRatio(16f / 9f)
                    } else {
                        // Tabs hidden: the video fills the screen
                        Modifier.fillMaxSize()
                    }
                    )
                    .onSizeChanged(onVideoSizeChanged),
            ) {
                // The PiP, feature-flag and quiz-visibility values are passed by position, so
                // their order must match VideoSurface's parameters.
                VideoSurface(
                    viewModel,
                    Modifier.fillMaxSize(),
                    inPipMode,
                    pipFeatureEnabled,
                    ivqVisible,
                    onMinimizeClicked,
                )
            }
            // Content zone: skipped when the tabs are hidden
            if (!shouldHideTabs) {
            // The flag gets hasTranscript, so the course id line shows only for videos that are
            // not Kaltura.
            VideoTitleSection(
                videoTitle = videoTitle,
                courseId = courseId,
                shouldHideTabs = hasTranscript,
            )
            // Composed only once clipInfo has emitted a non-null response.
            clipInfo?.let { info ->
                ClipView(
                    info,
                    viewModel,
                    activity,
                    onClipAction,
                    Modifier
                        .padding(horizontal = dimensionResource(R.dimen.space_large)),
                )
            }

            // Filler: grows to fill remaining vertical space
            VideoPlayerTabs(
                tabs = tabs,
                viewModel = viewModel,
                modifier = Modifier.weight(1f),
            )

            // Placed between the tabs and the prev/next bar, so whatever the caller supplies sits
            // directly above that bar.
            motivationAnchor()

            // Prev/next bar
            if (isQuizShowing && !ivqVisible) {
                // Shown only while isQuizShowing is true and the in-video quiz is not visible; the
                // rounded top corners and border set it apart from the tab content above.
                Surface(
                    modifier = Modifier.fillMaxWidth(1f),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.space_large),
                        topEnd = dimensionResource(R.dimen.space_large),
                    ),
                    color = MaterialTheme.colorScheme.background,
                    shadowElevation = dimensionResource(R.dimen.size_small),
                    border = BorderStroke(
                        dimensionResource(R.dimen.divider_thickness),
                        CourseraTheme.colors.topBorder,
                    ),
                ) {
                    // The bar's state and actions come straight from the caller.
                    PrevNextBottomBar(prevNextBarUiState, prevNextBarActions)
                }
            }

            } // end if (!shouldHideTabs) content zone
        }

        // Always composed, full size and after the column, so it draws above the video and tabs;
        // changes in its visibility go out through onIvqVisibilityChanged.
        InVideoQuizOverlay(
            viewModel,
            Modifier.fillMaxSize(),
            onIvqVisibilityChanged,
        )

        // Progress bar
        if (loading) {
            // Full size and focusable so it covers the screen while loading and can take the focus
            // requested when loading turns true.
            CommonProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .focusRequester(loadingFocusRequester)
                    .focusable(),
            )
        }

        // Snackbar host — hidden while accessibility is enabled
        if (!inPipMode) {
            // Composed only outside picture-in-picture; the condition checks only inPipMode.
            motivationOverlay()
        }
    }
}

/**
 * The tab row below the video surface with the pager of the transcript,
 * notes, summary and attachments tabs.
 */
@Composable
private fun VideoPlayerTabs(
    tabs: List<VideoPlayerTab>,
    viewModel: VideoPlayerViewModel,
    modifier: Modifier = Modifier
) {
    // The pager always opens on the first tab in the list.
    val initialPage = 0
    // The page count lambda reads tabs.size, so the pager follows the list when a tab is added,
    // such as attachments arriving.
    val pagerState = rememberPagerState(initialPage = initialPage) { tabs.size }
    // Tab clicks need this scope because animateScrollToPage suspends and cannot run in the click
    // handler itself.
    val coroutineScope = rememberCoroutineScope()
    val primaryColor = MaterialTheme.colorScheme.primary
    
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape,
                ),
        verticalArrangement = Arrangement.Top,
    ) {
        // The divider is aligned to the bottom of this box, so the selected tab's indicator is
        // drawn over the same baseline.
        Box(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colorScheme.outlineVariant,
            )

            // Tab row
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .horizontalScroll(rememberScrollState())
                    .selectableGroup()
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                    ),
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                // Selection is derived from the pager's current page, so a swipe in the pager
                // moves the highlight too.
                tabs.forEachIndexed { index, tab ->
                    val selected = pagerState.currentPage == index
                    // Remembered per position in the loop, so each tab index keeps its own
                    // requester across recompositions.
                    val bringIntoViewRequester = remember { BringIntoViewRequester() }

                    // Scroll the selected tab into view
                    LaunchedEffect(selected) {
                        // When a swipe selects a tab that is scrolled off the horizontally
                        // scrolling row, this scrolls the row until that tab is visible.
                        if (selected) {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }

                    // IntrinsicSize.Max makes the column as wide as its widest child, the title,
                    // so the full-width indicator below matches the text width.
                    Column(
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .bringIntoViewRequester(bringIntoViewRequester)
                            .selectable(
                                selected = selected,
                                onClick = {
                                    coroutineScope.launch {
                                        // Animates to the clicked page; currentPage then changes,
                                        // which updates the selected state of every tab.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                role = Role.Tab,
                            )
                            .padding(
                                start = dimensionResource(R.dimen.space_small),
                                top = dimensionResource(R.dimen.space_medium),
                                end = dimensionResource(R.dimen.space_small),
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The selected tab uses the bold style in the primary color, and the
                        // others use the regular style.
                        if (selected) {
                            H5BoldText(
                                UiString.StringResource(tab.titleRes),
                                color = primaryColor,
                                maxLines = 1,
                            )
                        } else {
                            H5Text(
                                UiString.StringResource(tab.titleRes),
                                maxLines = 1,
                            )
                        }

                        // Keeps the indicator separated from the title text.
                        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))

                        // The indicator is always laid out, transparent when unselected, so tab
                        // heights do not change with the selection.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .height(dimensionResource(R.dimen.space_xsmall))
                                .clip(
                                    RoundedCornerShape(
                                        topStart = dimensionResource(R.dimen.space_xsmall),
                                        topEnd = dimensionResource(R.dimen.space_xsmall),
                                    )
                                )
                                .background(
                                    color = if (selected) primaryColor else Color.Transparent,
                                    shape = RectangleShape,
                                ),
                        )
                    }
                }
            }
        }
        
        // Pager content
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = tabs.size,
        ) { page ->
            when (tabs[page]) {
                // beyondViewportPageCount equals the number of tabs, so every page stays composed
                // and keeps its state while off screen.
                VideoPlayerTab.TRANSCRIPT -> TranscriptTab(viewModel = viewModel)
                VideoPlayerTab.NOTES -> NotesTab(viewModel = viewModel)
                VideoPlayerTab.SUMMARY -> SummaryTab(viewModel = viewModel)
                // This tab's composable takes the view model as its model parameter.
                VideoPlayerTab.ATTACHMENTS -> AttachmentsTab(model = viewModel)
            }
        }
    }
}

/**
 * Shows the video title as an accessibility heading and, when shouldHideTabs is true, the course
 * id below it in the onSecondary color, padded on the start, top and end but not the bottom.
 */
@Composable
private fun VideoTitleSection(
    videoTitle: String,
    courseId: String,
    shouldHideTabs: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // The heading semantics let screen reader users jump straight to the title.
        H5BoldText(
            UiString.StringLiteral(videoTitle),
            modifier = Modifier.semantics { heading() },
        )
        if (shouldHideTabs) {
            // The small top padding separates the course id from the title.
            Body2SemiBoldText(
                UiString.StringLiteral(courseId),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                color = MaterialTheme.colorScheme.onSecondary,
            )
        }
    }
}
