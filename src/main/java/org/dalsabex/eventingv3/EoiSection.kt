package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Serialized and parsed by the value string; constant names never appear in JSON.
 */
enum class EoiSection(
    @field:JsonValue
    val value: String
) {
    /**
     * Confirmation Section
     */
    ConfirmationSection("confirmation_section"),

    /**
     * Opens the EOI Form on the HUB
     */
    HubEoi("hub_eoi"),

    /**
     * Initial Enroll Section
     */
    InitialSection("initial_section"),

    /**
     * Login Section
     */
    LoginSection("login_section"),

    /**
     * Next Steps
     */
    NextSteps("next_steps"),

    /**
     * PhoneNumberSection
     */
    PhoneNumberSection("phone_number_section"),

    /**
     * Qualifying Questions
     */
    QualifyingQuestions("qualifying_questions"),

    /**
     * Select Subject Section
     */
    SelectSubjectSection("select_subject_section"),

    /**
     * Signup Section
     */
    SignupSection("signup_section"),

    /**
     * Single Section EOI
     */
    SingleSectionEoi("single_section_eoi"),

    /**
     * Standard EOI
     */
    StandardEoi("standard_eoi");

    companion object {
        /**
         * Built lazily on first lookup; value strings must stay unique, since associateBy keeps
         * only the last of any duplicates.
         */
        private val byValue: Map<String, EoiSection> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EoiSection {
            // Unknown or differently cased strings throw IllegalArgumentException without a
            // message.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
