/*
 * Loads and assembles subscription data for a specialization, optionally narrowed to one course,
 * and also exposes metrics lookup and enrollment. getSubscriptionInfo first pairs the
 * specialization with the user's enrollment choices. For each pair it then fetches the course, its
 * sessions, a GraphQL eligibility check and per-plan prices, and merges them into a
 * SubscriptionInfoBL. The data sources are constructor parameters with default instances.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.interactor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import org.dalsabex.android.module.enrollment_module.subscriptions.SubscriptionConstants
import org.dalsabex.apollo.catalog.SessionEligibilityQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.product_metrics.ProductMetricsDataSource
import org.dalsabex.core.data_sources.product_metrics.ProductMetricsModel
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource
import com.apollographql.apollo.api.Response

class SubscriptionInteractor constructor(
        private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
        private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
        private val paymentsDataSource: PaymentsDataSource = PaymentsDataSource(),
        private val enrollmentDataSource: EnrollmentDataSource = EnrollmentDataSource(),
        private val enrollmentChoicesDataSource: EnrollmentChoicesDataSource = EnrollmentChoicesDataSource(),
        private val productMetricsDataSource: ProductMetricsDataSource = ProductMetricsDataSource()) {

    fun getSubscriptionInfo(specializationId: String, courseId: String?): Observable<SubscriptionInfoBL> {
        // A course id switches the lookup to that course's certificate choices: courseId "c1"
        // gives type "VerifiedCertificate" with id "c1", while null gives "Specialization" with
        // the specialization id.
        val enrollmentChoicesType = if(courseId != null) "VerifiedCertificate" else "Specialization"
        val enrollmentChoicesId = courseId ?: specializationId
        // combineLatest emits once both sources have emitted, and again whenever either one emits
        // later, so each new pair starts another round of inner fetches.
        return Observable.combineLatest<Specialization, EnrollmentChoices, Pair<Specialization, EnrollmentChoices>>(
                specializationDataSource.getSpecializationById(specializationId),
                enrollmentChoicesDataSource.getEnrollmentChoices(LoginClientV3.instance().userId, enrollmentChoicesType, enrollmentChoicesId),
                BiFunction{ spec: Specialization, enrollmentChoices: EnrollmentChoices ->
                    Pair(spec, enrollmentChoices)})
                .flatMap { (spec, enrollmentChoices) ->
                    val studentCourse = courseDataSource.getCourseById(enrollmentChoices.courseId)
                    // The course and its sessions come from the course id in the enrollment
                    // choices, not from the courseId argument.
                    val sessions = courseDataSource.getAvailableSessions(enrollmentChoices.courseId)
                    // Sessions v2 eligibility is checked for the specialization's first listed
                    // course, whichever course is being enrolled.
                    val firstCourseId = spec.courseIds().first()

                    // Nothing is built until all four sources have emitted, and any later emission
                    // from one of them produces another SubscriptionInfoBL.
                    Observable.combineLatest(studentCourse, sessions, getSessionsV2Eligibility(firstCourseId), getSubscriptionPrices(enrollmentChoices),
                            io.reactivex.functions.Function4 { course: FlexCourse, sessions: List<CourseSession>, eligibility: Response<SessionEligibilityQuery.Data>, subscriptionPrices: Map<String, PaymentsProductPrice> ->
                                val eligibilityData = eligibility.data
                                // A missing response body, or a null anywhere along this path,
                                // counts as not eligible.
                                val isEligibleToUseSessionsV2 = eligibilityData?.sessionsV2EnrollmentEligibilityCheckV1Resource?.get?.eligibleForSessionsV2 ?: false
                                // session is the first available session, or null when the list is
                                // empty, and isCourseEnrollment is true exactly when a courseId
                                // was passed.
                                SubscriptionInfoBL(
                                        specialization = spec,
                                        flexCourse = course,
                                        enrollmentChoices = enrollmentChoices,
                                        paymentPlansAndPrices = subscriptionPrices,
                                        isCourseEnrollment = courseId != null,
                                        isSessionsV2Eligible = isEligibleToUseSessionsV2,
                                        isProfessionalCertificate = spec.productVariant().equals("ProfessionalCertificateS12n"),
                                        session = sessions.firstOrNull())
                            })
                }
    }

    /**
     * Runs the eligibility query for one course with the cache-and-network fetch policy and the
     * HTTP cache, then casts the result to the typed response that getSubscriptionInfo combines.
     */
    private fun getSessionsV2Eligibility(courseId: String) : Observable<Response<SessionEligibilityQuery.Data>> {
        return GraphQLRequest.Builder<SessionEligibilityQuery.Data>()
                .query(SessionEligibilityQuery(courseId))
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .setHttpCache()
                .build()
                .toObservable() as Observable<Response<SessionEligibilityQuery.Data>>
    }

    /**
     * The key is a prefix plus an id: specialization "s1" gives "Specialization~s1", and course
     * "c1" gives "VerifiedCertificate~c1". The course key is used whenever courseId is non-null.
     */
    fun getSubscriptionMetrics(specializationId: String, courseId: String?): Observable<ProductMetricsModel> {
        val specializationMetricsId = SubscriptionConstants.ARG_SPECIALIZATION_METRICS + specializationId
        val courseMetricsId = SubscriptionConstants.ARG_COURSE_METRICS + courseId
        return if (courseId == null) productMetricsDataSource.getProductMetrics(specializationMetricsId)
               else productMetricsDataSource.getProductMetrics(courseMetricsId)
    }

    private fun getSubscriptionPrices(choices: EnrollmentChoices): Observable<Map<String, PaymentsProductPrice>> {
        // Requests a price for every available plan and collects the results into one map keyed by
        // billing cycle. Plans that share a cycle overwrite each other. The map is emitted only
        // after every price request completes, and it is empty when there are no plans.
        return Observable.fromIterable(EnrollmentChoicesDecorator(choices).availableSubscriptions)
                .flatMap { plan ->
                    paymentsDataSource.getProductPricing(plan.productItemId, plan.productType)
                            .map { price ->
                                Pair(plan.productProperties.billingCycle, price)
                            }
                }
                .toMap({ it.first }, { it.second })
                .toObservable()
    }

    /**
     * Hands the request straight to the enrollment data source and returns its result.
     */
    fun enrollInCourse(enrollmentType: Int, courseId: String): Observable<Boolean> {
        return enrollmentDataSource.enrollInCourse(enrollmentType, courseId)
    }
}
