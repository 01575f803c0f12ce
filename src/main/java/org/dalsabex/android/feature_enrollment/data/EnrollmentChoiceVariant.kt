package org.dalsabex.android.feature_enrollment.data

/**
 * fromValue returns the first entry whose value matches, so values must stay unique.
 */
enum class EnrollmentChoiceVariant(val value: String) {
    NONE("none"),

    COURSERA_PLUS_ANNUAL("annual"),

    COURSERA_PLUS_UPSELL("upsell");

    companion object {
        // Falls back to NONE for unknown values
        fun fromValue(value: String) = entries.firstOrNull { it.value == value } ?: NONE
    }
}
