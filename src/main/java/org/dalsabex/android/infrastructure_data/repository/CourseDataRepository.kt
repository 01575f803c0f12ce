package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import java.util.Collections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import org.dalsabex.android.infrastructure_data.model.JSOnDemandCourse
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Repository for course data.
 */
class CourseDataRepository @Inject constructor(
    private val courseOutlineDataContract: CourseOutlineDataContract,
    private val courseraDataFramework: CourseraDataFramework,
    private val systemTimeUseCase: SystemTimeUseCase
) {

    /**
     * Wires the default contract, data framework and clock, so callers need not supply them.
     */
    constructor() : this(CourseOutlineDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework(), SystemTimeUseCaseImpl())

    /**
     * Builds Persistence strategy for request.
     *
     * @param forceRefresh to make a request to fetch new data from server
     * @param cacheOnly only fetch from cache
     * @return persistence strategy object
     */
    private fun buildPersistenceStrategy(forceRefresh: Boolean, cacheOnly: Boolean): PersistenceStrategy {
        // Mode 3 when forceRefresh is set, whatever cacheOnly is; otherwise 1 for cacheOnly, else
        // 4.
        var cacheMode: Int
        cacheMode = if (forceRefresh) {
            3
        } else {
            if (cacheOnly) 1 else 4
        }

        // Max age is 1000 * 60 * 60 = 3,600,000 ms, one hour. The Long operand makes the whole
        // product a Long.
        return PersistenceStrategy(cacheMode, 1000 * 60 * 60.toLong(), true)
    }

    /**
     * Returns course home data from network/cache.
     *
     * @param courseId specifies the courseId to fetch the data
     * @param forceRefresh specifies whether to force fetching data from server
     * @param cacheOnly specifies whether to fetch data using cache only
     * @return Observable emitting course home response.
     */
    fun getCourseHomeById(courseId: String, forceRefresh: Boolean = false, cacheOnly: Boolean = false)
            : Observable<GetMobileCourseHomeResponse> {
        // forceRefresh and cacheOnly only change the persistence strategy; the request itself
        // depends on courseId alone.
        val request = courseOutlineDataContract.getCourseHomeById(courseId)
                .setPersistenceStrategy(buildPersistenceStrategy(forceRefresh, cacheOnly))
                .build()
        return courseraDataFramework.getData(request, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    /**
     * A flow of the course home response of the course with the given id.
     *
     * @param courseId courseId to fetch the data
     * @param forceRefresh specifies whether to force fetching data from server
     * @param cacheOnly specifies whether to fetch data using cache only
     */
    fun getCourseHomeByIdAsFlow(courseId: String, forceRefresh: Boolean = false, cacheOnly: Boolean = false): Flow<GetMobileCourseHomeResponse> {
        return getCourseHomeById(courseId, forceRefresh, cacheOnly)
                .asFlow()
    }

    /**
     * Returns course home data from network/cache.
     *
     * @param courseSlug specifies the slug to fetch the course details
     * @param forceRefresh specifies whether to force fetching data from server
     * @param cacheOnly specifies whether to fetch data using cache only
     * @return Observable emitting course home response.
     */
    fun getCourseHomeBySlug(courseSlug: String, forceRefresh: Boolean = false, cacheOnly: Boolean = false)
            : Observable<GetMobileCourseHomeResponse> {
        // The Referer header is built from the slug, so it is sent with every course-home-by-slug
        // request.
        val request = courseOutlineDataContract.getCourseHomeBySlug(courseSlug)
                .setHeaders(Collections.singletonMap("Referer", referrerHeader(courseSlug)))
                .setPersistenceStrategy(buildPersistenceStrategy(forceRefresh, cacheOnly))
                .build()
        return courseraDataFramework.getData(request, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    /**
     * A flow of the course home response of the course with the given slug.
     *
     * @param courseSlug slug associated with a course
     * @param forceRefresh specifies whether to force fetching data from server
     * @param cacheOnly specifies whether to fetch data using cache only
     */
    fun getCourseHomeBySlugAsFlow(courseSlug: String, forceRefresh: Boolean = false, cacheOnly: Boolean = false) : Flow<GetMobileCourseHomeResponse> {
        return getCourseHomeBySlug(courseSlug, forceRefresh, cacheOnly)
                .asFlow()
    }

    /**
     * Returns the id of the course with the given slug, read from the course home.
     */
    fun getCourseIdByCourseSlug(courseSlug: String): Observable<String> {
        // Reads the cached course home only and never forces a refresh, so the id comes from
        // whatever was stored last.
        return getCourseHomeBySlug(courseSlug, cacheOnly = true)
            .map { response -> response.id }
    }

    /**
     * A flow which returns the id of the course with the given slug.
     */
    fun getCourseIdByCourseSlugAsFlow(courseSlug: String): Flow<String> {
        return getCourseIdByCourseSlug(courseSlug)
            .asFlow()
    }

    /**
     * Fetches and returns the slug of the course with the given course id.
     * Emits an error if no slug is found.
     */
    fun getCourseSlugById(courseId: String): Observable<String> {
        // Cache only. Unlike getCourseSlugByIdAsFlow's name suggests, this never forces a network
        // fetch.
        val request = courseOutlineDataContract.getOnDemandCourseById(courseId)
            .setPersistenceStrategy(buildPersistenceStrategy(forceRefresh = false, cacheOnly = true))
            .build()
        return courseraDataFramework.getData(request, object : TypeToken<JSOnDemandCourse>() {})
            .flatMap(::slugOfCourse)
    }

    /**
     * A flow which returns slug associated with a course using course id
     */
    fun getCourseSlugByIdAsFlow(courseId: String): Flow<String> {
        return getCourseSlugById(courseId)
            .asFlow()
    }

    /**
     * Only the first element is used. Null elements, an empty list, or a null or empty slug all
     * become an error instead of an empty string.
     */
    private fun slugOfCourse(course: JSOnDemandCourse) : Observable<String> {
        val slug = course.elements?.firstOrNull()?.slug
        if (slug.isNullOrEmpty()) {
            return Observable.error(IllegalArgumentException("Course not found"))
        }
        // The isNullOrEmpty check above smart-casts slug to a non-null String here.
        return Observable.just(slug)
    }

    /**
     * Returns the Course info from the network.
     *
     * @param courseId specifies the courseId to fetch the data
     * @param courseSlug specifies the slug used for the referrer header
     * @return Flow<GetMobileCourseInfoResponse> emitting CourseInfo response.
     */
    fun getCourseInfo(courseId: String, courseSlug: String): Flow<GetMobileCourseInfoResponse> {
        // Keyed by courseId, but the Referer header needs the slug, so callers must pass both.
        val request = courseOutlineDataContract.getCourseInfo(courseId)
            .setHeaders(Collections.singletonMap("Referer", referrerHeader(courseSlug)))
            .build()
        return courseraDataFramework.getData(request, object : TypeToken<GetMobileCourseInfoResponse>() {}).asFlow()
    }

    /**
     * Returns the lesson item with the given itemId from the course home.
     *
     * @param courseSlug specifies the course slug
     * @param itemId specifies the itemId of the lesson item
     * @return Flow<LearnerMaterialItem> emitting the matching item.
     */
    fun getLearnerItemByCourseSlug(courseSlug: String, itemId: String): Flow<LearnerMaterialItem> {
        // Cache-only course home. A response without a matching item emits nothing, so the flow
        // can complete empty.
        return getCourseHomeBySlugAsFlow(courseSlug, cacheOnly = true)
            .let { flow -> LearnerItemFlow(flow, itemId) }
    }

    /**
     * Emits the [LearnerMaterialItem] with the given item id from the cached course home of the
     * course with the given slug; emits nothing when the course has no such item.
     */
    fun getCourseItemByCourseSlug(courseSlug: String, itemId: String): Observable<LearnerMaterialItem> {
        return getCourseHomeBySlug(courseSlug, cacheOnly = true)
            .flatMapIterable { response ->
                // At most one item per response: the first with this id, in document order.
                courseItemsOfResponse(response).filter { item -> item.itemId == itemId }.take(1)
            }
    }

    /**
     * Fetches and returns all the [LearnerMaterialItem]s associated with a course using courseId
     *
     * @param courseId specifies the id to fetch the course details
     * @return Observable<LearnerMaterialItem> emitting each item
     */
    private fun getCourseItems(courseId: String): Observable<LearnerMaterialItem> {
        return getCourseHomeById(courseId, cacheOnly = true)
            .flatMapIterable { response -> courseItemsOfResponse(response) }
    }

    private fun courseItemsOfResponse(response: GetMobileCourseHomeResponse): Iterable<LearnerMaterialItem> {
        // Flattens weeks, then modules, then lessons, then items, keeping document order.
        return response.weeksList
            .flatMap { it.modulesList }
            .flatMap { it.lessonsList }
            .flatMap { it.itemsList }
    }

    /**
     * Saves the given course home response to the cache under the request URL
     * of the course with the given id, expiring in one hour.
     *
     * @param courseId
     * @param getCourseHomeResponse
     */
    fun cacheCourseHomeById(
        courseId: String,
        getCourseHomeResponse: GetMobileCourseHomeResponse
    ) {
        // Built from the same contract call as getCourseHomeById, so the stored entry uses that
        // method's URL.
        val requestURL = courseOutlineDataContract.getCourseHomeById(courseId).build().requestURL
        // One hour ahead. For example, now = 1,000,000 gives expiry 4,600,000, matching the max
        // age in buildPersistenceStrategy.
        val expiryTimeInMillis = systemTimeUseCase.currentTimeInMillis() + 1000 * 60 * 60.toLong()

        return courseraDataFramework.saveToCache(
            requestURL, getCourseHomeResponse,
            object : TypeToken<GetMobileCourseHomeResponse>() {},
            expiryTimeInMillis,
            ResponseType.JSON_PROTO
        )
    }

    /**
     * Returns whether the [LearnerMaterialItem] whose [LearnerMaterialItem.itemId] matches
     * the supplied [itemId] of the course associated with the provided [courseId]
     * is locked for submitting or needs premium access.
     *
     * @param courseId course identifier to fetch all the items
     * @param itemId item identifier to match
     */
    fun getLockedForSubmitItems(courseId: String, itemId: String): Flow<Boolean> {
        // Each item whose id matches yields one Boolean; duplicate ids yield several, and no match
        // yields none. Any upstream error, such as a failed cache read, is turned into a single
        // false after any values already emitted.
        return getCourseItems(courseId)
            .asFlow()
            .let { flow -> LockedItemFilterFlow(flow, itemId) }
            .let { flow -> LockedItemMapFlow(flow) }
            .flatMapConcat { isLocked -> flowOf(isLocked) }
            .catch { emit(false) }
    }
}
