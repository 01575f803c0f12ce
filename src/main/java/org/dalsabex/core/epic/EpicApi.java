/*
 * Declares the queries through which other code reads feature settings. These include boolean
 * on/off flags, a minimum supported version and a catalog variant. They also cover sets of course
 * ids or slugs tied to single features, featured specializations and carousel items. Where the
 * values come from, and any defaults, is up to the implementation.
 */
package org.dalsabex.core.epic;

import java.util.List;
import java.util.Set;

public interface EpicApi {

  boolean isDeadlineCalendarIntegrationEnabled();

  boolean isCourseToolsEnabled();

  boolean isBrowseCatalogPricingEnabled();

  boolean isCourseHomeAndUpdatesEnabled();

  boolean isMySubscriptionsEnabled();

  boolean isFinAidAvailable();

  boolean isPeerReviewEnabled();

  boolean isSessionSwitchingEnabled();

  boolean isSearchV2Enabled();

  boolean isCourseCompletionEnabled();

  boolean isFacebookEnabled();

  boolean isIVQEnabled();

  boolean isCreditCardUpdatingEnabled();

  boolean isPrefetchEnabled();

  boolean isLessonGroupsEnabled();

  boolean isStartDateOnSearchEnabled();

  boolean isSDPPriceOnSearchEnabled();

  boolean isLoggingExceptionsToFabricEnabled();

  boolean isHonorsTrackEnabled();

  boolean isTranscriptEnabled();

  boolean isGroupsInvitationsEnabled();

  boolean isOnboardingEnabled();

  boolean isCorruptVideoFileDeletionEnabled();

  boolean isContextProgramsEnabled();

  /**
   * The version is one double, so any check against it is a numeric comparison.
   */
  double getMinimumSupportedVersion();

  Set<String> getBlacklistedUniversalLinksPaths();

  /**
   * This takes a single path, while getBlacklistedUniversalLinksPaths returns the whole set. How a
   * path is matched is up to the implementation.
   */
  boolean isUniversalLinkUnsupported(String path);

  boolean isPushEnabled();

  boolean isWebViewAuthenticationEnabled();

  boolean isOnboardingOccupationsEnabled();

  boolean isOnboardingEditEnabled();

  boolean isCourseDescriptionPageShareEnabled();

  boolean isRecommendationListEnabled();

  String getCatalogVariant();

  boolean isAATestEnabled();

  boolean isAATestV2Enabled();

  boolean isAATestV3Enabled();

  boolean isBackgroundAudioEnabled();

  boolean isExoplayerEnabled();

  boolean isOnboardingPrimaryGoalEnabled();

  boolean isMultipleWalletsEnabled();

  boolean isProgrammingAssignmentInstructionsEnabled();

  boolean isPeerReviewSubmissionAndQueueEnabled();

  boolean isIndiaPaymentsEnabled();

  boolean isOnboardingLoadindScreenEnabled();

  List<String> getSupportedCurrencies();

  /**
   * Each of these set-returning queries holds identifiers tied to one feature. Callers test
   * membership by course id or slug.
   */
  public Set<String> getForumsDisabledCourseIds();

  public Set<String> getSpecializationsDisabledCourseIds();

  public Set<String> getQuizzesDisabledForCourses();

  public Set<String> getDefaultDeadlinesDisabledForCourses();

  public Set<String> getSupplementaryItemsDisabledForCourses();

  public Set<String> getWhitelistedPeerReviewSlugs();

  List<FeaturedSpecializationEpicObject> getFeaturedSpecializations();

  /**
   * Carousel items come back as an array, while featured specializations come back as a List.
   */
  CatalogCarouselEpicObject[] getCarouselItems();

  boolean isPhotoVerificationEnabled();

  boolean getIsExplicitEnrollEnabled();

  boolean getIsVerificationProfileCreationEnabled();
}
