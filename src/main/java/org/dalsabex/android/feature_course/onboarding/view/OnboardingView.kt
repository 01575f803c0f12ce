/*
 * Shows a course onboarding flow as a horizontal pager of two or three pages, with the
 * notification page left out when notifications are already enabled. The pager state is shared by
 * the page content, the bottom bar and the back handler, and every page move goes through the two
 * scroll lambdas. One-shot view effects from the view model drive the side actions: requesting
 * permission, opening app settings, launching a course item or closing. Each effect is cleared
 * once it has been handled. Analytics calls report the current page together with the page count,
 * and a keyed effect schedules a notification around the course intro page.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.onboarding.route.OnboardingPage
import org.dalsabex.android.feature_course.onboarding.viewmodel.OnboardingViewModel
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.ui.HandleNotificationPermission
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingView(
    viewModel: OnboardingViewModel,
    notificationManager: NotificationManager,
    coreNavigator: CoreNavigator,
    hasPermissions: (Array<String>) -> Boolean,
    shouldShowPermissionRationale: (Array<String>) -> Boolean,
    onBackPressed: () -> Unit
) {
    /**
     * If the user already allowed the notification
     * we will not show the page for *notification permission*
     */
    val areNotificationsEnabled = notificationManager.areNotificationsEnabled
    // Read on every recomposition, so if notifications get enabled while this view is shown, the
    // count changes from 3 to 2. The pager, the indicators and the page mapping below then all
    // switch to the two-page layout.
    val totalPageCount = if (areNotificationsEnabled) 2 else 3

    // The lambda returns the current totalPageCount, so the pager follows the count if it changes.
    val pagerState = rememberPagerState(pageCount = { totalPageCount })
    val coroutineScope = rememberCoroutineScope()

    // A null value or an unmatched effect falls to the else branch of the when below and does
    // nothing.
    val viewEffect by viewModel.viewEffect.observeAsState()
    val context = LocalContext.current
    val activity = context.getActivity()

    val courseSlug by viewModel.courseSlug.observeAsState()

    /**
     * This value will disable the [LaunchedEffect]
     * on the first time this is added to the composition
     */
    var keysUpdated by remember { mutableStateOf(false) }

    // Tracking runs before the scroll is launched, so it reports the page the user is leaving.
    // Callers only invoke this when the current page is above 0.
    val goToPreviousPage: () -> Unit = {
        viewModel.trackBackButton(pagerState.currentPage, totalPageCount)
        coroutineScope.launch {
            pagerState.scrollToPage(pagerState.currentPage - 1)
        }
    }

    // scrollToPage jumps without animation, and the jump runs later in the composition's coroutine
    // scope rather than inline.
    val goToNextPage: () -> Unit = {
        coroutineScope.launch {
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }

    // Keyed on the page index, so a view event is tracked when the view enters composition and
    // again after each page change.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.trackViewModal(pagerState.currentPage, totalPageCount)
    }

    // Effects are handled during composition. Branches that clear the effect stop it from running
    // again on the next recomposition.
    when (val state = viewEffect) {
        is OnboardingViewModel.ViewEffect.LaunchRequestPermission -> {
            // This composable stays in the tree while the effect is set. onFinished advances one
            // page and then clears the effect.
            HandleNotificationPermission(
                onFinished = { goToNextPage().also { viewModel.clearEffect() } },
                isGranted = hasPermissions,
                shouldShowRationale = shouldShowPermissionRationale,
                onSettled = viewModel::launchAppSetting,
                manager = notificationManager,
            )
        }

        is OnboardingViewModel.ViewEffect.LaunchAppSetting -> {
            // If no activity is found, the settings screen is not opened, but the flow still
            // advances.
            activity?.also { activity -> coreNavigator.launchApplicationNotificationSetting(activity) }
            // The 400 ms pause lets the settings screen open before the pager moves on. The effect
            // is cleared right away, not after the delay.
            coroutineScope.launch {
                val timeDelay: Long = 400
                delay(timeDelay)
                goToNextPage()
            }
            viewModel.clearEffect()
        }

        is OnboardingViewModel.ViewEffect.LaunchCourseItem -> {
            // Any exception thrown while resolving or starting the activity is only logged. The
            // finally block closes onboarding whether or not the launch succeeded.
            try {
                context.startActivity(
                    (CoreFlowControllerImpl.getInstance()).findModuleActivity(context, state.path)
                )
            } catch (e: Exception) {
                Logger.error("Error founding the activity to open ${state.path}")
            } finally {
                onBackPressed()
            }
            viewModel.clearEffect()
        }

        is OnboardingViewModel.ViewEffect.LaunchCourseHome -> onBackPressed()
        else -> Unit
    }

    // Clears any effect still pending when this view leaves composition. This covers
    // LaunchCourseHome, which is not cleared in its own branch.
    DisposableEffect(Unit) {
        onDispose { viewModel.clearEffect() }
    }

    // Always enabled, so a system back press on page 0 is consumed and does nothing. Onboarding is
    // closed only through the effects above.
    BackHandler(true) {
        if (pagerState.currentPage != 0) {
            goToPreviousPage()
        }
    }

    // For the skip event, currentPage is read right after the scroll is launched, not after the
    // scroll finishes.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
            .padding(dimensionResource(id = R.dimen.space_xlarge)),
        bottomBar = {
            OnboardingBottomBar(
                pageCount = totalPageCount,
                pagerState = pagerState,
                onBackClicked = goToPreviousPage,
                onNextClicked = {
                    goToNextPage()
                    viewModel.trackSkipButton(pagerState.currentPage)
                },
            )
        },
    ) {
        // Each page index is matched against the OnboardingPage values for the active layout. An
        // index with no match renders nothing.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(it)
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            if (totalPageCount == 2) {
                // Two-page layout, used when notifications are enabled: the commitment page, then
                // the skip variant of the course intro.
                when (page) {
                    OnboardingPage.MY_COMMITMENT_PAGE.page ->
                        MyCommitmentView(
                            viewModel.selectedGoals,
                            viewModel::onGoalChipClicked,
                            goalIdList = viewModel.goalList,
                            onButtonPressed = {
                                goToNextPage()
                                viewModel.trackCommitment()
                            },
                            isCommitGoalButtonEnable = viewModel.commitGoalEnabled,
                        )

                    OnboardingPage.COURSE_INTRO_SKIP_PAGE.page ->
                        CourseIntroView(
                            nextStep = viewModel.nextStep.observeAsState(),
                            takeLessonStep = viewModel::setGoalAndLaunchCourseItem,
                            goToCourseHome = viewModel::setGoalAndLaunchCourseHome,
                            courseId = viewModel.courseId,
                            courseSlug = courseSlug
                        )
                }
            } else {
                // Three-page layout: the commitment page, the notification permission page and the
                // course intro page.
                when (page) {
                    OnboardingPage.MY_COMMITMENT_PAGE.page ->
                        MyCommitmentView(
                            viewModel.selectedGoals,
                            viewModel::onGoalChipClicked,
                            goalIdList = viewModel.goalList,
                            onButtonPressed = {
                                goToNextPage()
                                viewModel.trackCommitment()
                            },
                            isCommitGoalButtonEnable = viewModel.commitGoalEnabled,
                        )

                    // Tapping enable hands off to the view model's permission request, with no
                    // page change here.
                    OnboardingPage.NOTIFICATION_PAGE.page ->
                        NotificationView(onClickEnableNotification = viewModel::requestNotificationPermission)

                    OnboardingPage.COURSE_INTRO_PAGE.page ->
                        CourseIntroView(
                            nextStep = viewModel.nextStep.observeAsState(),
                            takeLessonStep = viewModel::setGoalAndLaunchCourseItem,
                            goToCourseHome = viewModel::setGoalAndLaunchCourseHome,
                            courseId = viewModel.courseId,
                            courseSlug = courseSlug
                        )
                }
            }
        }
    }

    // Runs when notifications become enabled or the pager enters or leaves the course intro page
    // index. The first run, on entering composition, only sets keysUpdated. Later runs schedule
    // the notification only if the manager reports notifications enabled at that moment, not the
    // value captured above.
    LaunchedEffect(
        listOf(
            areNotificationsEnabled,
            pagerState.currentPage == if (totalPageCount == 2) {
                // Together with the branch below, this makes the key true only while the pager
                // sits on whichever course intro page the current layout uses.
                OnboardingPage.COURSE_INTRO_SKIP_PAGE.page
            } else {
                OnboardingPage.COURSE_INTRO_PAGE.page
            },
        )
    ) {
        // A change in either key item restarts this block, but the very first run only flips the
        // flag.
        if (keysUpdated) {
            if (notificationManager.areNotificationsEnabled) {
                viewModel.scheduleNotification()
            }
        } else {
            keysUpdated = true
        }
    }
}

/**
 * An outlined text button whose height is fixed at the minimum touch target. The text is limited
 * to one line and centered.
 */
@Composable
private fun BottomButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier
) {
    // A thin border in the theme's tertiary text color.
    val border =
        BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.tertiaryText,
        )
    CommonTextButton(
        onClick = onClick,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        border = border,
        modifier = modifier
            .wrapContentWidth()
            .requiredHeight(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
        text = UiString.StringLiteral(text),
        textStyle = typography.h5.semiBold(),
        maxLines = 1,
        textAlign = TextAlign.Center
    )
}

/**
 * Back button, one indicator per page, and Next button. Hidden buttons are made transparent and
 * ignore clicks, so they keep their space and the indicators stay centered.
 */
@ExperimentalFoundationApi
@Composable
private fun OnboardingBottomBar(
    pageCount: Int,
    pagerState: PagerState,
    onBackClicked: () -> Unit,
    onNextClicked: () -> Unit
) {
    // SpaceBetween pins the back and next buttons to the edges and keeps the indicator row between
    // them.
    Row(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth(1f)
            .padding(top = dimensionResource(id = R.dimen.space_xlarge)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The alpha hides the button on page 0, and the click guard repeats the same check so the
        // invisible button does nothing.
        val backColorAllow = if (pagerState.currentPage > 0) 1f else 0f
        BottomButton(
            onClick = { if (pagerState.currentPage > 0) onBackClicked() },
            text = stringResource(id = R.string.back),
            modifier = Modifier
                .alpha(backColorAllow)
        )
        // wrapContentWidth sizes this row to the indicators, so its width changes with the page
        // count.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .wrapContentWidth()
        ) {
            // One bar per page. For example, with pageCount 3 on page 1, bar 1 is 60 dp wide and
            // in the onBackground color, while bars 0 and 2 use the smaller dimension and the
            // disabled color.
            for (iteration in 0 until pageCount) {
                val color =
                    if (pagerState.currentPage == iteration) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        CourseraTheme.colors.neutralDisabledStrong
                    }

                val width =
                    if (pagerState.currentPage == iteration) {
                        60.dp
                    } else {
                        dimensionResource(id = R.dimen.space_xlarge)
                    }

                // The shape is rounded by 0 percent, so the clip leaves square corners. Each bar
                // is a flat strip at the extra-small height.
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.space_small))
                        .clip(RoundedCornerShape(0))
                        .background(color)
                        .height(dimensionResource(id = R.dimen.space_xsmall))
                        .width(width),
                )
            }
        }
        // The last index is pageCount - 1. For example, with 3 pages, Next is hidden and inert on
        // page 2, and visible on pages 0 and 1.
        val nextColorAllow = if (pagerState.currentPage < (pageCount - 1)) 1f else 0f
        BottomButton(
            onClick = { if (pagerState.currentPage < (pageCount - 1)) onNextClicked() },
            text = stringResource(id = R.string.next_btn),
            modifier = Modifier
                .alpha(nextColorAllow)
        )
    }
}
