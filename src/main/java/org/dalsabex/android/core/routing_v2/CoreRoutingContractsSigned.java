/*
 * Builds deep-link strings for the app's screens and pages, grouped into nested holder classes,
 * one per feature area. Each holder pairs String key constants with static formatter methods. A
 * formatter joins fixed literal segments with its arguments in parameter order. The result is
 * either a URI in the app's custom scheme or an https URL on the web host. Nothing is shared or
 * cached, so any method can be called at any time in any order. Arguments go in verbatim, with no
 * encoding, trimming or null check: a null becomes the text "null", and an empty string leaves an
 * empty segment such as "course//enrollment".
 */
package org.dalsabex.android.core.routing_v2;

/**
 * A final class that only holds static nested classes. It works as a namespace for the groups
 * below.
 */
public final class CoreRoutingContractsSigned {
  /**
   * Links to the enrollment screen for a course or a specialization. Both start from the app's
   * scheme and end in the fixed segment "/enrollment".
   */
  public final static class EnrollmentModuleContractsSigned {
    /**
     * Each key constant's value is spelled exactly like its field name and like the matching
     * formatter parameter.
     */
    public static final String courseId = "courseId";
    public static final String specializationId = "specializationId";

    /**
     * Example: courseId "abc" gives ".../app/course/abc/enrollment". A "/" inside the id would add
     * extra path segments.
     */
    public static String format_ENROLLMENT_COURSE_INTERNAL_URL(String courseId) {
      return "coursera-mobile://app/course/" +courseId + "/enrollment"   ;
    }
    
    /**
     * Same shape as the course variant, under "specialization/": "s1" gives
     * ".../app/specialization/s1/enrollment".
     */
    public static String format_ENROLLMENT_SPECIALIZATION_INTERNAL_URL(String specializationId) {
      return "coursera-mobile://app/specialization/" +specializationId + "/enrollment"   ;
    }
  }
  
  /**
   * One app-scheme link to a course's assignments list. The project flag is carried as a path
   * segment.
   */
  public final static class AssignmentsModuleContractsSigned {
    public static final String isRhymeProject = "isRhymeProject";
    public static final String courseId = "courseId";

    /**
     * The flag is plain text, so the caller picks its form. Example: courseId "c1" and
     * isRhymeProject "true" give ".../app/learn/c1/home/assignments/isRhymeProject/true".
     */
    public static String format_COURSE_ASSIGNMENT_INTERNAL_URL(String courseId, String isRhymeProject) {
      return "coursera-mobile://app/learn/" +courseId + "/home/assignments" + "/isRhymeProject/" + isRhymeProject   ;
    }
  }

  /**
   * The largest group: course outline, course home, module, week, supplement and item links, in
   * both app-scheme and web-host forms. Several shapes differ by a single literal segment, so pick
   * the formatter by the exact path needed.
   */
  public final static class CourseOutlineModuleContractsSigned {
    public static final String courseId = "courseId";
    public static final String courseName = "courseName";
    public static final String moduleId = "moduleId";
    public static final String itemId = "itemId";
    public static final String courseSlug = "courseSlug";
    public static final String itemType = "itemType";
    public static final String isRhymeProject = "isRhymeProject";
    public static final String itemSlug = "itemSlug";
    public static final String itemName = "itemName";
    public static final String partnerName = "partnerName";
    public static final String url = "url";
    public static final String weekNum = "weekNum";
    public static final String shortId = "shortId";

    /**
     * This is the shortest app-scheme course path, just the id after "course/". Other course links
     * add suffixes such as "/notes" or "/dashboard".
     */
    public static String format_COURSE_OUTLINE(String courseId) {
      return "coursera-mobile://app/course/" +courseId;
    }
    public static String format_COURSE_REMINDER(String courseId) {
      return "coursera-mobile://app/reminder/" +courseId;
    }
    /**
     * The item type sits between the slug and the item id. Example: ("ml", "quiz", "i7", "intro")
     * gives ".../learn/ml/quiz/i7/intro".
     */
    public static String format_UNSUPPORTED_ITEM_TYPE_EXTERNAL(String courseSlug, String itemType, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/" + itemType + "/" + itemId + "/" + itemSlug;
    }
    /**
     * Unlike most formatters here, this one ends with a trailing "/", as in
     * ".../learn/ml/item/i7/".
     */
    public static String format_UNSUPPORTED_ITEM_HTTPS(String courseSlug, String itemId) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/item/" + itemId + "/";
    }
    /**
     * The four arguments become four consecutive segments after "home/", in parameter order:
     * ("c1","m2","i3","ml") gives ".../app/home/c1/m2/i3/ml".
     */
    public static String format_COURSE_HOME_INTERNAL_V2(String courseId, String moduleId, String itemId, String courseSlug) {
      return "coursera-mobile://app/home/" +courseId + "/" + moduleId + "/" + itemId + "/" + courseSlug   ;
    }
    /**
     * The courseId goes straight after "/learn/" and is followed by the fixed "/home/welcome".
     */
    public static String format_COURSE_HOME_HTTPS(String courseId) {
      return "https://www.dalsabex.org/learn/" +courseId + "/home/welcome";
    }
    /**
     * Despite the HTTPS in its name, this returns an app-scheme "webview" route. Note the order is
     * itemId then itemType, the reverse of the external item URL above.
     */
    public static String format_UNKNOWN_HTTPS_LINK(String itemId, String itemType) {
      return "coursera-mobile://app/webview/" +itemId + "/" + itemType   ;
    }
    /**
     * Each argument follows its own labelled segment, and the path ends in "/unsupportedItem".
     * itemName goes in raw, so any spaces or "/" in a display name end up in the path unchanged.
     */
    public static String format_UNSUPPORTED_ITEM_URL(String courseId, String moduleId, String courseSlug, String itemType, String itemId, String itemSlug, String itemName) {
      return "coursera-mobile://app/course/" +courseId + "/module/" + moduleId + "/slug/" + courseSlug + "/itemType/" + itemType + "/item/" + itemId + "/itemSlug/" + itemSlug + "/itemName/" + itemName + "/unsupportedItem";
    }
    /**
     * This and the LTI, programming, team and staff-graded variants below share one shape. Only
     * the literal type segment between the slug and the item id changes.
     */
    public static String format_UNSUPPORTED_ITEM_GDP_EXTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/gradedDiscussionPrompt/" + itemId + "/" + itemSlug;
    }
    public static String format_UNSUPPORTED_ITEM_LTI_EXTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/gradedLti/" + itemId + "/" + itemSlug;
    }
    public static String format_UNSUPPORTED_ITEM_PROGRAMMING_EXTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/programming/" + itemId + "/" + itemSlug;
    }
    /**
     * A shorter unsupported-item route than the seven-argument one above. It has no module, item
     * type, item slug or name.
     */
    public static String format_UNSUPPORTED_ITEM_ASSIGNMENTS_URL(String courseId, String courseSlug, String itemId) {
      return "coursera-mobile://app/course/" +courseId + "/slug/" + courseSlug + "/item/" + itemId + "/unsupportedItem"   ;
    }
    public static String format_UNSUPPORTED_ITEM_TEAM_EXTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/team/" + itemId + "/" + itemSlug;
    }
    public static String format_UNSUPPORTED_ITEM_STAFF_GRADED_EXTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseSlug + "/staffGraded/" + itemId + "/" + itemSlug;
    }
    /**
     * With only a course id, this gives ".../app/resources/c1". The content-resources variant
     * further down adds "/shortId/<id>".
     */
    public static String format_COURSE_HOME_RESOURCES_V2(String courseId) {
      return "coursera-mobile://app/resources/" +courseId   ;
    }
    /**
     * Produces the same shape as the slug variant below. For the same text, the two strings are
     * identical, so the path alone can't tell a moduleId from an itemSlug.
     */
    public static String format_SUPPLEMENT_ITEM_INTERNAL_ID(String courseId, String moduleId) {
      return "coursera-mobile://app/course/" +courseId + "/supplement/" + moduleId;
    }
    /**
     * Uses "courseV2/" rather than "course/"; the week variant further down shares this prefix
     * with "/week/".
     */
    public static String format_COURSE_MODULE(String courseId, String moduleId) {
      return "coursera-mobile://app/courseV2/" +courseId + "/module/" + moduleId   ;
    }
    public static String format_SUPPLEMENT_ITEM_INTERNAL_SLUG(String courseId, String itemSlug) {
      return "coursera-mobile://app/course/" +courseId + "/supplement/" + itemSlug   ;
    }
    public static String format_COURSE_CONTENT_RESOURCES_V2(String courseId, String shortId) {
      return "coursera-mobile://app/resources/" +courseId + "/shortId/" + shortId   ;
    }
    /**
     * Example: "c1" gives ".../app/course/c1/notes".
     */
    public static String format_COURSE_NOTES(String courseId) {
      return "coursera-mobile://app/course/" +courseId + "/notes"   ;
    }
    /**
     * Same path as the web course home, but on the app scheme and under "learn/".
     */
    public static String format_COURSE_HOME(String courseId) {
      return "coursera-mobile://app/learn/" +courseId + "/home/welcome"   ;
    }
    /**
     * A web-host form of the supplement link. The first argument after "/learn/" is the courseId.
     */
    public static String format_SUPPLEMENT_ITEM_HTTP(String courseId, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +courseId + "/supplement/" + itemSlug;
    }
    public static String format_COURSE_WEEK(String courseId, String weekNum) {
      return "coursera-mobile://app/courseV2/" +courseId + "/week/" + weekNum   ;
    }
    public static String format_COURSE_HOME_INTERNAL(String courseId) {
      return "coursera-mobile://app/home/" +courseId   ;
    }
    /**
     * Example: ("c1", "3") gives ".../learn/c1/home/week/3". weekNum is a String, so no numeric
     * range is checked.
     */
    public static String format_COURSE_HOME_HTTPS_WEEK(String courseId, String weekNum) {
      return "https://www.dalsabex.org/learn/" +courseId + "/home/week/" + weekNum;
    }
    public static String format_COURSE_HOME_HTTPS_MODULE(String courseId, String moduleId) {
      return "https://www.dalsabex.org/learn/" +courseId + "/home/module/" + moduleId;
    }
    /**
     * Four labelled values for a locked item. The flag is passed as text, the same way as in the
     * assignments link.
     */
    public static String format_COURSE_LOCKED_ITEM(String courseId, String itemId, String itemType, String isRhymeProject) {
      return "coursera-mobile://app/lockedItem/course/" +courseId + "/item/" + itemId + "/itemType/" + itemType + "/isRhymeProject/" + isRhymeProject   ;
    }
    /**
     * Uses "home/info/" before the id, so it differs from the bare course-home route "home/<id>".
     */
    public static String format_COURSE_INFO(String courseId) {
      return "coursera-mobile://app/home/info/" +courseId   ;
    }
    public static String format_COURSE_DASHBOARD(String courseId) {
      return "coursera-mobile://app/course/" +courseId + "/dashboard"   ;
    }
  }

  
  /**
   * App-scheme links for the second course-content screen, reachable by course id or course slug.
   * Some forms take a week to scroll to.
   */
  public final static class CourseContentV2KotlinContractSigned {
    public static final String courseSlug = "courseSlug";
    public static final String weekToScrollTo = "weekToScrollTo";
    public static final String isRhymeProject = "isRhymeProject";
    public static final String courseId = "courseId";

    /**
     * Example: slug "ml" gives ".../app/learn/slug/ml/homeV2/welcome".
     */
    public static String format_COURSE_CONTENT_V2_SLUG_INTERNAL(String courseSlug) {
      return "coursera-mobile://app/learn/slug/" +courseSlug + "/homeV2/welcome"   ;
    }
    /**
     * Example: ("c1", "false") gives ".../app/homeV2/c1/courseContent/isRhymeProject/false".
     */
    public static String format_COURSE_CONTENT_V2_INTERNAL(String courseId, String isRhymeProject) {
      return "coursera-mobile://app/homeV2/" +courseId + "/courseContent" + "/isRhymeProject/" + isRhymeProject   ;
    }
    /**
     * The week goes after a fixed "/courseContent/week" segment. Example: ("c1","2","true") gives
     * ".../homeV2/c1/courseContent/week/2/isRhymeProject/true".
     */
    public static String format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK(String courseId, String weekToScrollTo, String isRhymeProject) {
      return "coursera-mobile://app/homeV2/" +courseId + "/courseContent/week" + "/" + weekToScrollTo + "/isRhymeProject/" + isRhymeProject   ;
    }
    /**
     * A literal "courseSlug/" segment after "homeV2/" tells this slug form apart from the id form
     * above, which otherwise shares the same tail.
     */
    public static String format_COURSE_CONTENT_V2_INTERNAL_WITH_WEEK_COURSE_SLUG(String courseSlug, String weekToScrollTo, String isRhymeProject) {
      return "coursera-mobile://app/homeV2/courseSlug/" +courseSlug + "/courseContent/week" + "/" + weekToScrollTo + "/isRhymeProject/" + isRhymeProject   ;
    }
    public static String format_COURSE_CONTENT_V2_NOTIFICATIONS(String courseId) {
      return "coursera-mobile://app/notificationsV2/" +courseId   ;
    }
    public static String format_COURSE_CONTENT_FLASHCARD(String courseId) {
      return "coursera-mobile://app/learn/" +courseId + "/flashcard"   ;
    }
  }

  /**
   * Catalog, collection, degree and master-track links. All are on the web host except the
   * collection route.
   */
  public final static class CatalogModuleContractsSigned {
    public static final String domainSlug = "domainSlug";
    public static final String subDomainSlug = "subDomainSlug";
    public static final String mastertrack = "mastertrack";
    public static final String collectionId = "collectionId";
    public static final String degree = "degree";
    public static final String programId = "programId";

    /**
     * Takes no arguments and always returns the same fixed browse URL.
     */
    public static String format_CATALOG_HOME_HTTPS() {
      return "https://www.dalsabex.org/browse";
    }
    public static String format_CATALOG_DOMAIN_HTTPS(String domainSlug) {
      return "https://www.dalsabex.org/browse" + "/" + domainSlug   ;
    }
    /**
     * The subdomain follows a "#", so it becomes a URI fragment, not a path segment. Example:
     * ("data", "ml") gives ".../browse/data#ml".
     */
    public static String format_CATALOG_SUBDOMAIN_HTTP(String domainSlug, String subDomainSlug) {
      return "https://www.dalsabex.org/browse" + "/" + domainSlug + "#" + subDomainSlug   ;
    }
    public static String format_MASTER_TRACK_DEEP_LINK(String mastertrack) {
      return "https://www.dalsabex.org/mastertrack" + "/" + mastertrack   ;
    }
    public static String format_COLLECTIONS_DOMAIN(String domainSlug, String collectionId) {
      // Uses the app scheme, unlike its neighbours. Example: ("data", "k9") gives
      // ".../app/browse/data/collection/k9".
      return "coursera-mobile://app/browse" + "/" + domainSlug + "/collection/" + collectionId   ;
    }
    public static String format_COURSES_HTTPS() {
      return "https://www.dalsabex.org/courses";
    }
    public static String format_DEGREES_DEEP_LINK(String degree) {
      return "https://www.dalsabex.org/degrees" + "/" + degree   ;
    }
  }

  /**
   * Peer-review instruction and review links, keyed by course slug or course id. Its keys use
   * snake_case, unlike most other groups.
   */
  public final static class PeerReviewContractsSigned {
    public static final String course_slug = "course_slug";
    public static final String item_id = "item_id";
    public static final String itemSlug = "itemSlug";
    public static final String course_id = "course_id";
    public static final String arg_title = "arg_title";

    /**
     * Example: ("ml", "i7") gives ".../app/learn/ml/peerReviewInstruction/i7".
     */
    public static String format_PEER_REVIEW_INSTRUCTIONS_URL(String course_slug, String item_id) {
      return "coursera-mobile://app/learn/" +course_slug + "/peerReviewInstruction/" + item_id;
    }
    public static String format_PEER_REVIEW_INSTRUCTIONS_EXTERNAL(String course_slug, String item_id, String itemSlug) {
      return "https://www.dalsabex.org/learn/" +course_slug + "/peer/" + item_id + "/" + itemSlug;
    }
    public static String format_PEER_REVIEW_MODULE_URL(String course_slug, String item_id) {
      return "coursera-mobile://app/learn/" +course_slug + "/peerReview/" + item_id;
    }
    public static String format_PEER_REVIEW_MODULE_EXTERNAL(String course_slug, String item_id, String itemSlug) {
      // Builds the same path as the instructions link above, plus a trailing "/give-feedback".
      return "https://www.dalsabex.org/learn/" +course_slug + "/peer/" + item_id + "/" + itemSlug + "/give-feedback";
    }
    /**
     * A literal "courseId/" segment before the id tells these forms apart from the slug-based ones
     * that share the "learn/" prefix.
     */
    public static String format_PEER_REVIEW_INSTRUCTIONS_COURSE_ID(String course_id, String item_id) {
      return "coursera-mobile://app/learn/courseId/" +course_id + "/peerReviewInstruction/" + item_id;
    }
    public static String format_PEER_REVIEW_MODULE_URL_COURSE_ID(String course_id, String item_id) {
      return "coursera-mobile://app/learn/courseId/" +course_id + "/peerReview/" + item_id   ;
    }
  }

  /**
   * Login and terms links. Only the automatic sign-in route takes arguments.
   */
  public final static class LoginModuleContractsSigned {
    public static final String program_slug = "program_slug";
    public static final String attemptSso = "attemptSso";

    public static String format_LOGIN() {
      return "coursera-mobile://app/login";
    }
    public static String format_LOGIN_HTTPS() {
      return "https://www.dalsabex.org/login";
    }
    public static String format_TERMS_OF_USE() {
      return "coursera-mobile://app/termsOfUse";
    }
    /**
     * The parameter order is attemptSso then program_slug, the reverse of the key declarations.
     * Example: ("true", "acme") gives ".../app/login/true/acme".
     */
    public static String format_AUTO_SSO_LOGIN(String attemptSso, String program_slug) {
      return "coursera-mobile://app/login" + "/" + attemptSso + "/" + program_slug   ;
    }
  }

  /**
   * Settings-area routes. Each takes no arguments and returns one fixed app-scheme string.
   */
  public final static class SettingsModuleContractsSigned {

    public static String format_SETTINGS() {
      return "coursera-mobile://app/settings";
    }
    public static String format_SWITCH_ORGANIZATION() {
      return "coursera-mobile://app/switchOrganization";
    }
    public static String format_DOWNLOAD_OPTIONS() {
      return "coursera-mobile://app/downloadOptions";
    }
    public static String format_PURCHASE() {
      return "coursera-mobile://app/purchase";
    }
    public static String format_DOWNLOADS() {
      return "coursera-mobile://app/downloads";
    }
    public static String format_MY_PURCHASES_WEBVIEW() {
      return "coursera-mobile://app/myPurchases";
    }
    public static String format_CALENDAR_WEBVIEW() {
      return "coursera-mobile://app/calendar";
    }
    public static String format_ADD_RECOVERY_EMAIL() {
      return "coursera-mobile://app/addRecoveryEmail";
    }
    public static String format_RESTRICT_WEBVIEW_LINK() {
      return "coursera-mobile://app/restrictWebview";
    }
  }

  /**
   * Home-screen routes on the app scheme and on the web host. All take no arguments.
   */
  public final static class HomepageModuleContractsSigned {

    public static String format_HOMEPAGE() {
      return "coursera-mobile://app/enrollments";
    }
    public static String format_HOMEPAGE_INTERNAL() {
      return "coursera-mobile://app/homepage";
    }
    /**
     * Carries a query string, so a receiver gets the tab as a parameter, not as a path segment:
     * ".../app/homepage?tab=cplus".
     */
    public static String format_COURSERA_PLUS_INTERNAL() {
      return "coursera-mobile://app/homepage?tab=cplus";
    }
    public static String format_HOMEPAGE_HTTPS() {
      return "https://www.dalsabex.org/enrollments";
    }
    public static String format_SPECIALIZATIONS_HTTPS() {
      return "https://www.dalsabex.org/specializations";
    }
    public static String format_COURSERA_PLUS_HTTPS() {
      return "https://www.dalsabex.org/courseraplus";
    }
    public static String format_CAREER_HTTPS() {
      return "https://www.dalsabex.org/career-academy";
    }
  }

  /**
   * Program, group-invitation and sign-on return links. Most are on the web host under
   * "programs/<groupSlug>".
   */
  public final static class ProgramsModuleContractsSigned {
    public static final String invitationId = "invitationId";
    public static final String groupSlug = "groupSlug";
    public static final String programSlug = "programSlug";
    public static final String productSlug = "productSlug";
    public static final String productId = "productId";
    public static final String loginType = "loginType";
    public static final String jwtToken = "jwtToken";
    public static final String programId = "programId";

    public static String format_PROGRAMS_HTTPS(String groupSlug) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug;
    }
    public static String format_PROGRAMS_HTTPS_PROJECT(String groupSlug, String productSlug) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/projects/" + productSlug;
    }
    /**
     * The second argument goes straight after "/collections/". The same holds for the
     * specialization, certificate and modal variants below.
     */
    public static String format_PROGRAMS_HTTPS_COLLECTIONS(String groupSlug, String customInviteMessage) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/collections/" + customInviteMessage;
    }
    public static String format_PROGRAMS_HTTPS_COURSE(String groupSlug, String groupType) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/learn/" + groupType   ;
    }
    public static String format_PROGRAMS_HTTPS_S12N(String groupSlug, String customInviteMessage) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/specializations/" + customInviteMessage   ;
    }
    public static String format_PROGRAMS_INTERNAL_URL(String programSlug) {
      return "coursera-mobile://app/programs/" +programSlug;
    }
    public static String format_PROGRAMS_HTTPS_PROF_CERT(String groupSlug, String customInviteMessage) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/professional-certificates/" + customInviteMessage   ;
    }
    /**
     * Example: ("grp", "p5") gives ".../programs/grp/modal/course/p5".
     */
    public static String format_PROGRAMS_HTTPS_COURSE_MODAL(String groupSlug, String productId) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/modal/course/" + productId   ;
    }
    public static String format_PROGRAMS_HTTPS_S12N_MODAL(String groupSlug, String customInviteMessage) {
      return "https://www.dalsabex.org/programs" + "/" + groupSlug + "/modal/s12n/" + customInviteMessage   ;
    }
    /**
     * The groupSlug is the first path segment after "app/". Example: ("grp", "inv1") gives
     * ".../app/grp/acceptGroupInvitation/inv1".
     */
    public static String format_GROUPS_INTERNAL_URL(String groupSlug, String invitationId) {
      return "coursera-mobile://app/" +groupSlug + "/acceptGroupInvitation" + "/" + invitationId   ;
    }
    /**
     * Same as the invitation route above, but ending in the trailing "/" where the invitation id
     * would go.
     */
    public static String format_GROUPS_INTERNAL_NO_INVITATION_ID_URL(String groupSlug) {
      return "coursera-mobile://app/" +groupSlug + "/acceptGroupInvitation" + "/"   ;
    }
    /**
     * Despite its name, this takes no invitation id; it builds only
     * ".../groups/<slug>/acceptGroupInvitation".
     */
    public static String format_GROUPS_INVITATION_HAS_INVITE_ID_HTTPS(String groupSlug) {
      return "https://www.dalsabex.org/groups" + "/" + groupSlug + "/acceptGroupInvitation"   ;
    }
    public static String format_GROUPS_INVITATION_NO_INVITE_ID_HTTPS(String groupSlug) {
      return "https://www.dalsabex.org/groups" + "/" + groupSlug + "/invitation"   ;
    }
    /**
     * The token text becomes one path segment as-is. Any "/" in it would split it into more
     * segments.
     */
    public static String format_SSO_INTERNAL_URL(String loginType, String jwtToken) {
      return "coursera-mobile://app/sso/return" + "/" + loginType + "/" + jwtToken   ;
    }

    public static String format_SSO_HTTPS_URL(String loginType, String jwtToken) {
      return "https://www.dalsabex.org/sso/return" + "/" + loginType + "/" + jwtToken   ;
    }
    /**
     * Identical to the web-host form above except for the "en." host.
     */
    public static String format_SSO_EN_HTTPS_URL(String loginType, String jwtToken) {
      return "https://en.dalsabex.org/sso/return" + "/" + loginType + "/" + jwtToken   ;
    }
    /**
     * Shares the "sso/" prefix with the internal return route, but without "return". So ("saml",
     * "t") gives ".../app/sso/saml/t".
     */
    public static String format_SSO_FORCE_LOGIN_INTERNAL_URL(String loginType, String jwtToken) {
      return "coursera-mobile://app/sso" + "/" + loginType + "/" + jwtToken   ;
    }
    public static String format_PROGRAMS_SSO_HTTPS(String programSlug) {
      return "https://www.dalsabex.org/sso" + "/" + programSlug   ;
    }
  }

  /**
   * Video-lecture and clip links on the app scheme and on the web host.
   */
  public final static class VideoModuleContractsSigned {
    public static final String itemId = "itemId";
    public static final String courseSlug = "courseSlug";
    public static final String timestamp = "timestamp";
    public static final String courseId = "courseId";
    public static final String weekNum = "weekNum";
    public static final String itemSlug = "itemSlug";

    public static String format_VIDEO_HTTPS(String courseSlug, String itemId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/videoHttps/" + itemId   ;
    }
    /**
     * Despite "INTERNAL" in its name, this builds a web-host URL, with "/videoItem/" where the
     * https form has "/videoHttps/".
     */
    public static String format_VIDEO_ITEM_INTERNAL(String courseSlug, String itemId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/videoItem/" + itemId   ;
    }
    public static String format_VIDEO_HTTPS_V2(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/lecture/" + itemId + "/" + itemSlug;
    }
    /**
     * Three values after "videos/id/", with a literal "timestamp" segment. Example:
     * ("c1","i2","90") gives ".../app/videos/id/c1/i2/timestamp/90".
     */
    public static String format_VIDEO_ITEM_INTERNAL_WITH_TIMESTAMP(String courseId, String itemId, String timestamp) {
      return "coursera-mobile://app/videos/id" + "/" + courseId + "/" + itemId + "/timestamp/" + timestamp   ;
    }
    public static String format_CLIPS_HTTPS(String courseSlug, String itemId) {
      return "https://www.dalsabex.org/videos" + "/" + courseSlug + "/" + itemId   ;
    }
    public static String format_CLIPS_INTERNAL(String courseSlug, String itemId) {
      return "coursera-mobile://app/videos" + "/" + courseSlug + "/" + itemId   ;
    }
    /**
     * Shares the "videos/id/" prefix with the timestamped item route, but has just two values and
     * no "timestamp" label: ".../videos/id/k3/90".
     */
    public static String format_CLIPS_INTERNAL_BY_ID(String clipId, String timestamp) {
      return "coursera-mobile://app/videos/id" + "/" + clipId + "/" + timestamp   ;
    }
    /**
     * Adds a literal "/weekNum" segment and then the week to the video-item URL. Example:
     * ("ml","i2","4") gives ".../learn/ml/videoItem/i2/weekNum/4".
     */
    public static String format_VIDEO_ITEM_INTERNAL_WEEK(String courseSlug, String itemId, String weekNum) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/videoItem/" + itemId + "/weekNum" + "/" + weekNum   ;
    }
  }

  /**
   * A single app-scheme route to a practice screen for one course item.
   */
  public final static class CoachContractSigned {
    public static final String courseId = "courseId";
    public static final String itemId = "itemId";

    /**
     * Example: ("c1", "i2") gives ".../app/coach/practice/c1/i2".
     */
    public static String format_COACH_PRACTICE(String courseId, String itemId) {
      return "coursera-mobile://app/coach/practice" + "/" + courseId + "/" + itemId   ;
    }
  }

  /**
   * Course and specialization description-page links. The app-scheme forms end in a literal that
   * names the kind of identifier before it.
   */
  public final static class XDPContractSigned {
    public static final String courseId = "courseId";
    public static final String courseSlug = "courseSlug";
    public static final String specializationId = "specializationId";
    public static final String specializationSlug = "specializationSlug";

    /**
     * The trailing literal tells this apart from the id form: "s-slug" gives
     * ".../app/xdp/s-slug/specializationSlug".
     */
    public static String format_SDP_PREVIEW_INTERNAL_SLUG(String specializationSlug) {
      return "coursera-mobile://app/xdp/" +specializationSlug + "/specializationSlug"   ;
    }
    public static String format_SDP_PREVIEW_HTTPS(String specializationSlug) {
      return "https://www.dalsabex.org/specializations" + "/" + specializationSlug   ;
    }
    public static String format_PROFESSIONAL_CERTIFICATE_HTTPS(String specializationSlug) {
      return "https://www.dalsabex.org/professional-certificates" + "/" + specializationSlug   ;
    }
    /**
     * The slug is wrapped by "enroll/" and a trailing "/paidmedia". The course variant below adds
     * "learn/" after "enroll".
     */
    public static String format_ENROLL_SDP_HTTPS(String specializationSlug) {
      return "https://www.dalsabex.org/enroll" + "/" + specializationSlug + "/paidmedia"   ;
    }
    public static String format_CDP_PREVIEW_INTERNAL_SLUG(String courseSlug) {
      return "coursera-mobile://app/xdp/" +courseSlug + "/courseSlug"   ;
    }
    public static String format_SDP_PREVIEW_INTERNAL_ID(String specializationId) {
      return "coursera-mobile://app/xdp/" +specializationId + "/specializationId"   ;
    }
    /**
     * Puts the course slug under "projects/", where the plain course-page form uses "learn/".
     */
    public static String format_CDP_RHYME_PREVIEW_HTTPS(String courseSlug) {
      return "https://www.dalsabex.org/projects" + "/" + courseSlug   ;
    }
    public static String format_CDP_PREVIEW_HTTPS(String courseSlug) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug   ;
    }
    public static String format_CDP_PREVIEW_INTERNAL_ID(String courseId) {
      return "coursera-mobile://app/xdp/" +courseId + "/courseId"   ;
    }
    public static String format_ENROLL_CDP_HTTPS(String courseSlug) {
      return "https://www.dalsabex.org/enroll/learn" + "/" + courseSlug + "/paidmedia"   ;
    }
  }

  /**
   * Discussion-forum links on the web host and on the app scheme.
   */
  public final static class ForumsModuleContractsSigned {
    public static final String fromPush = "fromPush";
    public static final String forumId = "forumId";
    public static final String courseSlug = "courseSlug";
    public static final String weekNumber = "weekNumber";
    public static final String weekNum = "weekNum";
    public static final String questionId = "questionId";
    public static final String courseId = "courseId";
    public static final String forumName = "forumName";

    public static String format_FORUMS_HTTPS_URL(String fromPush) {
      return "https://www.dalsabex.org/learn" + "/" + fromPush + "/discussions"   ;
    }
    public static String format_FORUMS_COURSE_HTTPS_URL(String fromPush, String forumId) {
      return "https://www.dalsabex.org/learn" + "/" + fromPush + "/forum" + "/" + forumId + "/discussions"   ;
    }
    /**
     * Example: ("ml", "f1", "q9") gives ".../learn/ml/forum/f1/discussions/q9".
     */
    public static String format_FORUMS_COURSE_QUESTION_HTTPS_URL(String courseSlug, String forumId, String questionId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/forum" + "/" + forumId + "/discussions" + "/" + questionId   ;
    }
    public static String format_FORUMS_WEEK_HTTPS_URL(String courseSlug, String weekNumber) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/discussions/weeks" + "/" + weekNumber   ;
    }
    /**
     * Example: ("ml", "2", "q9") gives ".../learn/ml/discussions/weeks/2/threads/q9".
     */
    public static String format_FORUMS_WEEK_QUESTION_HTTPS_URL(String courseSlug, String weekNumber, String questionId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/discussions/weeks" + "/" + weekNumber + "/threads" + "/" + questionId   ;
    }
    public static String format_FORUMS_QUESTION_HTTPS_URL(String courseSlug, String questionId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/discussions" + "/" + questionId   ;
    }
    public static String format_FORUMS_INTERNAL_URL(String questionId) {
      return "coursera-mobile://app/course" + "/" + questionId + "/forums"   ;
    }
    /**
     * The second argument follows the literal "discussionPrompt" segment.
     */
    public static String format_DISCUSSION_PROMPT_INTERNAL(String courseId, String itemId) {
      return "coursera-mobile://app/course/" +courseId + "/discussionPrompt/" + itemId;
    }
    /**
     * Example: ("c1", "q9") gives ".../app/course/c1/forums/q9".
     */
    public static String format_FORUMS_QUESTION_INTERNAL_URL(String courseId, String questionId) {
      return "coursera-mobile://app/course" + "/" + courseId + "/forums" + "/" + questionId   ;
    }
    public static String format_FORUMS_QUESTION_INTERNAL_PUSH_URL(String courseId, String questionId, String fromPush) {
      return "coursera-mobile://app/course" + "/" + courseId + "/forums" + "/" + questionId + "/push" + fromPush   ;
    }
    /**
     * Takes (courseId, forumName, forumId) and emits name before id. The sub-forum formatter below
     * takes (courseId, forumId, forumName) and emits id before name, so positional calls are easy
     * to swap.
     */
    public static String format_FORUMS_QUESTIONS_INTERNAL_URL(String courseId, String forumName, String forumId) {
      return "coursera-mobile://app/course" + "/" + courseId + "/forumName" + "/" + forumName + "/discussion" + "/" + forumId   ;
    }
    /**
     * Example: ("c1", "f1", "General") gives ".../app/course/c1/discussion/f1/forum/General".
     */
    public static String format_SUB_FORUMS_INTERNAL_URL(String courseId, String forumId, String forumName) {
      return "coursera-mobile://app/course" + "/" + courseId + "/discussion" + "/" + forumId + "/forum" + "/" + forumName   ;
    }
  }

  /**
   * Quiz and exam links, including long offline-assessment forms that carry session state as path
   * segments.
   */
  public final static class QuizModuleContractsSigned {
    public static final String itemId = "itemId";
    public static final String itemSlug = "itemSlug";
    public static final String courseSlug = "courseSlug";
    public static final String isExam = "isExam";
    public static final String isSubmitted = "isSubmitted";
    public static final String isReadOnly = "isReadOnly";
    public static final String courseId = "courseId";
    public static final String quizTitle = "quizTitle";
    public static final String type = "type";
    public static final String sessionId = "sessionId";
    public static final String moduleId = "moduleId";
    public static final String lessonId = "lessonId";
    public static final String answersTotal = "answersTotal";
    public static final String verifiableId = "verifiableId";

    public static String format_EXAM_ITEM_HTTPS(String courseSlug, String itemId) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/exam/" + itemId   ;
    }
    /**
     * Differs from the formatter below only by "course/" versus "learn/" after "app/".
     */
    public static String format_EXAM_ITEM_INTERNAL(String courseSlug, String itemId) {
      return "coursera-mobile://app/course" + "/" + courseSlug + "/exam" + "/" + itemId   ;
    }
    public static String format_EXAM_ITEM(String courseSlug, String itemId) {
      return "coursera-mobile://app/learn" + "/" + courseSlug + "/exam" + "/" + itemId   ;
    }
    /**
     * The same as the internal exam route plus an item-slug segment. The offline quiz form has the
     * same shape, but with "quiz" in place of "exam".
     */
    public static String format_EXAM_ITEM_OFFLINE_INTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "coursera-mobile://app/course" + "/" + courseSlug + "/exam" + "/" + itemId + "/" + itemSlug   ;
    }
    public static String format_QUIZ_ITEM_HTTPS(String courseSlug, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/quiz" + "/" + itemId + "/" + itemSlug   ;
    }
    public static String format_QUIZ_ITEM_INTERNAL(String courseSlug, String itemId) {
      return "coursera-mobile://app/course" + "/" + courseSlug + "/quiz" + "/" + itemId   ;
    }
    public static String format_QUIZ_ITEM(String courseSlug, String itemId, String itemSlug) {
      return "coursera-mobile://app/learn" + "/" + courseSlug + "/quiz/" + itemId + "/" + itemSlug   ;
    }
    /**
     * The type and session id follow the literal "/exam" segment. Example: ("c1","timed","s5")
     * gives ".../learn/c1/exam/timed/s5".
     */
    public static String format_EXAM_ITEM_HTTPS_V2(String courseId, String type, String sessionId) {
      return "https://www.dalsabex.org/learn" + "/" + courseId + "/exam" + "/" + type + "/" + sessionId   ;
    }
    /**
     * The eleven arguments fill unlabelled segments in exactly parameter order, with only "exam"
     * as a literal before the last two. A caller that reorders or drops a value shifts every later
     * segment.
     */
    public static String format_EXAM_ASSESSMENT_OFFLINE_INTERNAL(String courseSlug, String verifiableId, String moduleId, String lessonId, String isExam, String isSubmitted, String type, String answersTotal, String sessionId, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/" + verifiableId + "/" + moduleId + "/" + lessonId + "/" + isExam + "/" + isSubmitted + "/" + type + "/" + answersTotal + "/" + sessionId + "/exam/" + itemId + "/" + itemSlug   ;
    }
    public static String format_QUIZ_ITEM_OFFLINE_INTERNAL(String courseSlug, String itemId, String itemSlug) {
      return "coursera-mobile://app/course" + "/" + courseSlug + "/quiz" + "/" + itemId + "/" + itemSlug   ;
    }
    /**
     * Like the exam form above, but without verifiableId and isSubmitted, so the segment count
     * differs. "/quiz" marks the item id and item slug at the end.
     */
    public static String format_QUIZ_ASSESSMENT_OFFLINE_INTERNAL(String courseSlug, String moduleId, String lessonId, String isExam, String type, String answersTotal, String sessionId, String itemId, String itemSlug) {
      return "https://www.dalsabex.org/learn" + "/" + courseSlug + "/" + moduleId + "/" + lessonId + "/" + isExam + "/" + type + "/" + answersTotal + "/" + sessionId + "/quiz" + "/" + itemId + "/" + itemSlug   ;
    }
  }

}
