/*
 * Lists the row kinds of the course week page, each with a fixed integer used as the list's view
 * type, and maps an integer back to its kind.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

enum class WeekPageCellType private constructor(internal val value: Int) {
    TITLE(0), MESSAGE(1), VERIFICATION(2), DEADLINE_NOTE(3), REFERENCES(4), WEEK(5), END(6);

    companion object {
        /**
         * Compares against each constant's stored value rather than its ordinal. A null input, or
         * any number outside 0 to 6, yields null.
         */
        fun newEnum(value: Int?): WeekPageCellType? {
            if (value == null) {
                return null
            } else if (value == TITLE.value) {
                return TITLE
            } else if (value == MESSAGE.value) {
                return MESSAGE
            } else if (value == VERIFICATION.value) {
                return VERIFICATION
            } else if (value == DEADLINE_NOTE.value) {
                return DEADLINE_NOTE
            } else if (value == REFERENCES.value) {
                return REFERENCES
            } else if (value == WEEK.value) {
                return WEEK
            } else if (value == END.value) {
                return END
            } else {
                return null
            }
        }
    }
}
