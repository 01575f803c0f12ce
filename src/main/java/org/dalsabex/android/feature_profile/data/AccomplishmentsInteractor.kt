/*
 * Supplies the profile's accomplishment streams for the signed-in user. Course accomplishments
 * come from a GraphQL query and are filtered and converted by CourseAccomplishmentMapper.
 * Specialization and no-certificate completions pass straight through from
 * AccomplishmentsDataSource. Each method reads loginClient.userId when called, so the returned
 * Flow is tied to whoever was signed in at that moment.
 */
package org.dalsabex.android.feature_profile.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.android.infrastructure_data.model.CoursesWithoutCertificate
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment
import org.dalsabex.android.infrastructure_data.source.datastore.AccomplishmentsDataSource
import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery

class AccomplishmentsInteractor @Inject constructor(
        private val loginClient: LoginClientV3,
        private val graphQLApiClient: AccomplishmentsGraphQLApiClient,
        private val courseAccomplishmentMapper: CourseAccomplishmentMapper,
        private val accomplishmentsDataSource: AccomplishmentsDataSource
) {

    fun getCourseAccomplishments(): Flow<List<CourseAccomplishment>> {
        return graphQLApiClient.getCourseAccomplishments(loginClient.userId)
                // skip loading states and cache misses, only map real results
                .filter { it.isLoading().not() && ErrorUtilities.isGraphQLCacheMissError(it).not() }
                .map {
                    // Emissions that are neither loading nor cache misses reach here, including
                    // ones carrying other errors; null data maps to an empty list rather than
                    // failing.
                    courseAccomplishmentMapper.mapToDomain(it.data as CourseAccomplishmentsQuery.Data?)
                }
    }

    /**
     * Returned unchanged, with no loading or error filtering, unlike the course query.
     */
    fun getSpecializationAccomplishments(): Flow<List<SpecializationAccomplishment>> {
        return accomplishmentsDataSource.getSpecializationAccomplishments(loginClient.userId)
    }

    fun getCompletedCoursesWithoutCertificate(): Flow<List<CoursesWithoutCertificate>> {
        return accomplishmentsDataSource.getCompletedCoursesWithoutCertificate(loginClient.userId)
    }
}
