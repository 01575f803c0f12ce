package org.dalsabex.android.module.enrollment_module.courses.interactor

import android.content.Context
import android.text.TextUtils

import org.dalsabex.android.module.payments.BrainTreeCartManager
import org.dalsabex.android.core.Core
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource

import retrofit.client.Response

import rx.Observable

class CourseEnrollmentInteractorV2(private val brainTreeCartManager: BrainTreeCartManager,
                                   private val enrollmentChoicesDataSource: EnrollmentChoicesDataSource = EnrollmentChoicesDataSource(),
                                   private val enrollmentDataSource: EnrollmentDataSource = EnrollmentDataSource(Core.getApplicationContext()),
                                   private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataSource(),
                                   private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
                                   private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
                                   private val paymentsDataSource: PaymentsDataSource = PaymentsDataSource(),
                                   private val programsDataSource: ProgramsDataSource = ProgramsDataSource()) {

    ///// Data-fetching - Courses, sessions & associated specialization
    fun getEnrollmentInfo(courseId: String, context: Context): Observable<CourseEnrollmentDataBLV2> {
        // Choices are fetched first because their specializationId decides which of the other
        // requests are made.
        return getEnrollmentChoices("VerifiedCertificate", courseId).flatMap { choices ->

            val courseObservable = courseDataSource.getCourseById(courseId)
            val coursePriceObservable = paymentsDataSource.getProductPricing(courseId,
                    "VerifiedCertificate", context).onErrorResumeNext { throwable ->
                val error = throwable as? CoreHttpError

                // A 404 might be OK - paid content might not exist
                if (error?.errorCode == 404) {
                    // Emits null instead of completing empty, so zip still emits and the data
                    // object gets a null productPrice.
                    Observable.just(null)
                } else {
                    // Any other failure is passed on and fails the whole enrollment-info result.
                    Observable.error(throwable)
                }
            }
            val sessionsObservable = courseDataSource.getAvailableSessions(courseId)

            // isEmpty treats null and "" alike. The specialization price has no 404 fallback, so
            // any error fetching it fails the whole result.
            if (!TextUtils.isEmpty(choices.specializationId)) {
                val specializationObservable = specializationDataSource.getSpecializationById(choices.specializationId)
                val specializationPriceObservable = paymentsDataSource.getProductPricing(choices.specializationId,
                        "Specialization", context)
                // zip waits for one item from each of the five sources. The lambda parameters must
                // stay in the same order as the sources.
                Observable.zip(specializationObservable, specializationPriceObservable, courseObservable,
                        sessionsObservable, coursePriceObservable,
                        { specialization, specializationPrice, course, sessions, coursePrice ->

                            val session = sessions.firstOrNull()
                            // The specialization price goes into bulkPayPrice. The first listed
                            // session is used, or null if the list is empty.
                            CourseEnrollmentDataBLV2(course, session, coursePrice,
                                    specializationPrice, specialization, choices)
                        })
            } else {
                Observable.zip(courseObservable, sessionsObservable, coursePriceObservable,
                        { course, sessions, coursePrice ->

                            val session = sessions.firstOrNull()
                            CourseEnrollmentDataBLV2(course, session,
                                    coursePrice, null, null, choices)
                        })
            }
        }
    }

    fun getEnrollmentChoices(productType: String, productId: String): Observable<EnrollmentChoices> {
        // Choices are per signed-in user, so the user id is resolved before the request.
        return LoginClient.getInstance().currentUserId.flatMap {
            enrollmentChoicesDataSource.getEnrollmentChoices(it, productType, productId)
        }
    }

    fun enrollInCourse(enrollmentType: Int, courseId: String?, sessionId: String?, courseSlug: String?): Observable<Boolean> {
        return enrollmentDataSource.enrollInCourse(enrollmentType, courseId, sessionId, courseSlug)
    }

    fun purchaseCourse(courseId: String, finalDisplayPrice: String, primaryProductDescription: String,
                       secondaryProductDescription: String): Observable<Boolean> {
        // Invalidates the "payment" cache group before purchasing, since the purchase changes what
        // that group holds.
        dataFramework.invalidateGroups("payment")
        return brainTreeCartManager.createCartAndPurchase(courseId, "VerifiedCertificate",
                finalDisplayPrice, primaryProductDescription, secondaryProductDescription, HashMap())
    }

    /**
     * Purchase a specialization
     *
     * @param courseIdToEnrollIn Course to enroll in during checkout
     */
    fun purchaseSpecialization(specializationId: String, finalDisplayPrice: String, primaryProductDescription: String,
                               secondaryProductDescription: String, courseIdToEnrollIn: String): Observable<Boolean> {
        dataFramework.invalidateGroups("payment")
        // The course dictionary travels with the cart so checkout also enrolls in
        // courseIdToEnrollIn.
        return brainTreeCartManager.createCartAndPurchase(specializationId,
                "Specialization",
                finalDisplayPrice, primaryProductDescription, secondaryProductDescription,
                BrainTreeCartManager.createCourseDictionary(courseIdToEnrollIn))
    }

    fun enrollViaProgram(courseId: String): Observable<Response> {
        // Runs in order: user id, then the program for that user and course, then enrollment under
        // that program. A failure at any step fails the result.
        return LoginClient.getInstance().currentUserId.flatMap { userId ->
            programsDataSource.getProgramIdForCourse(userId, courseId).flatMap { programId ->
                programsDataSource.enrollInCourse(programId, courseId)
            }
        }
    }

}
