package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Build-your-own LTI app configurations
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolConfiguration (
    /**
     * Body of a form to be submitted to an LMS for dynamic registration
     */
    val dynamicRegistrationForm: DynamicRegistrationForm? = null,

    /**
     * Whether LMS grade syncing is enabled for the current course.
     */
    val gradeSyncEnabled: Boolean? = null,

    /**
     * Data submitted via the LMS configuration form, which is used for manual LMS configuration.
     */
    val lmsConfigurationFormData: LmsConfigurationFormData? = null,

    /**
     * The LMS manual configuration flow step.
     */
    val lmsConfigurationFormStep: LmsConfigurationFormStep? = null,

    /**
     * The type of LMS configuration flow.
     */
    val lmsConfigurationType: LmsConfigurationType? = null,

    /**
     * Error code for LMS dynamic registration failure.
     */
    val lmsDynamicRegistrationErrorCode: LmsDynamicRegistrationErrorCode? = null,

    /**
     * LMS selection error.
     */
    val lmsSelectionError: LmsSelectionError? = null,

    /**
     * Data submitted via the LMS selection form, which is used for manual LMS configuration.
     */
    val lmsSelectionFormData: LmsSelectionFormData? = null,

    /**
     * The lookback period for assignments.
     */
    val lookbackPeriodValue: String? = null,

    /**
     * A count of LTI platforms.
     */
    val platformCount: Long? = null,

    /**
     * LTI configuration platformId.
     */
    @get:JsonProperty("platformId")
    @field:JsonProperty("platformId")
    val platformID: String? = null,

    /**
     * Whether program access control is enabled for the current course.
     */
    val programAccessControlEnabled: Boolean? = null,

    /**
     * The status of the program access control notification.
     */
    val programAccessControlNotificationStatus: ProgramStatus? = null,

    /**
     * Program access control picker error reason.
     */
    val programAccessControlPickerErrorReason: ProgramAccessControlPickerErrorReason? = null,

    /**
     * The count of the selected access control programs.
     */
    val selectedProgramsCount: Long? = null,

    /**
     * TalentSoft tool selection arguments.
     */
    val talentsoftToolType: TalentsoftToolType? = null,

    /**
     * Field is used for Coursera specific metadata, includes in the tool configuration.
     */
    val toolConfigurationCourseraMetadataField: ToolConfigurationCourseraMetadataField? = null,

    /**
     * The event type to deliver grades for.
     */
    val toolConfigurationEventType: ToolConfigurationEventType? = null
) {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIToolConfiguration = mapper.readValue(json)
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
