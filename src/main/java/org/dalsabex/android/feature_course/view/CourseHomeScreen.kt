/*
 * Builds the Compose UI for a course's home page: a top bar, a scrollable tab row linked to a
 * horizontal pager of tab screens, a loading or error overlay, and handling of one-shot view
 * effects from CourseHomeViewModel. CourseHomeScreen observes the view model's LiveData and passes
 * the current values down to CourseHomeTopBar and HandleViewEffects. The starting tab comes from
 * the intent's "tabType" query parameter on first creation, or from the saved Bundle afterwards.
 * The tab row and the pager keep each other in step through selectedTabIndex and the pager's
 * target page. HandleViewEffects turns each effect into a dialog, a fragment push or a finish, and
 * most branches call model.clearEffect so the same effect is not handled twice.
 */
package org.dalsabex.android.feature_course.view

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.content_assignment.GradesTabScreen
import org.dalsabex.android.content_forums.features.forums.ForumsTabScreen
import org.dalsabex.android.core.LocaleWrapper
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.onboarding.OnboardingManager
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.info.CourseInfoTabScreen
import org.dalsabex.android.feature_course.notes.NotesTabScreen
import org.dalsabex.android.feature_course.onboarding.OnboardingFragment
import org.dalsabex.android.feature_course.resource.CourseResourcesTabScreen
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.horizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

/**
 * CourseHomeScreen is the main screen for the course home screen
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CourseHomeScreen(
    activity: CourseHomeActivity,
    viewModel: CourseHomeViewModel,
    courseName: String,
    partnerName: String,
    savedInstanceState: Bundle?,
    onRetry: () -> Unit,
    isResuming: Boolean,
    onResumeComplete: () -> Unit,
    pushFragment: (Fragment) -> Unit,
    systemTime: () -> Long
) {
    val model = viewModel
    // observeAsState with no initial value yields null until the LiveData first emits, and that
    // null keeps the progress indicator up and the pager unbuilt.
    val courseHomeResponse = model.courseHomeResponse.observeAsState()
    // Defaults to week 1 before the first emission; here it is only used as a restart key for the
    // resume effect.
    val currentWeekVal = model.currentWeek.observeAsState(1)
    // isLoading and loadError are read through .value further down rather than being observed from
    // LiveData here.
    val isLoading = model.isLoading
    val loadAppError = model.loadError
    val canUnenroll = model.canUnenroll.observeAsState()
    val viewEffect = model.viewEffect.observeAsState()
    // Opens the menu bottom sheet; the top bar's more button sets it, and the sheet's dismiss
    // callback (clearEffect below) resets it.
    var isShowMenuOptions by remember {
        mutableStateOf(false)
    }
    // Despite its name, this flag only gates the tab row divider, and it is set to true at most
    // once.
    var showSecurityFragment by remember { mutableStateOf(false) }
    // remember has no keys, so the tab list is computed once for the life of this composition and
    // later view model changes do not reshape the tabs.
    val tabs = remember { model.setupCourseHomeTabs() }
    // Holds the locale from the first composition; clearEffect compares the current locale against
    // it to detect a language change made while the menu was open.
    var currentLocaleWrapper: LocaleWrapper by remember { mutableStateOf<LocaleWrapper>(TranslationUtils.currentLocaleWrapper) }

    // Whether the loaded course home has a non-empty course id
    val courseAndWeekKey = remember(courseHomeResponse.value) {
        // Recomputed only when the response object changes. For example, an id of "" gives false,
        // so the tab row still shows but the pager is not built.
        val id = courseHomeResponse.value?.id
        id != null && id.isNotEmpty()
    }

    // Launch the revisit flow once the course home has loaded
    LaunchedEffect(key1 = courseHomeResponse.value, key2 = currentWeekVal.value, key3 = isResuming) {
        if (isResuming && courseHomeResponse.value != null) {
            // Any change to the response, week or isResuming cancels and restarts this effect, so
            // onResumeComplete fires only after the keys have held steady for 100 ms.
            delay(100)
            onResumeComplete()
        }
    }

    // This runs on every new response object, including reloads started by model.onLoad(true), so
    // launchPendingItem can be called more than once.
    LaunchedEffect(courseHomeResponse.value) {
        courseHomeResponse.value?.let {
            model.launchPendingItem(activity)
        }
    }

    // A null savedInstanceState means first creation, so the tab comes from the launching intent;
    // after recreation it is read from the "tabType" Bundle key instead.
    val tabType = if (savedInstanceState == null) {
        CourseHomeViewModel.TabType.getTabType(
            ActivityRouter.getQueryParamExtra(
                activity.intent,
                "tabType"
            )
        )
    } else {
        CourseHomeViewModel.TabType.getTabType(
            savedInstanceState.getString("tabType")
        )
    }

    // Determine initial tab index (guard against -1 if type not found)
    val initialTabIndex = tabs.indexOf(tabType).let { idx ->
        if (idx < 0) 0 else idx
    }

    // Track selected tab by index so we can match tab to page via pager state
    var selectedTabIndex by rememberSaveable {
        // rememberSaveable lets the index survive recreation, and the initial value is used only
        // on first composition. For example, with tabs [OVERVIEW, GRADES] and a requested FORUMS,
        // indexOf returns -1, which becomes 0.
        mutableIntStateOf(initialTabIndex.coerceIn(0, tabs.size - 1))
    }

    // One shared requester, attached to whichever tab is currently selected.
    val focusRequester = remember { FocusRequester() }
    // Show the tab row divider once the course home has loaded
    LaunchedEffect(key1 = courseHomeResponse.value) {
        if (courseHomeResponse.value != null) {
            showSecurityFragment = true
        }
    }

    // The error dialog and progress indicator are emitted after the Column inside the same content
    // lambda, so they are composed over the tabs.
    Scaffold(
        topBar = {
            // Setup the top bar of the course home screen using the course name and partner name(s)
            CourseHomeTopBar(
                activity = activity,
                courseHomeResponse = courseHomeResponse,
                defaultPartnerName = partnerName,
                defaultTitle = courseName,
                onReminderClick = model::onReminderClicked,
                onMoreClick = { isShowMenuOptions = true }
            )
        },
        containerColor = CourseraTheme.colors.backgroundContrast,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // The tab row and pager are only built when at least one tab exists.
                if (tabs.isNotEmpty()) {
                    // initialPage uses initialTabIndex, not the saved selectedTabIndex, and
                    // pageCount reads tabs.size lazily.
                    val pagerState = rememberPagerState(
                        initialPage = initialTabIndex,
                        pageCount = { tabs.size }
                    )
                    // This scope is tied to this composition and drives the animated pager scroll
                    // on a tab click.
                    val coroutineScope = rememberCoroutineScope()

                    // selectedTabIndex drives both the indicator offset and each tab's selected
                    // state.
                    SecondaryScrollableTabRow(
                        selectedTabIndex = selectedTabIndex,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("course_home_tab_row"),
                        containerColor = CourseraTheme.colors.backgroundContrast,
                        edgePadding = dimensionResource(R.dimen.space_small),
                        indicator = {
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                                color = MaterialTheme.colorScheme.onBackground
                            )
                        },
                        divider = {
                            if (showSecurityFragment) {
                                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                            }
                        }
                    ) {
                        // A click sets the index at once and then animates the pager; the pager's
                        // targetPage effect below writes the same index back, so the two cannot
                        // drift apart.
                        tabs.forEachIndexed { index, tab ->
                            val tabSelected = selectedTabIndex == index
                            Tab(
                                selected = tabSelected,
                                onClick = {
                                    selectedTabIndex = index
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                modifier = (if (index == selectedTabIndex) {
                                    Modifier.focusRequester(focusRequester)
                                } else {
                                    Modifier
                                }).testTag("course_home_tab_$index"),
                                text = {
                                    H5BoldText(UiString.StringResource(tab.resource))
                                }
                            )
                        }
                    }
                    // The pager needs a course id, while the tab row above does not.
                    if (courseAndWeekKey) {
                        // Keep the selected tab in sync with the pager
                        LaunchedEffect(pagerState.targetPage) {
                            // targetPage changes as soon as a swipe commits to a page, before the
                            // scroll settles, so the indicator follows mid-swipe.
                            selectedTabIndex = pagerState.targetPage
                        }
                        // beyondViewportPageCount equal to tabs.size keeps every page composed, so
                        // tab screens keep their state when swiped off screen.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            beyondViewportPageCount = tabs.size
                        ) { page ->
                            Box(
                                modifier = Modifier.placeOnlyWhenPageVisible(pagerState, page),
                                propagateMinConstraints = true
                            ) {
                                // The when covers each TabType, and each page index maps to its
                                // tab by position in tabs.
                                when (tabs[page]) {
                                    CourseHomeViewModel.TabType.OVERVIEW -> {
                                        CourseOverviewTabScreen(
                                            model,
                                            activity.coreNavigator,
                                            activity,
                                            systemTime
                                        )
                                    }
                                    CourseHomeViewModel.TabType.NOTES -> {
                                        NotesTabScreen(model, activity.supportFragmentManager)
                                    }
                                    CourseHomeViewModel.TabType.RESOURCES -> {
                                        // A resource click does nothing when model.courseId is
                                        // null or when the navigator returns no fragment for the
                                        // reference.
                                        CourseResourcesTabScreen(
                                            onResourceClick = { referenceId: String ->
                                                val modelCourseId = model.courseId
                                                if (modelCourseId != null) {
                                                    activity.coreNavigator
                                                        .getReferenceFragment(modelCourseId, referenceId)
                                                        ?.let { activity.pushFragment(it) }
                                                }
                                            }
                                        )
                                    }
                                    CourseHomeViewModel.TabType.INFO -> {
                                        CourseInfoTabScreen()
                                    }
                                    CourseHomeViewModel.TabType.GRADES -> {
                                        // Visibility uses settledPage, so Grades and Forums count
                                        // as visible only once the pager stops on their page, not
                                        // during a swipe.
                                        GradesTabScreen(isTabVisible = pagerState.settledPage == page)
                                    }
                                    CourseHomeViewModel.TabType.FORUMS -> {
                                        // orEmpty only matters when the response is null; inside
                                        // the pager, courseAndWeekKey has already required a
                                        // non-empty id.
                                        val courseId = courseHomeResponse.value?.id.orEmpty()
                                        ForumsTabScreen(
                                            courseId = courseId,
                                            visible = pagerState.settledPage == page
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isLoading.value.hasErrorOccurred() && courseHomeResponse.value == null) {
                // The dialog needs both a failed load and no response yet, so a failed reload
                // leaves the existing content in place. Dismissing it finishes the activity, and a
                // missing loadError falls back to AppError.Generic.
                AppErrorDialog(
                    error = loadAppError.value ?: AppError.Generic(),
                    onDismiss = { activity.finish() },
                    onRetry = onRetry
                )
            } else if (isLoading.value.isLoading || courseHomeResponse.value == null) {
                // The spinner shows while loading, and also whenever the response is still null
                // without an error.
                CommonProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    backgroundColor = CourseraTheme.colors.backgroundContrast
                )
            }
            // Handle view effects
            HandleViewEffects(
                model = model,
                activity = activity,
                canUnenroll = canUnenroll.value ?: false,
                showSecurityFragment = isShowMenuOptions,
                modifier = paddingValues.horizontalModifier(),
                courseHomeResponse = courseHomeResponse.value,
                viewEffect = viewEffect.value,
                clearEffect = {
                    val newLocaleWrapper = TranslationUtils.currentLocaleWrapper
                    // Reload the course home if the app language changed while the menu was open
                    if (TranslationUtils.doesCurrentLocaleChanged(currentLocaleWrapper)) {
                        // The stored locale is updated first so later dismissals compare against
                        // the new language. The ItemNavigatorV2 instance is then cleared, and the
                        // course home is reloaded with onLoad(true).
                        currentLocaleWrapper = newLocaleWrapper
                        ItemNavigatorV2.clearInstance()
                        model.onLoad(true)
                    }
                    isShowMenuOptions = false
                },
                onPushFragment = pushFragment
            )
        }
    )
}

/**
 * Shows the course name and up to two partner names from the response, falling back to the values
 * passed in while the response is null. Its buttons forward to the reminder and menu callbacks.
 */
@Composable
private fun CourseHomeTopBar(
    activity: CourseHomeActivity,
    courseHomeResponse: State<GetMobileCourseHomeResponse?>,
    defaultPartnerName: String,
    defaultTitle: String,
    onReminderClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    // Only the first two partners are joined. For example, ["A","B","C"] gives "A, B". A null
    // response or a null list falls back to defaultPartnerName, while an empty list gives "".
    val partnerName = courseHomeResponse.value?.partnerList?.take(2)?.joinToString(", ")
        ?: defaultPartnerName

    val title = UiString.StringLiteral(courseHomeResponse.value?.name ?: defaultTitle)
    // A blank partner string, such as one from an empty partner list, produces no subtitle at all.
    val subtitle = partnerName.takeIf { it.isNotBlank() }?.let { UiString.StringLiteral(it) }

    CommonTopAppBar(
        title = title,
        onBackClick = { activity.finish() },
        subtitle = subtitle,
        maxLines = 1,
        containerColor = CourseraTheme.colors.backgroundContrast,
        actions = {
            Row {
                CommonIconButton(
                    onReminderClick,
                    Icons.Filled.Alarm,
                    contentDescription = UiString.StringResource(R.string.reminders)
                )
                CommonIconButton(
                    onMoreClick,
                    Icons.Filled.MoreVert,
                    contentDescription = UiString.StringResource(R.string.more_ellipsis)
                )
            }
        },
        showDivider = false,
        subtitleMaxLines = 2,
        titleStyle = typography.h5.bold()
    )
}

/**
 * HandleViewEffects is a utility function that handles the different view effects that can occur on the course home screen
 */
@Composable
private fun HandleViewEffects(
    model: CourseHomeViewModel,
    activity: CourseHomeActivity,
    canUnenroll: Boolean,
    showSecurityFragment: Boolean,
    modifier: Modifier,
    courseHomeResponse: GetMobileCourseHomeResponse?,
    viewEffect: BaseViewEffects?,
    clearEffect: () -> Unit,
    onPushFragment: (Fragment) -> Unit
) {
    // Dialog branches stay on screen for as long as the effect is set and clear it from their
    // callbacks. LaunchedEffect branches act once per effect instance.
    when (viewEffect) {
        is ViewEffect.LaunchOnboarding -> {
            // The manager is remembered only while this branch stays composed.
            val onboardingManager = remember { OnboardingManager() }
            LaunchedEffect(viewEffect) {
                // With a null activity.courseId, nothing is pushed and the effect stays set.
                activity.courseId?.let {
                    onPushFragment(OnboardingFragment.newInstance(it))
                    onboardingManager.updateOnboardingLaunched()
                    model.clearEffect()
                }
            }
        }
        is ViewEffect.ShowAvailableLanguagesDialog -> {
            LaunchedEffect(viewEffect) {
                // Without a loaded response, the sheet is not shown and the effect stays set.
                courseHomeResponse?.let {
                    val dialog = AvailableLanguagesSheet.newInstance(it)
                    dialog.show(activity.supportFragmentManager, AvailableLanguagesSheet::class.java.name)
                    model.clearEffect()
                }
            }
        }
        is ViewEffect.LaunchReminder -> {
            LaunchedEffect(viewEffect) {
                // clearEffect runs even when the navigator returns no reminder fragment.
                activity.coreNavigator.getReminderFragment(viewEffect.courseId)?.let {
                    onPushFragment(it)
                }
                model.clearEffect()
            }
        }
        is ViewEffect.ShowChangePreferredLanguageConfirmationDialog -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.set_your_app_language),
                description = UiString.StringResource(R.string.language_change_message),
                onDismiss = { model.clearEffect() },
                onConfirm = { model.launchAppLanguageSettings(activity) },
                confirmText = UiString.StringResource(R.string.open_settings),
                icon = Icons.Filled.Language
            )
        }
        is ViewEffect.ShowNotEnrolledDialog -> {
            // On dismiss the effect is cleared first. If other activities sit below this one, it
            // simply finishes; if it is the task root, the homepage is launched instead.
            CommonDialog(
                title = UiString.StringResource(R.string.error),
                message = UiString.StringResource(R.string.no_enrollement_locked_message),
                onDismiss = {
                    model.clearEffect()
                    if (!activity.isTaskRoot) {
                        activity.finish()
                    } else {
                        activity.coreNavigator.launchHomepage(activity)
                    }
                },
                alertEvent = AlertEvent.Custom(
                    message = "You must be enrolled in this course to access this item."
                )
            )
        }
        is ViewEffect.ConfirmUnenroll -> {
            // Unenrolling needs activity.courseId; the effect is cleared either way, so the dialog
            // closes even when no request is sent.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.unenroll),
                description = UiString.StringResource(R.string.unenroll_dialog_description),
                onDismiss = { model.clearEffect() },
                onConfirm = {
                    activity.courseId?.let {
                        model.unEnrollFromCourse(LoginSessionState.currentProgram, it)
                    }
                    model.clearEffect()
                },
                confirmText = UiString.StringResource(R.string.unenroll)
            )
        }
        is ViewEffect.UnenrollSuccess -> {
            // Keyed on Unit, so finish is requested once while this branch stays composed; the
            // effect is not cleared here.
            LaunchedEffect(Unit) {
                activity.finish()
            }
        }
        is ViewEffect.UnenrollFailure -> {
            CommonDialog(
                title = UiString.StringResource(R.string.error),
                message = UiString.StringResource(R.string.unenroll_failed),
                onDismiss = model::clearEffect
            )
        }
        is ViewEffect.LaunchFlashcard -> {
            LaunchedEffect(viewEffect) {
                // A null courseSlug skips the push, and null moduleIds become an empty list. The
                // modal is tracked only when a fragment was actually pushed, and the effect is
                // cleared in every case.
                viewEffect.courseSlug?.let { courseSlug ->
                    val moduleIds = viewEffect.moduleIds ?: emptyList()
                    val fragment = activity.coreNavigator.getFlashcardFragment(courseSlug, moduleIds)
                    if (fragment != null) {
                        onPushFragment(fragment)
                        EventTracker.trackViewModal(ModalName.Flashcards, PageType.CourseHome)
                    }
                }
                model.clearEffect()
            }
        }
        else -> {
            // do nothing
        }
    }
    // The menu sheet is shown while isShowMenuOptions is true. Its dismiss runs CourseHomeScreen's
    // clearEffect lambda, which closes the sheet and may reload the course, and its actions call
    // view model methods.
    if (showSecurityFragment) {
        CourseHomeMenuBottomSheet(
            enrolled = canUnenroll,
            modifier = modifier,
            onDismiss = clearEffect,
            onUnenroll = model::confirmUnenroll,
            onChangeLanguage = model::onChangePreferredLanguageClicked,
            onAvailableLanguages = model::onShowAvailableLanguagesClicked
        )
    }
}
