package android.coursera.org.live_events_module.interactor

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import kotlin.Pair

import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.core.graphql.GraphQLRequest

class TeamworksInteractor {

    fun fetchTeamworkData(userId: String, courseId: String): Observable<Response<TeamworkLearnerTeamsV1Query.Data>> {
        val query = TeamworkLearnerTeamsV1Query(userId = userId, courseId = courseId)
        return GraphQLRequest.Builder<TeamworkLearnerTeamsV1Query.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_FIRST)
                .build()
                .toObservable() as Observable<Response<TeamworkLearnerTeamsV1Query.Data>>
    }

    fun fetchCourseWeek(courseId: String, userId: String, shouldHitNetwork: Boolean): Observable<Pair<String, Map<String?, CourseWeeksQuery.Item?>?>> {
        return fetchCourseWeeksData(courseId, userId, shouldHitNetwork).map {
            parseCourseItems(it)
        }
    }

    /**
     * Calls [CourseWeeksQuery] with a given [courseId] and [userId] and returns an [Observable] of its [Response].
     *
     * @param courseId a [String] that identifies the Course.
     */
    fun fetchCourseWeeksData(courseId: String, userId: String, shouldHitNetwork: Boolean): Observable<Response<CourseWeeksQuery.Data>> {
        // Joins the ids with a tilde, e.g. userId "u1" and courseId "c1" give "u1~c1".
        val compoundId = "$userId~$courseId"
        val query = CourseWeeksQuery(id = compoundId, courseId = courseId, userId = userId)
        // Without a network request the cached response is preferred, which may be stale.
        val fetchPolicy = if (shouldHitNetwork) GraphQLRequest.FetchPolicy.NETWORK_FIRST else GraphQLRequest.FetchPolicy.CACHE_FIRST
        return GraphQLRequest.Builder<CourseWeeksQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(fetchPolicy)
                .build()
                .toObservable() as Observable<Response<CourseWeeksQuery.Data>>
    }

    /**
     * Parses a [Response]<[CourseWeeksQuery.Data]> into the course slug and the course items keyed by item id.
     *
     * @param response a [Response]<[CourseWeeksQuery.Data]> returned from an Apollo GraphQL Query.
     *
     * @return a [Pair] of the course slug and a [Map]<[String], [CourseWeeksQuery.Item]>
     */
    fun parseCourseItems(response: Response<CourseWeeksQuery.Data>): Pair<String, Map<String?, CourseWeeksQuery.Item?>?> {
        // Only the first course element is read. A null anywhere in the chain gives an empty slug
        // and a null map, as does an empty elements list.
        val dataFromResult = response.data
                ?.onDemandLearnerMaterialsV1Resource
                ?.courses?.elements
                ?.firstOrNull()

        val courseSlug = dataFromResult?.course?.fragments?.courses?.slug ?: ""
        // If two items share an id, the later one wins. Items without fragments are keyed under
        // null.
        val itemsById = dataFromResult?.items?.item?.associate {
            it?.fragments?.onDemandLearnerMaterialItems?.itemId to it
        }

        return Pair(courseSlug, itemsById)
    }
}
