/*
 * Hosts the learn tab: it resolves the hosting activity, gets a screen-scoped LearnTabViewModel
 * plus daily-goal and weekly-streak view models scoped to the activity, and passes them to
 * LearnTab, which reads their state and renders LearnTabView. Programs from the switcher response
 * are copied onto the hosting activity, where LearnTab reads them back when the view model asks
 * for the program switcher dialog. Data loads run on first entry, again on each later entry for
 * the learn tab itself, and whenever NetworkRefreshEffect reports that the network is back.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.NetworkRefreshEffect
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

@Composable
fun LearnDestination(
    entryNo: Long,
    navigator: CoreNavigator,
    onBack: () -> Unit = {}
) {
    // If the context doesn't resolve to a FragmentActivity, nothing is drawn and none of the
    // effects below are started.
    val activity = LocalContext.current.getActivity() as? FragmentActivity ?: return
    val viewModel: LearnTabViewModel = hiltViewModel()
    // Passing the activity as the store owner means these two view models are shared by every
    // screen in the same activity and outlive this destination.
    val dailyGoalViewModel: DailyGoalViewModel =
        hiltViewModel(viewModelStoreOwner = activity)
    val weeklyStreakViewModel: WeeklyStreakViewModel =
        hiltViewModel(viewModelStoreOwner = activity)

    // Hand the programs from the switcher response to the hosting activity
    val programs by viewModel.programSwitcherResponse.observeAsState()
    // Keyed on the response, so the activity's list is replaced each time a new response arrives;
    // a null response leaves the previous list in place.
    LaunchedEffect(programs) {
        programs?.let {
            (activity as? CourseraAppCompatActivity)?.availablePrograms =
                ArrayList(it.programInfoList)
        }
    }

    LearnTab(
        viewModel = viewModel,
        weeklyStreakViewModel = weeklyStreakViewModel,
        dailyGoalViewModel = dailyGoalViewModel,
        navigator = navigator,
        supportFragmentManager = activity.supportFragmentManager,
        onBack = onBack
    )

    // Kept in saved state, so the flag survives configuration changes and restored navigation
    // entries, not only recomposition.
    var hasInitialized by rememberSaveable { mutableStateOf(false) }

    // Runs each time this destination enters composition. The learn tab refresh repeats on every
    // entry but only when logged in, checked once at start rather than observed. The daily goal
    // and streak loads run only while hasInitialized is still false.
    LaunchedEffect(Unit) {
        if (viewModel.loggedIn.value) {
            viewModel.refreshLearnTabWithProgram(LoginSessionState.currentProgram)
            viewModel.checkIfShouldRefreshFromTop()
        }
        if (!hasInitialized) {
            hasInitialized = true
            dailyGoalViewModel.fetchLatestCourseAndGetDailyGoal()
            weeklyStreakViewModel.loadWeeklyStreakData()
        }
    }

    // Unlike the first-entry block, this reloads the daily goal and the streak every time, with no
    // hasInitialized check.
    NetworkRefreshEffect(
        entryNo = entryNo,
        onNetworkEstablished = {
            if (viewModel.loggedIn.value) {
                viewModel.refreshLearnTabData()
            }
            dailyGoalViewModel.fetchLatestCourseAndGetDailyGoal()
            weeklyStreakViewModel.loadWeeklyStreakData()
        }
    )
}

@Composable
private fun LearnTab(
    viewModel: LearnTabViewModel,
    weeklyStreakViewModel: WeeklyStreakViewModel,
    dailyGoalViewModel: DailyGoalViewModel,
    navigator: CoreNavigator,
    supportFragmentManager: FragmentManager,
    onBack: () -> Unit
) {
    CourseraTheme {
        val viewEffect by viewModel.viewEffect.observeAsState()
        val context = LocalContext.current

        // The dialog is built and shown directly during composition; clearEffect then consumes the
        // effect so the next recomposition doesn't show it again. The effect is cleared even when
        // the activity isn't the expected base type and no dialog appears.
        if (viewEffect is LearnTabViewModel.ViewEffect.ShowProgramSwitcherDialog) {
            context.getActivity()?.let { activity ->
                (activity as? CourseraAppCompatActivity)?.let { courseraActivity ->
                    courseraActivity.availablePrograms.let { programs ->
                        val dialog = ProgramSwitcherDialog.newInstance(
                            ArrayList<ProgramInfo>(programs),
                            LoginSessionState.currentProgram
                        )
                        dialog.setData(viewModel, PageType.LearnTab)
                        dialog.show(supportFragmentManager, dialog.getTag())
                    }
                }
            }
            viewModel.clearEffect()
        }

        val loggedIn by viewModel.loggedIn.collectAsStateWithLifecycle()
        val showProgramSwitcher by viewModel.showProgramSwitcher.collectAsStateWithLifecycle()
        val coursesLazyPagingItems = viewModel.learnTabCoursesPagingData.collectAsLazyPagingItems()

        // Restarts the collection whenever the paging items object changes, so every refresh
        // signal reloads the list currently on screen.
        LaunchedEffect(coursesLazyPagingItems) {
            viewModel.refreshListSignal.collect {
                coursesLazyPagingItems.refresh()
            }
        }

        val program by viewModel.currentProgramInfo.observeAsState()
        val dailyGoalData by dailyGoalViewModel.dailyGoalData.collectAsStateWithLifecycle()
        val weeklyStreakData by weeklyStreakViewModel.weeklyStreakData.collectAsStateWithLifecycle()
        val networkConnectivity by viewModel.connectivity.collectAsStateWithLifecycle()
        // Derived from the connectivity state: for example, isConnected false gives isOffline
        // true.
        val isOffline = !networkConnectivity.isConnected

        // These groups of method references let LearnTabView call the view model without holding
        // it.
        val toolbarActions = LearnTabToolbarActions(
            openSettings = viewModel::openSettings,
            showProgramSwitcherDialog = viewModel::showProgramSwitcherDialog
        )

        val courseActions = LearnTabCourseActions(
            showAllCourses = viewModel::showAllCourse,
            openCourseHome = viewModel::openCourseHome,
            enrollCourse = viewModel::enrollCourse,
            openCourseItem = viewModel::openCourseItem,
            openSCDP = viewModel::openSCDP,
            enrollToSession = viewModel::enrollToSession,
            showInternetError = viewModel::showInternetError,
            flashcardOnClick = viewModel::openFlashcards,
            onFlashcardViewVisible = viewModel::trackViewFlashcardButton
        )

        LearnTabView(
            loginStatus = loggedIn,
            isOnboardingShown = showProgramSwitcher,
            isInErrorState = networkConnectivity.isMaintenanceMode,
            courses = coursesLazyPagingItems,
            effect = viewEffect,
            programInfo = program,
            dailyGoalStats = dailyGoalData,
            weeklyStreakData = weeklyStreakData,
            toolbarActions = toolbarActions,
            courseActions = courseActions,
            onRetry = viewModel::requestToJoinProgram,
            onLearnMoreClicked = onBack,
            openMaintenanceCxPage = viewModel::openDownloads,
            clearEffect = viewModel::clearEffect,
            refreshLearnTabData = viewModel::refreshLearnTabData,
            fetchLatestCourseAndGetDailyGoal = dailyGoalViewModel::fetchLatestCourseAndGetDailyGoal,
            loadWeeklyStreakData = weeklyStreakViewModel::loadWeeklyStreakData,
            navigator = navigator,
            plansEnabled = isOffline
        )
    }
}
