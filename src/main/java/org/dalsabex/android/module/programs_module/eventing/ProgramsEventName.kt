/*
 * Holds the string names used for program events and their data fields. They are instance
 * properties, not constants, so callers need a ProgramsEventName instance to read them. Each value
 * is the lower-case, underscore form of its property name, except S12N_ID, whose value spells out
 * specialization. Comments group the names into common, course and specialization events, followed
 * by action names and data keys. The class only supplies strings and logs nothing itself.
 */
package org.dalsabex.android.module.programs_module.eventing

class ProgramsEventName {

    // Common Events
    val GROUPS = "groups"
    val ACCOUNT = "account"
    val PROGRAMS = "programs"
    val JWT = "jwt"
    val SAML = "saml"
    val JWT_INVITE = "jwt_invite"
    val SEARCH = "search"
    val SSO_LOGIN = "sso_login"
    val TOP_DOMAIN = "top_domain"
    val SUBDOMAIN = "subdomain"
    val SUBDOMAINS = "subdomains"
    val COLLECTIONS = "collections"
    val SEARCH_FILTER = "search_filter"
    val COLLECTION_ITEM = "collection_item"
    val AVAILABLE_CHOICES = "available_choices"
    val PROGRAM_HOME = "program_home"
    val PROGRAM_SWITCHER = "program_switcher"
    val GROUPS_INVITATION = "groups_invitation"
    val SSO_EXISTING_ACCOUNT = "sso_existing_account"
    val SEARCH_FILTER_DETAILS = "search_filter_details"
    val CREATE_ACCOUNT = "create_account"
    val LOGIN_LINKED_ACCOUNT = "login_linked_account"
    val LINK_EXISTING_ACCOUNT = "link_existing_account"
    /**
     * SELECT, SUCCESS and FAILURE are bare outcome words. The course and specialization groups
     * below put the outcome inside each name instead, as in course_enroll_success.
     */
    val SELECT = "select"
    val SUCCESS = "success"
    val FAILURE = "failure"

    // Course Events
    val COURSE_ENROLL = "course_enroll"
    val COURSE_RESUME = "course_resume"
    val COURSE_DETAILS = "course_details"
    val COURSE_UNENROLL = "course_unenroll"
    val COURSE_ENROLL_SUCCESS = "course_enroll_success"
    val COURSE_ENROLL_FAILURE = "course_enroll_failure"
    val COURSE_UNENROLL_SUCCESS = "course_unenroll_success"
    val COURSE_UNENROLL_FAILURE = "course_unenroll_failure"

    // S12n Events
    val SPECIALIZATION_ENROLL = "specialization_enroll"
    val SPECIALIZATION_DETAILS = "specialization_details"
    val SPECIALIZATION_UNENROLL = "specialization_unenroll"
    val SPECIALIZATION_ENROLL_SUCCESS = "specialization_enroll_success"
    val SPECIALIZATION_ENROLL_FAILURE = "specialization_enroll_failure"
    val SPECIALIZATION_UNENROLL_SUCCESS = "specialization_unenroll_success"
    val SPECIALIZATION_UNENROLL_FAILURE = "specialization_unenroll_failure"
    val SPECIALIZATION_COURSE_ENROLL = "specialization_course_enroll"
    val SPECIALIZATION_COURSE_RESUME = "specialization_course_resume"
    val SPECIALIZATION_COURSE_SELECTED = "specialization_course_selected"

    /**
     * From here, action names such as enroll, load_more and recommend are mixed with names such as
     * course_id, item_index and login_token, which read as keys for event data.
     */
    val ENROLL = "enroll"
    val DOMAIN = "domain"
    val DOMAINS = "domains"
    val TYPEAHEAD = "typeahead"
    val DOMAIN_ID = "domain_id"
    val SUBDOMAIN_ID = "subdomain_id"
    val ADD_COURSES = "add_courses"
    val ENROLL_SUCCESS = "enroll_success"
    val ENROLL_FAILURE = "enroll_failure"
    val LOAD_MORE = "load_more"
    val SEARCH_SUCCESS = "search_success"
    val SEARCH_FAILURE = "search_failure"
    val COURSE_UNSELECT = "course_unselect"
    val SUBDOMAIN_SEE_ALL = "subdomain_see_all"
    val COURSE_DESCRIPTION = "course_description"
    val COURSE_UNSELECT_SUCCESS = "course_unselect_success"
    val COURSE_UNSELECT_FAILURE = "course_unselect_failure"
    val SPECIALIZATION_UNSELECT = "specialization_unselect"
    val SPECIALIZATION_DESCRIPTION = "specialization_description"
    val SPECIALIZATION_UNSELECT_SUCCESS = "specialization_unselect_success"
    val SPECIALIZATION_UNSELECT_FAILURE = "specialization_unselect_failure"
    val RECOMMEND_CURRICULUM_ITEM = "recommend_curriculum_item"
    val RECOMMEND = "recommend"
    val PEER_RECOMMENDATION = "peer_recommendation"
    val EMAIL = "email"
    val QUERY = "query"
    val PROGRAM = "program"
    val COURSERA = "coursera"
    val TRACK_ID = "track_id"
    val COURSE_ID = "course_id"
    val GROUP_SLUG = "group_slug"
    val ITEM_INDEX = "item_index"
    val START_INDEX = "start_index"
    val LOGIN_TOKEN = "login_token"
    val COURSE_INDEX = "course_index"
    val PROGRAM_ID = "program_id"
    val FILTER_TYPE = "filter_type"
    /**
     * The property name is short for specialization but the value is spelled out, so searching by
     * value needs specialization_id.
     */
    val S12N_ID = "specialization_id"
    val SELECTION_TYPE = "selection_type"
    val ORGANIZATION_ID = "organization_id"
    val TYPEAHEAD_INDEX = "typeahead_index"
    val COLLECTION_INDEX = "collection_index"
    val ORGANIZATION_NAME = "organization_name"
    val CURRICULUM_ITEM_ID = "curriculum_item_id"
    val BROWSING_EXPERIENCE = "browsing_experience"
    val TYPEAHEAD_SUGGESTION = "typeahead_suggestion"

    /**
     * These two plain action names sit outside every group.
     */
    val CANCEL = "cancel"
    val SHARE = "share"

}
