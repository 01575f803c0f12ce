/*
 * Returns true for any non-empty slug and false for an empty one.
 */
package org.dalsabex.android.content_course.supplement

class ResolveCourseContextSlugLambda : suspend (String) -> Boolean {
    override suspend fun invoke(slug: String): Boolean {
        return slug.isNotEmpty()
    }
}
