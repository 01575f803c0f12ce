package org.dalsabex.android.module.enrollment_module.module.interactor

import android.content.Context
import android.text.TextUtils

import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.android.core.Core
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_three.pathways.PathwaysDataSource
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource

import rx.Observable

/**
 * Only the cart manager is required; the other sources default to new instances, and
 * EnrollmentDataSource reads the application context from Core at construction time.
 */
class EnrollmentInteractorV2(private val paymentCartManager: PaymentCartManager,
                             private val enrollmentChoicesDataSource: EnrollmentChoicesDataSource = EnrollmentChoicesDataSource(),
                             private val enrollmentDataSource: EnrollmentDataSource = EnrollmentDataSource(Core.getApplicationContext()),
                             private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
                             private val courseDataSource : FlexCourseDataSource = FlexCourseDataSource(),
                             private val pathwaysDataSource : PathwaysDataSource = PathwaysDataSource(),
                             private val specializationDataSource : SpecializationDataSource  = SpecializationDataSource(),
                             private val paymentsDataSource : PaymentsDataSource = PaymentsDataSource(),
                             internal val programsDataSource: ProgramsDataSource = ProgramsDataSource()) {

    fun getCourseEnrollmentInfo(courseId: String, context: Context): Observable<CourseEnrollmentDataBLV2> {
        return getEnrollmentChoices("VerifiedCertificate", courseId)
                .flatMap {
                    // Lookups use the courseId returned in the enrollment choices, not the
                    // courseId argument.
                    val courseObservable = courseDataSource.getCourseById(it.courseId)
                    val coursePriceObservable = paymentsDataSource
                            .getProductPricing(it.courseId, "VerifiedCertificate", context)
                            .onErrorResumeNext { error ->
                                // A course without a price (404) gets a null price
                                if ((error as? CoreHttpError)?.errorCode == 404) {
                                    // In RxJava 1, just(null) emits a null item, so the zip below
                                    // still fires and coursePriceData arrives as null instead of
                                    // the whole result failing.
                                    Observable.just<PaymentsProductPrice>(null)
                                } else {
                                    // Any other HTTP status, or an error that is not a
                                    // CoreHttpError, is passed on and fails the zipped result.
                                    Observable.error<PaymentsProductPrice>(error)
                                }
                            }

                    val sessionsObservable = courseDataSource.getAvailableSessions(it.courseId)

                    // TextUtils.isEmpty covers both null and "", so a course with no
                    // specialization skips both specialization requests and gets null
                    // specialization fields.
                    if (!TextUtils.isEmpty(it.specializationId)) {
                        val specializationObservable = specializationDataSource.getSpecializationById(it.specializationId)
                        val specializationPriceObservable = paymentsDataSource
                                .getProductPricing(it.specializationId, "Specialization", context)

                        // zip emits only once all five sources have emitted; an error from any of
                        // them, including the specialization price, errors the whole result.
                        Observable.zip(specializationObservable, specializationPriceObservable, courseObservable, sessionsObservable, coursePriceObservable) { specialization, specializationPrice, course, sessions, coursePrice ->
                            val session = sessions.firstOrNull()
                            // The session is the first available one, or null when the session
                            // list is empty.
                            CourseEnrollmentDataBLV2(course = course, session = session, coursePriceData = coursePrice, specializationPriceData = specializationPrice, specializationData = specialization, enrollmentChoices = it)
                        }
                    } else {
                        Observable.zip(courseObservable, sessionsObservable, coursePriceObservable) { course, sessions, coursePrice ->
                            val session = sessions.firstOrNull()
                            CourseEnrollmentDataBLV2(course = course, session = session, coursePriceData = coursePrice, specializationData = null, specializationPriceData = null, enrollmentChoices = it)
                        }
                    }
                }
    }

    fun getSpecializationEnrollmentInfo(specializationId: String, context: Context): Observable<SpecializationEnrollmentDataBLV2> {
        return getEnrollmentChoices("Specialization", specializationId)
                .flatMap {
                    // Here the course price has no 404 fallback, so a course without a price fails
                    // the whole specialization result.
                    val courseObservable = courseDataSource.getCourseById(it.courseId)
                    val coursePriceObservable = paymentsDataSource
                            .getProductPricing(it.courseId, "VerifiedCertificate", context)

                    val sessionsObservable = courseDataSource.getAvailableSessions(it.courseId)

                    val specializationObservable = specializationDataSource.getSpecializationById(it.specializationId)
                    val specializationPriceObservable = paymentsDataSource
                            .getProductPricing(it.specializationId, "Specialization", context)

                    Observable.zip(specializationObservable, specializationPriceObservable, courseObservable, sessionsObservable, coursePriceObservable) { specialization, specializationPrice, course, sessions, coursePrice ->
                        val session = sessions.firstOrNull()
                        SpecializationEnrollmentDataBLV2(course = course, session = session, coursePriceData = coursePrice, specializationPriceData = specializationPrice, specializationData = specialization, enrollmentChoices = it)
                    }
                }
    }

    fun getPathwayEnrollmentInfo(pathwayId: String, context: Context): Observable<PathwayEnrollmentDataBL> {
        return getEnrollmentChoices("Pathway", pathwayId)
                .flatMap {
                    val courseObservable = courseDataSource.getCourseById(it.courseId)
                    val coursePriceObservable = paymentsDataSource
                            .getProductPricing(it.courseId, "VerifiedCertificate", context)

                    val sessionsObservable = courseDataSource.getAvailableSessions(it.courseId)
                    // The pathway is fetched by the pathwayId argument, while the course comes
                    // from the enrollment choices.
                    val pathwayObservable = pathwaysDataSource.getPathwayInfo(pathwayId)

                    // Any error among the four sources, including a missing course price, errors
                    // the result.
                    Observable.zip(courseObservable, sessionsObservable, coursePriceObservable, pathwayObservable) { course, sessions, coursePrice, pathway ->
                        val session = sessions.firstOrNull()
                        PathwayEnrollmentDataBL(course = course, session = session, coursePriceData = coursePrice, pathwayData = pathway, enrollmentChoices = it)
                    }
                }
    }

    fun getSpecializationCoursePriceList(courseIds: List<String>, context: Context): Observable<List<PaymentsProductPrice>> {
        // All course prices are requested in one call, each priced as "VerifiedCertificate".
        return paymentsDataSource.getProductListPricing(courseIds.toTypedArray(), "VerifiedCertificate", context)
    }


    /**
     * The current user id is resolved first, so enrollment choices are always looked up for that
     * user.
     */
    fun getEnrollmentChoices(productType: String, productId: String): Observable<EnrollmentChoices> {
        return LoginClient.getInstance().currentUserId
                .flatMap { userId ->
                    enrollmentChoicesDataSource.getEnrollmentChoices(userId, productType, productId)
                }
    }

    /**
     * Enrolls the user in the given course session.
     */
    fun enrollInCourse(enrollmentType: Int, courseId: String?, sessionId: String?, courseSlug: String?) : Observable<Boolean> {
        return enrollmentDataSource.enrollInCourse(enrollmentType, courseId, sessionId, courseSlug)
    }

    fun purchaseCourse(courseId: String, productTypeTitle: String, productTitle: String, imageUrl: String, pathwayId: String? = null) : Observable<Boolean> {
        // Cached data in the "payment" group is dropped before the cart is created.
        dataFramework.invalidateGroups("payment")

        // Without a pathwayId, the cart is created with no pathway dictionary.
        val pathwayDictionary = if (pathwayId != null) {
            PaymentCartManager.createPathwayDictionary(pathwayId)
        } else {
            null
        }
        return paymentCartManager.createCartAndPurchase(courseId, "VerifiedCertificate", productTypeTitle, productTitle, imageUrl, pathwayDictionary)
    }

    fun purchaseSpecialization(specializationId: String, productTypeTitle: String, productTitle: String, imageUrl: String, courseIdToEnrollIn: String) : Observable<Boolean> {
        dataFramework.invalidateGroups("payment")

        // The course to enroll in travels with the specialization cart as an extra dictionary.
        val courseDictionary = PaymentCartManager.createCourseDictionary(courseIdToEnrollIn)
        return paymentCartManager.createCartAndPurchase(specializationId, "Specialization", productTypeTitle, productTitle, imageUrl, courseDictionary)
    }

    /**
     * Chain: current user id, then that user's program for the course, then enrollment in that
     * program.
     */
    fun enrollInCourseViaProgram(courseId: String): Observable<Boolean> {
        return LoginClient.getInstance().currentUserId
                .flatMap { userId ->
                    programsDataSource.getProgramIdForCourse(userId, courseId)
                            .flatMap { programId ->
                                programsDataSource.enrollInCourse(programId, courseId)
                                        .map { response ->
                                            response.status in 200..300
                                        }
                            }
                }
    }

    /**
     * Same chain as enrollInCourseViaProgram, using the program found for the specialization.
     */
    fun enrollInS12nViaProgram(s12nId: String): Observable<Boolean> {
        return LoginClient.getInstance().currentUserId
                .flatMap { userId ->
                    programsDataSource.getProgramIdForS12n(userId, s12nId)
                            .flatMap { programId ->
                                programsDataSource.enrollInSpecialization(programId, s12nId)
                                        .map { response ->
                                            response.status in 200..300
                                        }
                            }
                }

    }


}
