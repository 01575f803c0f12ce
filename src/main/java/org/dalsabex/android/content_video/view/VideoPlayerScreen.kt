/*
 * Builds a Compose video player screen that switches between a portrait layout with surrounding
 * chrome and a full-bleed player when the device is in landscape or the caller passes hideChrome.
 * VideoPlayerScreen derives one flag, showChromeInLandscape, and uses it to decide on inset
 * padding, the player's aspect ratio and whether the title, clip card, tabs and prev/next bar are
 * composed at all. A related condition goes to SystemBarsEffect, which hides or shows the system
 * bars on the hosting window. Attachments and clip info are observed from VideoPlayerViewModel
 * LiveData; the attachments list is one input to buildVideoPlayerTabs. VideoPlayerTabs shares a
 * single pager state between a scrollable tab row and a HorizontalPager, so tapping a tab animates
 * the pager and a swipe in the pager moves the selection and scrolls its tab into view.
 */
package org.dalsabex.android.content_video.view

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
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
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.clips.ClipView
import org.dalsabex.android.content_video.ivq.view.IvqOverlay
import org.dalsabex.android.core.utilities.announceForAccessibility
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
import org.dalsabex.android.content_video.R

@Composable
private fun SystemBarsEffect(hideSystemBars: Boolean) {
    // The effect needs the window, so it runs only when the composition's context is itself an
    // Activity; any other context returns here and leaves the system bars as they are.
    val activity = LocalContext.current as? Activity ?: return

    // Keyed on hideSystemBars, so a change disposes the old effect (showing the bars) before the
    // new one runs; leaving composition also shows them, so later screens get their bars back.
    DisposableEffect(hideSystemBars) {
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // False asks for light-coloured status bar icons, the setting meant for a dark background
        // behind them.
        controller.isAppearanceLightStatusBars = false

        if (hideSystemBars) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // While hidden, an edge swipe brings the bars back only briefly, and they hide again
            // on their own.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }

        onDispose {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

@Composable
fun VideoPlayerScreen(
    videoPlayerViewModel: VideoPlayerViewModel,
    prevNextBottomBarUiState: PrevNextBottomBarUiState,
    prevNextBottomBarActions: PrevNextBottomBarActions,
    showPrevNextBottomBar: Boolean,
    videoTitle: String,
    videoDescription: String,
    isVideoPlayerWidget: Boolean,
    safeActivity: Activity,
    clipClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    hideChrome: Boolean = false,
    showControlsWhenIvqHidden: Boolean = false,
    isBehindOverlay: Boolean = false,
    onIvqOverlayChanged: (Boolean) -> Unit = {},
    showAppBarProvider: () -> Unit = {},
    onVideoSizeChanged: (IntSize) -> Unit = {},
    bottomContainerProvider: @Composable () -> Unit = {},
    tabContainerProvider: @Composable () -> Unit = {},
) {
    val configuration = LocalConfiguration.current
    // Landscape mode detection - controls whether to show/hide chrome
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // True only in portrait with hideChrome false; for example, portrait with hideChrome true
    // gives false, the same result as landscape.
    val showChromeInLandscape = !isLandscape && !hideChrome

    // Bars are hidden only in landscape without hideChrome, so when hideChrome is true the system
    // bars stay visible even in landscape.
    SystemBarsEffect(hideSystemBars = isLandscape && !hideChrome)

    val context = LocalContext.current
    // Keyed on the title, so each new non-blank title is announced once to accessibility services;
    // a blank title is skipped.
    LaunchedEffect(videoTitle) {
        if (videoTitle.isNotBlank()) {
            announceForAccessibility(context, videoTitle)
        }
    }

    // Remembered so the effect below and the progress bar's focusRequester modifier refer to the
    // same instance across recompositions.
    val loadingFocusRequester = remember { FocusRequester() }

    // Move focus to the progress bar while loading
    LaunchedEffect(isLoading) {
        if (isLoading) {
            // requestFocus throws if the requester is not attached to a composed focusable node,
            // and runCatching keeps such a failure from ending the effect with an exception.
            runCatching {
                loadingFocusRequester.requestFocus()
            }
        }
    }

    // Starts from an empty list, so hasAttachments is false until the LiveData first emits a
    // non-empty list, and tabs are rebuilt when it does.
    val attachments by videoPlayerViewModel.videoAttachments.observeAsState(emptyList())
    val hasAttachments = attachments.isNotEmpty()

    // Determine which tabs to show based on configuration
    val tabs = buildVideoPlayerTabs(!isVideoPlayerWidget, hasAttachments)

    // Null until the LiveData emits, and while it is null no ClipView is composed.
    val clipResponse by videoPlayerViewModel.clipInfo.observeAsState()

    // Children stack in order: the column first, then the quiz overlay, the loading spinner and
    // the tab container, each drawn above the one before.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Hide status bar spacer and background in landscape mode
        if (showChromeInLandscape) {
            // Paints the status bar area with the player background colour only when chrome is
            // shown; the column below pads by the same status bar inset, so this box fills that
            // gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(
                        color = CourseraTheme.colors.videoPlayerBackground,
                        shape = RectangleShape,
                    ),
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (showChromeInLandscape) {
                        // Inset padding is applied only with chrome; without it the column runs
                        // edge to edge, under the area the system bars would use.
                        Modifier
                            .statusBarsPadding()
                            .navigationBarsPadding()
                    } else {
                        Modifier
                    },
                )
                .then(
                    if (isBehindOverlay) {
                        Modifier.hiddenBehindOverlay()
                    } else {
                        Modifier
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // onSizeChanged reports the player box's pixel size every time it changes, including
            // when an orientation switch moves it between the 16:9 and full-size layouts.
            Box(
                modifier =
                    Modifier
                        .then(
                            if (showChromeInLandscape) {
                                // Height follows width at 16:9; a 360dp wide screen gives a
                                // 202.5dp tall player, and matchHeightConstraintsFirst false makes
                                // width the dimension tried first.
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(ratio = 16f / 9f, matchHeightConstraintsFirst = false)
                            } else {
                                // Without chrome nothing below the player is composed, so the
                                // player takes the whole column.
                                Modifier.fillMaxSize() // Fill device in landscape
                            },
                        )
                        .onSizeChanged(onVideoSizeChanged),
                contentAlignment = Alignment.TopStart,
            ) {
                VideoSurface(
                    videoPlayerViewModel,
                    Modifier.fillMaxSize(),
                    hideChrome,
                    showControlsWhenIvqHidden,
                    isBehindOverlay,
                    showAppBarProvider,
                )
            }

            // Hide all content below player in landscape
            if (showChromeInLandscape) {
                // The description is dropped in widget mode, leaving only the title.
                VideoTitleSection(
                    videoTitle = videoTitle,
                    videoDescription = videoDescription,
                    showDescription = !isVideoPlayerWidget,
                )
                clipResponse?.let { clip ->
                    ClipView(
                        clip,
                        videoPlayerViewModel,
                        safeActivity,
                        clipClicked,
                        Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
                    )
                }
                // weight(1f) gives the tabs whatever height remains after the title, clip card,
                // bottom container and prev/next bar are measured.
                VideoPlayerTabs(
                    tabs = tabs,
                    videoPlayerViewModel = videoPlayerViewModel,
                    modifier = Modifier.weight(1f),
                )
                bottomContainerProvider()
                // The bar is left out while the screen is behind an overlay, even when
                // showPrevNextBottomBar is true.
                if (showPrevNextBottomBar && !isBehindOverlay) {
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(
                            topStart = dimensionResource(id = R.dimen.space_large),
                            topEnd = dimensionResource(id = R.dimen.space_large),
                        ),
                        color = MaterialTheme.colorScheme.background,
                        shadowElevation = dimensionResource(id = R.dimen.size_small),
                        border = BorderStroke(
                            width = dimensionResource(id = R.dimen.divider_thickness),
                            color = CourseraTheme.colors.topBorder,
                        ),
                    ) {
                        PrevNextBottomBar(prevNextBottomBarUiState, prevNextBottomBarActions)
                    }
                }
            }
        }

        // Composed in every orientation and after the column, so it draws above the player and the
        // tabs; its visibility changes are reported through onIvqOverlayChanged.
        IvqOverlay(
            videoPlayerViewModel,
            Modifier.fillMaxSize(),
            onIvqOverlayChanged,
        )
        if (isLoading) {
            // Fills the whole box above the overlay, and focusable() gives loadingFocusRequester a
            // node to move focus to.
            CommonProgressBar(
                Modifier
                    .fillMaxSize()
                    .focusRequester(loadingFocusRequester)
                    .focusable(),
            )
        }
        // Composed last, so it draws over everything else, and only when hideChrome is false,
        // which includes landscape.
        if (hideChrome.not()) {
            tabContainerProvider()
        }
    }
}

@Composable
private fun VideoPlayerTabs(
    tabs: List<VideoPlayerTab>,
    videoPlayerViewModel: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
) {
    // The page count is a lambda reading tabs.size, so the pager follows the list when
    // buildVideoPlayerTabs returns a different number of tabs.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    // Read once so the selected label and its indicator share the same colour.
    val selectedColor = MaterialTheme.colorScheme.primary

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tab Row with Divider
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colorScheme.outlineVariant,
            )

            // Horizontal scrolling lets tabs wider than the screen overflow, and selectableGroup
            // groups the selectable tabs into one set for accessibility services.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .selectableGroup()
                    .padding(horizontal = dimensionResource(R.dimen.space_large)),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top,
            ) {
                // The index here matches the pager's page index, because the pager looks up
                // tabs[page] in the same list.
                tabs.forEachIndexed { index, tab ->
                    val isSelected = pagerState.currentPage == index
                    // One requester per tab position, remembered across recompositions and
                    // attached to that tab's column below.
                    val focusRequestTab = remember { BringIntoViewRequester() }
                    // Scroll the selected tab into view
                    LaunchedEffect(key1 = isSelected) {
                        // Runs whenever this tab becomes selected, whether by a tap or by a swipe
                        // in the pager, and scrolls the tab row so the tab is visible.
                        if (isSelected) {
                            focusRequestTab.bringIntoView()
                        }
                    }
                    // IntrinsicSize.Max sizes the column to its widest child, so the indicator's
                    // fillMaxWidth matches the label instead of stretching across the row.
                    Column(
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .bringIntoViewRequester(focusRequestTab)
                            .selectable(
                                selected = isSelected,
                                role = Role.Tab,
                                onClick = {
                                    coroutineScope.launch {
                                        // animateScrollToPage suspends, so it runs in the
                                        // remembered scope; the currentPage change that follows
                                        // recomposes the row with the new selection.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                            )
                            .padding(
                                start = dimensionResource(R.dimen.space_small),
                                top = dimensionResource(R.dimen.space_medium),
                                end = dimensionResource(R.dimen.space_small),
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The selected tab gets bold text in the primary colour, and the others
                        // get regular text in the default colour.
                        if (isSelected) {
                            H5BoldText(UiString.StringResource(tab.titleRes), color = selectedColor, maxLines = 1)
                        } else {
                            H5Text(UiString.StringResource(tab.titleRes), maxLines = 1)
                        }

                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))

                        // Selection indicator
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.space_xsmall))
                                .clip(
                                    RoundedCornerShape(
                                        topStart = dimensionResource(R.dimen.space_xsmall),
                                        topEnd = dimensionResource(R.dimen.space_xsmall),
                                    )
                                )
                                .background(
                                    color = if (isSelected) selectedColor else Color.Transparent,
                                    shape = RectangleShape,
                                ),
                        )
                    }
                }
            }
        }

        // beyondViewportPageCount of tabs.size keeps every page composed, so with four tabs all
        // four stay alive and switching tabs keeps each page's state.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = tabs.size,
        ) { page ->
            when (tabs[page]) {
                VideoPlayerTab.TRANSCRIPT -> TranscriptTab(videoPlayerViewModel)
                VideoPlayerTab.NOTES -> NotesTab(videoPlayerViewModel)
                VideoPlayerTab.SUMMARY -> SummaryTab(videoPlayerViewModel)
                VideoPlayerTab.ATTACHMENTS -> AttachmentsTab(videoPlayerViewModel)
            }
        }
    }
}

@Composable
private fun VideoTitleSection(
    videoTitle: String,
    videoDescription: String,
    showDescription: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Marked as a heading so screen reader users can jump straight to the video title.
        H5BoldText(UiString.StringLiteral(videoTitle), Modifier.semantics { heading() })
        // When false, only the title is shown and the description text is never composed.
        if (showDescription) {
            Body2SemiBoldText(
                UiString.StringLiteral(videoDescription),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                color = MaterialTheme.colorScheme.onSecondary,
            )
        }
    }
}
