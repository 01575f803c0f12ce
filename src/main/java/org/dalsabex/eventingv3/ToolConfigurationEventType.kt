/*
 * Enumerates tool configuration interaction events, each bound to the snake_case string Jackson
 * writes through @JsonValue and parses back through fromValue. Parsing goes through a map built
 * once from all constants on first use, so the string values must stay distinct.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * Event types for Tool Configuration user interactions.
 * Covers LMS Platform viewing, configuration creation/editing,
 * registration flows and program access control.
 */
enum class ToolConfigurationEventType(@JsonValue val value: String) {
    /**
     * Each wire value here is the constant name in snake_case, e.g. ClickCancelBtn becomes
     * "click_cancel_btn".
     */
    ClickCancelBtn("click_cancel_btn"),
    ClickCancelConfigurationBtn("click_cancel_configuration_btn"),
    ClickConfigureLtiToolBtn("click_configure_lti_tool_btn"),
    ClickContinueBtn("click_continue_btn"),
    ClickDeleteConfigurationBtn("click_delete_configuration_btn"),
    ClickDynamicConfigurationDoneBtn("click_dynamic_configuration_done_btn"),
    ClickGenerateTokenBtn("click_generate_token_btn"),
    ClickLmsSelectionContinueBtn("click_lms_selection_continue_btn"),
    /**
     * The error variant has its own string, separate from ClickLmsSelectionContinueBtn, so the two
     * parse to different constants.
     */
    ClickLmsSelectionContinueBtnError("click_lms_selection_continue_btn_error"),
    ClickLtiRegistrationHelpDocsLink("click_lti_registration_help_docs_link"),
    ClickProgramAccessControlSelectAllProgramsBtn("click_program_access_control_select_all_programs_btn"),
    ClickProgramAccessControlSelectProgramsBtn("click_program_access_control_select_programs_btn"),
    ClickViewPlatformDetailBtn("click_view_platform_detail_btn"),
    CourseraMetadataCopied("coursera_metadata_copied"),
    CourseraMetadataError("coursera_metadata_error"),
    CourseraMetadataView("coursera_metadata_view"),
    DeletePlatform("delete_platform"),
    DeletePlatformError("delete_platform_error"),
    /**
     * Only the suffix separates these three delete values on the wire.
     */
    DeletePlatformSuccess("delete_platform_success"),
    DynamicConfigurationPageView("dynamic_configuration_page_view"),
    DynamicRegistrationTokenCopied("dynamic_registration_token_copied"),
    GenerateTokenFailure("generate_token_failure"),
    GenerateTokenSuccess("generate_token_success"),
    GradeSyncSettingsView("grade_sync_settings_view"),
    GradeSyncWithoutLtiAuthToggle("grade_sync_without_lti_auth_toggle"),
    LmsConfigurationFormSubmissionFailed("lms_configuration_form_submission_failed"),
    LmsConfigurationFormSubmissionSuccess("lms_configuration_form_submission_success"),
    LmsConfigurationFormSubmitted("lms_configuration_form_submitted"),
    LmsConfigurationFormView("lms_configuration_form_view"),
    LmsConfigurationTypeSectionView("lms_configuration_type_section_view"),
    LmsConfigurationTypeSelected("lms_configuration_type_selected"),
    LmsDynamicRegistrationError("lms_dynamic_registration_error"),
    LmsDynamicRegistrationErrorConfigureBtnClick("lms_dynamic_registration_error_configure_btn_click"),
    /**
     * The acronym ID is written as "id" in the wire string, so
     * "lms_form_duplicate_client_and_deployment_id_error" is the only accepted spelling.
     */
    LmsFormDuplicateClientAndDeploymentIDError("lms_form_duplicate_client_and_deployment_id_error"),
    LmsPlatformConfigurationError("lms_platform_configuration_error"),
    LmsPlatformEmptyState("lms_platform_empty_state"),
    LmsPlatformView("lms_platform_view"),
    LmsSelectionDropdownSelect("lms_selection_dropdown_select"),
    LmsSelectionError("lms_selection_error"),
    LmsSelectionView("lms_selection_view"),
    LookbackPeriodSubmitted("lookback_period_submitted"),
    LookbackPeriodValidationError("lookback_period_validation_error"),
    ShowProgramAccessControlNotification("show_program_access_control_notification"),
    ShowProgramAccessControlPickerError("show_program_access_control_picker_error"),
    SubmitProgramAccessControlSelection("submit_program_access_control_selection"),
    TalentsoftToolTypeSelected("talentsoft_tool_type_selected"),
    ToggleProgramAccessControl("toggle_program_access_control"),
    ViewAdditionalSettings("view_additional_settings"),
    ViewPlatformConfiguration("view_platform_configuration");

    companion object {
        /**
         * The map is built lazily from values() on the first fromValue call and reused after that.
         * associateBy keeps the last constant for a repeated key, so a duplicated string would
         * leave the earlier constant unreachable by parsing.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): ToolConfigurationEventType {
            // Matching is exact: fromValue("delete_platform") returns DeletePlatform, while
            // "Delete_Platform" or "DeletePlatform" find no key and throw an
            // IllegalArgumentException with no message.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
