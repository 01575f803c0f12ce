/*
 * Defines a fixed set of lowercase snake_case strings for screen, dialog and action event names,
 * plus the keys and values of event payloads. They are instance properties of an ordinary class,
 * not members of an object or companion, so a caller must construct an instance before reading any
 * of them, and every instance holds the same values. All are immutable vals with no logic. No two
 * share a value, so a string match identifies exactly one constant.
 */
package org.dalsabex.android.module.programs_module.eventing

class EnterpriseEventName {
  //screens
  val GROUPS: String = "groups"
  val ACCOUNT: String = "account"
  val PROGRAMS: String = "programs"
  val JWT: String = "jwt"
  val SAML: String = "saml"
  val JWT_INVITE: String = "jwt_invite"
  val SEARCH: String = "search"
  val SSO_LOGIN: String = "sso_login"
  val TOP_DOMAIN: String = "top_domain"
  val SUBDOMAIN: String = "subdomain"
  /**
   * SUBDOMAINS differs from SUBDOMAIN only by a trailing s, in both name and value, so picking the
   * wrong one yields a different event string.
   */
  val SUBDOMAINS: String = "subdomains"
  val COLLECTIONS: String = "collections"
  val SEARCH_FILTER: String = "search_filter"
  val COLLECTION_ITEM: String = "collection_item"
  val AVAILABLE_CHOICES: String = "available_choices"
  val PROGRAM_HOME: String = "program_home"
  val PROGRAM_SWITCHER: String = "program_switcher"

  //dialogs
  val GROUPS_INVITATION: String = "groups_invitation"
  val SSO_EXISTING_ACCOUNT: String = "sso_existing_account"

  //actions
  val SEARCH_FILTER_DETAILS: String = "search_filter_details"
  val CREATE_ACCOUNT: String = "create_account"
  val LOGIN_LINKED_ACCOUNT: String = "login_linked_account"
  val LINK_EXISTING_ACCOUNT: String = "link_existing_account"
  /**
   * SELECT, SUCCESS and FAILURE carry no subject prefix, unlike the course_ and specialization_
   * outcome strings below, which name what succeeded or failed.
   */
  val SELECT: String = "select"
  val SUCCESS: String = "success"
  val FAILURE: String = "failure"

  //enrollment
  val COURSE_ENROLL: String = "course_enroll"
  val COURSE_RESUME: String = "course_resume"
  val COURSE_DETAILS: String = "course_details"
  val COURSE_UNENROLL: String = "course_unenroll"
  /**
   * Each outcome string is its action's value plus a _success or _failure suffix. For example,
   * "course_enroll" becomes "course_enroll_success". Adding a new action means writing its two
   * outcome strings by hand in the same pattern.
   */
  val COURSE_ENROLL_SUCCESS: String = "course_enroll_success"
  val COURSE_ENROLL_FAILURE: String = "course_enroll_failure"
  val COURSE_UNENROLL_SUCCESS: String = "course_unenroll_success"
  val COURSE_UNENROLL_FAILURE: String = "course_unenroll_failure"
  val SPECIALIZATION_ENROLL: String = "specialization_enroll"
  val SPECIALIZATION_DETAILS: String = "specialization_details"
  val SPECIALIZATION_UNENROLL: String = "specialization_unenroll"
  val SPECIALIZATION_ENROLL_SUCCESS: String = "specialization_enroll_success"
  val SPECIALIZATION_ENROLL_FAILURE: String = "specialization_enroll_failure"
  val SPECIALIZATION_UNENROLL_SUCCESS: String = "specialization_unenroll_success"
  val SPECIALIZATION_UNENROLL_FAILURE: String = "specialization_unenroll_failure"
  /**
   * These specialization_course_ strings are distinct from the plain course_ ones, so a match on
   * "course_enroll" does not catch "specialization_course_enroll".
   */
  val SPECIALIZATION_COURSE_ENROLL: String = "specialization_course_enroll"
  val SPECIALIZATION_COURSE_RESUME: String = "specialization_course_resume"
  val SPECIALIZATION_COURSE_SELECTED: String = "specialization_course_selected"

  //tags/dictionary keys
  val ENROLL: String = "enroll"
  val DOMAIN: String = "domain"
  val DOMAINS: String = "domains"
  val TYPEAHEAD: String = "typeahead"
  val DOMAIN_ID: String = "domain_id"
  val SUBDOMAIN_ID: String = "subdomain_id"
  val ADD_COURSES: String = "add_courses"
  /**
   * Without a course_ or specialization_ prefix these are separate strings from
   * COURSE_ENROLL_SUCCESS and SPECIALIZATION_ENROLL_FAILURE.
   */
  val ENROLL_SUCCESS: String = "enroll_success"
  val ENROLL_FAILURE: String = "enroll_failure"
  val LOAD_MORE: String = "load_more"
  val SEARCH_SUCCESS: String = "search_success"
  val SEARCH_FAILURE: String = "search_failure"
  val COURSE_UNSELECT: String = "course_unselect"
  val SUBDOMAIN_SEE_ALL: String = "subdomain_see_all"
  val COURSE_DESCRIPTION: String = "course_description"
  val COURSE_UNSELECT_SUCCESS: String = "course_unselect_success"
  val COURSE_UNSELECT_FAILURE: String = "course_unselect_failure"
  val SPECIALIZATION_UNSELECT: String = "specialization_unselect"
  val SPECIALIZATION_DESCRIPTION: String = "specialization_description"
  val SPECIALIZATION_UNSELECT_SUCCESS: String = "specialization_unselect_success"
  val SPECIALIZATION_UNSELECT_FAILURE: String = "specialization_unselect_failure"
  val RECOMMEND_CURRICULUM_ITEM: String = "recommend_curriculum_item"
  val RECOMMEND: String = "recommend"
  val PEER_RECOMMENDATION: String = "peer_recommendation"

  //keys
  val EMAIL: String = "email"
  val QUERY: String = "query"
  /**
   * PROGRAM is singular while PROGRAMS above is plural, and their values differ the same way.
   */
  val PROGRAM: String = "program"
  val COURSERA: String = "coursera"
  val TRACK_ID: String = "track_id"
  val COURSE_ID: String = "course_id"
  val GROUP_SLUG: String = "group_slug"
  val ITEM_INDEX: String = "item_index"
  val START_INDEX: String = "start_index"
  val LOGIN_TOKEN: String = "login_token"
  val COURSE_INDEX: String = "course_index"
  val PROGRAM_ID: String = "program_id"
  val FILTER_TYPE: String = "filter_type"
  /**
   * The property name does not match its value, "specialization_id", so search for the value
   * rather than the name when tracing where this key is written or read.
   */
  val S12N_ID: String = "specialization_id"
  val SELECTION_TYPE: String = "selection_type"
  val ORGANIZATION_ID: String = "organization_id"
  val TYPEAHEAD_INDEX: String = "typeahead_index"
  val COLLECTION_INDEX: String = "collection_index"
  val ORGANIZATION_NAME: String = "organization_name"
  val CURRICULUM_ITEM_ID: String = "curriculum_item_id"
  val BROWSING_EXPERIENCE: String = "browsing_experience"
  val TYPEAHEAD_SUGGESTION: String = "typeahead_suggestion"

  //values
  val CANCEL: String = "cancel"
  val SHARE: String = "share"
}
