/*
 * Gathers the data a course enrollment screen needs and sends the enrollment requests.
 * getCourseEnrollmentInfo first loads the current user's enrollment choices. It then runs the
 * course, session and pricing lookups, plus the specialization lookups when a specialization id is
 * present, and zips them into one CourseEnrollmentDataBL. The enroll methods hand off to data
 * sources. The program and group variants first look up an id for the user, then enroll with it.
 * Each call reads the user id from LoginClientV3 at call time.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.model.PaymentExceptions
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource

class EnrollmentInteractor(
    private val enrollmentChoicesDataSource: EnrollmentChoicesDataSource = EnrollmentChoicesDataSource(),
    private val enrollmentDataSource: EnrollmentDataSource = EnrollmentDataSource(),
    private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
    private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
    private val paymentsDataSource: PaymentsDataSource = PaymentsDataSource(),
    private val enterpriseDataSource: EnterpriseDataSource = EnterpriseDataSource()
) {

    /**
     * Emits one CourseEnrollmentDataBL per emitted choices object, built only after every inner
     * lookup has emitted.
     */
    fun getCourseEnrollmentInfo(productId: String?): Observable<CourseEnrollmentDataBL> {

        return getEnrollmentChoices("VerifiedCertificate", productId).flatMap { enrollmentChoices ->

            val decoratedChoices = EnrollmentChoicesDecorator(enrollmentChoices)
            // With a catalog subscription both price lookups become empty Optionals, so no pricing
            // request is sent and the result carries null prices.
            val hasCatalogSubscription = decoratedChoices.hasCatalogSubscription()

            val courseObservable = courseDataSource.getCourseById(enrollmentChoices.courseId)

            val coursePricingObservable: Observable<Optional<PaymentsProductPrice>> = if (hasCatalogSubscription) {
                Observable.just(Optional<PaymentsProductPrice>(null))
            } else {
                // Only a 404 or NoPriceException turns into an empty price; any other error fails
                // the whole result.
                paymentsDataSource.getProductPricing(enrollmentChoices.courseId, "VerifiedCertificate")
                        .map { paymentsProductPrice: PaymentsProductPrice -> Optional(paymentsProductPrice) }
                        .onErrorResumeNext { throwable: Throwable ->
                            // Interpret 404 as no price found
                            if (throwable is CoreHttpError && throwable.errorCode == 404) {
                                Observable.just(Optional<PaymentsProductPrice>(null))
                            } else if (throwable is PaymentExceptions.NoPriceException) {
                                Observable.just(Optional<PaymentsProductPrice>(null))
                            } else {
                                Observable.error(throwable)
                            }
                        }
            }

            // Only the first session in the list is used later; an empty list yields a null
            // session.
            val sessionsObservable = courseDataSource.getAvailableSessions(enrollmentChoices.courseId)

            // A null or empty specialization id takes the three-source branch below.
            if (!TextUtils.isEmpty(enrollmentChoices.specializationId)) {
                // be careful when adding observables to satisfy Zip limits

                val specializationObservable = specializationDataSource.getSpecializationById(enrollmentChoices.specializationId)
                val specializationPricingObservable = if (hasCatalogSubscription) {
                    Observable.just(Optional<PaymentsProductPrice>(null))
                } else {
                    // This lookup has no error fallback, so a specialization pricing error,
                    // including a 404, fails the whole zip.
                    paymentsDataSource.getProductPricing(enrollmentChoices.specializationId, "Specialization")
                            .map { price: PaymentsProductPrice -> Optional(price) }
                }

                // The specialization price is stored in the bulkPayPrice slot of the result, next
                // to the course price.
                Observable.zip(
                        specializationObservable, specializationPricingObservable, courseObservable, sessionsObservable, coursePricingObservable,
                        Function5 { specialization: Specialization,
                                    specializationPrice: Optional<PaymentsProductPrice>,
                                    course: FlexCourse,
                                    sessions: List<CourseSession?>,
                                    coursePrice: Optional<PaymentsProductPrice>
                            ->
                            CourseEnrollmentDataBL(course, sessions.firstOrNull(), coursePrice.get(), specializationPrice.get(), specialization, enrollmentChoices)
                        } )
            } else {
                // Without a specialization, bulkPayPrice and specialization are both null in the
                // result.
                Observable.zip(
                        courseObservable, sessionsObservable, coursePricingObservable,
                        Function3 { course: FlexCourse, sessions: List<CourseSession?>, coursePrice: Optional<PaymentsProductPrice> ->
                            CourseEnrollmentDataBL(course, sessions.firstOrNull(), coursePrice.get(), null, null, enrollmentChoices)
                        })
            }
        }
    }

    fun getEnrollmentChoices(productType: String,
                             productId: String?): Observable<EnrollmentChoices> {
        // productId may be null and is passed through unchanged with the current user's id.
        return enrollmentChoicesDataSource.getEnrollmentChoices(LoginClientV3.instance().userId, productType, productId)
    }
    
    /**
     * The enrollment type is passed through unchanged, for example a value from
     * EnrollmentDataBLHelper.getEnrollmentType.
     */
    fun enrollInCourse(enrollmentType: Int, courseId: String?): Observable<Boolean> {
        return enrollmentDataSource.enrollInCourse(enrollmentType, courseId)
    }

    fun enrollInCourseViaProgram(courseId: String?, specializationId: String?) : Observable<Boolean> {
        // Uses the first program enrollment and takes the second "~"-separated part of its id, so
        // an id of "a~b" gives "b". A null id gives a null employee choice id.
        return enterpriseDataSource.getProgramEnrollmentsListForCourse(LoginClientV3.instance().userId, courseId).flatMap { programEnrollments ->
            val employeeChoiceId = programEnrollments[0].id()?.split("~")?.get(1)
            enterpriseDataSource.enrollInCourseViaEmployeeChoice(employeeChoiceId, courseId, specializationId)
        }
    }

    fun enrollInCourseViaGroups(courseId: String?, specializationId: String?) : Observable<Boolean> {
        // Looks up the user's group for the course, then enrolls through that group with the same
        // user id.
        return enterpriseDataSource.getGroupIdForCourse(LoginClientV3.instance().userId, courseId).flatMap { groupId ->
            enterpriseDataSource.enrollInCourseViaGroup(LoginClientV3.instance().userId, groupId, courseId, specializationId)
        }
    }
}
