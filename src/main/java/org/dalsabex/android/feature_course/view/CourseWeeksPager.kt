/*
 * Builds the course home screen as one lazy column: an optional week or module label, a scrollable
 * row of week tabs, optional freemium, course-ended and next-step banners, and a horizontal pager
 * with one page of week content. Nothing is drawn until courseHomeData holds a response. The pager
 * state is created from the response's week count and handed once to onPagerInit. Swiping the
 * pager is disabled, so pages change through animateScrollToPage calls from the tabs, WeekTabsView
 * or the caller holding that state. The selected tab comes in one-based and is shifted to a
 * zero-based index before it is compared with tab positions.
 */
package org.dalsabex.android.feature_course.view

import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import androidx.lifecycle.MutableLiveData
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

/**
 * Most parameters pass straight through to WeekTabView, NextStepView and WeekTabsView.
 * selectedTabState and pointerTabIndex are one-based, so tab 1 matches pager page 0. Every call
 * this function makes to onSaveReviewToggles passes a one-based tab number.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CourseWeeksPager(
    courseHomeData: State<GetMobileCourseHomeResponse?>,
    tabStates: TabStates,
    scrollPositionsCache: SnapshotStateMap<Int, MutableLiveData<CourseHomeViewModel.WeekDownloadUIState>>,
    onScrollPositionChanged: (Int) -> Unit,
    onSaveReviewToggles: (Int) -> Unit,
    onPagerInit: suspend (PagerState) -> Unit,
    nextStepDueItem: LearnerMaterialItem?,
    onHideAlacarteModuleAccessBanner: (Int) -> Unit,
    onOpenAlacarteCheckoutPage: (Int) -> Unit,
    isMyForumShownMap: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDismissNextStepItem: (Int, DownloadableItem) -> Unit,
    onClickItem: (String, ContentType) -> Unit,
    onClickSectionItem: (LearnerMaterialItem) -> Unit,
    onUpdateItem: (String) -> Unit,
    onUpdateModuleItems: (String, String) -> Unit,
    onUpdateItemForumTable: (LearnerMaterialItem) -> Unit,
    isModuleBased: Boolean,
    isAudioGuideViaPointerDialogVisible: MutableState<Boolean>,
    nextStep: NextStep?,
    onPrimaryNextStepAction: (NextStep) -> Unit,
    onSecondaryNextStepAction: (NextStep) -> Unit,
    nextStepState: MutableState<LoadingState>,
    courseEndedBannerInfo: CourseEndedBannerInfo?,
    pointerTabIndex: Int?,
    selectedTabState: State<Int>,
    onLoadStandaloneRating: () -> Unit,
    onDismissPointerMessage: () -> Unit,
    updateTodayDeadlineVisibility: Boolean,
    enableStandaloneRating: Boolean = false,
    onFreemiumBannerClick: (() -> Unit)? = null,
    isLearnerMaterialItemListError: Boolean = false,
    onManageNotificationPreference: () -> Unit = {},
    showErrorSnackbar: Boolean = false,
    onSnackbarDismissed: () -> Unit = {},
    snackbarMessage: List<String> = emptyList(),
    onIgnoreError: () -> Long
) {
    val selectedTab by selectedTabState
    // Zero-based index used to mark the selected tab and set the tab row's selection; for example,
    // a selectedTab of 3 selects the tab at index 2.
    val persistedWeekOrModuleIndex = selectedTab - 1
    // Tab clicks launch page animations in this scope, which is tied to the composition and is
    // cancelled when the composable leaves it.
    val coroutineScope = rememberCoroutineScope()
    val courseHomeResponse by courseHomeData
    // The `!= true` test also shows the label when customLabel is null, so the plain week or
    // module label is hidden only when the response really has a custom course label.
    val showWeekOrModuleLabel = courseHomeResponse?.customLabel?.hasCustomCourseLabel() != true
    val weekOrModuleString = if (isModuleBased) {
        UiString.StringResource(R.string.module)
    } else {
        UiString.StringResource(R.string.week)
    }
    // Passed to every page, so each week view can tell that the course-level next step is
    // completion.
    val isCourseCompleted =
        nextStep?.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED

    // While the response is null the whole screen, including the pager state, is not created.
    courseHomeResponse?.let { response ->
        val pagerState = rememberPagerState { response.weeksCount }
        // Keyed on Unit, so the state is handed over once per entry into composition rather than
        // on every recomposition; the suspend call runs in the effect's coroutine and is cancelled
        // if this block leaves composition.
        LaunchedEffect(Unit) { onPagerInit(pagerState) }

        LazyColumn(
            modifier = Modifier
                .background(CourseraTheme.colors.backgroundContrast)
                .fillMaxSize(),
        ) {
            if (showWeekOrModuleLabel) {
                item { WeekOrModuleLabel(weekOrModuleString) }
            }
            item {
                // The hosting Android view's parent can be null, which is why each use below goes
                // through a safe call.
                val parent = LocalView.current.parent
                Column(
                    // Keeps the hosting view from intercepting touches while the tab row is dragged
                    modifier = Modifier.pointerInteropFilter { event ->
                        when (event.actionMasked) {
                            // On touch down the parent is told not to intercept, so a horizontal
                            // drag on the tab row is not taken over by an enclosing scroll
                            // container.
                            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
                            // Releasing the request on up or cancel lets the parent intercept
                            // again for later gestures.
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                                parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false leaves the event unconsumed, so the tab row still
                        // receives it for scrolling and clicks.
                        false
                    }
                ) {
                    // With empty indicator and divider slots, selection shows only through each
                    // Tab's selected flag and WeekTabsView's own drawing.
                    PrimaryScrollableTabRow(
                        selectedTabIndex = persistedWeekOrModuleIndex,
                        modifier = Modifier
                            .testTag("course_home_week_tab_row")
                            .fadingEdges(
                                dimensionResource(R.dimen.space_small),
                                CourseraTheme.colors.appBarBackground
                            ),
                        containerColor = CourseraTheme.colors.backgroundContrast,
                        edgePadding = dimensionResource(R.dimen.space_large),
                        indicator = {},
                        divider = {}
                    ) {
                        val weeksCount = response.weeksCount
                        response.weeksList.forEachIndexed { index, weekData ->
                            val (interactionSource, isFocused) = rememberFocusedInteractionSource()
                            // The selected tab gets weeksCount, the highest layer; the others get
                            // weeksCount - index - 1, so earlier tabs sit above later ones. With 4
                            // weeks and index 2 selected, tabs 0 to 3 get 3, 2, 4 and 0. Where
                            // neighbours overlap, the higher layer is drawn on top.
                            val zIndexModifier = Modifier.zIndex(
                                if (persistedWeekOrModuleIndex == index) {
                                    weeksCount.toFloat()
                                } else {
                                    (weeksCount - index - 1).toFloat()
                                }
                            )
                            // The last tab keeps its full width so the row's measured width does
                            // not lose the overlap at its end.
                            val overlapModifier = if (index < weeksCount - 1) {
                                Modifier.overlapEnd(dimensionResource(R.dimen.size_xsmall))
                            } else {
                                Modifier
                            }
                            // Saving review toggles for the one-based tab number comes before the
                            // pager animation is launched; the animation runs asynchronously in
                            // the remembered scope.
                            Tab(
                                selected = persistedWeekOrModuleIndex == index,
                                onClick = {
                                    onSaveReviewToggles(index + 1)
                                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                },
                                modifier = zIndexModifier
                                    .then(overlapModifier)
                                    .focusIndicatorBorder(
                                        isFocused,
                                        focusIndicatorColor(CourseraTheme.colors.backgroundContrast)
                                    )
                                    .testTag("course_home_week_tab_item$index"),
                                interactionSource = interactionSource
                            ) {
                                // The tab label is the custom week label or the week number. The
                                // trailing callback gets a zero-based index and converts it to
                                // one-based, the same way the tab click does.
                                WeekTabsView(
                                    weekData,
                                    UiString.StringLiteral(weekTabDisplayText(response, index)),
                                    pagerState,
                                    persistedWeekOrModuleIndex,
                                    index,
                                    tabStates,
                                    coroutineScope
                                ) { tabIndex -> onSaveReviewToggles(tabIndex + 1) }
                            }
                        }
                    }
                }
            }
            // The `== true` test treats a missing flag as false. The banner is kept off the first
            // tab, whose one-based number is 1.
            if (courseHomeResponse?.isFreemiumPreviewing == true
                && selectedTab != 1
            ) {
                item {
                    // Falls back to the course's own product type only when the parent type is
                    // UNRECOGNIZED; any other parent value, including the enum's default, is used
                    // as is.
                    val parentProductType = if (response.parentProductType != ProductType.UNRECOGNIZED) {
                        response.parentProductType
                    } else {
                        response.productType
                    }
                    // If no click handler is given, tapping the banner does nothing.
                    FreemiumBanner(parentProductType) {
                        onFreemiumBannerClick?.invoke()
                    }
                }
            }

            // The item is always added, so a null banner info still yields an empty list entry.
            item { courseEndedBannerInfo?.let { CourseEndedBannerView(it) } }

            item {
                nextStep?.let {
                    NextStepView(
                        it,
                        onPrimaryNextStepAction,
                        onSecondaryNextStepAction,
                        isAudioGuideViaPointerDialogVisible,
                        nextStepState
                    )
                }
            }
            item {
                // These three types describe the course as a whole rather than a single week, and
                // each page receives the result.
                val isCourseLevelNextStep = when (nextStep?.nextStepType) {
                    NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED,
                    NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION,
                    NextStepType.NEXT_STEP_TYPE_SESSION_ENDED -> true
                    else -> false
                }
                // userScrollEnabled is false, so the user cannot swipe between weeks.
                HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                    val weeks = response.getWeeks(page)
                    // The pointer flag is true only on the page whose one-based number equals
                    // pointerTabIndex; for example, a pointerTabIndex of 2 shows the pointer on
                    // page 1.
                    WeekTabView(
                        weeks,
                        scrollPositionsCache,
                        onScrollPositionChanged,
                        nextStepDueItem,
                        onHideAlacarteModuleAccessBanner,
                        onOpenAlacarteCheckoutPage,
                        isMyForumShownMap,
                        onDismissNextStepItem,
                        onClickItem,
                        onClickSectionItem,
                        onUpdateItem,
                        onUpdateModuleItems,
                        onUpdateItemForumTable,
                        isAudioGuideViaPointerDialogVisible,
                        isCourseLevelNextStep,
                        pointerTabIndex == page + 1,
                        isCourseCompleted,
                        weekOrModuleString,
                        onLoadStandaloneRating,
                        onDismissPointerMessage,
                        updateTodayDeadlineVisibility,
                        enableStandaloneRating,
                        isLearnerMaterialItemListError,
                        onManageNotificationPreference,
                        showErrorSnackbar,
                        onSnackbarDismissed,
                        snackbarMessage,
                        onIgnoreError
                    )
                }
            }
        }
    }
}

@Composable
private fun WeekOrModuleLabel(string: UiString) {
    // The heading modifier gives the label heading semantics, so screen readers can jump to it.
    H4SemiBoldText(
        string,
        Modifier
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(top = dimensionResource(R.dimen.space_large))
            .testTag("course_home_custom_label")
            .heading()
    )
}

// Fades the start and end of the content into the given color
private fun Modifier.fadingEdges(edgeWidth: Dp, color: Color): Modifier = composed {
    // The edge width is converted to pixels with the current density, because the draw scope works
    // in pixels.
    val edgeWidthPx = with(LocalDensity.current) { edgeWidth.toPx() }
    drawWithContent {
        // The content is drawn first so both gradients paint over the tabs instead of under them.
        drawContent()
        // Left edge: fully opaque color at x = 0 that fades to transparent at edgeWidthPx.
        drawRect(
            brush = Brush.horizontalGradient(
                listOf(color, color.copy(alpha = 0f)),
                startX = 0f,
                endX = edgeWidthPx
            )
        )
        // Right edge mirrors the left: transparent at width - edgeWidthPx, opaque at the right
        // border. If the row is narrower than twice the edge width, the two gradients overlap.
        drawRect(
            brush = Brush.horizontalGradient(
                listOf(color.copy(alpha = 0f), color),
                startX = size.width - edgeWidthPx,
                endX = size.width
            )
        )
    }
}

// Reports a width reduced by the overlap so the next tab is drawn over this one's end
private fun Modifier.overlapEnd(overlap: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minWidth = 0))
    // The reported width is the measured width minus the overlap, never below zero; a 120 px tab
    // with an 8 px overlap reports 112 px, so the next tab starts 8 px before this one ends.
    val width = (placeable.width - overlap.roundToPx()).coerceAtLeast(0)
    layout(width, placeable.height) {
        // The tab is placed at full size inside the smaller reported box, so its end is drawn past
        // its own bounds into the next tab's area.
        placeable.place(0, 0)
    }
}

private fun weekTabDisplayText(
    courseHomeData: GetMobileCourseHomeResponse,
    index: Int
): String {
    // Custom labels are keyed by the one-based week number.
    val weekNumber = index + 1
    // A missing map entry yields the empty default, as does a null customLabel through the safe
    // call.
    val customLabelText = courseHomeData.customLabel?.getCustomWeekMapOrDefault(weekNumber, "")
    // Blank or whitespace-only labels fall back to the number; index 0 with no entry gives "1",
    // while an entry of "  Intro " gives "Intro".
    return customLabelText?.trim()?.takeIf { it.isNotEmpty() } ?: weekNumber.toString()
}
