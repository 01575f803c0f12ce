/*
 * Mirrors a nested progress payload in which every field is nullable and defaults to null, so
 * absent keys leave nulls instead of failing construction.
 */
package org.dalsabex.android.infrastructure_data.model

data class CourseProgressResponse(
        val elements: List<Element>? = null
) {
    /**
     * Each element carries its own module, lesson and item maps.
     */
    data class Element(
            val modules: Map<String, Int>? = null,
            val lessons: Map<String, Int>? = null,
            val items: Map<String, ItemProgress>? = null
    )

    data class ItemProgress(
            val timestamp: Long? = null,
            val progressState: String? = null,
            val content: Content? = null
    )

    data class Content(
            val definition: Definition? = null
    )

    /**
     * Holds the same four score fields that CourseProgress.ItemProgress keeps at top level, nested
     * here under content.
     */
    data class Definition(
            val submitted: Boolean? = null,
            val maxScore: Int? = null,
            val score: Float? = null,
            val passingFraction: Float? = null
    )
}
