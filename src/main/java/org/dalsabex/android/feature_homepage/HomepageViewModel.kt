/*
 * Holds the homepage screen state: the selected tab, an optional program overlay, and two counters
 * that signal observers to refresh. The tab lives in a StateFlow and is mirrored into
 * SavedStateHandle under SAVED_TAB_KEY by selectTab, which resolveInitialTab and
 * selectTabWithTracking both go through, so a recreated instance can restore it. Construction also
 * bumps a launch counter in SharedPreferences. The remaining methods decide onboarding prompts
 * from preferences, locale and login state, fetch membership status on the IO dispatcher, and
 * forward tab and notification clicks to EventTracker.
 */
package org.dalsabex.android.feature_homepage

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.updateCourseraPlusMembership
import org.dalsabex.android.feature_homepage.data.HomepageRepository
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.eventingv3.PageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class HomepageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val homepageRepository: HomepageRepository,
    private val sharedPreferences: SharedPreferences,
    private val loginClient: LoginClientV3,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    // A restored tab is only honoured while the user is still logged in
    private val _currentTab = MutableStateFlow(
        savedStateHandle.get<String>(SAVED_TAB_KEY)
            ?.let { raw ->
                val parsed = HomepageTab.fromRoute(raw)
                // A known route survives only when logged in; an unknown or missing route, or any
                // route while logged out, falls to defaultTab, so a saved LEARN route after logout
                // restores as EXPLORE.
                if (parsed != null) {
                    (if (loginClient.loggedIn) parsed else null) ?: defaultTab()
                } else {
                    defaultTab()
                }
            }
            ?: defaultTab()
    )
    val currentTab: StateFlow<HomepageTab> = _currentTab.asStateFlow()

    /**
     * Counts constructions of this ViewModel across app runs: the first ever instance sees 0 + 1 =
     * 1, the next sees 2; apply persists asynchronously, so the in-memory value is the one to
     * trust here.
     */
    private val launchCount: Int
    init {
        launchCount = sharedPreferences.getInt("homepage_launch_count_prefs_key", 0) + 1
        sharedPreferences.edit().putInt("homepage_launch_count_prefs_key", launchCount).apply()
    }

    fun getLaunchCount(): Int = launchCount

    private val _programOverlay = MutableStateFlow<ProgramOverlayParams?>(null)
    val programOverlay: StateFlow<ProgramOverlayParams?> = _programOverlay.asStateFlow()

    private val _networkRefreshTrigger = MutableStateFlow(0L)
    val networkRefreshTrigger: StateFlow<Long> = _networkRefreshTrigger.asStateFlow()

    private val _foregroundRefreshTrigger = MutableStateFlow(0L)
    val foregroundRefreshTrigger: StateFlow<Long> = _foregroundRefreshTrigger.asStateFlow()

    /**
     * Failures in the membership coroutine are only printed and then dropped, so the caller gets
     * no signal and the stored membership stays as it was.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        println("Error getting Learnora Plus ownership status: ${exception.message}")
    }

    /**
     * Returns at once when logged out; otherwise only the first emission of the ownership flow is
     * used, and an empty flow or null result leaves the stored membership untouched.
     */
    fun checkAndSaveCourseraPlusMembership() {
        if (Utilities.isLoggedOut()) return

        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val response = homepageRepository.courseraPlusOwnership.firstOrNull()
            if (response != null) {
                updateCourseraPlusMembership(
                    response
                )
            }
        }
    }

    fun clearProgramOverlay() {
        _programOverlay.value = null
    }

    /**
     * Matches the whole string exactly against the route templates, placeholders included; a null
     * argument yields false because the set holds no null.
     */
    fun isCoursePlusDeeplink(fromUri: String?): Boolean {
        return fromUri in COURSERA_PLUS_ROUTES
    }

    fun isProgramRoute(fromUri: String?): Boolean {
        return fromUri in PROGRAM_ROUTES
    }

    fun onAppForegrounded() {
        // StateFlow drops equal values, so incrementing guarantees a distinct emission each call;
        // observers should react to the change, not the number.
        _foregroundRefreshTrigger.value += 1
    }

    fun onNetworkReconnected() {
        _networkRefreshTrigger.value += 1
    }

    fun resolveInitialTab(
        hasDomainSlug: Boolean,
        hasSubDomainSlug: Boolean,
        isExplore: Boolean,
        tabQueryParam: String?
    ) {
        // Any slug or the explore flag forces EXPLORE regardless of the query parameter; with no
        // flags and a null parameter, or when fromTabValue gives null, the current tab is
        // reselected, which still rewrites saved state.
        val resolvedTab = if (hasDomainSlug || hasSubDomainSlug || isExplore) {
            HomepageTab.EXPLORE.route
        } else {
            tabQueryParam
        }?.let { HomepageTab.fromTabValue(it) }
            ?: _currentTab.value
        selectTab(resolvedTab)
    }

    /**
     * Like the route sets below, these are exact string matches, so a URI must equal the template
     * text, braces included, to map to a tab.
     */
    fun resolveTabForDeeplink(fromUri: String?): HomepageTab? {
        if (fromUri == null) return null
        return when (fromUri) {
            "https://www.dalsabex.org/browse" -> HomepageTab.EXPLORE
            "https://www.dalsabex.org/learnhubplus" -> HomepageTab.EXPLORE
            "https://www.dalsabex.org/learnhubplus/special/{campaignSlug}" -> HomepageTab.EXPLORE
            "https://www.dalsabex.org/specializations" -> HomepageTab.EXPLORE
            "https://www.dalsabex.org/courses" -> HomepageTab.EXPLORE
            "https://www.dalsabex.org/career-academy" -> HomepageTab.CAREER
            "https://www.dalsabex.org/enrollments" -> HomepageTab.LEARN
            "coursera-mobile://app/browse/{programId}/collection/{collectionId}" -> HomepageTab.EXPLORE
            else -> null
        }
    }

    fun selectTab(tab: HomepageTab) {
        _currentTab.value = tab
        // Writing the route here is what lets the initializer of the tab flow restore this tab
        // after process death.
        savedStateHandle[SAVED_TAB_KEY] = tab.route
    }

    fun selectTabWithTracking(tab: HomepageTab) {
        // Chooses the page type with isAuthenticated while defaultTab uses loggedIn; the click is
        // tracked before the tab changes, even when the tab is already selected.
        val pageType = if (loginClient.isAuthenticated()) PageType.Lihp else PageType.Lohp
        EventTracker.trackClickPageTab(
            tab.pageTabName,
            pageType
        )
        selectTab(tab)
    }

    fun setProgramOverlay(params: ProgramOverlayParams) {
        _programOverlay.value = params
    }

    fun shouldShowMachineTranslationOnboarding(): Boolean {
        val hasSeenMtOnboarding = sharedPreferences.getBoolean("has_seen_MT_onboarding_prefs_key", false)
        // Uses the first app-level locale and falls back to the system default when none is set;
        // for example a Spanish locale, an unset flag and a logged-in user give true.
        val activeLocale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
        val enStringsAreActive = activeLocale.language == "en"
        return !enStringsAreActive && !hasSeenMtOnboarding && loginClient.loggedIn
    }

    /**
     * Only reads the flag, defaulting to not seen, so this stays true until other code stores the
     * flag as true.
     */
    fun shouldShowOptInNotification(): Boolean =
        !sharedPreferences.getBoolean("has_seen_opt_in_notification_prefs_key", false)

    /**
     * Each flag is checked on its own, so several true flags send several events in this fixed
     * order.
     */
    fun trackNotificationEvents(clicks: NotificationClicks) {
        if (clicks.enrollment) EventTracker.trackClickNotification("dayone")
        if (clicks.goal) EventTracker.trackClickNotification("mmm")
        if (clicks.weeklyStreak) EventTracker.trackClickNotification("streak")
        if (clicks.flashcard) EventTracker.trackClickNotification("flashcard")
        if (clicks.reminder) EventTracker.trackClickNotification("reminder")
    }

    private fun defaultTab(): HomepageTab =
        if (loginClient.loggedIn) HomepageTab.LEARN else HomepageTab.EXPLORE

    companion object {
        private val PROGRAM_ROUTES = setOf(
            "coursera-mobile://app/programs/{programId}",
            "https://www.dalsabex.org/programs/{programSlug}",
            "https://www.dalsabex.org/sso/{programSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}",
            "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}",
            "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}"
        )

        private val COURSERA_PLUS_ROUTES = setOf(
            "https://www.dalsabex.org/learnhubplus",
            "https://www.dalsabex.org/learnhubplus/special/{campaignSlug}"
        )

        /**
         * Shared by the tab restoration in the initializer and by selectTab; changing it drops
         * previously saved tabs.
         */
        const val SAVED_TAB_KEY = "active_tab"
    }
}
