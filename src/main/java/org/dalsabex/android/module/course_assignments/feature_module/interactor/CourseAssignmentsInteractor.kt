package org.dalsabex.android.module.course_assignments.feature_module.interactor

import android.annotation.SuppressLint

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import org.dalsabex.android.module.payments.subscriptions.SubscriptionsDataSource
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.Core
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization
import org.dalsabex.core.data_sources.subscriptions.ProductSKU
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

import timber.log.Timber

@SuppressLint("CheckResult")
class CourseAssignmentsInteractor private constructor(private val loginClient: LoginClient, private val flexCourseDataSource: FlexCourseDataSource,
                                  private val paymentsDataSource: PaymentsDataSource,
                                  private val subscriptionsDataSource: SubscriptionsDataSource, private val specializationDataSource: SpecializationDataSource) {
    companion object {
        private var SHOULD_SHOW_HONORS_WARNING_DIALOG = "should_show_honors_dialog"
    }

    constructor() : this(LoginClient.getInstance(), FlexCourseDataSource(), PaymentsDataSource(), SubscriptionsDataSource(), SpecializationDataSource())

    fun getShouldShowHonorsWarningDialog(): Observable<Boolean> {
        // Keyed per user by appending the user id, and defaults to true, so the dialog shows until
        // that user dismisses it.
        return LoginClient.getInstance().currentUserId.map { userId -> Core.getSharedPreferences().getBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG + userId, true) }
    }

    fun getCourseInfo(courseId: String): Observable<FlexCourse> {
        return flexCourseDataSource.getCourseById(courseId)
    }

    fun getCourseGradesGraphQL(courseId: String): Observable<Response<CourseWeeksQuery.Data>> {
        return loginClient.currentUserId.flatMap { userId ->
            val cacheId = "$userId~$courseId"
            // The cache id combines user and course, e.g. "42~abc", so one user's cached grades
            // are never served for another user.
            val gradeQuery = CourseWeeksQuery.builder().courseId(courseId).id(cacheId).build()
            // CACHE_AND_NETWORK may emit a cached response before the network one, so subscribers
            // should expect more than one Response.
            GraphQLRequest.Builder()
                    .query(gradeQuery)
                    .setHttpCache()
                    .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK).build().toObservable()
        }
    }

    fun getGradesDisclaimer(courseSlug: String): Observable<Response<CourseMessagesV1ResourceQuery.Data>> {
        return loginClient.currentUserId.flatMap { userId ->
            val id = "$userId!~$courseSlug~COURSE_WELCOME~-1"
            // The message id is built from the user id and course slug, so the disclaimer is
            // cached per user as well.
            val gradesDisclaimerQuery = CourseMessagesV1ResourceQuery.builder().userCourseSlugMessagesId(id).build()
            GraphQLRequest.Builder()
                    .query(gradesDisclaimerQuery)
                    .setHttpCache()
                    .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK).build().toObservable()
        }
    }

    fun dontShowHonorsWarningDialogAgain() {
        // Fire-and-forget subscription, which is why CheckResult is suppressed on the class; it
        // writes false under the same per-user key read above, and only logs a failure to get the
        // user id.
        LoginClient.getInstance().currentUserId.subscribe({ couserraUserId ->
            Core.getSharedPreferences()
                    .edit()
                    .putBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG + couserraUserId, false)
                    .apply() }, { error -> Timber.e(error, "Error getting user Id")})
    }

    fun getOwnershipInfoForCourse(flexCourseId: String): Observable<Boolean> {
        return paymentsDataSource.getProductOwnership(flexCourseId)
    }

    fun getProductSKUsForSpecialization(underlyingId: String): Observable<List<ProductSKU>> {
            return subscriptionsDataSource.getProductSKUsByUnderlyingId(underlyingId)
    }

    fun getSpecializationById(flexCourseId: String): Observable<SimpleSpecialization> {
        return specializationDataSource.getSimpleSpecializationFromCourseId(flexCourseId)
    }

    fun getProductSKUFromCourseId(flexCourseId: String): Observable<List<ProductSKU>> {
        // Each specialization the course resolves to triggers a SKU lookup by that
        // specialization's id.
        return getSpecializationById(flexCourseId)
                .flatMap({ simpleSpecialization -> getProductSKUsForSpecialization(simpleSpecialization.id()) })


    }
}
