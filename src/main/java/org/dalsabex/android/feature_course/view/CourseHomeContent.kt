/*
 * Shows the course home screen: a header, a scrollable tab row and a ViewPager2 of tab pages, with
 * a loading spinner on top until a course response arrives. View-model LiveData is read as Compose
 * state, and local state links the two tab widgets. Tab clicks and pager swipes both write
 * selectedTabIndex, and the AndroidView update step moves the pager when the two differ. The view
 * model's one-shot view effects go to HandleViewEffects, which shows dialogs, pushes fragments or
 * finishes the activity. restrictFocusToCurrentPage runs after each page change so keyboard focus
 * stays inside the visible page.
 */
package org.dalsabex.android.feature_course.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.TranslationUtils
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.onboarding.OnboardingFragment
import org.dalsabex.android.feature_course.utiles.trackClickTab
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.onboarding.OnboardingManager
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

@Composable
fun CourseHomeContent(
    activity: CourseHomeActivity,
    viewModel: CourseHomeViewModel,
    courseNameParam: String,
    coursePartnerParam: String,
    savedInstanceState: Bundle?,
    onRemindersClick: () -> Unit,
    shouldLaunchFlashcard: Boolean,
    onLaunchFlashcard: () -> Unit,
    onPushFragment: (Fragment) -> Unit
) {
    // observeAsState turns each LiveData into Compose state, so each new emission recomposes this
    // function; currentWeek reads 1 until its LiveData emits, and it is only used as a key of the
    // flashcard effect below.
    val courseHomeResponse by viewModel.courseHomeResponse.observeAsState()
    val currentWeek by viewModel.currentWeek.observeAsState(initial = 1)
    val loading = viewModel.isLoading()
    val canUnenroll by viewModel.canUnenroll.observeAsState()
    val viewEffect by viewModel.viewEffect.observeAsState()

    // Set by the app bar's menu button and reset to false by onMenuDismiss, which controls whether
    // HandleViewEffects shows the menu sheet.
    var showMenu by remember { mutableStateOf(false) }
    // Becomes true once the first non-null response arrives; nothing shown here sets it back to
    // false.
    var shouldShowDivider by remember { mutableStateOf(false) }
    // Computed once for the life of this composition because remember has no keys; the order of
    // this list defines the page index for both the tab row and the pager adapter.
    val courseHomeTabs = remember { viewModel.setupCourseHomeTabs() }
    // Locale snapshot taken at first composition, compared with the live locale when the menu
    // closes to detect a language change.
    var currentLocale by remember { mutableStateOf(TranslationUtils.getCurrentLocaleWrapper()) }

    // The pager is only built once a response with a course id is available
    val shouldInitializeView = remember(courseHomeResponse) {
        // A null response or an empty id (for example "") gives false, so the tab row is still
        // drawn but the pager is not created.
        courseHomeResponse?.id?.isNotEmpty() == true
    }

    // Any change of the three keys cancels a running coroutine and starts a new one, so a response
    // update during the 100 ms delay restarts the wait instead of launching twice from the same
    // run.
    LaunchedEffect(courseHomeResponse, currentWeek, shouldLaunchFlashcard) {
        if (
            CoreFeatureAndOverridesChecks.isMicroLearningEnabled() &&
            shouldLaunchFlashcard &&
            courseHomeResponse != null
        ) {
            delay(100)
            onLaunchFlashcard()
        }
    }

    // Runs again each time the response changes to a new non-null value, handing the activity to
    // the view model for any pending item launch.
    LaunchedEffect(courseHomeResponse) {
        if (courseHomeResponse != null) {
            viewModel.launchPendingItem(activity)
        }
    }

    // Calculate tab index and selected state
    val initialTabPosition = courseHomeTabs.indexOf(
        if (savedInstanceState == null) {
            // On a fresh start the tab comes from the intent's "tabType" query parameter, and
            // after recreation from the saved bundle; indexOf returns -1 when that tab is not in
            // the list, and coerceAtLeast maps it to the first tab.
            CourseHomeViewModel.TabType.getTabType(
                ActivityRouter.getQueryParamExtra(activity.intent, "tabType")
            )
        } else {
            CourseHomeViewModel.TabType.getTabType(savedInstanceState.getString("tabType"))
        }
    ).coerceAtLeast(0)

    var selectedTabIndex by remember {
        // Also clamped to the last index, and remembered only once, so later changes come from tab
        // clicks and the pager's page callback, not from this initial value.
        mutableIntStateOf(initialTabPosition.coerceIn(0, courseHomeTabs.size - 1))
    }

    // ViewPager instance created by the AndroidView factory
    var viewPager by remember { mutableStateOf<ViewPager2?>(null) }

    /**
     * Creates a [FocusRequester] for the Compose Tab row.
     *
     * It is attached to the selected tab item, and the pager's UP and
     * previous focus directions move back to it.
     */
    val tabStripFocusRequester = remember { FocusRequester() }


    // Separate from the other response effects; it only switches the tab row divider on.
    LaunchedEffect(courseHomeResponse) {
        if (courseHomeResponse != null) {
            shouldShowDivider = true
        }
    }

    // Box is used so the progress indicator, drawn as a later child, sits centered over the
    // column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TopAppBar (Header)
            CourseHomeTopAppBar(
                courseName = courseHomeResponse?.name ?: courseNameParam,
                coursePartners = courseHomeResponse
                    ?.partnerList
                    ?.take(2)
                    ?.joinToString(", ") ?: coursePartnerParam,
                onBackPressed = { activity.finish() },
                onNotificationClick = onRemindersClick,
                onMenuClick = { showMenu = true },
            )

            // ===== TAB ROW =====
            if (courseHomeTabs.isNotEmpty()) {
                // A tab click first sets selectedTabIndex and then smooth-scrolls the pager; the
                // pager's onPageSelected then writes the same index again, which leaves the state
                // unchanged.
                SecondaryScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("course_home_tab_row"),
                    containerColor = CourseraTheme.colors.backgroundContrast,
                    edgePadding = dimensionResource(id = R.dimen.space_small),
                    indicator = {
                        TabRowDefaults.SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    },
                    divider = {
                        if (shouldShowDivider) {
                            // Hidden until the first response so no divider line shows over the
                            // empty screen.
                            HorizontalDivider(modifier = Modifier.fillMaxWidth())
                        }
                    }
                ) {
                    // Render all tabs in the single TabRow
                    courseHomeTabs.forEachIndexed { index, tabType ->
                        Tab(
                            selected = index == selectedTabIndex,
                            onClick = {
                                selectedTabIndex = index
                                viewPager?.setCurrentItem(index, true)
                                trackClickTab(tabType)
                            },
                            modifier = (
                                    if (index == selectedTabIndex) {
                                        // Only the selected tab carries the requester, and
                                        // recomposition moves it when the selection changes, so
                                        // moving UP from the pager always lands on the selected
                                        // tab.
                                        Modifier.focusRequester(tabStripFocusRequester)
                                    } else {
                                        Modifier
                                    }
                                    )
                                .testTag("course_home_tab_$index"),
                            text = { H5BoldText(text = stringResource(id = tabType.resource)) },
                        )
                    }
                }

                // Callback registered on the pager, unregistered on dispose
                var pageChangeCallback by remember { mutableStateOf<ViewPager2.OnPageChangeCallback?>(null) }

                // ===== VIEWPAGER CONTAINER =====
                // Hosts the ViewPager2 with the tab pages
                if (shouldInitializeView) {
                    // Created only when shouldInitializeView is true, so the adapter and its pages
                    // are never built without a course id.
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // factory runs once, when the view is first created; update runs on each
                        // recomposition that reads selectedTabIndex, keeping the pager in step
                        // with the tab row.
                        AndroidView(
                            factory = { context ->
                                val vp = ViewPager2(context).apply {
                                    // Built from the same courseHomeTabs list as the tab row, so
                                    // page positions match tab indices one to one.
                                    adapter = TabPagerAdapter(activity, courseHomeTabs, viewModel)
                                    // Keeps up to five pages created on each side of the current
                                    // one.
                                    offscreenPageLimit = 5

                                    // Set after the adapter so the position is in range; false
                                    // jumps directly without animation.
                                    setCurrentItem(initialTabPosition, false)

                                    // Register page change callback
                                    val callback = object : ViewPager2.OnPageChangeCallback() {
                                        // Swipes reach this callback, and writing selectedTabIndex
                                        // moves the tab indicator; the update step then sees
                                        // currentItem equal to the index and does nothing.
                                        override fun onPageSelected(position: Int) {
                                            super.onPageSelected(position)
                                            selectedTabIndex = position
                                            // Deferred with post so the focus rules run after
                                            // layout, when the new page's view is attached to the
                                            // inner RecyclerView.
                                            post {
                                                restrictFocusToCurrentPage(this@apply, position)
                                            }
                                        }
                                    }
                                    registerOnPageChangeCallback(callback)
                                    // Kept in Compose state so the dispose step can unregister the
                                    // same object.
                                    pageChangeCallback = callback

                                    // Restrict focus to the initial page once it is laid out
                                    post {
                                        // The initial page gets the same focus rules, since
                                        // onPageSelected may not fire for the position set during
                                        // creation.
                                        restrictFocusToCurrentPage(this, initialTabPosition)
                                    }

                                    // Keep the pager and its inner RecyclerView from taking focus themselves
                                    isFocusable = false
                                    // Turning focus off for the pager itself lets key focus go to
                                    // page content rather than the container.
                                    isFocusableInTouchMode = false

                                    (getChildAt(0) as? RecyclerView)?.apply {
                                        // ViewPager2 keeps its pages in an internal RecyclerView
                                        // as its first child, which is made non-focusable for the
                                        // same reason.
                                        isFocusable = false
                                        isFocusableInTouchMode = false
                                    }
                                }
                                viewPager = vp
                                ViewPagerKeyboardFocusContainer(context, vp, tabStripFocusRequester)
                            },
                            update = { _ ->
                                // Only update ViewPager if tab selection changed
                                val vp = viewPager
                                if (vp != null && vp.currentItem != selectedTabIndex) {
                                    // Example: pager on page 0 and selectedTabIndex becomes 3, so
                                    // it jumps to page 3 without animation; equal values skip the
                                    // call, avoiding a redundant jump after swipes.
                                    vp.setCurrentItem(selectedTabIndex, false)
                                }
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .focusProperties {
                                    // UP key moves focus back to the tab strip
                                    up = tabStripFocusRequester
                                    // Both UP and the previous direction (such as Shift+Tab) go
                                    // from the pager area to the selected tab through the shared
                                    // requester.
                                    previous = tabStripFocusRequester
                                }
                        )
                    }
                    // Cleanup when composition is disposed
                    DisposableEffect(Unit) {
                        // Runs when the pager block leaves composition or this screen is disposed;
                        // the callback and pager are read at that moment, and if either was never
                        // set there is nothing to unregister.
                        onDispose {
                            val callback = pageChangeCallback
                            val vp = viewPager
                            if (callback != null && vp != null) {
                                vp.unregisterOnPageChangeCallback(callback)
                            }
                        }
                    }
                }
            }
        }

        // Shown while the view model reports loading or before any response exists, drawn over the
        // column content.
        if (loading.value.isLoading || courseHomeResponse == null) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
            )
        }
    }

    // Placed after the Box so its dialogs and bottom sheet are composed in addition to the screen
    // content, not inside its layout.
    HandleViewEffects(
        viewEffect = viewEffect,
        viewModel = viewModel,
        activity = activity,
        courseHomeResponse = courseHomeResponse,
        canUnenroll = canUnenroll ?: false,
        onMenuDismiss = {
            // Language changed, trigger full reload to respect the new locale
            val newLocale = TranslationUtils.getCurrentLocaleWrapper()
            if (TranslationUtils.doesCurrentLocaleChanged(currentLocale)) {
                // When the locale differs from the saved snapshot, the snapshot is updated, the
                // ItemNavigatorV2 instance is cleared and the course is reloaded with true; the
                // menu closes in every case.
                currentLocale = newLocale
                ItemNavigatorV2.clearInstance()
                viewModel.onLoad(true)
            }
            showMenu = false
        },
        showMenu = showMenu,
        onPushFragment = onPushFragment
    )
}

/**
 * Maps each view effect type to one branch. Action effects run inside LaunchedEffect keyed on the
 * effect object, so each runs once per effect and then calls clearEffect. Dialog effects stay
 * composed until a dialog button calls clearEffect, and the menu sheet is drawn on its own flag
 * after the effect branch.
 */
@Composable
private fun HandleViewEffects(
    viewEffect: BaseViewEffects?,
    viewModel: CourseHomeViewModel,
    activity: CourseHomeActivity,
    courseHomeResponse: GetMobileCourseHomeResponse?,
    canUnenroll: Boolean,
    onMenuDismiss: () -> Unit,
    showMenu: Boolean,
    onPushFragment: (Fragment) -> Unit
) {
    when (viewEffect) {
        is ViewEffect.LaunchOnboarding -> {
            // Remembered for as long as this branch stays composed, so recompositions reuse one
            // manager.
            val onboardingManager = remember { OnboardingManager() }
            LaunchedEffect(viewEffect) {
                // The fragment is pushed, onboarding marked as launched and the effect cleared
                // only when the activity has a course id; otherwise the effect stays set.
                activity.courseId?.let { courseId ->
                    val onboardingFragment = OnboardingFragment.newInstance(courseId)
                    onPushFragment(onboardingFragment)
                    onboardingManager.updateOnboardingLaunched()
                    viewModel.clearEffect()
                }
            }
        }

        is ViewEffect.ShowAvailableLanguagesDialog -> {
            LaunchedEffect(viewEffect) {
                // The sheet needs the response, so with a null response nothing is shown and the
                // effect is not cleared.
                courseHomeResponse?.let {
                    AvailableLanguagesSheet
                        .newInstance(it)
                        .show(
                            activity.supportFragmentManager,
                            AvailableLanguagesSheet::class.java.name
                        )
                    viewModel.clearEffect()
                }
            }
        }

        is ViewEffect.LaunchReminder -> {
            LaunchedEffect(viewEffect) {
                // The effect is cleared whether or not the navigator returns a fragment.
                val reminderFragment = activity.coreNavigator.getReminderFragment(viewEffect.courseId)
                if (reminderFragment != null) {
                    onPushFragment(reminderFragment)
                }
                viewModel.clearEffect()
            }
        }

        is ViewEffect.LaunchFlashcard -> {
            LaunchedEffect(viewEffect) {
                // Without a slug no fragment is requested; a null module list is passed as an
                // empty list, and the modal view is tracked only when a fragment is pushed.
                if (viewEffect.courseSlug != null) {
                    val flashcardFragment = activity.coreNavigator.getFlashcardFragment(
                        viewEffect.courseSlug,
                        viewEffect.moduleIds ?: emptyList()
                    )
                    if (flashcardFragment != null) {
                        onPushFragment(flashcardFragment)
                        // Track view flashcard modal event
                        EventTracker.trackViewModal(
                            ModalName.Flashcards,
                            PageType.CourseHome
                        )
                    }
                }
                viewModel.clearEffect()
            }
        }

        is ViewEffect.ShowChangePreferredLanguageConfirmationDialog -> {
            // Dismiss clears the effect; confirm hands the activity to the view model to open the
            // app language settings.
            DismissAndConfirmDialog(
                headerTitleText = stringResource(id = R.string.set_your_app_language),
                bodyText = stringResource(id = R.string.language_change_message),
                onDismiss = {
                    viewModel.clearEffect()
                },
                onConfirm = {
                    viewModel.launchAppLanguageSettings(activity)
                },
                confirmText = stringResource(id = R.string.open_settings),
                leadingIcon = Icons.Filled.Language
            )
        }

        is ViewEffect.ShowNotEnrolledDialog -> {
            // When other activities sit below this one in the task, finishing returns to them; as
            // the task root it launches the homepage instead.
            CommonDialog(
                messageRes = R.string.no_enrollement_locked_message,
                onConfirm = {
                    viewModel.clearEffect()
                    if (!activity.isTaskRoot) {
                        activity.finish()
                    } else {
                        activity.coreNavigator.launchHomepage(activity)
                    }
                }
            )
        }

        is ViewEffect.ConfirmUnenroll -> {
            // Unenrolling needs a course id and the current program; the effect is cleared after
            // confirm even without a course id.
            DismissAndConfirmDialog(
                headerTitleText = stringResource(R.string.unenroll),
                bodyText = stringResource(R.string.unenroll_dialog_description),
                confirmText = stringResource(R.string.unenroll),
                onDismiss = { viewModel.clearEffect() },
                onConfirm = {
                    activity.courseId?.let { courseId ->
                        viewModel.unEnrollFromCourse(LoginClientV3.getCurrentProgram(), courseId)
                    }
                    viewModel.clearEffect()
                },
            )
        }

        is ViewEffect.UnenrollSuccess -> {
            // Keyed on Unit, so it runs once for each entry into this branch and closes the
            // screen.
            LaunchedEffect(Unit) { activity.finish() }
        }

        is ViewEffect.UnenrollFailure -> {
            // Shows the failure message until confirmed, which clears the effect.
            CommonDialog(
                messageRes = R.string.unenroll_failed,
                onConfirm = { viewModel.clearEffect() },
            )
        }

        else -> { /* No effect to handle */ }
    }

    // Not tied to the current effect, so the sheet can show together with a dialog.
    if (showMenu) {
        CourseHomeMenuBottomSheet(
            onDismiss = onMenuDismiss,
            showUnenrollOptions = canUnenroll,
            onConfirmUnenroll = { viewModel.confirmUnenroll() },
            onChangePreferredLanguageClicked = { viewModel.onChangePreferredLanguageClicked() },
            onShowAvailableLanguagesClicked = { viewModel.onShowAvailableLanguagesClicked() },
        )
    }
}

/**
 * Walks the page views that the inner RecyclerView currently has attached and sets focus rules per
 * page, so keyboard navigation cannot move into offscreen pages kept alive by offscreenPageLimit.
 */
private fun restrictFocusToCurrentPage(viewPager: ViewPager2, currentPosition: Int) {
    val recyclerView = viewPager.getChildAt(0) as? RecyclerView
    recyclerView?.let { rv ->
        for (i in 0 until rv.childCount) {
            // Children that are not ViewGroups cannot hold focusable content and are skipped.
            val page = rv.getChildAt(i) as? ViewGroup ?: continue

            // Example: with current position 2, attached pages at adapter positions 1 and 3 are
            // blocked and page 2 is opened; a view without an adapter position gives -1, which
            // never matches, so it is blocked too.
            val pagePosition = rv.getChildAdapterPosition(page)

            // FOCUS_AFTER_DESCENDANTS lets children of the page take focus first;
            // FOCUS_BLOCK_DESCENDANTS stops any child of the page from receiving focus.
            page.descendantFocusability = if (pagePosition == currentPosition) {
                // FOCUS IN: Active page can receive focus
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            } else {
                // FOCUS OUT: Inactive pages are blocked
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }
    }
}
