/*
 * Lists the deep-link tool events as constants, each tied to a snake_case string that Jackson
 * writes through value and reads back through fromValue. Lookup uses a map built once, on first
 * use, from all constants keyed by value. Only an exact string match resolves, and anything else
 * throws IllegalArgumentException.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiDeepLinkEventType(@JsonValue val value: String) {
    /**
     * The ActivityTracker entries share the activity_tracker_ prefix in their strings, and a new
     * string must match what is sent exactly, because lookup does no normalizing.
     */
    ActivityTrackerCreateLinkClick("activity_tracker_create_link_click"),
    ActivityTrackerDeepLinkSubmitError("activity_tracker_deep_link_submit_error"),
    ActivityTrackerDeepLinkSubmitSuccess("activity_tracker_deep_link_submit_success"),
    ActivityTrackerModalCreateLinkClick("activity_tracker_modal_create_link_click"),
    ActivityTrackerModalErrorView("activity_tracker_modal_error_view"),
    ActivityTrackerModalView("activity_tracker_modal_view"),
    ActivityTrackerNotificationView("activity_tracker_notification_view"),
    AppInit("app_init"),
    BreadcrumbClick("breadcrumb_click"),
    ContentDescriptionOverrideCheck("content_description_override_check"),
    GradeSyncConfigView("grade_sync_config_view"),
    InstructorContextErrorView("instructor_context_error_view"),
    ItemAssignmentCheck("item_assignment_check"),
    ItemAssignmentsSelect("item_assignments_select"),
    ItemAssignmentsSelectError("item_assignments_select_error"),
    ItemConfirmView("item_confirm_view"),
    /**
     * This string spells deeplink as one word, unlike the deep_link in the activity tracker
     * entries; both spellings must stay as written for lookup to match.
     */
    ItemDeeplinkSubmit("item_deeplink_submit"),
    ItemModuleExpanded("item_module_expanded"),
    ItemModuleListView("item_module_list_view"),
    ItemModuleNoMaterial("item_module_no_material"),
    ItemModulePageErrorView("item_module_page_error_view"),
    ItemModuleSelect("item_module_select"),
    LmsDynamicRegistrationError("lms_dynamic_registration_error"),
    LmsDynamicRegistrationErrorConfigureBtnClick("lms_dynamic_registration_error_configure_btn_click"),
    LtiDeeplinkReturnNavigationFailure("lti_deeplink_return_navigation_failure"),
    LtiDeeplinkReturnNavigationSuccess("lti_deeplink_return_navigation_success"),
    NoProgramAccessPageView("no_program_access_page_view"),
    ProductDetailView("product_detail_view"),
    ProductListView("product_list_view"),
    ProductPageErrorView("product_page_error_view"),
    ProductPagination("product_pagination"),
    ProductReadMoreExpanded("product_read_more_expanded"),
    ProductSearch("product_search"),
    ProductSearchNoMaterial("product_search_no_material"),
    ProductSelected("product_selected"),
    ProductTypeFilterCombinationApplied("product_type_filter_combination_applied"),
    ProductTypeFilterSelected("product_type_filter_selected"),
    ProductTypeFilterUnselected("product_type_filter_unselected"),
    ProgramListView("program_list_view"),
    ProgramPageErrorView("program_page_error_view"),
    ProgramPagination("program_pagination"),
    ProgramSearch("program_search"),
    ProgramSearchNoMaterial("program_search_no_material"),
    ProgramSelected("program_selected");

    companion object {
        /**
         * Built lazily from values(), so the first fromValue call pays the cost; a newly added
         * constant is picked up here with no other change.
         */
        private val byValue: Map<String, LtiDeepLinkEventType> by lazy { values().associateBy { it.value } }

        /**
         * For example, "program_selected" returns ProgramSelected, but "programSelected" has no
         * key in byValue and throws.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiDeepLinkEventType = byValue[value] ?: throw IllegalArgumentException()
    }
}
