package org.dalsabex.android.feature_course.viewmodel

class CourseHomeViewModel {

    sealed interface AudioFocusRow {
        /**
         * Plural string resource plus the count that picks its plural form.
         */
        data class Skipped(
                val pluralResId: Int,
                val count: Int,
        ) : AudioFocusRow
    }
}
