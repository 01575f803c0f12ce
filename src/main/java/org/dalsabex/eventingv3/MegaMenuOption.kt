/*
 * Enumerates mega menu choices, each carrying the lowercase underscore string used for it in JSON;
 * Jackson writes that string through @JsonValue and reads it back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MegaMenuOption(@JsonValue val value: String) {
    ArtsAndHumanities("arts_and_humanities"),
    BrowseAllSubjects("browse_all_subjects"),
    Business("business"),
    ComputerScience("computer_science"),
    DataScience("data_science"),
    EarnACertificate("earn_a_certificate"),
    EarnADegree("earn_a_degree"),
    FreeCourse("free_course"),
    Health("health"),
    InformationTechnology("information_technology"),
    LanguageLearning("language_learning"),
    MathAndLogic("math_and_logic"),
    PersonalDevelopment("personal_development"),
    PhysicalScienceAndEngineering("physical_science_and_engineering"),
    SocialSciences("social_sciences");

    companion object {
        /**
         * Built once on first use, this map takes each wire string to its constant, so lookups are
         * exact and case-sensitive.
         */
        private val byValue by lazy { values().associateBy(MegaMenuOption::value) }
        /**
         * Jackson calls this when decoding: "business" yields Business, while "Business" throws
         * IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
