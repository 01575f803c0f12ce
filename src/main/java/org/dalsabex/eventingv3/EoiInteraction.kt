package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * JSON carries the value string, not the constant name, so renaming a constant keeps the JSON
 * unchanged while editing a value string changes it.
 */
enum class EoiInteraction(
    @field:JsonValue
    val value: String
) {
    /**
     * Back button
     */
    Back("back"),

    /**
     * Closes the EOI Form
     */
    CloseForm("close_form"),

    /**
     * Close registration form
     */
    CloseRegForm("close_reg_form"),

    /**
     * Contact us button
     */
    ContactUs("contact_us"),

    /**
     * User clicks "forgot password" on login section
     */
    ForgotPassword("forgot_password"),

    /**
     * User clicks "learn more" on selected subject
     */
    LearnMore("learn_more"),

    /**
     * Login button
     */
    Login("login"),

    /**
     * Opens the Application View on the Mobile Application
     */
    OpenApplication("open_application"),

    /**
     * Opens the EOI Form
     */
    OpenForm("open_form"),

    /**
     * Next Steps
     */
    OpenNextSteps("open_next_steps"),

    /**
     * Opens the Qualifying Questions Form
     */
    OpenQualifyingQuestionsForm("open_qualifying_questions_form"),

    /**
     * Phone number combined EOI
     */
    PhoneNumberCombinedEoi("phone_number_combined_eoi"),

    /**
     * Signup
     */
    Signup("signup"),

    /**
     * The "Skip for now" that skips the Qualifying Questions
     */
    Skip("skip"),

    /**
     * Submits the Qualifying Questions
     */
    SubmitQualifyingQuestions("submit_qualifying_questions"),

    /**
     * Switch to login button
     */
    SwitchToLogin("switch_to_login");

    companion object {
        /**
         * Built on first lookup. associateBy keeps only the last constant for a repeated value, so
         * value strings must stay unique.
         */
        private val byValue: Map<String, EoiInteraction> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EoiInteraction {
            // Lookup is exact and case-sensitive: an unknown string, e.g. "Back" instead of
            // "back", throws with no message and fails deserialization.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
