/*
 * Holds deep-link URL templates as string constants, grouped into nested static classes by feature
 * area, plus one top-level prefix constant. Each template is either an app-scheme address or an
 * https address on the web host. Brace-enclosed names such as {courseId} mark the path segments
 * that vary. The class has no methods or state. Many templates differ only by a literal segment or
 * by their segment count, so the literal parts are what tell them apart.
 */
package org.dalsabex.android.core.routing_v2;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.router_contracts.RouteContract;

/**
 * Contains routing deep link contracts, grouped by feature module.
 */
@RouteContract
public class CoreRoutingContracts {

    /**
     * A single template whose last two segments carry a course id and an item id, in that order.
     */
    public static final class CoachContract {
        public static final String COACH_PRACTICE = "coursera-mobile://app/coach/practice/{courseId}/{itemId}";
    }

    /**
     * The app-scheme templates here all begin app/xdp, while the https ones use different first
     * segments on the web host: learn, specializations, enroll, projects and
     * professional-certificates.
     */
    public static final class XDPContract {

        /**
         * The trailing literal segment repeats the placeholder's name. The four app/xdp templates
         * share the shape app/xdp/{value}/literal, so this literal is the only thing that
         * separates them.
         */
        public static final String SDP_PREVIEW_INTERNAL_SLUG = "coursera-mobile://app/xdp/{specializationSlug}/specializationSlug";

        public static final String SDP_PREVIEW_INTERNAL_ID = "coursera-mobile://app/xdp/{specializationId}/specializationId";

        public static final String CDP_PREVIEW_INTERNAL_SLUG = "coursera-mobile://app/xdp/{courseSlug}/courseSlug";

        public static final String CDP_PREVIEW_INTERNAL_ID = "coursera-mobile://app/xdp/{courseId}/courseId";

        /**
         * The shortest of the many templates that begin learn/{courseSlug}; all the others add
         * segments after the slug.
         */
        public static final String CDP_PREVIEW_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}";

        public static final String SDP_PREVIEW_HTTPS = "https://www.dalsabex.org/specializations/{specializationSlug}";

        /**
         * The course variant below puts a literal learn segment before the slug, which gives it
         * one more segment than this one.
         */
        public static final String ENROLL_SDP_HTTPS = "https://www.dalsabex.org/enroll/{specializationSlug}/paidmedia";

        public static final String ENROLL_CDP_HTTPS = "https://www.dalsabex.org/enroll/learn/{courseSlug}/paidmedia";

        public static final String CDP_RHYME_PREVIEW_HTTPS = "https://www.dalsabex.org/projects/{courseSlug}";

        public static final String PROFESSIONAL_CERTIFICATE_HTTPS = "https://www.dalsabex.org/professional-certificates/{specializationSlug}";

    }

    public static final class QuizModuleContracts {

        /**
         * The same path as EXAM_ITEM_HTTPS, but under the app scheme. The quiz form below adds a
         * trailing {type} segment that the exam form lacks.
         */
        public static final String EXAM_ITEM = "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}";

        public static final String QUIZ_ITEM = "coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}";

        /**
         * The offline variant below is this path plus an {isReadOnly} segment. The exam pair
         * further down follows the same pattern.
         */
        public static final String QUIZ_ITEM_INTERNAL = "coursera-mobile://app/course/{courseId}/quiz/{itemId}";

        public static final String QUIZ_ITEM_OFFLINE_INTERNAL = "coursera-mobile://app/course/{courseId}/quiz/{itemId}/{isReadOnly}";

        /**
         * Every value, including the free-text quizTitle, is its own path segment, so a title
         * containing a slash must be percent-encoded to keep the segment count intact. The literal
         * quiz follows seven leading values here, while the exam form below puts exam after nine.
         */
        public static final String QUIZ_ASSESSMENT_OFFLINE_INTERNAL = "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}";

        public static final String EXAM_ITEM_INTERNAL = "coursera-mobile://app/course/{courseId}/exam/{itemId}";

        public static final String EXAM_ITEM_OFFLINE_INTERNAL = "coursera-mobile://app/course/{courseId}/exam/{itemId}/{isReadOnly}";

        public static final String EXAM_ASSESSMENT_OFFLINE_INTERNAL = "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}";

        public static final String QUIZ_ITEM_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}";

        public static final String EXAM_ITEM_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}";

        /**
         * Adds an {itemSlug} segment to EXAM_ITEM_HTTPS. It has the same shape as
         * UNSUPPORTED_ITEM_TYPE_EXTERNAL with the type fixed to exam.
         */
        public static final String EXAM_ITEM_HTTPS_V2 = "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}";

    }

    public static final class VideoModuleContracts {
        /**
         * Uses the literal segment videoHttps, whereas VIDEO_HTTPS_V2 uses lecture and adds an
         * item slug.
         */
        public static final String VIDEO_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/videoHttps/{itemId}";

        public static final String VIDEO_HTTPS_V2 = "https://www.dalsabex.org/learn/{courseSlug}/lecture/{itemId}/{itemSlug}";

        public static final String CLIPS_HTTPS = "https://www.dalsabex.org/videos/{courseSlug}/{itemId}";

        /**
         * Keyed by course id, yet on the https host. The week variant below appends
         * weekNum/{weekNum}.
         */
        public static final String VIDEO_ITEM_INTERNAL = "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}";

        public static final String VIDEO_ITEM_INTERNAL_WEEK = "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}/weekNum/{weekNum}";

        /**
         * Begins with the MOBILE_INTERNAL_LINK prefix, as CLIPS_INTERNAL_BY_ID does; the
         * timestamp/{timestamp} tail is what separates the two.
         */
        public static final String VIDEO_ITEM_INTERNAL_WITH_TIMESTAMP = "coursera-mobile://app/videos/id/{courseId}/{itemId}/timestamp/{timestamp}";

        /**
         * The slug-keyed counterpart of CLIPS_INTERNAL_BY_ID, which inserts a literal id segment
         * before the course id.
         */
        public static final String CLIPS_INTERNAL = "coursera-mobile://app/videos/{courseSlug}/{itemId}";

        public static final String CLIPS_INTERNAL_BY_ID = "coursera-mobile://app/videos/id/{courseId}/{itemId}";

    }

    /**
     * Forum templates come in slug-keyed https forms and course-id-keyed app-scheme forms. Each
     * question variant appends {questionId} to its listing path.
     */
    public static final class ForumsModuleContracts {

        public static final String FORUMS_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/discussions";

        public static final String FORUMS_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/forums";

        public static final String DISCUSSION_PROMPT_INTERNAL = "coursera-mobile://app/course/{courseId}/discussionPrompt/{itemId}";

        public static final String FORUMS_QUESTION_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}";

        public static final String FORUMS_QUESTION_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/forums/{questionId}";

        /**
         * The {fromPush} value is joined to the literal text push inside one segment rather than
         * forming a segment of its own.
         */
        public static final String FORUMS_QUESTION_INTERNAL_PUSH_URL = "coursera-mobile://app/course/{courseId}/forums/{questionId}/push{fromPush}";

        /**
         * This template and SUB_FORUMS_INTERNAL_URL carry the same three values, but in a
         * different order and between different literal segments. The position of forumName and
         * forumId is therefore not interchangeable between them.
         */
        public static final String FORUMS_QUESTIONS_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}";

        public static final String SUB_FORUMS_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}";

        public static final String FORUMS_COURSE_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions";

        public static final String FORUMS_COURSE_QUESTION_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}";

        public static final String FORUMS_WEEK_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}";

        /**
         * Names its week value {weekNumber}, while FORUMS_WEEK_HTTPS_URL and the course-outline
         * templates use {weekNum}.
         */
        public static final String FORUMS_WEEK_QUESTION_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}";

    }

    /**
     * Product templates under a program take {productSlug}, except the two modal forms and
     * collections, which take {productId}.
     */
    public static final class ProgramsModuleContracts {

        public static final String PROGRAMS_INTERNAL_URL = "coursera-mobile://app/programs/{programId}";

        public static final String PROGRAMS_HTTPS = "https://www.dalsabex.org/programs/{programSlug}";

        public static final String PROGRAMS_HTTPS_COURSE = "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}";

        public static final String PROGRAMS_HTTPS_COURSE_MODAL = "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}";

        public static final String PROGRAMS_HTTPS_S12N = "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}";

        public static final String PROGRAMS_HTTPS_S12N_MODAL = "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}";

        public static final String PROGRAMS_HTTPS_PROJECT = "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}";

        public static final String PROGRAMS_HTTPS_PROF_CERT = "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}";

        public static final String PROGRAMS_HTTPS_COLLECTIONS = "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}";

        public static final String PROGRAMS_SSO_HTTPS = "https://www.dalsabex.org/sso/{programSlug}";

        /**
         * The login type and the token are path segments. SSO_EN_HTTPS_URL differs only in host,
         * and SSO_INTERNAL_URL carries the same path under the app scheme.
         */
        public static final String SSO_HTTPS_URL = "https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}";

        public static final String GROUPS_INVITATION_NO_INVITE_ID_HTTPS = "https://www.dalsabex.org/groups/{groupSlug}/invitation";

        /**
         * The no-invitation-id form below is this template with the last placeholder removed,
         * which leaves a trailing slash.
         */
        public static final String GROUPS_INTERNAL_URL = "coursera-mobile://app/{groupSlug}/acceptGroupInvitation/{invitationId}";

        public static final String GROUPS_INTERNAL_NO_INVITATION_ID_URL = "coursera-mobile://app/{groupSlug}/acceptGroupInvitation/";

        public static final String GROUPS_INVITATION_HAS_INVITE_ID_HTTPS = "https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation";
        public static final String SSO_INTERNAL_URL = "coursera-mobile://app/sso/return/{loginType}/{jwtToken}";

        public static final String SSO_EN_HTTPS_URL = "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}";

        /**
         * Lacks the return segment used by SSO_INTERNAL_URL, and that is what distinguishes the
         * two.
         */
        public static final String SSO_FORCE_LOGIN_INTERNAL_URL = "coursera-mobile://app/sso/{loginType}/{jwtToken}";
    }

    /**
     * Course and specialization enrollment differ in their first segment; each is followed by its
     * own id and a fixed enrollment segment.
     */
    public static final class  EnrollmentModuleContracts {

        public static final String ENROLLMENT_COURSE_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/enrollment";

        public static final String ENROLLMENT_SPECIALIZATION_INTERNAL_URL = "coursera-mobile://app/specialization/{specializationId}/enrollment";

    }

    public static final class CourseOutlineModuleContracts {

        public static final String COURSE_HOME_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/home/welcome";

        public static final String COURSE_HOME = "coursera-mobile://app/learn/{courseSlug}/home/welcome";

        public static final String COURSE_HOME_HTTPS_WEEK = "https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}";

        /**
         * The module form still names its value {weekNum}, like the week form above it.
         */
        public static final String COURSE_HOME_HTTPS_MODULE = "https://www.dalsabex.org/learn/{courseSlug}/home/module/{weekNum}";

        public static final String COURSE_HOME_INTERNAL = "coursera-mobile://app/home/{courseId}";

        /**
         * Course name and partner name travel as path segments, so any slashes or spaces in them
         * need percent-encoding.
         */
        public static final String COURSE_HOME_INTERNAL_V2 = "coursera-mobile://app/home/{courseId}/{courseSlug}/{courseName}/{partnerName}";

        /**
         * The path course/{courseId} is a prefix of many app-scheme templates in this class; this
         * is the form with nothing after the id.
         */
        public static final String COURSE_OUTLINE = "coursera-mobile://app/course/{courseId}";

        public static final String COURSE_MODULE = "coursera-mobile://app/courseV2/{courseId}/module/{weekNum}";

        public static final String COURSE_WEEK = "coursera-mobile://app/courseV2/{courseId}/week/{weekNum}";

        /**
         * Each of the seven values follows a literal label segment, and the path ends with the
         * literal unsupportedItem. The free-text itemName needs percent-encoding.
         */
        public static final String UNSUPPORTED_ITEM_URL = "coursera-mobile://app/course/{courseId}/module/{moduleId}/slug/{courseSlug}/itemType/{itemType}/item/{itemId}/itemSlug/{itemSlug}/itemName/{itemName}/unsupportedItem";

        public static final String UNSUPPORTED_ITEM_ASSIGNMENTS_URL = "coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem";

        public static final String COURSE_INFO = "coursera-mobile://app/home/info/{courseId}";

        /**
         * Has the same shape as SUPPLEMENT_ITEM_INTERNAL_SLUG; only the placeholder name differs.
         */
        public static final String SUPPLEMENT_ITEM_INTERNAL_ID = "coursera-mobile://app/course/{courseId}/supplement/{itemId}";

        /**
         * The whole {url} value fills one path segment, so the slashes in a web address must be
         * percent-encoded for it to stay one segment.
         */
        public static final String UNKNOWN_HTTPS_LINK = "coursera-mobile://app/webview/{url}/{itemName}";

        public static final String COURSE_CONTENT_RESOURCES_V2 = "coursera-mobile://app/resources/{courseId}/shortId/{shortId}";

        public static final String COURSE_HOME_RESOURCES_V2 = "coursera-mobile://app/resources/{courseId}";

        public static final String SUPPLEMENT_ITEM_INTERNAL_SLUG = "coursera-mobile://app/course/{courseSlug}/supplement/{itemId}";

        public static final String SUPPLEMENT_ITEM_HTTP = "https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}";

        public static final String UNSUPPORTED_ITEM_TEAM_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}";

        public static final String UNSUPPORTED_ITEM_PROGRAMMING_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}";

        public static final String UNSUPPORTED_ITEM_GDP_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}";

        public static final String UNSUPPORTED_ITEM_STAFF_GRADED_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}";

        public static final String UNSUPPORTED_ITEM_LTI_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}";
        /**
         * Each value follows a literal label segment, with isRhymeProject last.
         */
        public static final String COURSE_LOCKED_ITEM = "coursera-mobile://app/lockedItem/course/{courseId}/item/{itemId}/itemType/{itemType}/isRhymeProject/{isRhymeProject}";

        public static final String COURSE_DASHBOARD = "coursera-mobile://app/course/{courseId}/dashboard";

        public static final String COURSE_NOTES = "coursera-mobile://app/course/{courseId}/notes";

        public static final String COURSE_REMINDER = "coursera-mobile://app/reminder/{courseId}";

        /**
         * A generic form whose {itemType} segment also fits the fixed-type templates above, such
         * as the team, programming and gradedLti ones. It also fits the lecture and exam v2
         * templates in other groups.
         */
        public static final String UNSUPPORTED_ITEM_TYPE_EXTERNAL = "https://www.dalsabex.org/learn/{courseSlug}/{itemType}/{itemId}/{itemSlug}";

        /**
         * Ends with a trailing slash after the item id.
         */
        public static final String UNSUPPORTED_ITEM_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/item/{itemId}/";
    }

    /**
     * The week variants add week/{weekToScrollTo} before the isRhymeProject tail. One keys the
     * course by id; the other keys it by a slug placed after a literal courseSlug label.
     */
    public static final class CourseContentV2KotlinContract {

        public static final String COURSE_CONTENT_V2_INTERNAL = "coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}";

        public static final String COURSE_CONTENT_V2_SLUG_INTERNAL = "coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome";

        public static final String COURSE_CONTENT_V2_NOTIFICATIONS = "coursera-mobile://app/notificationsV2/{courseId}";

        public static final String COURSE_CONTENT_V2_INTERNAL_WITH_WEEK = "coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}";

        public static final String COURSE_CONTENT_V2_INTERNAL_WITH_WEEK_COURSE_SLUG = "coursera-mobile://app/homeV2/courseSlug/{courseSlug}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}";

        public static final String COURSE_CONTENT_FLASHCARD = "coursera-mobile://app/learn/{courseId}/flashcard";
    }

    public static final class CatalogModuleContracts {

        /**
         * The subdomain slug sits in the URL fragment after the # sign, so the path alone is
         * identical to CATALOG_DOMAIN_HTTPS.
         */
        public static final String CATALOG_SUBDOMAIN_HTTP = "https://www.dalsabex.org/browse/{domainSlug}#{subDomainSlug}";

        public static final String CATALOG_DOMAIN_HTTPS = "https://www.dalsabex.org/browse/{domainSlug}";

        public static final String CATALOG_HOME_HTTPS = "https://www.dalsabex.org/browse";

        public static final String COURSES_HTTPS = "https://www.dalsabex.org/courses";

        public static final String COLLECTIONS_DOMAIN = "coursera-mobile://app/browse/{programId}/collection/{collectionId}";

        public static final String DEGREES_DEEP_LINK = "https://www.dalsabex.org/degrees/{degree}";

        public static final String MASTER_TRACK_DEEP_LINK = "https://www.dalsabex.org/mastertrack/{mastertrack}";

    }

    /**
     * Placeholder names here use underscores (course_id, course_slug, item_id) next to the
     * camel-case itemSlug, unlike the courseId and courseSlug spelling used by the other groups.
     */
    public static final class PeerReviewContracts {

        public static final String PEER_REVIEW_MODULE_URL_COURSE_ID = "coursera-mobile://app/learn/courseId/{course_id}/peerReview/{item_id}";

        public static final String PEER_REVIEW_MODULE_URL = "coursera-mobile://app/learn/{course_slug}/peerReview/{item_id}";

        public static final String PEER_REVIEW_MODULE_EXTERNAL = "https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{itemSlug}/give-feedback";

        public static final String PEER_REVIEW_INSTRUCTIONS_URL = "coursera-mobile://app/learn/{course_slug}/peerReviewInstruction/{item_id}";

        /**
         * The last segment is named arg_title, whereas the feedback form above ends with itemSlug
         * followed by a literal give-feedback.
         */
        public static final String PEER_REVIEW_INSTRUCTIONS_EXTERNAL = "https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{arg_title}";

        public static final String PEER_REVIEW_INSTRUCTIONS_COURSE_ID = "coursera-mobile://app/learn/courseId/{course_id}/peerReviewInstruction/{item_id}";
    }

    /**
     * The prefix shared by VIDEO_ITEM_INTERNAL_WITH_TIMESTAMP and CLIPS_INTERNAL_BY_ID. It ends in
     * a slash, so a course id can be appended directly.
     */
    public static final String MOBILE_INTERNAL_LINK = "coursera-mobile://app/videos/id/";

    public static final class LoginModuleContracts {

        public static final String LOGIN = "coursera-mobile://app/login";

        public static final String LOGIN_HTTPS = "https://www.dalsabex.org/login";

        /**
         * Extends LOGIN by an attemptSso segment and a program_slug segment.
         */
        public static final String AUTO_SSO_LOGIN = "coursera-mobile://app/login/{attemptSso}/{program_slug}";

        public static final String TERMS_OF_USE = "coursera-mobile://app/termsOfUse";
    }

    /**
     * Fixed app-scheme paths with no placeholders.
     */
    public static final class SettingsModuleContracts {

        public static final String PURCHASE = "coursera-mobile://app/purchase";

        public static final String CALENDAR_WEBVIEW = "coursera-mobile://app/calendar";

        public static final String MY_PURCHASES_WEBVIEW = "coursera-mobile://app/myPurchases";

        public static final String RESTRICT_WEBVIEW_LINK = "coursera-mobile://app/restrictWebview";

        public static final String ADD_RECOVERY_EMAIL = "coursera-mobile://app/addRecoveryEmail";

        public static final String DOWNLOADS = "coursera-mobile://app/downloads";

        public static final String DOWNLOAD_OPTIONS = "coursera-mobile://app/downloadOptions";

        public static final String SETTINGS = "coursera-mobile://app/settings";

        public static final String SWITCH_ORGANIZATION = "coursera-mobile://app/switchOrganization";
    }

    public static final class HomepageModuleContracts {

        public static final String HOMEPAGE = "coursera-mobile://app/enrollments";

        public static final String HOMEPAGE_INTERNAL = "coursera-mobile://app/homepage";

        public static final String HOMEPAGE_HTTPS = "https://www.dalsabex.org/enrollments";

        /**
         * The same path as HOMEPAGE_INTERNAL plus a fixed query parameter that selects a tab.
         * HOMEPAGE uses a different path, enrollments.
         */
        public static final String COURSERA_PLUS_INTERNAL = "coursera-mobile://app/homepage?tab=cplus";

        public static final String COURSERA_PLUS_HTTPS = "https://www.dalsabex.org/courseraplus";

        public static final String CAREER_HTTPS = "https://www.dalsabex.org/career-academy";

        public static final String SPECIALIZATIONS_HTTPS = "https://www.dalsabex.org/specializations";


    }

    public static final class AssignmentsModuleContracts{
        /**
         * Puts a course id after the literal learn segment, as COURSE_CONTENT_FLASHCARD does,
         * where other templates put a course slug. It ends with the isRhymeProject value.
         */
        public static final String COURSE_ASSIGNMENT_INTERNAL_URL = "coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}";
    }
}
