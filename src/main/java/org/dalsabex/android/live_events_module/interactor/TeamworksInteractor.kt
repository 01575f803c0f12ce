/*
 * Builds GraphQL requests for a learner's teams and for a course's weekly materials, each exposed
 * as an Observable of the raw Response. fetchCourseWeek chains fetchCourseWeeksData into
 * parseCourseItems, which reduces the response to a course slug and an insertion-ordered map of
 * items. Both requests enable the HTTP cache, and only the course weeks request lets the caller
 * choose the fetch policy.
 */
package org.dalsabex.android.live_events_module.interactor

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.core.graphql.GraphQLRequest

/**
 * Interactor to get information through Teamwork querys.
 */
class TeamworksInteractor {

    fun fetchTeamworkData(userId: String,
                          courseId: String): Observable<Response<*>> {
        val request = GraphQLRequest.Builder<TeamworkLearnerTeamsV1Query.Data>()
                .query(TeamworkLearnerTeamsV1Query(userId, courseId))
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_FIRST)
                .build()
        return request.toObservable()
    }

    /**
     *
     * @param courseId
     * @param userId
     * @param getUpdated flag to force fech data over network if true
     * @return course slug (empty if missing) and the course items keyed by item id
     */
    fun fetchCourseWeek(courseId: String,
                        userId: String,
                        getUpdated: Boolean): Observable<Pair<String, LinkedHashMap<String?, CourseWeeksQuery.Item?>?>> {

        return fetchCourseWeeksData(courseId, userId, getUpdated)
                .map { response ->
                    parseCourseItems(response)
                }
    }

    fun fetchCourseWeeksData(courseId: String, userId: String, getUpdated: Boolean): Observable<Response<*>> {
        // The query id joins user and course with a tilde, so user "u1" and course "c9" give
        // "u1~c9".
        val id = "$userId~$courseId"
        val request = GraphQLRequest.Builder<CourseWeeksQuery.Data>()
                .query(CourseWeeksQuery(id, courseId, userId))
                .setHttpCache()
                .setFetchPolicy(if (getUpdated) {
                    GraphQLRequest.FetchPolicy.NETWORK_FIRST
                } else {
                    GraphQLRequest.FetchPolicy.CACHE_FIRST
                })
                .build()

        return request.toObservable()
    }

    fun parseCourseItems(response: Response<*>) : Pair<String, LinkedHashMap<String?, CourseWeeksQuery.Item?>?> {
        // Only the first course element is read, and null data, a missing level or an empty list
        // leaves the map null.
        val learnerItemsList = (response.data as CourseWeeksQuery.Data?)
                ?.onDemandLearnerMaterialsV1Resource
                ?.courses
                ?.elements
                ?.firstOrNull()
        val slug = learnerItemsList?.course?.fragments?.courses?.slug ?: ""
        var itemsMap: LinkedHashMap<String?, CourseWeeksQuery.Item?>?  = null
        learnerItemsList?.items?.item?.let {
            // The capacity lets all items fit under the default 0.75 load factor without
            // rehashing, with a floor of 16: 30 items give 30*4/3+1 = 41.
            itemsMap = LinkedHashMap<String?, CourseWeeksQuery.Item?>(maxOf(it.size.times(4).div(3).plus(1), 16)).apply {
                it.forEach {
                    // Items with a null id share the null key, and a duplicate id replaces the
                    // earlier value but keeps its first position.
                    put(it?.fragments?.onDemandLearnerMaterialItems?.itemId, it)
                }
            }
        }
        return Pair(slug, itemsMap)
    }
}
