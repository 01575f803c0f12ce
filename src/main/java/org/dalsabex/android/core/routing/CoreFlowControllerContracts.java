/*
 * Builds route URL strings for in-app navigation. Nearly every method forwards its arguments to a
 * format method on one of the CoreRoutingContractsSigned contract classes and returns the result
 * unchanged. A few do more: they append a query parameter through android.net.Uri, turn Boolean or
 * Long arguments into strings, or clean an argument with validateItemName first. The nested
 * classes group routes by feature area. There is no shared state, and every method is static.
 */
package org.dalsabex.android.core.routing;

import android.net.Uri;

import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.AssignmentsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.CoachContractSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.CourseContentV2KotlinContractSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.EnrollmentModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.ForumsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.HomepageModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.LoginModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.PeerReviewContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.ProgramsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.QuizModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.SettingsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.VideoModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned;

public class CoreFlowControllerContracts {
    /**
     * Base homepage route. The tab overload below appends to this same string.
     */
    public static String getHomepageURL() {
        return HomepageModuleContractsSigned.format_HOMEPAGE();
    }

    public static String getTermsOfUseURL() {
        return LoginModuleContractsSigned.format_TERMS_OF_USE();
    }

    public static String getDownloadOptionsUrl() {
        return SettingsModuleContractsSigned.format_DOWNLOAD_OPTIONS();
    }

    public static String getSettingsUrl() {
        return SettingsModuleContractsSigned.format_SETTINGS();
    }

    public static String getMyPurchasesUrl() {
        return SettingsModuleContractsSigned.format_PURCHASE();
    }

    public static String getDownloadsActivity() {
        return SettingsModuleContractsSigned.format_DOWNLOADS();
    }

    public static String getSwitchOrganizationActivity() {
        return SettingsModuleContractsSigned.format_SWITCH_ORGANIZATION();
    }

    /**
     * Parses the homepage route and appends tab as an encoded query parameter. For tab "learn", a
     * base with no query gains "?tab=learn"; if the base already has a query, the parameter is
     * added with "&".
     */
    public static String getHomepageURL(String tab) {
        return Uri.parse(HomepageModuleContractsSigned.format_HOMEPAGE())
                .buildUpon()
                .appendQueryParameter("tab", tab)
                .toString();
    }

    /**
     * Boolean.toString turns isReadOnly into "true" or "false". A null isReadOnly throws
     * NullPointerException at the unboxed call, and the same holds for every Boolean argument in
     * this class.
     */
    public static String getCourseContentV2Fragment(String courseId, Boolean isReadOnly) {
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL(courseId, isReadOnly.toString());
    }

    public static String getCourseContentV2FragmentWithWeek(String courseId, String weekNum, Boolean isReadOnly) {
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK(courseId, weekNum, isReadOnly.toString());
    }

    /**
     * Same as the week variant above, but keyed by course slug instead of course ID.
     */
    public static String getCourseContentV2FragmentWithWeekAndCourseSlug(String courseSlug, String weekNum, Boolean isReadOnly) {
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK_COURSE_SLUG(courseSlug, weekNum, isReadOnly.toString());
    }

    public static String getCourseContentV2ResourcesFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_HOME_RESOURCES_V2(courseId);
    }

    public static String getCourseInfoFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_INFO(courseId);
    }

    public static String getCourseAssignmentsFragment(String courseId, Boolean isReadOnly) {
        return AssignmentsModuleContractsSigned.format_COURSE_ASSIGNMENT_INTERNAL_URL(courseId, isReadOnly.toString());
    }

    public static String getCourseDashboardFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_DASHBOARD(courseId);
    }

    public static String getCourseNotesFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_NOTES(courseId);
    }

    /**
     * The four tab helpers pass fixed names ("learn", "profile", "explore", "search") to
     * getHomepageURL(String).
     */
    public static String getHomepageURLLearnTab() {
        return getHomepageURL("learn");
    }

    public static String getHomepageURLProfile() {
        return getHomepageURL("profile");
    }

    public static String getHomepageURLExplore() {
        return getHomepageURL("explore");
    }

    public static String getHomepageURLSearch() {
        return getHomepageURL("search");
    }

    /**
     * Passes pAuthToken and pEntityId in that order as the formatter's two arguments.
     */
    public static String getExploreSeeAllActivity(String pAuthToken, String pEntityId) {
        return CatalogModuleContractsSigned.format_COLLECTIONS_DOMAIN(
                pAuthToken,
                pEntityId);
    }

    public static String getProgramHomeActivity(String slug) {
        return ProgramsModuleContractsSigned.format_PROGRAMS_INTERNAL_URL(slug);
    }

    public static String getGroupsInvitationActivity(String programSlug, String invitationId) {
        return ProgramsModuleContractsSigned.format_GROUPS_INTERNAL_URL(programSlug, invitationId);
    }

    /**
     * For group routes that have a program slug but no invitation ID.
     */
    public static String getGroupsInvitationNoInvitationIdActivity(String programSlug){
        return ProgramsModuleContractsSigned.format_GROUPS_INTERNAL_NO_INVITATION_ID_URL(programSlug);
    }

    public static String getCoachPracticeAssessmentActivity(String coachCourseId, String itemId) {
        return CoachContractSigned.format_COACH_PRACTICE(
                coachCourseId,
                itemId);
    }

    public static String getLoginModuleURL() {
        return LoginModuleContractsSigned.format_LOGIN();
    }

    public static String getPeerReviewModuleUrl(String slug, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_MODULE_URL(
                slug,
                itemId);
    }

    public static String getPeerReviewModuleUrlCourseId(String slug, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_MODULE_URL_COURSE_ID(
                slug,
                itemId);
    }

    public static String getPeerReviewInstructionsModuleUrl(String slug, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_INSTRUCTIONS_URL(
                slug,
                itemId);
    }

    public static String getPeerReviewInstructionsModuleUrlCourseId(String slug, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_INSTRUCTIONS_COURSE_ID(
                slug,
                itemId);
    }

    /**
     * The reason string is passed to the formatter as the third argument, after slug and itemId.
     */
    public static String getPeerReviewUnsupported(String slug, String itemId, String reason) {
        return PeerReviewContractsSigned
                .format_PEER_REVIEW_INSTRUCTIONS_EXTERNAL(slug, itemId, reason);
    }

    public static String getItemUnsupported(String courseSlug, String itemId) {
        return CourseOutlineModuleContractsSigned
                .format_UNSUPPORTED_ITEM_HTTPS(courseSlug, itemId);
    }

    public static String getFlashcardFragment(String slug) {
        return CourseContentV2KotlinContractSigned
                .format_COURSE_CONTENT_FLASHCARD(slug);
    }

    public static String getReminderFragment(String slug) {
        return CourseOutlineModuleContractsSigned.format_COURSE_REMINDER(
                slug);
    }

    public static String getCourseEnrollmentInternal(String slug) {
        return EnrollmentModuleContractsSigned
                .format_ENROLLMENT_COURSE_INTERNAL_URL(slug);
    }

    /**
     * The arguments are forwarded in the same order as this method's parameters.
     */
    public static String getItemTypeUnsupported(String courseSlug, String itemId,
            String reason, String partnerName) {
        return CourseOutlineModuleContractsSigned.format_UNSUPPORTED_ITEM_TYPE_EXTERNAL(courseSlug, itemId, reason, partnerName);
    }

    public static String getSpecializationEnrollmentInternal(String slug) {
        return EnrollmentModuleContractsSigned
                .format_ENROLLMENT_SPECIALIZATION_INTERNAL_URL(slug);
    }


    /**
     * Preview routes for the detail pages, each reachable by either ID or slug.
     */
    public static class XDPModule {
        public static String getSDPByID(String id) {
            return XDPContractSigned
                    .format_SDP_PREVIEW_INTERNAL_ID(id);
        }

        public static String getSDPBySlug(String slug) {
            return XDPContractSigned
                    .format_SDP_PREVIEW_INTERNAL_SLUG(slug);
        }

        public static String getCDPByID(String id) {
            return XDPContractSigned
                    .format_CDP_PREVIEW_INTERNAL_ID(id);
        }

        public static String getCDPBySlug(String slug) {
            return XDPContractSigned
                    .format_CDP_PREVIEW_INTERNAL_SLUG(slug);
        }
    }

    /**
     * The string constants are key names callers can use when reading route arguments. The methods
     * build course outline routes, and several of them clean an argument with validateItemName
     * before formatting.
     */
    public static class CourseOutlineModule {
        public static final String INSTRUCTOR_ID = "instructorId";
        public static final String IS_RHYME_PROJECT = "isRhymeProject";
        public static final String IS_READ_ONLY = "isReadOnly";
        public static final String PARTNER_NAME = "partnerName";
        public static final String WEEK_NUM = "weekNum";

        public static String getDiscussionPromptActivity(String courseSlug, String promptId) {
            return ForumsModuleContractsSigned
                    .format_DISCUSSION_PROMPT_INTERNAL(
                            courseSlug,
                            promptId);
        }

        /**
         * The literal "url" goes in as the first format argument. The given url is cleaned first,
         * so every "/" becomes "-" and every "?" is dropped. A null url becomes an empty string.
         */
        public static String getWebView(String url) {
            return CourseOutlineModuleContractsSigned
                    .format_UNKNOWN_HTTPS_LINK("url", validateItemName(url));
        }

        public static String getSupplementActivity(String courseSlug, String itemId) {
            return CourseOutlineModuleContractsSigned
                    .format_SUPPLEMENT_ITEM_INTERNAL_SLUG(courseSlug, itemId);
        }

        public static String getReferenceFragment(String slug, String itemId) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_CONTENT_RESOURCES_V2(slug, itemId);
        }

        /**
         * The formatter takes reason before itemId, and weekNum before partnerCourseId, which
         * differs from this method's parameter order. Keep that mapping when changing either side.
         * Only partnerCourseId is cleaned with validateItemName.
         */
        public static String getUnsupportedItemActivity(String courseSlug, String itemId,
                String reason, String partnerName, String instructorId,
                String partnerCourseId, String weekNum) {
            return CourseOutlineModuleContractsSigned
                    .format_UNSUPPORTED_ITEM_URL(courseSlug, reason, itemId, partnerName,
                            instructorId, weekNum, validateItemName(partnerCourseId));
        }

        public static String getUnsupportedAssignmentActivity(String courseSlug, String itemId,
                String reason) {
          return CourseOutlineModuleContractsSigned.format_UNSUPPORTED_ITEM_ASSIGNMENTS_URL(
                  courseSlug, itemId, reason);
        }

        /**
         * lockReason is sent by its enum constant name(), so renaming a LockedItemType constant
         * changes the URL produced. A null lockReason or isSubscriptionBased throws.
         */
        public static String getLockedItemActivityV2(String courseSlug,
                String itemSlug, ContentTypeUtilities.Companion.LockedItemType lockReason,
                Boolean isSubscriptionBased) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_LOCKED_ITEM(
                            courseSlug,
                            itemSlug,
                            lockReason.name(),
                            isSubscriptionBased.toString());
        }

        public static String getCourseHomeURL(String slug) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_HOME_INTERNAL(slug);
        }

        public static String getCourseHomeURLV2(String slug, String courseId, String courseName, String partnerName) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_HOME_INTERNAL_V2(slug, courseId, courseName, partnerName);
        }

        public static String getCourseHomeURLWithSlug(String slug) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_HOME(slug);
        }

        public static String getCourseOutlineWithWeek(String apiCourseId, String weekNum) {
            return CourseOutlineModuleContractsSigned
                    .format_COURSE_WEEK(apiCourseId, weekNum);
        }

        /**
         * Appends tabType as an encoded query parameter to the outline route built from the slug.
         */
        public static String getCourseOutlineUrlWithTabType(String courseSlug, String tabType) {
            return Uri.parse(CourseOutlineModuleContractsSigned
                    .format_COURSE_OUTLINE(courseSlug)).buildUpon()
                    .appendQueryParameter("tabType", tabType)
                    .toString();
        }

        /**
         * Same as above, but starts from the HTTPS course home route instead of the outline route.
         */
        public static String getCourseOutlineUrlWithSlugAndTabType(String courseSlug,
                String tabType) {
            return Uri.parse(CourseOutlineModuleContractsSigned
                    .format_COURSE_HOME_HTTPS(courseSlug)).buildUpon()
                    .appendQueryParameter("tabType", tabType)
                    .toString();
        }

        /**
         * Never returns null: a null input gives an empty string. Otherwise every "/" becomes "-"
         * and every "?" is removed. For example, "a/b?c" becomes "a-bc".
         */
        private static String validateItemName(String itemName) {
            String validName = "";
            if (itemName != null) {
                // "?" has to be escaped as "\\?" because replaceAll takes a regular expression;
                // the "/" replace is a plain literal replace.
                validName = itemName.replace("/", "-").replaceAll("\\?", "");
            }
            return validName;
        }
    }

    /**
     * Exam and quiz routes pass isSubscriptionBased as "true" or "false" after courseSlug and
     * itemId.
     */
    public static class QuizModule {
        public static String getExamActivity(String courseSlug, String itemId,
                Boolean isSubscriptionBased) {
            return QuizModuleContractsSigned
                    .format_EXAM_ITEM_OFFLINE_INTERNAL(courseSlug, itemId,
                            isSubscriptionBased.toString());
        }

        public static String getQuizActivity(String courseSlug, String itemId,
                Boolean isSubscriptionBased) {
            return QuizModuleContractsSigned
                    .format_QUIZ_ITEM_OFFLINE_INTERNAL(courseSlug, itemId,
                            isSubscriptionBased.toString());
        }
    }

    /**
     * Video and clip routes. Slug and item ID are passed through unchanged.
     */
    public static class VideoModule {
        public static String getClipInternal(String slug, String itemId) {
            return VideoModuleContractsSigned
                    .format_CLIPS_INTERNAL(slug, itemId);
        }

        public static String getVideoItemInternal(String slug, String itemId) {
            return VideoModuleContractsSigned
                    .format_VIDEO_ITEM_INTERNAL(slug, itemId);
        }

        public static String getVideoItemInternalWeek(String slug, String itemId, String weekId) {
            return VideoModuleContractsSigned
                    .format_VIDEO_ITEM_INTERNAL_WEEK(slug, itemId, weekId);
        }

        /**
         * resumeTime is turned into a decimal string with Long.toString, so 9000 becomes "9000". A
         * null resumeTime throws NullPointerException.
         */
        public static String getVideoItemInternalWithTimestamp(String slug, String itemId,
                Long resumeTime) {
            return VideoModuleContractsSigned
                    .format_VIDEO_ITEM_INTERNAL_WITH_TIMESTAMP(slug, itemId, resumeTime.toString());
        }
    }
}
