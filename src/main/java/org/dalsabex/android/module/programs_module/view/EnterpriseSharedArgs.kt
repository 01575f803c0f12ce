/*
 * Shared extra keys, product type names and request and result codes for the enterprise screens,
 * so the sending and receiving code use the same strings and numbers.
 */
package org.dalsabex.android.module.programs_module.view

val ARG_PROGRAM_ID = "programId"
val ARG_BROWSING_EXPERIENCE = "browsing_experience"
val ARG_DOMAIN_PRETTY_NAME = "domainName"
val ARG_DOMAIN_ID = "domainId"
val ARG_SUBDOMAIN_ID = "subdomainId"
val ARG_SUBDOMAIN_PRETTY_NAME = "subdomainName"

val ARG_ACTIONBAR_TITLE = "title"
val ARG_SAVED_SETTINGS = "savedSettings"
val ARG_FULL_SETTINGS = "full_settings"
val ARG_DOMAINS = "domains"
val ARG_FILTER_TYPE = "filter_type"
val ARG_TRACK_ID = "trackId"
val ARG_SELECTED_SINGLE_SETTING_FILTERS = "selected_single_setting_filters"
val ARG_SEARCH_QUERY = "searchQuery"

// Enrollment statuses
val IS_WISHLISTED = "is_wishlisted"
val IS_ENROLLED = "is_enrolled"

/**
 * These are compared with an entry's product type name. EnterpriseSearchResultViewConverter tests
 * only COURSE_TYPE_NAME and treats every other name as a specialization.
 */
val S12N_TYPE_NAME = "programS12nWithState"
val COURSE_TYPE_NAME = "programCourseWithState"

val EMPLOYEE_CHOICE_REQUEST_CODE = 1
val SEARCH_FILTER_RESULT_CODE = 2
