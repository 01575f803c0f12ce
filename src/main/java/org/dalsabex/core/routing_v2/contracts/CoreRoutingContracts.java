/*
 * Defines the app's route patterns as string constants: links in the app's own custom scheme and
 * links on its public web host, with placeholder names in braces wherever a variable path segment
 * such as a course slug or item id goes. The constants are grouped into nested classes by feature
 * area, and there are no methods or shared state. Many routes come as families of near-identical
 * patterns that differ only in scheme, in a trailing segment or in a literal marker segment. Which
 * family member a link fits therefore depends on its segment count and those literals. Every value
 * is a compile-time constant, so Java inlines it into each class that references it.
 */
package org.dalsabex.core.routing_v2.contracts;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.router_contracts.RouteContract;

/**
 * No field is computed at runtime: each one, including those in the nested classes, is a static
 * final String built only from literals, which makes it a constant expression.
 */
@RouteContract
public class CoreRoutingContracts {

  //HTTP and internal linking
  public static final String MOBILE_INTERNAL_LINK = "coursera-mobile://app/videos/id/";

  /**
   * The four custom-scheme patterns here share the shape xdp/{value}/literal, and only the
   * trailing literal (courseSlug, courseId, specializationSlug or specializationId) tells what the
   * middle segment holds. For example, a link ending in /xdp/abc/courseId fits
   * CDP_PREVIEW_INTERNAL_ID only.
   */
  public static final class XDPContract {
    public static final String CDP_PREVIEW_INTERNAL_SLUG
        = "coursera-mobile://app/xdp/{courseSlug}/courseSlug";
    public static final String CDP_PREVIEW_INTERNAL_ID
        = "coursera-mobile://app/xdp/{courseId}/courseId";
    /**
     * The two web course patterns take one {courseSlug} and differ only in the first path segment,
     * learn or projects.
     */
    public static final String CDP_PREVIEW_HTTPS
        = "https://www.dalsabex.org/learn/{courseSlug}";
    public static final String CDP_RHYME_PREVIEW_HTTPS
        = "https://www.dalsabex.org/projects/{courseSlug}";
    public static final String SDP_PREVIEW_INTERNAL_SLUG
        = "coursera-mobile://app/xdp/{specializationSlug}/specializationSlug";
    public static final String SDP_PREVIEW_INTERNAL_ID
        = "coursera-mobile://app/xdp/{specializationId}/specializationId";
    /**
     * SDP_PREVIEW_HTTPS and PROFESSIONAL_CERTIFICATE_HTTPS both fill {specializationSlug}, so
     * links on either path yield the same kind of value.
     */
    public static final String SDP_PREVIEW_HTTPS
        = "https://www.dalsabex.org/specializations/{specializationSlug}";
    public static final String PROFESSIONAL_CERTIFICATE_HTTPS
        = "https://www.dalsabex.org/professional-certificates/{specializationSlug}";
    /**
     * Both enroll patterns end in the fixed segment paidmedia. The course variant inserts a
     * literal learn, so after enroll a course link has three segments ({learn, slug, paidmedia})
     * and a specialization link two.
     */
    public static final String ENROLL_SDP_HTTPS
        = "https://www.dalsabex.org/enroll/{specializationSlug}/paidmedia";
    public static final String ENROLL_CDP_HTTPS
        = "https://www.dalsabex.org/enroll/learn/{courseSlug}/paidmedia";
  }

  /**
   * Quiz patterns carry an extra {type} segment that exam patterns lack. EXAM_ITEM_HTTPS_V2 is
   * EXAM_ITEM_HTTPS plus a trailing {itemSlug}, so a web exam link fits one or the other by its
   * segment count.
   */
  public static final class QuizModuleContracts {
    public static final String EXAM_ITEM =
        "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}";
    public static final String QUIZ_ITEM =
        "coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}";
    public static final String EXAM_ITEM_HTTPS
        = "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}";
    public static final String QUIZ_ITEM_HTTPS
        = "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}";
    public static final String EXAM_ITEM_HTTPS_V2
        = "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}";

    /**
     * The course-id patterns come in pairs: each OFFLINE variant repeats the same path and appends
     * one {isReadOnly} segment.
     */
    public static final String EXAM_ITEM_INTERNAL = "coursera-mobile://app/course/{courseId}/exam/{itemId}";
    public static final String QUIZ_ITEM_INTERNAL = "coursera-mobile://app/course/{courseId}/quiz/{itemId}";
    public static final String EXAM_ITEM_OFFLINE_INTERNAL =
        "coursera-mobile://app/course/{courseId}/exam/{itemId}/{isReadOnly}";
    public static final String QUIZ_ITEM_OFFLINE_INTERNAL =
        "coursera-mobile://app/course/{courseId}/quiz/{itemId}/{isReadOnly}";

    /**
     * This points at the web host rather than the custom scheme. Every value is a positional
     * segment of one path, so the order of concatenation is the field layout: nine placeholders,
     * with the literal quiz between quizTitle and isExam.
     */
    public static final String QUIZ_ASSESSMENT_OFFLINE_INTERNAL =
        "https://www.dalsabex.org/learn/" +
        "{courseId}/" +
        "{courseSlug}/" +
        "{moduleId}/" +
        "{lessonId}/" +
        "{itemId}/" +
        "{sessionId}/" +
        "{quizTitle}/" +
        "quiz/" +
        "{isExam}/" +
        "{isSubmitted}";
    /**
     * Same layout as the quiz pattern, but verifiableId and answersTotal are inserted after
     * sessionId and the literal is exam. That gives eleven placeholders and twelve segments after
     * learn, against ten for the quiz form.
     */
    public static final String EXAM_ASSESSMENT_OFFLINE_INTERNAL =
        "https://www.dalsabex.org/learn/" +
        "{courseId}/" +
        "{courseSlug}/" +
        "{moduleId}/" +
        "{lessonId}/" +
        "{itemId}/" +
        "{sessionId}/" +
        "{verifiableId}/" +
        "{answersTotal}/" +
        "{quizTitle}/" +
        "exam/" +
        "{isExam}/" +
        "{isSubmitted}";
  }

  public static final class VideoModuleContracts {

    /**
     * VIDEO_HTTPS uses the fixed segment videoHttps, while VIDEO_HTTPS_V2 uses lecture and adds
     * {itemSlug}; both take the course as a slug.
     */
    public static final String VIDEO_HTTPS = "https://www.dalsabex.org/learn/{courseSlug}/videoHttps/{itemId}";
    public static final String VIDEO_HTTPS_V2 = "https://www.dalsabex.org/learn/{courseSlug}/lecture/{itemId}/{itemSlug}";
    /**
     * CLIPS_HTTPS and CLIPS_INTERNAL share the path videos/{courseSlug}/{itemId} and differ only
     * in scheme and host.
     */
    public static final String CLIPS_HTTPS = "https://www.dalsabex.org/videos/{courseSlug}/{itemId}";
    public static final String CLIPS_INTERNAL = "coursera-mobile://app/videos/{courseSlug}/{itemId}";
    /**
     * The literal id segment separates this from CLIPS_INTERNAL: after videos, a by-id link has
     * three segments and a slug link two. MOBILE_INTERNAL_LINK at the top of the class equals this
     * pattern's fixed part, up to the slash before {courseId}.
     */
    public static final String CLIPS_INTERNAL_BY_ID = "coursera-mobile://app/videos/id/{courseId}/{itemId}";
    /**
     * Both video-item patterns are on the web host. The WEEK variant appends weekNum/{weekNum} to
     * VIDEO_ITEM_INTERNAL.
     */
    public static final String VIDEO_ITEM_INTERNAL = "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}";
    public static final String VIDEO_ITEM_INTERNAL_WEEK
        = "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}/weekNum/{weekNum}";
  }

  public static final class ForumsModuleContracts {

    public static final String FORUMS_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/forums";
    public static final String FORUMS_QUESTION_INTERNAL_URL =
        "coursera-mobile://app/course/{courseId}/forums/{questionId}";
    /**
     * The last segment joins the literal push and the fromPush value with no slash between them. A
     * fromPush value of true therefore yields the single segment pushtrue, not two segments.
     */
    public static final String FORUMS_QUESTION_INTERNAL_PUSH_URL =
        "coursera-mobile://app/course/{courseId}/forums/{questionId}/push{fromPush}";
    /**
     * These two take the same three values (courseId, forumName, forumId), but in a different
     * order and behind different literals, so a filled link for one does not fit the other.
     */
    public static final String FORUMS_QUESTIONS_INTERNAL_URL =
        "coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}";
    public static final String SUB_FORUMS_INTERNAL_URL =
      "coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}";
    /**
     * This pattern names the week value weekNumber, while FORUMS_WEEK_HTTPS_URL names it weekNum,
     * so the same value appears under two placeholder names.
     */
    public static final String FORUMS_WEEK_QUESTION_HTTPS_URL =
        "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}";
    /**
     * The question patterns share learn/{courseSlug} and end in {questionId}; between those sits
     * weeks/{weekNumber}/threads, forum/{forumId}/discussions or just discussions.
     * FORUMS_HTTPS_URL and FORUMS_COURSE_HTTPS_URL are the same paths without the question.
     */
    public static final String FORUMS_COURSE_QUESTION_HTTPS_URL =
        "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}";
    public static final String FORUMS_QUESTION_HTTPS_URL =
        "https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}";
    public static final String FORUMS_WEEK_HTTPS_URL =
        "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}";
    public static final String FORUMS_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/discussions";
    public static final String FORUMS_COURSE_HTTPS_URL = "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions";


  }

  public static final class ProgramsModuleContracts {

    /**
     * Program product patterns take productSlug, except the two modal patterns and collections,
     * which take productId. So the segment after modal/course, modal/s12n or collections is an id,
     * not a slug.
     */
    public static final String PROGRAMS_HTTPS = "https://www.dalsabex.org/programs/{programSlug}";

    public static final String PROGRAMS_HTTPS_COURSE =
        "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}";

    public static final String PROGRAMS_HTTPS_COURSE_MODAL =
        "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}";

    public static final String PROGRAMS_HTTPS_PROJECT =
        "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}";

    public static final String PROGRAMS_HTTPS_S12N =
        "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}";

    public static final String PROGRAMS_HTTPS_S12N_MODAL =
        "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}";

    public static final String PROGRAMS_HTTPS_COLLECTIONS =
        "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}";

    public static final String PROGRAMS_HTTPS_PROF_CERT =
        "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}";
    public static final String PROGRAMS_INTERNAL_URL = "coursera-mobile://app/programs/{programId}";
    /**
     * The group slug sits directly after app, ahead of any literal. The no-invitation variant is
     * this pattern with {invitationId} removed but the trailing slash kept.
     */
    public static final String GROUPS_INTERNAL_URL
        = "coursera-mobile://app/{groupSlug}/acceptGroupInvitation/{invitationId}";
    public static final String GROUPS_INTERNAL_NO_INVITATION_ID_URL
        = "coursera-mobile://app/{groupSlug}/acceptGroupInvitation/";
    /**
     * Neither web group pattern has an invitationId placeholder, so their paths carry no id. They
     * differ only in the last literal, invitation or acceptGroupInvitation.
     */
    public static final String GROUPS_INVITATION_NO_INVITE_ID_HTTPS
        = "https://www.dalsabex.org/groups/{groupSlug}/invitation";
    public static final String GROUPS_INVITATION_HAS_INVITE_ID_HTTPS
        = "https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation";

    /**
     * This takes one segment after sso, while the return patterns take return plus two values. A
     * link with three segments under sso is therefore a return, not a program.
     */
    public static final String PROGRAMS_SSO_HTTPS = "https://www.dalsabex.org/sso/{programSlug}";

    /**
     * The three return patterns share sso/return/{loginType}/{jwtToken} and differ only in scheme
     * and host; SSO_EN_HTTPS_URL differs from SSO_HTTPS_URL only in the host's first label.
     */
    public static final String SSO_INTERNAL_URL = "coursera-mobile://app/sso/return/{loginType}/{jwtToken}";
    public static final String SSO_HTTPS_URL = "https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}";
    public static final String SSO_EN_HTTPS_URL = "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}";
  }

  public static final class EnrollmentModuleContracts {

    /**
     * The course and specialization enrollment routes share one shape and differ only in the
     * literal before the id.
     */
    public static final String ENROLLMENT_COURSE_INTERNAL_URL = "coursera-mobile://app/course/{courseId}/enrollment";
    public static final String ENROLLMENT_SPECIALIZATION_INTERNAL_URL
        = "coursera-mobile://app/specialization/{specializationId}/enrollment";
  }

  public static final class CourseOutlineModuleContracts {

    /**
     * Many custom-scheme patterns here start with course/{courseId} and add segments (enrollment,
     * forums, exam, quiz, supplement); this is the shortest form, with nothing after the id.
     */
    public static final String COURSE_OUTLINE = "coursera-mobile://app/course/{courseId}";

    /**
     * V2 extends COURSE_HOME_INTERNAL with slug, course name and partner name as positional
     * segments. Under home that gives five segments, against one for COURSE_HOME_INTERNAL and two
     * for COURSE_INFO's info/{courseId}.
     */
    public static final String COURSE_HOME_INTERNAL_V2 =
        "coursera-mobile://app/home/{courseId}/{courseSlug}/{courseName}/{partnerName}";
    public static final String COURSE_HOME_INTERNAL = "coursera-mobile://app/home/{courseId}";
    /**
     * The week and module variants, on the web host and in the custom scheme alike, store the
     * number in a placeholder named weekNum; only the literal week or module tells them apart.
     */
    public static final String COURSE_HOME_HTTPS_WEEK =
        "https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}";
    public static final String COURSE_HOME_HTTPS_MODULE =
        "https://www.dalsabex.org/learn/{courseSlug}/home/module/{weekNum}";
    public static final String COURSE_WEEK =  "coursera-mobile://app/courseV2/{courseId}/week/{weekNum}";
    public static final String COURSE_MODULE =  "coursera-mobile://app/courseV2/{courseId}/module/{weekNum}";

    /**
     * This is COURSE_HOME_RESOURCES_V2 extended with shortId/{shortId}.
     */
    public static final String COURSE_CONTENT_RESOURCES_V2 = "coursera-mobile://app/resources/{courseId}/shortId/{shortId}";

    /**
     * Built from alternating label and value segments, so each of the four values follows its
     * fixed label: course, item, itemType or isRhymeProject.
     */
    public static final String COURSE_LOCKED_ITEM
        = "coursera-mobile://app/lockedItem/course/{courseId}/item/{itemId}/itemType/{itemType}/isRhymeProject/{isRhymeProject}";

    public static final String COURSE_HOME =
        "coursera-mobile://app/learn/{courseSlug}/home/welcome";

    public static final String COURSE_HOME_HTTPS =
        "https://www.dalsabex.org/learn/{courseSlug}/home/welcome";

    /**
     * The five unsupported-item web patterns share learn/{courseSlug}/kind/{itemId}/{itemSlug},
     * and only the kind literal differs.
     */
    public static final String UNSUPPORTED_ITEM_STAFF_GRADED_EXTERNAL
        = "https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}";
    public static final String UNSUPPORTED_ITEM_LTI_EXTERNAL
        = "https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}";

    public static final String UNSUPPORTED_ITEM_GDP_EXTERNAL
        = "https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}";
    public static final String UNSUPPORTED_ITEM_TEAM_EXTERNAL
        = "https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}";
    public static final String UNSUPPORTED_ITEM_PROGRAMMING_EXTERNAL
        = "https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}";


    /**
     * Concatenated into one path of alternating labels and values, with seven placeholders and the
     * literal unsupportedItem at the end. Here moduleId comes before courseSlug.
     */
    public static final String UNSUPPORTED_ITEM_URL =
        "coursera-mobile://app/course/" +
        "{courseId}/" +
        "module/{moduleId}/" +
        "slug/{courseSlug}/" +
        "itemType/{itemType}/" +
        "item/{itemId}/" +
        "itemSlug/{itemSlug}/" +
        "itemName/{itemName}/" +
        "unsupportedItem";

    /**
     * A shorter form that carries only course id, slug and item id and ends in the same literal.
     */
    public static final String UNSUPPORTED_ITEM_ASSIGNMENTS_URL =
        "coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem";

    public static final String UNKNOWN_HTTPS_LINK =
        "coursera-mobile://app/webview/{url}/{itemName}";

    public static final String COURSE_HOME_RESOURCES_V2 = "coursera-mobile://app/resources/{courseId}";

    public static final String COURSE_INFO = "coursera-mobile://app/home/info/{courseId}";

    public static final String CERTIFICATE_INTERNAL_URL = "coursera-mobile://app/verificationProfile/certificate/{courseId}/{isRhymeProject}";

    /**
     * The slug and id supplement patterns have the identical shape
     * course/{value}/supplement/{itemId}. A concrete link fits both, and only the placeholder name
     * says what the first value holds.
     */
    public static final String SUPPLEMENT_ITEM_INTERNAL_SLUG = "coursera-mobile://app/course/{courseSlug}/supplement/{itemId}";

    public static final String SUPPLEMENT_ITEM_HTTP = "https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}";

    public static final String COURSE_INSTRUCTOR_PROFILE = "coursera-mobile://app/catalogV2/instructor/{instructorId}";

    public static final String SUPPLEMENT_ITEM_INTERNAL_ID = "coursera-mobile://app/course/{courseId}/supplement/{itemId}";

  }

  public static final class CatalogModuleContracts {

    /**
     * The collection route carries the program id first, then the collection id.
     */
    public static final String COLLECTIONS_DOMAIN = "coursera-mobile://app/browse/{programId}/collection/{collectionId}";
    public static final String DEGREES_DEEP_LINK = "https://www.dalsabex.org/degrees/{degree}";
    public static final String MASTER_TRACK_DEEP_LINK = "https://www.dalsabex.org/mastertrack/{mastertrack}";
    /**
     * COURSES_HTTPS and CATALOG_HOME_HTTPS have no placeholders, so each denotes one fixed
     * address.
     */
    public static final String COURSES_HTTPS = "https://www.dalsabex.org/courses";
    public static final String CATALOG_HOME_HTTPS = "https://www.dalsabex.org/browse";
    public static final String CATALOG_DOMAIN_HTTPS = "https://www.dalsabex.org/browse/{domainSlug}";
    /**
     * The subdomain slug sits in the fragment after #, not in the path, so the path part is the
     * same as CATALOG_DOMAIN_HTTPS.
     */
    public static final String CATALOG_SUBDOMAIN_HTTP = "https://www.dalsabex.org/browse/{domainSlug}#{subDomainSlug}";
  }

  public static final class CourseContentV2KotlinContract {

    /**
     * The literal slug after learn sets this apart from patterns where learn is followed directly
     * by a course value, such as QUIZ_ITEM and COURSE_CONTENT_FLASHCARD.
     */
    public static final String COURSE_CONTENT_V2_SLUG_INTERNAL = "coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome";
    public static final String COURSE_CONTENT_V2_INTERNAL =
      "coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}";

    /**
     * This adds week/{weekToScrollTo} before isRhymeProject. The slug variant below replaces
     * {courseId} with the literal courseSlug plus the slug, giving eight segments after app rather
     * than seven.
     */
    public static final String COURSE_CONTENT_V2_INTERNAL_WITH_WEEK =
      "coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}";

    public static final String COURSE_CONTENT_V2_INTERNAL_WITH_WEEK_COURSE_SLUG =
      "coursera-mobile://app/homeV2/courseSlug/{courseSlug}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}";
    public static final String COURSE_CONTENT_FLASHCARD = "coursera-mobile://app/learn/{courseId}/flashcard";

    public static final String COURSE_CONTENT_V2_NOTIFICATIONS = "coursera-mobile://app/notificationsV2/{courseId}";
  }


  public static final class AssignmentsModuleContracts {

    /**
     * isRhymeProject is a labelled segment here, as in the course-content and locked-item routes.
     */
    public static final String COURSE_ASSIGNMENT_INTERNAL_URL =
        "coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}";

  }

  public static final class HomepageModuleContracts {

    /**
     * HOMEPAGE_INTERNAL uses homepage, while HOMEPAGE and HOMEPAGE_HTTPS share the enrollments
     * path under the two schemes.
     */
    public static final String HOMEPAGE_INTERNAL = "coursera-mobile://app/homepage";

    public static final String HOMEPAGE = "coursera-mobile://app/enrollments";

    public static final String HOMEPAGE_HTTPS = "https://www.dalsabex.org/enrollments";

    public static final String CAREER_HTTPS = "https://www.dalsabex.org/career-academy";

    public static final String SPECIALIZATIONS_HTTPS = "https://www.dalsabex.org/specializations";
  }


  public static final class SettingsModuleContracts {
    /**
     * Settings routes take no values; each is a fixed custom-scheme address.
     */
    public static final String SETTINGS = "coursera-mobile://app/settings";

    public static final String DOWNLOADS = "coursera-mobile://app/downloads";

    public static final String DOWNLOAD_OPTIONS = "coursera-mobile://app/downloadOptions";

    public static final String CALENDAR_WEBVIEW = "coursera-mobile://app/calendar";
  }

  public static final class LoginModuleContracts {
    /**
     * LOGIN_HTTPS and LOGIN share the login path under the two schemes.
     */
    public static final String LOGIN_HTTPS = "https://www.dalsabex.org/login";

    public static final String LOGIN = "coursera-mobile://app/login";

    public static final String TERMS_OF_USE = "coursera-mobile://app/termsOfUse";
  }

  public static final class PeerReviewContracts {

    /**
     * Peer review placeholders use snake_case names (course_slug, course_id, item_id), unlike the
     * rest of the file, and the external pattern mixes in itemSlug. The literal courseId segment
     * in the COURSE_ID variants marks the next value as an id, not a slug.
     */
    public static final String PEER_REVIEW_MODULE_URL =
        "coursera-mobile://app/learn/" +
        "{course_slug}/" +
        "peerReview/" +
        "{item_id}";

    public static final String PEER_REVIEW_MODULE_URL_COURSE_ID =
      "coursera-mobile://app/learn/" +
      "courseId/" +
      "{course_id}/" +
      "peerReview/" +
      "{item_id}";

    /**
     * Both web patterns begin {course_slug}/peer/{item_id}. This one has five segments after learn
     * and ends in give-feedback; the instructions one has four and ends in {arg_title}.
     */
    public static final String PEER_REVIEW_MODULE_EXTERNAL =
        "https://www.dalsabex.org/learn/" +
            "{course_slug}/" +
            "peer/" +
            "{item_id}/" +
            "{itemSlug}/give-feedback";

    public static final String PEER_REVIEW_INSTRUCTIONS_URL =
        "coursera-mobile://app/learn/" +
            "{course_slug}/" +
            "peerReviewInstruction/" +
            "{item_id}";

    public static final String PEER_REVIEW_INSTRUCTIONS_COURSE_ID =
      "coursera-mobile://app/learn/" +
        "courseId/" +
        "{course_id}/" +
        "peerReviewInstruction/" +
        "{item_id}";

    public static final String PEER_REVIEW_INSTRUCTIONS_EXTERNAL =
        "https://www.dalsabex.org/learn/" +
            "{course_slug}/" +
            "peer/" +
            "{item_id}/" +
            "{arg_title}";

  }

  public static final class OnboardingContract {
    /**
     * This has the same shape as CDP_PREVIEW_INTERNAL_ID, with onboarding in place of xdp.
     */
    public static final String ONBOARDING_ID =
      "coursera-mobile://app/onboarding/{courseId}/courseId";
  }
}
