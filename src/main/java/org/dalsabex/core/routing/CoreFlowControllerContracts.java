/*
 * Builds the route URL strings that open the app's screens and tab fragments, the kind of URL that
 * CoreFlowControllerImpl's find methods take. Most methods pass their arguments straight to a
 * formatter on one of the signed routing contract classes and return its string. A few build the
 * URL by concatenation or add a query parameter with Android's Uri builder. Nested classes group
 * the builders and parameter-name constants by feature area. Every member is static and no method
 * keeps state, so calls can come in any order.
 */
package org.dalsabex.core.routing;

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
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.MockServerContractsSigned;
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.OnboardingContractSigned;
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.ProgrammingAssignmentContractsSigned;
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.VerificationProfileContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.PeerReviewContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.ProgramsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.QuizModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.SettingsModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.VideoModuleContractsSigned;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned;
import org.dalsabex.core.utils.ContentTypeUtilities;
import org.dalsabex.android.core.utilities.ItemUtilities;

/**
 * Its methods differ mainly in which contract formatter they call and in what order they hand it
 * the arguments.
 */
public class CoreFlowControllerContracts {

    public static String getForumQuestionsListFragmentV2(String forumId, String courseId, String forumName) {
        // The order is forumId, courseId, forumName both in the signature and in the formatter
        // call, so the three strings pass through unchanged.
        return ForumsModuleContractsSigned.format_FORUMS_QUESTIONS_INTERNAL_URL(forumId, courseId, forumName);
    }

    public static String getSettingsUrl() {
        // The parameterless Settings getters in this class each return the fixed route built by
        // their SettingsModuleContractsSigned formatter.
        return SettingsModuleContractsSigned.format_SETTINGS();
    }

    public static String getDownloadOptionsUrl() {
        return SettingsModuleContractsSigned.format_DOWNLOAD_OPTIONS();
    }

    public static String getMyPurchasesUrl() {
        return SettingsModuleContractsSigned.format_PURCHASE();
    }

    /**
     * The subscription enrollment screen of a specialization: the URL SubscriptionEnrollmentActivity's
     * module builder answers (coursera-mobile://app/learn/{s12nId}/subscription_enroll).
     */
    public static String getSubscriptionEnrollUrl(String s12nId) {
        // The id is concatenated as is, with no encoding, so it must be free of '/' and '?' to
        // stay one path segment.
        return "coursera-mobile://app/learn/" + s12nId + "/subscription_enroll";
    }

    public static String getMyPurchasesWebviewUrl() {
        return SettingsModuleContractsSigned.format_MY_PURCHASES_WEBVIEW();
    }

    public static String getDownloadsActivity() {
        return SettingsModuleContractsSigned.format_DOWNLOADS();
    }

    public static String getAddRecoveryEmailModuleURL() {
        return SettingsModuleContractsSigned.format_ADD_RECOVERY_EMAIL();
    }

    public static String getCalendarActivityUrl() {
        return SettingsModuleContractsSigned.format_CALENDAR_WEBVIEW();
    }

    public static String getCourseContentV2Fragment(String courseId, Boolean isReadOnly) {
        // isReadOnly reaches the route as the text "true" or "false". A null Boolean throws
        // NullPointerException at toString before the formatter runs.
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL(courseId, isReadOnly.toString());
    }

    public static String getCourseContentV2FragmentWithWeek(String courseId, String weekNum, Boolean isReadOnly) {
        // This is the plain variant with the week number placed between the course id and the
        // flag. weekNum is already a string and passes unchanged.
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK(courseId, weekNum, isReadOnly.toString());
    }
    public static String getCourseContentV2FragmentWithWeekAndCourseSlug(String courseSlug, String weekNum, Boolean isReadOnly) {
        // This variant is keyed by course slug rather than id; otherwise the arguments and the
        // flag conversion match getCourseContentV2FragmentWithWeek.
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK_COURSE_SLUG(courseSlug, weekNum, isReadOnly.toString());
    }

    public static String getCourseContentV2ResourcesFragment(String courseId) {
        // The resources tab comes from the course outline contract, not from the course content V2
        // contract used by the methods above.
        return CourseOutlineModuleContractsSigned.format_COURSE_HOME_RESOURCES_V2(courseId);
    }

    public static String getCourseInfoFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_INFO(courseId);
    }

    public static String getCourseAssignmentsFragment(String courseId, Boolean isReadOnly) {
        // The assignments route carries the same read-only text flag as the content routes, so
        // isReadOnly must not be null here either.
        return AssignmentsModuleContractsSigned.format_COURSE_ASSIGNMENT_INTERNAL_URL(courseId, isReadOnly.toString());
    }

    public static String getRemindersActivity(String courseId) {
        // The reminders route lives on the course content V2 contract and needs only the course
        // id.
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_V2_NOTIFICATIONS(courseId);
    }

    public static String getFlashcardActivity(String courseId) {
        // The flashcard route takes the course id alone, like the reminders route above it.
        return CourseContentV2KotlinContractSigned.format_COURSE_CONTENT_FLASHCARD(courseId);
    }

    public static String getHomepageURL() {
        // This is the bare homepage route with no tab parameter. getHomepageURL(String) starts
        // from this same formatter output and adds the tab query.
        return HomepageModuleContractsSigned.format_HOMEPAGE_INTERNAL();
    }

    public static String getHomepageURLLearnTab() {
        // Each tab getter passes one of the HomepageModule tab constants to
        // getHomepageURL(String), so changing a constant changes the URL that every caller of that
        // getter produces.
        return getHomepageURL(HomepageModule.TAB_LEARN);
    }

    public static String getHomepageURLCatalog() {
        return getHomepageURL(HomepageModule.TAB_EXPLORE);
    }

    /**
     * The homepage's featured tab: the catalog, which the homepage now shows as its explore tab.
     */
    public static String getHomepageURLFeaturedTab() {
        return getHomepageURLCatalog();
    }

    public static String getHomepageURLProfile() {
        return getHomepageURL(HomepageModule.TAB_PROFILE);
    }

    public static String getHomepageURLSearch() {
        return getHomepageURL(HomepageModule.TAB_SEARCH);
    }

    public static String getHomepageURL(String tab) {
        // Parses the base route, then appends the tab under KEY_TAB. The builder percent-encodes
        // the value and joins it with '?' or '&' depending on whether the base already has a
        // query, so for tab "learn" the result ends in tab=learn.
        return Uri.parse(HomepageModuleContractsSigned.format_HOMEPAGE_INTERNAL())
                .buildUpon().appendQueryParameter(HomepageModule.KEY_TAB, tab).toString();
    }

    /**
     * Holds the query parameter name and the tab values for the homepage. The getters above read
     * KEY_TAB and the TAB_ values.
     */
    public static class HomepageModule {
        /**
         * This is the query parameter name that getHomepageURL(String) writes.
         */
        public static final String KEY_TAB = "tab";
        public static final String TAB_LEARN = "learn";
        public static final String TAB_EXPLORE = "explore";
        public static final String TAB_PROFILE = "profile";
        public static final String TAB_SEARCH = "search";
        public static final String DOMAIN_SLUG = "domainSlug";
        public static final String SUB_DOMAIN_SLUG = "subDomainSlug";

    }

    public static String getCollectionActivity(String domainSlug, String subDomainSlug) {
        // Both slugs go to the collections formatter in the order given, domain before subdomain.
        return CatalogModuleContractsSigned.format_COLLECTIONS_DOMAIN(domainSlug, subDomainSlug);
    }

    public static String getCatalogDomainUrl(String domainId) {
        // The catalog, degrees and pathways getters here use fully qualified names because the
        // imported CatalogModuleContractsSigned is a different class in another package. The
        // qualified name selects the core routing_v2 version.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_CATALOG_DOMAIN(domainId);
    }

    public static String getCatalogSubdomainUrl(String subdomainId) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_CATALOG_SUBDOMAIN(subdomainId);
    }

    public static String getCatalogFeaturedListUrl(String featuredListId) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_CATALOG_FEATURED_LIST(featuredListId);
    }

    public static String getDegreesListUrl() {
        // Like the featured pathways getter below, this takes no arguments and returns a fixed
        // route.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_DEGREES_LIST();
    }

    public static String getFeaturedPathwaysUrl() {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_FEATURED_PATHWAYS();
    }

    public static String getPathwaysDescriptionUrl(String pathwayId) {
        // The three pathway page getters share one pathwayId argument and differ only in the
        // formatter they call: description, partners or prerequisites.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_PATHWAY_DESCRIPTION(pathwayId);
    }

    public static String getPathwayPartnerPageUrl(String pathwayId) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_PATHWAY_PARTNERS(pathwayId);
    }

    public static String getPathwayPreReqUrl(String pathwayId) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CatalogModuleContractsSigned.format_PATHWAY_PREREQ(pathwayId);
    }

    public static String getPathwayEnrollmentUrl(String pathwayId) {
        // Pathway enrollment comes from the core EnrollmentModuleContractsSigned. It is written
        // out in full because the import names the class from the other package.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.EnrollmentModuleContractsSigned.format_PATHWAY_ENROLLMENT(pathwayId);
    }

    /**
     * Holds the route parameter names used by the course outline screens and the builders for
     * course home, outline, unsupported item and locked item routes.
     */
    public static class CourseOutlineModule {
        public static final String TAB_FORUMS_STRING = "forums";
        public static final String TAB_INFO_STRING = "info";
        public static final String TAB_OUTLINE_STRING = "outline";
        public static final String TAB_RESOURCES_STRING = "resources";
        public static final String TAB_GRADES_STRING = "grades";
        public static final String TAB_DASHBOARD_STRING = "dashboard";
        public static final String TAB_NOTES_STRING = "notes";
        public static final String COURSE_NAME = "courseName";
        public static final String ITEM_SLUG = "itemSlug";
        public static final String ITEM_ID = "itemId";
        public static final String ITEM_TYPE = "itemType";
        public static final String MODULE_ID = "moduleId";
        public static final String CREATED_AT = "createdAt";
        public static final String COURSE_SLUG = "courseSlug";
        public static final String COURSE_ID = "courseId";
        public static final String USER_NAME = "userName";
        public static final String IS_READ_ONLY = "isReadOnly";
        public static final String TAB_FORUMS_NAME = "forumName";
        public static final String TAB_FORUMS_ID = "forumId";
        public static final String IS_RHYME_PROJECT = "isRhymeProject";
        public static final String COURSE_CUSTOM_LABEL = "customCourseLabel";
        /**
         * This is the query name that both outline-with-tab builders below append, so their URLs
         * end in tabType=<value>.
         */
        public static final String QUERY_TAB_TO_SCROLL_TO = "tabType";
        public static final String INSTRUCTOR_ID = "instructorId";
        public static final String WEEK_NUM = "weekNum";
        public static final String ARG_COLLECTION_ID = "collectionId";
        public static final String PARTNER_NAME = "partnerName";
        public static final String QUESTION_ID = "questionId";
        public static final String RENDERABLE_HTML = "renderable_html";
        public static final String PARENT_FORUM_ID = "parentForumId";
        public static final String SPECIALIZATION_ID = "specializationId";
        public static final String PRODUCT_TYPE = "product_type";

        public static String getCourseOutlineWithWeek(String courseId, String weekId) {
            // The week id follows the course id in both the signature and the formatter call.
            return CourseOutlineModuleContractsSigned.format_COURSE_WEEK(courseId, weekId);
        }
        public static String getCourseHomeURL(String courseId) {
            // This is the internal course home route keyed by id; the HTTPS variant below is keyed
            // by slug instead.
            return CourseOutlineModuleContractsSigned.format_COURSE_HOME_INTERNAL(courseId);
        }

        /**
         * The HTTPS course home link, keyed by the course slug (learn/{courseSlug}/home/welcome).
         */
        public static String getCourseHomeHttpURLBySlug(String courseSlug) {
            return CourseOutlineModuleContractsSigned.format_COURSE_HOME_HTTPS(courseSlug);
        }

        public static String getCourseHomeURLV2(String courseSlug, String courseId, String itemSlug, String itemId) {
            // All four arguments pass in signature order, with slug before id for both the course
            // and the item.
            return CourseOutlineModuleContractsSigned.format_COURSE_HOME_INTERNAL_V2(courseSlug, courseId, itemSlug, itemId);
        }

        public static String getSubForumsUrlV2(String courseSlug, String courseId, String forumName) {
            // This is the sub-forum list route, taking slug, id and forum name in that order.
            return ForumsModuleContractsSigned.format_SUB_FORUMS_INTERNAL_URL(courseSlug, courseId, forumName);
        }

        /**
         * The course outline URL by course id, with no tab; the widget's course rows open it.
         */
        public static String getCourseOutlineUrl(String courseId) {
            return CourseOutlineModuleContractsSigned.format_COURSE_OUTLINE(courseId);
        }

        public static String getCourseOutlineUrlWithTabType(String courseId, String tabType) {

            // Builds the bare outline route, then appends tabType with the Uri builder, so a tab
            // value such as "grades" lands as an encoded query value rather than as a path
            // segment.
            return Uri.parse(CourseOutlineModuleContractsSigned.format_COURSE_OUTLINE(courseId))
                    .buildUpon().appendQueryParameter(QUERY_TAB_TO_SCROLL_TO, tabType).toString();

        }

        public static String getCourseOutlineUrlWithSlugAndTabType(String courseId, String tabType) {

            // Starts from the HTTPS course home formatter instead of the outline formatter, and
            // appends the same tabType query as the method above.
            return Uri.parse(CourseOutlineModuleContractsSigned.format_COURSE_HOME_HTTPS(courseId))
                    .buildUpon().appendQueryParameter(QUERY_TAB_TO_SCROLL_TO, tabType).toString();
        }

        /**
         * The formatter takes itemId before courseId, and bundleName before moduleId, so this
         * call's order must stay in step with format_UNSUPPORTED_ITEM_URL. moduleId, itemName and
         * moduleName go through validateItemName.
         */
        public static String getUnsupportedItemActivity(String courseSlug, String courseId, String itemId, String itemName, String moduleName, String moduleId, String bundleName) {
            // With itemName "Week 1/Intro?" the formatter receives "Week 1-Intro"; courseSlug,
            // itemId, courseId and bundleName pass unchanged.
            return CourseOutlineModuleContractsSigned.format_UNSUPPORTED_ITEM_URL(courseSlug, itemId, courseId, validateItemName(itemName), validateItemName(moduleName), bundleName, validateItemName(moduleId));
        }

        /**
         * The course content web view's route (an item that opens on the website; no item name):
         * itemType is the type as the website's learn links name it.
         */
        public static String getUnsupportedItemActivity(String courseId, String courseSlug, String moduleId, String itemType, String itemId, String itemSlug) {
            // The values are joined raw, so each must hold no '/' or the route gains extra path
            // segments. Unlike the overload above, nothing here goes through validateItemName.
            return "coursera-mobile://app/course/" + courseId + "/module/" + moduleId + "/slug/" + courseSlug
                    + "/itemType/" + itemType + "/item/" + itemId + "/itemSlug/" + itemSlug + "/unsupportedItem";
        }

        public static String getUnsupportedAssignmentActivity(String courseSlug, String courseId, String moduleName) {
            // In this assignments variant of the unsupported-item route, moduleName goes to the
            // formatter as given.
            return CourseOutlineModuleContractsSigned.format_UNSUPPORTED_ITEM_ASSIGNMENTS_URL(courseSlug, courseId, moduleName);
        }

        public static String getInstructorProfileActivity(String instructorId) {
            // Written out in full to reach the core routing_v2 course outline contract rather than
            // the imported one.
            return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned.format_COURSE_INSTRUCTOR_PROFILE(instructorId);
        }

        public static String getWebView(String url) {
            // The literal "url" is the formatter's first argument and the cleaned link its second.
            // validateItemName turns every '/' into '-' and drops every '?', so "a/b?c" arrives as
            // "a-bc".
            return CourseOutlineModuleContractsSigned.format_UNKNOWN_HTTPS_LINK("url", validateItemName(url));
        }

        /**
         * Returns an empty string for null, so this never hands a formatter a null. Otherwise it
         * rewrites the text so that it can add no path segment and start no query.
         */
        private static String validateItemName(String itemName) {
            String validatedItemName = "";
            if (itemName != null) {
                // replaceAll takes a regular expression, but '/' has no special meaning there, so
                // every slash simply becomes a dash.
                validatedItemName = itemName.replaceAll("/", "-");
                // The backslashes are needed because '?' is a regex quantifier; without the
                // escape, replaceAll would throw PatternSyntaxException.
                validatedItemName = validatedItemName.replaceAll("\\?", "");
            }
            return validatedItemName;
        }

        public static String getReferenceActivity(String courseId, String moduleId) {
            // This is the resources route for one module of a course, taking the course id and
            // then the module id.
            return CourseOutlineModuleContractsSigned.format_COURSE_CONTENT_RESOURCES_V2(courseId, moduleId);
        }

        public static String getMockServerActivity() {
            // This is the only call into MockServerContractsSigned here, and it takes no
            // arguments.
            return MockServerContractsSigned.format_MOCK_SERVER_INTERNAL();
        }

        public static String getLockedItemActivity(String courseId, String itemId, ItemUtilities.LockedItemType lockedItemType, Boolean isPreCourse) {
            // lockedItemType is written by its enum constant name via name(), and isPreCourse as
            // "true" or "false"; a null in either throws NullPointerException.
            return CourseOutlineModuleContractsSigned.format_COURSE_LOCKED_ITEM(courseId, itemId, lockedItemType.name(), isPreCourse.toString());
        }

        public static String getLockedItemActivityV2(String courseId, String itemId, ContentTypeUtilities.Companion.LockedItemType lockedItemType, Boolean isPreCourse) {
            // Uses the same formatter as getLockedItemActivity, but the type comes from the
            // ContentTypeUtilities enum. Only its constant name reaches the URL, so the two enums
            // yield the same URL only where their constant names match.
            return CourseOutlineModuleContractsSigned.format_COURSE_LOCKED_ITEM(courseId, itemId, lockedItemType.name(), isPreCourse.toString());
        }

    }

    /**
     * Builders for the video item and clip routes, all delegating to VideoModuleContractsSigned.
     */
    public static class VideoModule {
        public static String getVideoItemInternal(String courseId, String itemId) {
            return VideoModuleContractsSigned.format_VIDEO_ITEM_INTERNAL(courseId, itemId);
        }

        public static String getVideoItemInternalWithTimestamp(String courseId, String itemId, Long timestamp) {
            // timestamp is written in decimal by Long.toString, so 90000 becomes "90000"; a null
            // Long throws NullPointerException.
            return VideoModuleContractsSigned.format_VIDEO_ITEM_INTERNAL_WITH_TIMESTAMP(courseId, itemId, timestamp.toString());
        }

        public static String getVideoItemInternalWeek(String courseId, String itemId, String weekId) {
            // The week id comes last, after the course and item ids.
            return VideoModuleContractsSigned.format_VIDEO_ITEM_INTERNAL_WEEK(courseId, itemId, weekId);
        }

        public static String getClipInternal(String clipId, String tdUrl) {
            // tdUrl passes to the formatter unchanged, with no encoding here.
            return VideoModuleContractsSigned.format_CLIPS_INTERNAL(clipId, tdUrl);
        }
    }

    /**
     * Builders for the offline quiz and exam routes; both turn isReadOnly into text with toString.
     */
    public static class QuizModule {

        public static String getQuizActivity(String courseId, String itemId, Boolean isReadOnly) {
            // Uses the offline quiz formatter. getExamModuleUrl further down uses a non-offline
            // exam formatter that takes no read-only flag.
            return QuizModuleContractsSigned.format_QUIZ_ITEM_OFFLINE_INTERNAL(courseId, itemId, isReadOnly.toString());
        }

        public static String getExamActivity(String courseId, String itemId, Boolean isReadOnly) {
            // Mirrors getQuizActivity on the exam formatter, so a null isReadOnly throws here as
            // well.
            return QuizModuleContractsSigned.format_EXAM_ITEM_OFFLINE_INTERNAL(courseId, itemId, isReadOnly.toString());
        }
    }

    public static String getTermsOfUseURL() {
        return LoginModuleContractsSigned.format_TERMS_OF_USE();
    }

    public static String getExamModuleUrl(String courseId, String itemId) {
        // This exam route takes no read-only flag, unlike QuizModule.getExamActivity.
        return QuizModuleContractsSigned.format_EXAM_ITEM_INTERNAL(courseId, itemId);
    }

    public static String getProgrammingAssignmentModuleUrl(String courseId, String itemId) {
        // Takes the course id, then the item id.
        return ProgrammingAssignmentContractsSigned.format_PROGRAMMING_ASSIGNMENT_INTERNAL(courseId, itemId);
    }

    public static String getVerificationProfileFromDashboardUrl() {
        return VerificationProfileContractsSigned.format_VERIFICATION_PROFILE_DASHBOARD();
    }

    public static String getForumsListFragment(String courseId, String questionId) {
        // Despite the method's name, this formats the FORUMS_QUESTION route from a course id and a
        // question id.
        return ForumsModuleContractsSigned.format_FORUMS_QUESTION_INTERNAL_URL(courseId, questionId);
    }

    /**
     * The route takes the login type before the token.
     */
    public static String getSSOLoginActivity(String jwtToken, String loginType) {
        return ProgramsModuleContractsSigned.format_SSO_INTERNAL_URL(loginType, jwtToken);
    }

    public static String getOnboardingWelcomeURL() {
        return OnboardingContractSigned.format_ONBOARDING_WELCOME();
    }

    public static String getSpecializationHomepage(String specializationId) {
        // The specialization and course detail getters here use the core routing_v2 XDP contract,
        // while XDPModule below uses the imported one.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned.format_SDP_INTERNAL(specializationId);
    }

    public static String getFlexCDPUrl(String courseId) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned.format_CDP_INTERNAL(courseId);
    }

    public static String getFlexCDPUrlWithEnterpriseAction(String courseId, String programIdAndAction) {
        // programIdAndAction is one string carrying both values and passes through unchanged, so
        // any joining of the two is left to the caller.
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned.format_CDP_INTERNAL_PROGRAM_ACTION(courseId, programIdAndAction);
    }

    public static String getSDPURLWithEnterpriseAction(String specializationId, String programIdAndAction) {
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.XDPContractSigned.format_SDP_INTERNAL_PROGRAM_ACTION(specializationId, programIdAndAction);
    }

    public static String getPeerReviewModuleUrl(String courseSlug, String itemSlug) {
        // Peer review routes come in pairs for the module page and its instructions: the plain
        // variants take slugs, and the ...CourseId variants take ids.
        return PeerReviewContractsSigned.format_PEER_REVIEW_MODULE_URL(courseSlug, itemSlug);
    }

    public static String getPeerReviewModuleUrlCourseId(String courseId, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_MODULE_URL_COURSE_ID(courseId, itemId);
    }

    public static String getPeerReviewInstructionsModuleUrl(String courseSlug, String itemSlug) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_INSTRUCTIONS_URL(courseSlug, itemSlug);
    }

    public static String getPeerReviewInstructionsModuleUrlCourseId(String courseId, String itemId) {
        return PeerReviewContractsSigned.format_PEER_REVIEW_INSTRUCTIONS_COURSE_ID(courseId, itemId);
    }

    public static String getProgramHomeActivity(String programId) {
        // This is the program home route keyed by program id.
        return ProgramsModuleContractsSigned.format_PROGRAMS_INTERNAL_URL(programId);
    }

    /**
     * The program search screen, registered by EmployeeChoiceSearchActivity's router under
     * programsSearch/{programId}.
     */
    public static String getEnterpriseSearchActivity(String programId) {
        // programId is concatenated without encoding.
        return "coursera-mobile://app/programsSearch/" + programId;
    }

    public static String getGroupsInvitationActivity(String groupId, String invitationId) {
        // Takes the group id, then the invitation id; the method below builds the related route
        // without the invitation id.
        return ProgramsModuleContractsSigned.format_GROUPS_INTERNAL_URL(groupId, invitationId);
    }

    public static String getGroupsInvitationNoInvitationIdActivity(String groupId) {
        return ProgramsModuleContractsSigned.format_GROUPS_INTERNAL_NO_INVITATION_ID_URL(groupId);
    }

    public static String getLoginModuleURL() {
        // This is the login route without consent values; getLoginModuleURLWithGDPR below builds
        // the consent variant.
        return LoginModuleContractsSigned.format_LOGIN();
    }

    /**
     * The parameters of LoginV2Activity's consent route (login/gdpr/{gdprConsent}/ccpa/{ccpaConsent}/user/{newUser}),
     * which the screen reads back through ActivityRouter.getParamExtra.
     */
    public static final String GDPR_CONSENT = "gdprConsent";
    /**
     * Their values match the placeholder names in the consent route given in the Javadoc above.
     */
    public static final String CCPA_CONSENT = "ccpaConsent";
    public static final String NEW_USER = "newUser";

    /**
     * The login screen on its consent route, asking for GDPR consent when gdprConsent is true.
     * This generation checks GDPR consent only (the GDPR consent request is the one its login
     * client makes), so the CCPA slot is false; the new-user slot is false, as LoginV2Activity
     * reads it only for the CCPA consent it submits.
     */
    public static String getLoginModuleURLWithGDPR(Boolean gdprConsent) {
        // gdprConsent.toString() throws NullPointerException on null; the other two slots are
        // always the text "false".
        return org.dalsabex.core.routing_v2.CoreRoutingContractsSigned.LoginModuleContractsSigned
                .format_LOGIN_CONSENT(gdprConsent.toString(), Boolean.FALSE.toString(), Boolean.FALSE.toString());
    }

    public static String getCourseDashboardFragment(String courseId) {
        // The dashboard tab route takes only the course id, as does the notes tab route below.
        return CourseOutlineModuleContractsSigned.format_COURSE_DASHBOARD(courseId);
    }

    public static String getCourseNotesFragment(String courseId) {
        return CourseOutlineModuleContractsSigned.format_COURSE_NOTES(courseId);
    }

    public static String getCourseEnrollmentInternal(String courseSlug) {
        // The enrollment formatter gets a course slug here; getCoherentPaymentUrl below calls the
        // same formatter with a course id.
        return EnrollmentModuleContractsSigned.format_ENROLLMENT_COURSE_INTERNAL_URL(courseSlug);
    }

    public static String getSpecializationEnrollmentInternal(String specializationSlug) {
        // This is specialization enrollment, keyed by specialization slug.
        return EnrollmentModuleContractsSigned.format_ENROLLMENT_SPECIALIZATION_INTERNAL_URL(specializationSlug);

    }

    // The course's payment screen its callers open by course id (the catalog,
    // XDP, course outline, assignments and quiz purchase buttons; the XDP hands it the
    // enrollment screens' xdpMetadata ratings extra): the course enrollment screen, which the
    // app routes by course id at coursera-mobile://app/course/{courseId}/enrollment
    public static String getCoherentPaymentUrl(String courseId) {
        return EnrollmentModuleContractsSigned.format_ENROLLMENT_COURSE_INTERNAL_URL(courseId);
    }

    public static String getCoachPracticeAssessmentActivity(String courseId, String assignmentId) {
        // Takes the course id, then the assignment id.
        return CoachContractSigned.format_COACH_PRACTICE(courseId, assignmentId);
    }

    /**
     * Preview detail routes for courses and specializations, each reachable by id or by slug
     * through the imported XDPContractSigned.
     */
    public static class XDPModule {
        public static String getCDPByID(String id) {
            return XDPContractSigned.format_CDP_PREVIEW_INTERNAL_ID(id);
        }

        public static String getCDPBySlug(String slug) {
            return XDPContractSigned.format_CDP_PREVIEW_INTERNAL_SLUG(slug);
        }

        public static String getSDPByID(String id) {
            return XDPContractSigned.format_SDP_PREVIEW_INTERNAL_ID(id);
        }

        public static String getSDPBySlug(String slug) {
            return XDPContractSigned.format_SDP_PREVIEW_INTERNAL_SLUG(slug);
        }
    }

    // The onboarding interests collection screen, as OnboardingActivity's @Routes name it
    // (coursera-mobile://app/onboardingInterestsCollection, with /{userInterestId} to edit a saved
    // answer) and its showActionBar query parameter, which it reads; the welcome screen opens it
    // bare, the recommendations' edit with the action bar
    public static String onboardingCollectionURL(boolean showActionBar) {
        // Delegates with a null interest id, so no path segment is added.
        return onboardingCollectionURL(showActionBar, null);
    }

    public static String onboardingCollectionURL(boolean showActionBar, String userInterestId) {
        StringBuilder url = new StringBuilder("coursera-mobile://app/onboardingInterestsCollection");
        if (userInterestId != null) {
            // Uri.encode percent-escapes reserved characters, including '/', so an id such as
            // "a/b" stays one segment as "a%2Fb".
            url.append('/').append(android.net.Uri.encode(userInterestId));
        }
        // StringBuilder.append(boolean) writes "true" or "false", so the URL ends in
        // showActionBar=true or showActionBar=false.
        return url.append("?showActionBar=").append(showActionBar).toString();
    }

    // course_outline's FlowControllerImpl asks for these two tab fragments; the routes
    // are the ones their screens' routers name: CertificatesLinkFragment__Router
    // (verificationProfile/certificate/{courseId}/{isRhymeProject}) and flexmodule_v3's
    // CourseInfoFragment__Router (catalogV2/{courseId}).
    public static String getCertificateLinkFragment(String courseId, Boolean isRhymeProject) {
        // String concatenation writes the Boolean as "true" or "false", or as "null" without
        // throwing; both values are joined unencoded.
        return "coursera-mobile://app/verificationProfile/certificate/" + courseId + "/" + isRhymeProject;
    }

    public static String getCourseContentV2InfoFragment(String courseId) {
        // The course id is concatenated without encoding.
        return "coursera-mobile://app/catalogV2/" + courseId;
    }

    // The homepage on its enrolled-courses tab, which the learning reminders'
    // notification opens; the tab value is the one the app's HomepageModuleRouter passes
    // (getHomepageURL("enrolled"))
    public static String getHomepageURLEnrolledTab() {
        return getHomepageURL("enrolled");
    }
}
