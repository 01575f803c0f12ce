/*
 * Builds course-home requests through the outline contract and fetches them through the data
 * framework, then derives items, course ids and lock flags from the responses. The id and slug
 * lookups pick one of three persistence strategies from two flags. getCourseItems flattens the id
 * response into FlexItem objects, and the item, lock and id helpers filter or map those streams.
 * Because getCourseHomeById and getCourseItems are open, overriding either one changes every
 * helper built on it.
 */
package org.dalsabex.coursera_data.version_three.network_models

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

open class CourseDataRepository(
        val courseOutlineDataContract: CourseOutlineDataContract = CourseOutlineDataContractSigned(),
        val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {

    open fun getCourseHomeById(
            courseId: String,
            networkOnly: Boolean = false,
            networkOrCache: Boolean = false
    ): Observable<GetMobileCourseHomeResponse> {
        // all strategies keep data for one hour
        val policy = when {
            // networkOnly is tested first, so passing both flags as true selects strategy 3, not
            // 1; with neither flag set, strategy 4 is used.
            networkOnly -> PersistenceStrategy(3, 3600000L, true)
            networkOrCache -> PersistenceStrategy(1, 3600000L, true)
            else -> PersistenceStrategy(4, 3600000L, true)
        }

        val request = courseOutlineDataContract.getCourseHomeById(courseId)
                .setPersistenceStrategy(policy).build()

        // The anonymous TypeToken subclass keeps the generic response type at runtime, so the
        // framework can deserialize into GetMobileCourseHomeResponse.
        return courseraDataFramework.getData(request, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    fun getCourseHomeBySlug(
            courseSlug: String,
            networkOnly: Boolean = false,
            networkOrCache: Boolean = false
    ): Observable<GetMobileCourseHomeResponse> {
        // This when block copies the one in getCourseHomeById, so a change to either one does not
        // carry over to the other.
        val policy = when {
            networkOnly -> PersistenceStrategy(3, 3600000L, true)
            networkOrCache -> PersistenceStrategy(1, 3600000L, true)
            else -> PersistenceStrategy(4, 3600000L, true)
        }
        val request = courseOutlineDataContract.getCourseHomeBySlug(courseSlug)
                .setPersistenceStrategy(policy).build()
        return courseraDataFramework.getData(request, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    open fun getCourseItems(courseId: String
    ) : Observable<FlexItem> {
        val fetchItem = getCourseHomeById(
                courseId,
                networkOrCache = true)

        // Each response is expanded week by week, module by module and lesson by lesson into one
        // stream of items; an empty list at any level contributes nothing.
        return fetchItem.flatMap { response ->
            Observable.fromIterable(response.weeksList)
                    .flatMap { week -> Observable.fromIterable(week.modulesList) }
                    .flatMap { module -> Observable.fromIterable(module.lessonsList) }
                    .flatMap { lesson -> Observable.fromIterable(lesson.itemsList) }
                    .map { item -> FlexItem(item) }
        }
    }

    open fun getCourseItem(courseId: String, itemId: String) : Observable<FlexItem> {
        // Emits every item whose id matches, so no match completes empty and duplicate ids emit
        // more than once.
        return getCourseItems(courseId).filter { flexItem -> flexItem.id == itemId }
    }

    fun getCourseIdByCourseSlug(courseSlug: String) : Observable<String> {
        // Uses the network-or-cache strategy, which is strategy 1.
        return getCourseHomeBySlug(courseSlug, networkOrCache = true).map { response -> response.id }
    }

    /**
     * An item counts as locked when its status equals the locked-for-submitting enum name or the
     * literal "PREMIUM"; defaultIfEmpty yields false when no item has that id.
     */
    fun getLockedForSubmitItems(courseId: String, itemId: String): Observable<Boolean> {
        return this.getCourseItems(courseId)
                .filter { it.id == itemId }
                .map { flexItem ->
                    flexItem.itemLockStatus == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING.name
                            || flexItem.itemLockStatus == "PREMIUM" }
                .defaultIfEmpty(false)
    }
}
