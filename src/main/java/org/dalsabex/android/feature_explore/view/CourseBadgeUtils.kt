package org.dalsabex.android.feature_explore.view

object CourseBadgeUtils {
    /**
     * Determines whether a Coursera+ or Coursera Lite badge should be displayed.
     *
     * The badge should only be shown if:
     * 1. The course/specialization is on Coursera+
     * 2. The user owns a Coursera+ or the user has access to Coursera lite
     *
     * @param itemIsCourseraPlus Whether the course is on Coursera+
     * @param userOwnsCourseraPlus Whether the user owns a Coursera+ subscription
     * @param userOwnsCourseraLite Whether the user has access to coursera lite
     * @return true if the Coursera+ or Coursera lite badge should be shown
     */
    fun shouldShowCourseraPlusOrLiteBadge(
        itemIsCourseraPlus: Boolean,
        userOwnsCourseraPlus: Boolean,
        userOwnsCourseraLite: Boolean,
    ): Boolean {
        // The item flag gates everything: a non-Coursera+ item returns false even for a
        // subscriber. Owning both plans returns the same true as owning one, so callers can't tell
        // which badge from this.
        return itemIsCourseraPlus && (userOwnsCourseraPlus || userOwnsCourseraLite)
    }
}
