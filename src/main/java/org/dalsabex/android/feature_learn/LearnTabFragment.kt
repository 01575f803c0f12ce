/*
 * Builds the learn tab screen by reading three view models, handling two one-off prompts and
 * passing the collected state and callbacks to LearnTabView. A weekly streak modal is shown
 * through the host activity when the streak view model emits a show event. A program switcher
 * dialog is opened through the child fragment manager when the learn tab view model signals it,
 * and that signal is then cleared. The rest of the function collects the tab's state streams on
 * each composition and bundles view model method references as the view's callbacks.
 */
package org.dalsabex.android.feature_learn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_learn.view.LearnTabCourseActions
import org.dalsabex.android.feature_learn.view.LearnTabToolbarActions
import org.dalsabex.android.feature_learn.view.LearnTabView
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.dashboard.TabController
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel
import org.dalsabex.android.infrastructure_ui.program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakEvent
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel
import org.dalsabex.android.infrastructure_ui.streak.mapToEventingData
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.eventingv3.PageType

@Composable
fun LearnTab(
    viewModel: LearnTabViewModel,
    weeklyStreakViewModel: WeeklyStreakViewModel,
    dailyGoalViewModel: DailyGoalViewModel,
    coreNavigator: CoreNavigator,
    childFragmentManager: FragmentManager
) {
    // Everything, including the streak modal and switcher dialog logic, runs inside the app theme
    // so the whole tab shares its styling.
    CourseraTheme {
        val viewEffect = viewModel.viewEffect.observeAsState()
        // The host activity is needed because both the streak modal and the program list come from
        // the activity, not from the view models.
        val activity = LocalContext.current.getActivity()
        val weeklyStreakEvent =
            weeklyStreakViewModel.weeklyStreakEvent.collectAsStateWithLifecycle().value
        // The modal step runs only for a ShowWeeklyModal event; any other streak event leaves the
        // screen untouched here.
        if (weeklyStreakEvent is WeeklyStreakEvent.ShowWeeklyModal) {
            // If the host is not a TabController, no modal appears, but the LaunchedEffect below
            // still marks the event as shown.
            if (activity is TabController) {
                activity.showStreakModal(
                    weeklyStreakEvent.weeklyStreakData,
                    -1,
                    {
                        // The modal's call to action reports the tap with the streak data mapped
                        // for eventing and the learn tab page type.
                        weeklyStreakViewModel.tapOnModalCta(
                            mapToEventingData(weeklyStreakEvent.weeklyStreakData),
                            PageType.LearnTab,
                            true
                        )
                    },
                    true
                )
            }
            // Keyed on the event, so onModalShown runs once per distinct event value rather than
            // on every recomposition.
            LaunchedEffect(weeklyStreakEvent) {
                weeklyStreakEvent.onModalShown()
            }
        }
        // The switcher is shown only when the host activity is that activity type and has a
        // non-null program list.
        if (viewEffect.value is LearnTabViewModel.ViewEffect.ShowProgramSwitcherDialog) {
            (activity as? CourseraAppCompatActivity)?.let { courseraActivity ->
                val availablePrograms = courseraActivity.availablePrograms
                if (availablePrograms != null) {
                    // The program list is copied into an ArrayList and paired with the login
                    // client's current program.
                    val programSwitcherDialog = ProgramSwitcherDialog.newInstance(
                        ArrayList(availablePrograms), LoginClientV3.currentProgram
                    )
                    // The dialog gets the learn tab view model and page type.
                    programSwitcherDialog.setData(
                        viewModel,
                        PageType.LearnTab
                    )
                    programSwitcherDialog.show(childFragmentManager, programSwitcherDialog.tag)
                }
            }
            // Cleared even when no dialog could be shown, so the same effect does not try to open
            // the dialog again on the next recomposition.
            viewModel.clearEffect()
        }
        // A plain call, so a changed flag is only seen when this function recomposes for another
        // reason.
        val isMicroLearningEnabled = CoreFeatureAndOverridesChecks.isMicroLearningEnabled()
        val isUserLoggedIn = viewModel.loggedIn.collectAsState().value
        // Course items are paged, so LearnTabView receives lazy paging items rather than a full
        // list.
        val courseList = viewModel.learnTabCoursesPagingData.collectAsLazyPagingItems()
        val viewEffectState = viewModel.viewEffect.observeAsState().value
        val currentProgramInfo = viewModel.currentProgramInfo.observeAsState().value
        val dailyGoalData = dailyGoalViewModel.dailyGoalData.collectAsStateWithLifecycle().value
        val weeklyStreakData = weeklyStreakViewModel.weeklyStreakData.collectAsStateWithLifecycle().value
        // Connectivity supplies two inputs below: maintenance mode and, negated, the offline flag.
        val connectivityState = viewModel.connectivity.collectAsStateWithLifecycle().value
        // Toolbar callbacks go straight to the view model, so LearnTabView does not hold the view
        // model itself.
        val topBarProps = LearnTabToolbarActions(
            onSettingsMenuClick = viewModel::openSettings,
            onSwitchProgramClick = viewModel::showProgramSwitcherDialog
        )
        val learnTabCourseActions = LearnTabCourseActions(
            onShowAllCoursesClick = viewModel::showAllCourse,
            onOpenCourseHome = viewModel::openCourseHome,
            onStartButtonClick = viewModel::enrollCourse,
            onItemClick = viewModel::openCourseItem,
            onSpecializationClick = viewModel::openSCDP,
            onJoinSessionClick = viewModel::enrollToSession,
            onInternetError = viewModel::showInternetError,
            onClickOpenFlashcard = viewModel::openFlashcards,
            trackViewFlashcardButton = viewModel::trackViewFlashcardButton
        )
        // The two fetch lambdas delegate to the daily goal and weekly streak view models, letting
        // the view refresh data it does not own.
        LearnTabView(
            isUserLoggedInState = isUserLoggedIn,
            isInMaintenanceMode = connectivityState.isMaintenanceMode(),
            isMicroLearningEnabled = isMicroLearningEnabled,
            courseList = courseList,
            viewEffect = viewEffectState,
            currentProgramInfo = currentProgramInfo,
            dailyGoalData = dailyGoalData,
            weeklyStreakData = weeklyStreakData,
            learnTabToolbarActions = topBarProps,
            learnTabCourseActions = learnTabCourseActions,
            onLoginClick = viewModel::requestToJoinProgram,
            onCheckoutCoursesClick = viewModel::openExplore,
            onDownloadsClick = viewModel::openDownloads,
            resetViewEffect = viewModel::clearEffect,
            refreshLearnTabData = viewModel::refreshLearnTabData,
            fetchLatestCourseAndDailyGoalData = {
                dailyGoalViewModel.fetchLatestCourseAndGetDailyGoal()
            },
            fetchLatestStreakData = {
                weeklyStreakViewModel.loadWeeklyStreakData()
            },
            coreNavigator = coreNavigator,
            isOffline = !connectivityState.isConnected
        )
    }
}
