package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Resolves course id <-> slug pairs via [CourseDataRepository] when one side of
 * the pair is missing.
 */
class CourseIdSlugResolver @Inject constructor(
    private val courseDataRepository: CourseDataRepository,
) {
    /**
     * Returns a (courseId, courseSlug) pair, or null if either element could not
     * be resolved (and was not provided as input).
     *
     * - If both are provided, they are returned unchanged.
     * - If only slug is provided, the id is looked up.
     * - If only id is provided, the slug is looked up.
     * - If neither is provided, returns null.
     */
    suspend fun resolve(courseId: String?, courseSlug: String?): Pair<String, String>? {
        // Null and "" are treated alike, so callers may pass either for a missing side.
        val id = courseId ?: ""
        val slug = courseSlug ?: ""
        if (id.isEmpty() && slug.isEmpty()) return null

        val resolvedId = if (id.isEmpty()) {
            // Empty emissions are skipped; this waits for the first non-empty id and gives "" only
            // if the flow completes without one. Slug is non-empty here because of the guard
            // above.
            courseDataRepository.getCourseIdByCourseSlugAsFlow(slug).firstOrNull { it.isNotEmpty() } ?: ""
        } else {
            id
        }
        val resolvedSlug = if (slug.isEmpty()) {
            // Reached only when id is non-empty, so at most one repository lookup runs per call.
            courseDataRepository.getCourseSlugByIdAsFlow(id).firstOrNull { it.isNotEmpty() } ?: ""
        } else {
            slug
        }
        if (resolvedId.isEmpty() || resolvedSlug.isEmpty()) return null
        return Pair(resolvedId, resolvedSlug)
    }

    /**
     * Resolves to a (courseId, courseSlug) pair, requiring at least the slug to be
     * known. If only the id is provided, the slug is looked up. Returns null if the
     * slug cannot be determined; the id may be "" if it could not be resolved.
     */
    suspend fun resolveRequiringSlug(courseId: String?, courseSlug: String?): Pair<String, String>? {
        val id = courseId ?: ""
        val slug = courseSlug ?: ""
        if (id.isEmpty() && slug.isEmpty()) return null

        val resolvedSlug = if (slug.isEmpty()) {
            courseDataRepository.getCourseSlugByIdAsFlow(id).firstOrNull { it.isNotEmpty() } ?: ""
        } else {
            slug
        }
        if (resolvedSlug.isEmpty()) return null

        val resolvedId = if (id.isEmpty()) {
            // Reached only when the caller gave the slug, so resolvedSlug equals it.
            courseDataRepository.getCourseIdByCourseSlugAsFlow(resolvedSlug).firstOrNull { it.isNotEmpty() } ?: ""
        } else {
            id
        }
        // Unlike resolve, an unresolved id comes back as "" rather than null.
        return Pair(resolvedId, resolvedSlug)
    }
}
