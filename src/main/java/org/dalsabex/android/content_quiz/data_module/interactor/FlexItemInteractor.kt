/*
 * Loads course and quiz-item data, either as GraphQL requests that use the HTTP cache with a
 * cache-and-network fetch policy or through the course data source. Slug-based lookups first
 * resolve the course id from the slug, then flatMap into the matching id-based method. The item
 * lookup walks modules, lessons and items in order to find an item and the item that follows it.
 */
package org.dalsabex.android.content_quiz.data_module.interactor

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.QuizFlexItemContainer

class FlexItemInteractor @JvmOverloads constructor(
        private val loginClient: LoginClientV3 = LoginClientV3.instance(),
        private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource()
) {

    fun fetchCourseHomedata(courseUUID: CourseUUID): Observable<Response<CourseHomeInfoQuery.Data>> {
        val courseId = courseUUID.courseId ?: ""
        val courseSlug = courseUUID.courseSlug ?: ""
        // A missing id or slug is sent as an empty string, and the flag is true only when a slug
        // is present without an id; for example, slug "ml" with a null id sends ("", "ml", true).
        val query = CourseHomeInfoQuery(courseId, courseSlug, Input.fromNullable(courseUUID.courseSlug != null && courseUUID.courseId == null))

        return GraphQLRequest
                .Builder<CourseHomeInfoQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable() as Observable<Response<CourseHomeInfoQuery.Data>>
    }

    fun getCourseBySlug(courseSlug: String): Observable<FlexCourse> {
        // Each course id the data source emits starts its own fetch by id.
        return courseDataSource.getCourseIdByCourseSlug(courseSlug).flatMap { courseId ->
            getCourseById(courseId)
        }
    }

    fun getCourseById(courseId: String): Observable<FlexCourse> {
        return courseDataSource.getCourseById(courseId)
    }

    fun getItemLessonAndModuleBySlug(courseSlug: String, itemId: String): Observable<QuizFlexItemContainer> {
        return courseDataSource.getCourseIdByCourseSlug(courseSlug).flatMap { courseId ->
            getItemLessonAndModuleById(courseId, itemId)
        }
    }

    fun getItemLessonAndModuleById(courseId: String, itemId: String): Observable<QuizFlexItemContainer> {
        // Modules are searched in the iteration order of the map's values, so the choice of next
        // item depends on that order.
        return courseDataSource.getCourseModules(courseId).map { moduleMap ->
            val modules = moduleMap.values.toList()
            for ((moduleIdx, module) in modules.withIndex()) {
                for ((lessonIdx, lesson) in module.lessons.withIndex()) {
                    for ((itemIdx, item) in lesson.items.withIndex()) {
                        // Only the first item whose id matches is returned, so a duplicate id
                        // later in the course is never reached.
                        if (item.id == itemId) {
                            // Next item: rest of this lesson, else first of the next lesson, else first of the next module
                            val nextItem = if (lesson.items.getOrNull(itemIdx + 1) != null) {
                                lesson.items.getOrNull(itemIdx + 1)
                            } else if (module.lessons.getOrNull(lessonIdx + 1)?.items?.firstOrNull() != null) {
                                module.lessons.getOrNull(lessonIdx + 1)?.items?.firstOrNull()
                            } else {
                                // If the next lesson is missing or empty, the search jumps to the
                                // first item of the next module's first lesson; for the last item
                                // of the last module, this gives null.
                                modules.getOrNull(moduleIdx + 1)?.lessons?.firstOrNull()?.items?.firstOrNull()
                            }
                            return@map QuizFlexItemContainer(module = module, lesson = lesson, item = item, nextItem = nextItem)
                        }
                    }
                }
            }
            // The mapper reaches this line only when no module, lesson or item matches itemId.
            return@map null
        }
    }

    fun getGradesDisclaimer(courseSlug: String): Observable<Response<CourseMessagesV1ResourceQuery.Data>> {
        // With user id 42 and slug "ml", this builds "42!~ml~COURSE_WELCOME~-1".
        val id = "${loginClient.userId}!~${courseSlug}~${"COURSE_WELCOME"}~${-1}"
        val query = CourseMessagesV1ResourceQuery(id)
        return GraphQLRequest
                .Builder<CourseMessagesV1ResourceQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable() as Observable<Response<CourseMessagesV1ResourceQuery.Data>>
    }
}
