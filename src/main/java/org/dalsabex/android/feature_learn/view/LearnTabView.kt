/*
 * Builds the Learn tab screen in Compose: a toolbar, a snackbar host and a pull-to-refresh list
 * holding the daily goal card, an optional maintenance banner, the paged course cards and a footer
 * chosen from the paging load states. One-shot view effects from the view model are handled inline
 * on each composition while `effect` is non-null. Each branch navigates, shows a snackbar or shows
 * a dialog, and calls `clearEffect` so the effect does not fire again. Pull-to-refresh, a
 * retryable error snackbar and the scroll-to-top effect all go through the private `refresh`
 * helper. That helper shares the `refreshing` flag and the per-index expansion map with the list.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.SignalWifiBad
import androidx.compose.material.icons.outlined.WifiTetheringError
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.getLearnTabCourseFromEntity
import org.dalsabex.android.core.onboarding.OnboardingManager
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel.ViewEffect
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalView
import org.dalsabex.android.feature_mmm.dailygoal.toUiState
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.feature_mmm.eventing.MmmEventTracker
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.MaintenanceBanner
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.EmptyStateView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun LearnTabView(
    loginStatus: Boolean,
    isOnboardingShown: Boolean,
    isInErrorState: Boolean,
    courses: LazyPagingItems<LearnTabCourseWithPage>,
    effect: LearnTabViewModel.ViewEffect?,
    programInfo: ProgramInfo?,
    dailyGoalStats: DailyGoalData?,
    weeklyStreakData: WeeklyStreakData?,
    toolbarActions: LearnTabToolbarActions,
    courseActions: LearnTabCourseActions,
    onRetry: (String) -> Unit,
    onLearnMoreClicked: () -> Unit,
    openMaintenanceCxPage: () -> Unit,
    clearEffect: () -> Unit,
    refreshLearnTabData: () -> Unit,
    fetchLatestCourseAndGetDailyGoal: () -> Unit,
    loadWeeklyStreakData: () -> Unit,
    navigator: CoreNavigator,
    plansEnabled: Boolean,
) {
    // Coroutine scope tied to the Composable's lifecycle
    val coroutineScope = rememberCoroutineScope()

    // Expansion state for each course card, keyed by its list index and created lazily by
    // `getOrPut` below. It is a plain remembered map, so adding keys does not recompose anything;
    // only the inner `MutableState` values are observed by the cards.
    val expandedItems = remember { mutableMapOf<Int, MutableState<Boolean>>() }
    // Drives both `isRefreshing` on the pull-to-refresh box and its indicator; only `refresh`
    // writes it.
    val refreshing = remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // The activity may be null when the context does not lead to one; the course item and
    // downloads branches check it before navigating.
    val context = LocalContext.current
    val activity = context.getActivity()

    // Runs during composition, so a branch that returns without calling `clearEffect` is evaluated
    // again on every later recomposition until the effect changes.
    effect?.let {

        when (it) {
            is ViewEffect.LaunchCourseHome -> {
                val course = it.course
                // Read here because `LocalContext` is a composition local and can only be read
                // inside this composable scope.
                val activityContext = LocalContext.current
                // The first partner name is passed when the list has one; an empty list yields an
                // empty string through `orEmpty`.
                navigator.launchCourseHomeWithParams(
                    activityContext, course.courseId,
                    course.slug,
                    course.name,
                    course.partnersList.getOrNull(0).orEmpty()
                )
                clearEffect()
            }

            is ViewEffect.LaunchCourseHomeAndScheduleNotification -> {
                val course = it.course
                // A new `OnboardingManager` instance is created and called before navigating;
                // apart from this call, the branch launches course home exactly like the one
                // above.
                OnboardingManager().showOnboardingInCourseHome()
                val activityContext = LocalContext.current
                navigator.launchCourseHomeWithParams(
                    activityContext, course.courseId,
                    course.slug,
                    course.name,
                    course.partnersList.getOrNull(0).orEmpty()
                )
                clearEffect()
            }

            is ViewEffect.LaunchCourseItem -> {
                // If there is no activity or it is finishing, nothing is launched and the effect
                // is not cleared, so it stays pending for the next composition.
                if (null != activity && !activity.isFinishing) {
                    navigator.launchCourseHomeWithItem(
                        activity,
                        it.courseId,
                        it.itemId
                    )
                    clearEffect()
                }
            }

            is ViewEffect.LaunchXDP -> {
                navigator.launchXDPById(
                    LocalContext.current,
                    id = it.courseId,
                    type = CoreNavigator.XDPType.COURSE
                )
                clearEffect()
            }

            is ViewEffect.ShowSnackBar -> {
                // Strings are resolved here, before the coroutine starts, because `stringResource`
                // is a composable and cannot be called from inside `launch`.
                val message: String = stringResource(id = it.message)
                val actionLabel: String? = it.action?.let { string ->
                    stringResource(id = string)
                }

                // `showSnackbar` suspends until the snackbar is dismissed, so it runs in a
                // coroutine. `clearEffect` below runs right away and does not wait for the
                // snackbar to go away.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = actionLabel,
                        duration = SnackbarDuration.Short
                    )
                }
                clearEffect()
            }

            is ViewEffect.ShowError -> {
                val message = it.error.message.get()
                val canRetry = it.error.retryable
                // A retryable error gets a Retry label and a long duration; otherwise it gets
                // Dismiss and a short duration. For example, `retryable = true` shows Retry for
                // `SnackbarDuration.Long`.
                val actionLabel = stringResource(
                    id = when (canRetry) {
                        true -> R.string.retry
                        false -> R.string.dismiss
                    }
                )
                val duration =
                    when (canRetry) {
                        true -> SnackbarDuration.Long
                        false -> SnackbarDuration.Short
                    }
                coroutineScope.launch {
                    val result = snackbarHostState
                        .showSnackbar(
                            message = message,
                            actionLabel = actionLabel,
                            duration = duration
                        )
                    // Only a tap on the action of a retryable error reloads the data; a timeout or
                    // swipe gives a different result, and a tap on Dismiss for a non-retryable
                    // error does nothing.
                    if (result == SnackbarResult.ActionPerformed && canRetry) {
                        refresh(
                            coroutineScope,
                            refreshLearnTabData = refreshLearnTabData,
                            fetchLatestCourseAndGetDailyGoal,
                            loadWeeklyStreakData,
                            expandedItems,
                            refreshing,
                        )
                    }
                }
                clearEffect()
            }

            is ViewEffect.LaunchSettings -> {
                navigator.launchUserSettings(LocalContext.current)
                clearEffect()
            }

            is ViewEffect.LaunchFlashcards -> {
                navigator.launchCourseHomeActivityWithFlashcard(
                    LocalContext.current,
                    it.slug,
                    it.courseId
                )
                clearEffect()
            }

            is ViewEffect.ShowVerifyEmailAlert -> {
                // The dialog stays on screen while this effect is pending, because `clearEffect`
                // is passed as the dismiss handler and not called here. A null name is shown as an
                // empty string in the message.
                CommonDialog(
                    title = UiString.StringResource(id = R.string.program_not_verified_title),
                    message = UiString.StringResource(
                        id = R.string.program_not_verified_message_has_name,
                        args = listOf(it.name ?: "")
                    ),
                    onDismiss = clearEffect,
                    dismissText = UiString.StringResource(id = R.string.ok),
                    icon = Icons.Outlined.Email,
                    alertEvent = AlertEvent.EmailNotVerified(
                        it.name
                    ),
                )
            }

            is ViewEffect.ScrollToTop -> {
                // The scroll is launched on its own coroutine, while `refresh` starts another. The
                // two run concurrently, and the effect is cleared without waiting for either.
                coroutineScope.launch {
                    listState.scrollToItem(0)
                }
                refresh(
                    coroutineScope,
                    refreshLearnTabData = refreshLearnTabData,
                    fetchLatestCourseAndGetDailyGoal,
                    loadWeeklyStreakData,
                    expandedItems,
                    refreshing,
                )
                clearEffect()
            }

            is ViewEffect.NavigateToExplore -> {
                onLearnMoreClicked()
                clearEffect()
            }

            is ViewEffect.InternetError -> {
                // Like the other dialogs, this stays until the user dismisses it, since clearing
                // is left to `onDismiss`.
                CommonDialog(
                    title = UiString.StringResource(R.string.alert_generic_title),
                    message = UiString.StringResource(R.string.alert_network_error_description),
                    onDismiss = clearEffect,
                    dismissText = UiString.StringResource(R.string.ok),
                    icon = Icons.Outlined.WifiTetheringError,
                    alertEvent = AlertEvent.NetworkError
                )
            }

            is ViewEffect.OfflineAwareness -> {
                // Unlike the network error dialog, this one passes no alert event.
                CommonDialog(
                    title = UiString.StringResource(R.string.currently_offline),
                    message = UiString.StringResource(R.string.alert_network_error_description),
                    onDismiss = clearEffect,
                    dismissText = UiString.StringResource(R.string.ok),
                    icon = Icons.Outlined.SignalWifiBad,
                )
            }

            is ViewEffect.LaunchDownloads -> {
                // Guarded in the same way as the course item branch: the effect remains pending
                // when no usable activity exists.
                if (null != activity && !activity.isFinishing) {
                    navigator.launchDownloadsActivity(activity)
                    clearEffect()
                }
            }

            else -> {}
        }
    }

    // Zero content insets mean the scaffold adds no system bar padding of its own. The inner
    // padding then covers the toolbar, and it is applied to the list content and to the refresh
    // indicator.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            LearnTabToolbar(
                toolbarActions.openSettings,
                toolbarActions.showProgramSwitcherDialog,
                isOnboardingShown
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { snackbarData ->
                Snackbar(snackbarData = snackbarData)
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        PullToRefreshBox(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    CourseraTheme.colors.appBarBackground,
                    RectangleShape
                ),
            isRefreshing = refreshing.value,
            onRefresh = {
                refresh(
                    coroutineScope,
                    refreshLearnTabData = refreshLearnTabData,
                    fetchLatestCourseAndGetDailyGoal,
                    loadWeeklyStreakData,
                    expandedItems,
                    refreshing,
                )
            },
            state = state,
            indicator = {
                PullToRefreshDefaults.LoadingIndicator(
                    state = state,
                    isRefreshing = refreshing.value,
                    modifier = Modifier
                        .padding(innerPadding)
                        .align(Alignment.TopCenter),
                    containerColor = MaterialTheme.colorScheme.background,
                    color = MaterialTheme.colorScheme.primary
                )
            },
        ) {
            // Because `innerPadding` is used as content padding rather than a modifier, the list
            // scrolls underneath the toolbar area while its first item starts below it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("COURSE_LIST_TAG"),
                state = listState,
                contentPadding = innerPadding,
            ) {
                // Shows the empty state for logged out users
                if (!loginStatus) {
                    // Logged-out users see only the empty state; the daily goal card, banner,
                    // courses and load-state footer are all skipped.
                    item {
                        EmptyStateView(onLearnMoreClicked)
                    }
                } else {
                    // The fixed key keeps this item's identity stable as course items are added or
                    // removed below it. A null `dailyGoalStats` becomes an empty list instead of
                    // hiding the card.
                    item(key = "DailyGoalView") {
                        DailyGoalView(
                            list = dailyGoalStats?.toUiState() ?: emptyList(),
                            data = weeklyStreakData,
                            onClick = {
                                MmmEventTracker.trackViewDailyGoalsCard()
                            }
                        )
                    }

                    // Shows maintenance banner
                    if (isInErrorState) {
                        item {
                            MaintenanceBanner(onClick = openMaintenanceCxPage)
                        }
                    }
                    // Indexing into `LazyPagingItems` tells Paging which position is being read,
                    // which is what triggers loading of further pages while scrolling. Null
                    // entries, such as placeholders, render nothing.
                    items(count = courses.itemCount) { index ->
                        courses[index]?.let { coursePage ->
                            val courseEntity =
                                coursePage.learnTabCourseEntity?.let { getLearnTabCourseFromEntity(it) }
                            // The series entity acts only as a presence check; the cards receive
                            // the converted `allCoursesInSeries` list, and `null` when there is no
                            // series.
                            val series = coursePage.seriesEntity?.let {
                                getAllCourseFromEntity(coursePage.allCoursesInSeries)
                            }

                            // Because the expansion state belongs to the position, the card at
                            // index 2 after a reload inherits index 2's state. `refresh` therefore
                            // collapses every entry.
                            val animationState = expandedItems
                                .getOrPut(index) { mutableStateOf(false) }

                            LearnTabCourseView(
                                course = courseEntity,
                                allSeriesCourses = series,
                                showAllCourses = courseActions.showAllCourses,
                                openCourseHome = courseActions.openCourseHome,
                                enrollCourse = courseActions.enrollCourse,
                                openCourseItem = courseActions.openCourseItem,
                                openSCDP = courseActions.openSCDP,
                                enrollCourseFromSeries = courseActions.enrollToSession,
                                animatedState = animationState,
                                showInternetError = courseActions.showInternetError,
                                flashcardOnClickAction = courseActions.flashcardOnClick,
                                flashcardOnViewAction = courseActions.onFlashcardViewVisible,
                                plansEnabled = plansEnabled,
                                modifier = Modifier.testTag("LEARN_TAB_ITEM_TAG$index")
                            )
                        }
                    }
                    // Only the first matching branch adds a footer, in this order: refresh
                    // loading, refresh error, append loading, append error, and then an empty
                    // loaded list. For example, refresh `NotLoading`, append `Error`, 5 items and
                    // no program info shows the append retry row.
                    val refreshState = courses.loadState.refresh
                    val appendState = courses.loadState.append
                    when {
                        // First time loading or re-trying loading
                        refreshState is LoadState.Loading -> {
                            item {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }
                        }

                        // Error to load the first page if there is no data will set the refresh to Error
                        refreshState is LoadState.Error -> {
                            item {
                                when {
                                    // Whenever program info exists, the error view is shown
                                    // regardless of item count. Without it, an empty list shows
                                    // the empty state, and a non-empty list gets an item with no
                                    // content.
                                    programInfo != null -> PageLadingErrorView(
                                        programInfo,
                                        onLearnMoreClicked,
                                        onRetry,
                                        refreshState,
                                        courses.itemCount
                                    )

                                    courses.itemCount == 0 -> EmptyStateView(onLearnMoreClicked)
                                }
                            }
                        }

                        // paging 3 pagination scrolling
                        appendState is LoadState.Loading -> item {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }

                        // Error to load new page if there is existed data will set the append to Error
                        appendState is LoadState.Error -> {
                            item {
                                when {
                                    programInfo != null -> PageLadingErrorView(
                                        programInfo,
                                        onLearnMoreClicked,
                                        onRetry,
                                        appendState,
                                        courses.itemCount
                                    )

                                    courses.itemCount == 0 -> EmptyStateView(onLearnMoreClicked)
                                    else -> LearnTabPagingAppendErrorRow {
                                        courses.retry()
                                    }
                                }
                            }
                        }

                        // Shows the empty state only after a finished refresh with zero items; a
                        // list still loading or in error is handled by the branches above.
                        refreshState is LoadState.NotLoading
                                && courses.itemCount == 0 -> {
                            item {
                                EmptyStateView(onLearnMoreClicked)
                            }
                        }
                    }

                }
            }
        }
    }

    // Clears any pending effect when leaving the composition
    DisposableEffect(Unit) {
        // Keyed on `Unit`, so this runs only when the whole view leaves the composition, not on
        // recomposition or when the effect changes.
        onDispose { clearEffect() }
    }
}

/**
 * Footer shown when loading a further page fails while courses are already listed. It shows a
 * centred caption above an outlined Retry button that calls the given callback, which the list
 * passes as `courses.retry()`.
 */
@Composable
private fun LearnTabPagingAppendErrorRow(
    onLearnMoreClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(
                top = dimensionResource(R.dimen.space_medium),
                bottom = dimensionResource(R.dimen.space_large)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CaptionText(
            text = UiString.StringResource(
                R.string.please_refresh_and_retry
            ),
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(id = R.dimen.space_small)
                ),
            color = MaterialTheme.colorScheme.onSecondary,
            textAlign = TextAlign.Center
        )
        CommonOutlinedButton(
            onClick = onLearnMoreClicked,
            text = UiString.StringResource(
                R.string.retry
            )
        )
    }
}

/**
 * Runs one refresh cycle on the given scope and returns its `Job`. It raises the refreshing flag
 * and waits 1500 ms so the indicator stays visible. It then calls the three loaders in order,
 * lowers the flag and collapses every expanded card. The loaders are plain functions, so the flag
 * drops as soon as they return, whatever they start in the background. Each call launches a
 * separate coroutine, so overlapping refreshes are not merged.
 */
private fun refresh(
    coroutineScope: CoroutineScope,
    refreshLearnTabData: () -> Unit,
    fetchLatestCourseAndGetDailyGoal: () -> Unit,
    loadWeeklyStreakData: () -> Unit,
    expandedItems: MutableMap<Int, MutableState<Boolean>>,
    refreshing: MutableState<Boolean>
) = coroutineScope.launch {
    refreshing.value = true
    delay(1500)
    refreshLearnTabData()
    fetchLatestCourseAndGetDailyGoal()
    loadWeeklyStreakData() // Refresh weekly streak widget
    refreshing.value = false
    // Runs after the reload because expansion is keyed by position. Without this step, a card
    // could stay expanded for whichever course ends up at its old index.
    expandedItems.values.forEach { it.value = false }
}
