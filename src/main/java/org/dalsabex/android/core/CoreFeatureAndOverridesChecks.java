/*
 * Gathers the app's feature switches behind static methods, each answered by one of two sources.
 * One source is FeatureChecks. The other is a single EpicSettings instance, created on first use
 * and shared by every later call. Most checks ask the settings whether a named experiment is on,
 * either unscoped or for one course or specialization id. A few getters return a string, a boxed
 * Boolean or a string list from the settings instead. The weekly streak check alone combines both
 * sources.
 */
package org.dalsabex.android.core;

import java.util.List;

import org.dalsabex.android.core.epic.EpicSettings;
import org.dalsabex.android.core.shift.FeatureChecks;

/**
 * Used only through its static methods; each one is a one-line delegation, so changing where a
 * switch comes from means editing only that method.
 */
public final class CoreFeatureAndOverridesChecks {

    /**
     * Null until the first check that needs the settings; after that, the same instance answers
     * every settings-based check.
     */
    private static EpicSettings epicSettings;

    /**
     * Synchronized so that two threads making the first call at once cannot each build their own
     * instance.
     */
    private static synchronized EpicSettings getEpicSettings() {
        if (epicSettings == null) {
            epicSettings = new EpicSettings();
        }

        return epicSettings;
    }

    /**
     * Determine if a universal link is disallowed
     */
    public static Boolean isUniversalLinkUnsupported(String universalLink) {
        // Returns a boxed Boolean, unlike the other checks; the value comes straight from the
        // settings' disallowed-link test for the given link.
        return getEpicSettings().isUniversalLinkDisallowed(universalLink);
    }

    /**
     * Returns the minimum supported app version
     */
    public static String minimumSupportedVersion() {
        // Returned as a string, with no parsing or comparison here.
        return getEpicSettings().getMinimumSupportedVersion();
    }

    public static boolean isRealTimeEventsEnabled() {
        // Does not call getEpicSettings, so it never triggers the lazy settings creation;
        // FeatureChecks alone decides.
        return FeatureChecks.isRealTimeEventsEnabled();
    }

    public static boolean shouldShowTermsOfUse() {
        return FeatureChecks.shouldShowTermsOfUse();
    }

    public static boolean isForceOnboardingEnabled() {
        // Read from FeatureChecks with no settings fallback, unlike the weekly streak check below.
        return FeatureChecks.isForceOnboardingEnabled();
    }

    public static boolean isTimeBoxedItemsEnabled() {
        return FeatureChecks.isTimeBoxedItemsEnabled();
    }

    public static boolean isMobileFriendlyEnabled() {
        // Unlike its FeatureChecks neighbours, this is asked of the experiment settings, through a
        // dedicated getter rather than isEnabled.
        return getEpicSettings().isMobileFriendlyEnabled();
    }

    public static boolean isDogfooding() {
        return FeatureChecks.isDogfooding();
    }

    public static boolean isWeeklyStreakEnabled() {
        // True when either source says so. FeatureChecks is asked first, and the settings are
        // built and asked only if it returns false.
        return FeatureChecks.isWeeklyStreakEnabled() || getEpicSettings().isWeeklyStreakEnabled();
    }

    public static boolean isDubbingEnabled() {
        return FeatureChecks.isDubbingEnabled();
    }

    public static boolean isComposeForumsEnabled() {
        // The last check answered by FeatureChecks; the settings-based block starts below.
        return FeatureChecks.isComposeForumsEnabled();
    }

    /*
     * The flags the older screens read: each is the Android namespace's experiment of the same
     * name (for the course or specialization when one is given), off when none is set.
     */

    public static boolean isAssessmentsRefactorEnabled() {
        // The experiment name passed in is the method's own name, and that holds for every
        // isEnabled call in this class. Renaming a method therefore does not rename the experiment
        // it reads. Both scope arguments are null here, so the lookup carries no course or
        // specialization.
        return getEpicSettings().isEnabled("isAssessmentsRefactorEnabled", null, null);
    }

    public static boolean isAudioOnlyEnabled() {
        return getEpicSettings().isEnabled("isAudioOnlyEnabled", null, null);
    }

    public static boolean isAuthRedirectsEnabled() {
        return getEpicSettings().isEnabled("isAuthRedirectsEnabled", null, null);
    }

    public static boolean isBrowseCatalogPricingEnabled() {
        return getEpicSettings().isEnabled("isBrowseCatalogPricingEnabled", null, null);
    }

    public static boolean isCartEnabled() {
        return getEpicSettings().isEnabled("isCartEnabled", null, null);
    }

    public static boolean isCatalogComposeEnabled() {
        return getEpicSettings().isEnabled("isCatalogComposeEnabled", null, null);
    }

    public static boolean isContextProgramsEnabled() {
        return getEpicSettings().isEnabled("isContextProgramsEnabled", null, null);
    }

    public static boolean isCourseAssignmentsEnabled() {
        return getEpicSettings().isEnabled("isCourseAssignmentsEnabled", null, null);
    }

    public static boolean isCourseCompletionPageEnabled() {
        return getEpicSettings().isEnabled("isCourseCompletionPageEnabled", null, null);
    }

    public static boolean isCourseHomeAndUpdatesEnabled() {
        return getEpicSettings().isEnabled("isCourseHomeAndUpdatesEnabled", null, null);
    }

    public static boolean isCourseHomeRefactorEnabled() {
        return getEpicSettings().isEnabled("isCourseHomeRefactorEnabled", null, null);
    }

    public static boolean isCreditCardUpdatingEnabled() {
        return getEpicSettings().isEnabled("isCreditCardUpdatingEnabled", null, null);
    }

    public static boolean isDeadlineCalendarIntegrationEnabled() {
        return getEpicSettings().isEnabled("isDeadlineCalendarIntegrationEnabled", null, null);
    }

    public static boolean isDefaultDeadlinesEnabled(String courseId) {
        // Scoped by course: the id goes in as the value for the course_id key, so the answer can
        // differ from one course to another.
        return getEpicSettings().isEnabled("isDefaultDeadlinesEnabled", "course_id", courseId);
    }

    public static boolean isDegreesEnabled() {
        return getEpicSettings().isEnabled("isDegreesEnabled", null, null);
    }

    public static boolean isDeleteCorruptedDownloadFilesEnabled() {
        return getEpicSettings().isEnabled("isDeleteCorruptedDownloadFilesEnabled", null, null);
    }

    public static boolean isEnrollmentRefactorEnabled() {
        return getEpicSettings().isEnabled("isEnrollmentRefactorEnabled", null, null);
    }

    public static boolean isFinAidAvailable() {
        return getEpicSettings().isEnabled("isFinAidAvailable", null, null);
    }

    public static boolean isFlashcardsEnabled() {
        return getEpicSettings().isEnabled("isFlashcardsEnabled", null, null);
    }

    public static boolean isForumHtmlRenderEnabled() {
        return getEpicSettings().isEnabled("isForumHtmlRenderEnabled", null, null);
    }

    public static boolean isForumsBffEnabled() {
        return getEpicSettings().isEnabled("isForumsBffEnabled", null, null);
    }

    public static boolean isFreeTrialSkipped() {
        return getEpicSettings().isEnabled("isFreeTrialSkipped", null, null);
    }

    public static boolean isFriendlyCourseIndicatorEnabled() {
        return getEpicSettings().isEnabled("isFriendlyCourseIndicatorEnabled", null, null);
    }

    public static boolean isGoalsEnabled() {
        return getEpicSettings().isEnabled("isGoalsEnabled", null, null);
    }

    public static boolean isGoogleDataAnalytics(String courseId) {
        // Uses the same course scoping as the default deadlines check; only the experiment name
        // tells these per-course checks apart.
        return getEpicSettings().isEnabled("isGoogleDataAnalytics", "course_id", courseId);
    }

    public static boolean isGoogleDigitalMarketing(String courseId) {
        return getEpicSettings().isEnabled("isGoogleDigitalMarketing", "course_id", courseId);
    }

    public static boolean isGoogleGeneric(String courseId) {
        return getEpicSettings().isEnabled("isGoogleGeneric", "course_id", courseId);
    }

    public static boolean isGoogleItSupport(String courseId) {
        return getEpicSettings().isEnabled("isGoogleItSupport", "course_id", courseId);
    }

    public static boolean isGoogleOneTapEnabled() {
        return getEpicSettings().isEnabled("isGoogleOneTapEnabled", null, null);
    }

    public static boolean isGoogleProjectManagement(String courseId) {
        // Per-course like the checks just above it; the id, null or not, is handed to the settings
        // unchanged.
        return getEpicSettings().isEnabled("isGoogleProjectManagement", "course_id", courseId);
    }

    public static boolean isGoogleSmartLockEnabled() {
        return getEpicSettings().isEnabled("isGoogleSmartLockEnabled", null, null);
    }

    public static boolean isGoogleUxDesign(String courseId) {
        return getEpicSettings().isEnabled("isGoogleUxDesign", "course_id", courseId);
    }

    public static boolean isGroupsInvitationsEnabled() {
        return getEpicSettings().isEnabled("isGroupsInvitationsEnabled", null, null);
    }

    public static boolean isHonorsTrackEnabled() {
        return getEpicSettings().isEnabled("isHonorsTrackEnabled", null, null);
    }

    public static boolean isIVQsEnabled() {
        return getEpicSettings().isEnabled("isIVQsEnabled", null, null);
    }

    public static boolean isIbmData(String courseId) {
        // Scoped per course the same way; only the experiment name differs from its neighbours.
        return getEpicSettings().isEnabled("isIbmData", "course_id", courseId);
    }

    public static boolean isIbmGeneric(String courseId) {
        return getEpicSettings().isEnabled("isIbmGeneric", "course_id", courseId);
    }

    public static boolean isMetaDevelopment(String courseId) {
        return getEpicSettings().isEnabled("isMetaDevelopment", "course_id", courseId);
    }

    public static boolean isMetaMarketing(String courseId) {
        return getEpicSettings().isEnabled("isMetaMarketing", "course_id", courseId);
    }

    public static boolean isMicroLearningEnabled() {
        return getEpicSettings().isEnabled("isMicroLearningEnabled", null, null);
    }

    public static boolean isMoocsForCreditEnabled() {
        return getEpicSettings().isEnabled("isMoocsForCreditEnabled", null, null);
    }

    public static boolean isMultipleWalletsEnabled() {
        return getEpicSettings().isEnabled("isMultipleWalletsEnabled", null, null);
    }

    public static boolean isNewPlayerSupportingOfflineMode() {
        return getEpicSettings().isEnabled("isNewPlayerSupportingOfflineMode", null, null);
    }

    public static boolean isOfflineAssessmentEnabled() {
        return getEpicSettings().isEnabled("isOfflineAssessmentEnabled", null, null);
    }

    public static boolean isOfflineManagerEnabled() {
        return getEpicSettings().isEnabled("isOfflineManagerEnabled", null, null);
    }

    public static boolean isOnboardingEditGoalsEnabled() {
        return getEpicSettings().isEnabled("isOnboardingEditGoalsEnabled", null, null);
    }

    public static boolean isOneClickPayEnabled() {
        return getEpicSettings().isEnabled("isOneClickPayEnabled", null, null);
    }

    public static boolean isPayAsYouGoEnabled() {
        return getEpicSettings().isEnabled("isPayAsYouGoEnabled", null, null);
    }

    public static boolean isPayPalEnabled() {
        return getEpicSettings().isEnabled("isPayPalEnabled", null, null);
    }

    public static boolean isPeerReviewEnabled() {
        return getEpicSettings().isEnabled("isPeerReviewEnabled", null, null);
    }

    public static boolean isPeerReviewEnabled(String courseSlug) {
        // Overload of the unscoped check above, with the same experiment name; this one sends the
        // given value under the course_id key.
        return getEpicSettings().isEnabled("isPeerReviewEnabled", "course_id", courseSlug);
    }

    public static boolean isPeerReviewHtmlRenderEnabled() {
        return getEpicSettings().isEnabled("isPeerReviewHtmlRenderEnabled", null, null);
    }

    public static boolean isPeerReviewQueueEnabled() {
        return getEpicSettings().isEnabled("isPeerReviewQueueEnabled", null, null);
    }

    public static boolean isPeerReviewSubmissionEnabled() {
        return getEpicSettings().isEnabled("isPeerReviewSubmissionEnabled", null, null);
    }

    public static boolean isProgrammingAssignmentInstructionsEnabled() {
        return getEpicSettings().isEnabled("isProgrammingAssignmentInstructionsEnabled", null, null);
    }

    public static boolean isPushEnabled() {
        return getEpicSettings().isEnabled("isPushEnabled", null, null);
    }

    public static boolean isSaveCardEnabled() {
        return getEpicSettings().isEnabled("isSaveCardEnabled", null, null);
    }

    public static boolean isSessionsEnabled() {
        return getEpicSettings().isEnabled("isSessionsEnabled", null, null);
    }

    public static boolean isShowModuleEnabled(String courseId) {
        // Course-scoped, following the same id pattern as the other per-course checks.
        return getEpicSettings().isEnabled("isShowModuleEnabled", "course_id", courseId);
    }

    public static boolean isSocialProofsEnabled() {
        return getEpicSettings().isEnabled("isSocialProofsEnabled", null, null);
    }

    public static boolean isStartDateOnSearchEnabled() {
        return getEpicSettings().isEnabled("isStartDateOnSearchEnabled", null, null);
    }

    public static boolean isStripeEnabled() {
        return getEpicSettings().isEnabled("isStripeEnabled", null, null);
    }

    public static boolean isSubscriptionsEnabledForCourse(String courseId) {
        // Course-scoped partner of the specialization check below; the two use different
        // experiment names.
        return getEpicSettings().isEnabled("isSubscriptionsEnabledForCourse", "course_id", courseId);
    }

    public static boolean isSubscriptionsEnabledForSpecialization(String specializationId) {
        // The only check here that is scoped by specialization_id rather than course_id.
        return getEpicSettings().isEnabled("isSubscriptionsEnabledForSpecialization", "specialization_id", specializationId);
    }

    public static boolean isSupplementsHtmlRenderEnabled() {
        return getEpicSettings().isEnabled("isSupplementsHtmlRenderEnabled", null, null);
    }

    public static boolean isTimedContentEnabled() {
        return getEpicSettings().isEnabled("isTimedContentEnabled", null, null);
    }

    public static boolean isTranscriptEnabled() {
        return getEpicSettings().isEnabled("isTranscriptEnabled", null, null);
    }

    public static boolean isUserGoalEnabled() {
        return getEpicSettings().isEnabled("isUserGoalEnabled", null, null);
    }

    public static boolean isUserReviewsEnabled() {
        return getEpicSettings().isEnabled("isUserReviewsEnabled", null, null);
    }

    public static boolean isVideoRefactorEnabled() {
        return getEpicSettings().isEnabled("isVideoRefactorEnabled", null, null);
    }

    public static boolean isWebForumsEnabled() {
        return getEpicSettings().isEnabled("isWebForumsEnabled", null, null);
    }

    public static boolean isWebViewAuthenticationEnabled() {
        return getEpicSettings().isEnabled("isWebViewAuthenticationEnabled", null, null);
    }

    public static boolean isXDPComposeEnabled() {
        return getEpicSettings().isEnabled("isXDPComposeEnabled", null, null);
    }

    public static boolean isXDPSDPEnabled() {
        return getEpicSettings().isEnabled("isXDPSDPEnabled", null, null);
    }

    public static boolean requiresUpdateForIDVerification() {
        // Named without the is prefix but read the same way, as an unscoped experiment.
        return getEpicSettings().isEnabled("requiresUpdateForIDVerification", null, null);
    }

    /**
     * The currency codes the payments accept (experiment supportedCurrencies); empty when none is set.
     */
    public static List<String> getSupportedCurrencies() {
        // Reads a list value rather than a flag, through getStringList.
        return getEpicSettings().getStringList("supportedCurrencies");
    }

    public static boolean isOfflineSyncEnabled() {
        // Unscoped like the rest; it sits after the list getter but follows the same isEnabled
        // pattern.
        return getEpicSettings().isEnabled("isOfflineSyncEnabled", null, null);
    }
}
