/*
 * Converts the GraphQL course-accomplishment response into domain CourseAccomplishment objects,
 * flattening nested nullable fields and normalizing partner names, grade and date.
 */
package org.dalsabex.android.feature_profile.data

import javax.inject.Inject
import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery
import kotlin.math.roundToInt

class CourseAccomplishmentMapper @Inject constructor() {
    fun mapToDomain(data: CourseAccomplishmentsQuery.Data?): List<CourseAccomplishment> {
        // A null anywhere along this path yields an empty list, and null elements are skipped.
        return data?.NaptimeQueries?.CourseAccomplishmentsV1Resource?.byUser?.elements?.mapNotNull { element ->
            element?.run {
                CourseAccomplishment(
                        courseName = name,
                        courseId = courseId,
                        courseSlug = slug,
                        institutionName = partners.mapNotNull { partner -> partner?.name }.joinToString(SEPARATOR),
                        certId = verifyCode,
                        grade = (grade * 100.0).roundToInt(),
                        completionDate = completionDate.toLong(),
                        distinctionLevel = distinctionLevel.name
                )
            }
        } ?: listOf()
    }

    companion object {
        private const val SEPARATOR = ","
    }
}
