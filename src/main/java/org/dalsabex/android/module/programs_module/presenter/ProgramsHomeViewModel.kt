/*
 * Declares the streams a programs home screen reads from. Each subscribe method takes plain Kotlin
 * callbacks and returns an RxJava Subscription, which the caller holds so it can stop delivery
 * later. It extends LoadingViewModel, so loading state is part of the same contract.
 */
package org.dalsabex.android.module.programs_module.presenter

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.coursera_data.version_three.programs.models.Program
import org.dalsabex.coursera_data.version_three.programs.models.ProgramMembership

import rx.Subscription

interface ProgramsHomeViewModel : LoadingViewModel {

    /**
     * Subscribe to new details for a program.
     */
    fun subscribeToProgram(
        onNext: (Program) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    /**
     * This stream, like the no-auth, email-not-verified and unenrollment-request streams, takes
     * only onNext, so its signature gives callers no way to receive errors.
     */
    fun subscribeToNoMemberships(
        onNext: (Boolean) -> Unit
    ): Subscription
    fun subscribeToNoAuth(
        onNext: (Boolean) -> Unit
    ): Subscription
    fun subscribeToNotProgramMemberResponse(
        onNext: (String) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    /**
     * This stream and the invitation-id stream both deliver ProgramsHomeInvitationData, so one
     * handler type can serve either.
     */
    fun subscribeToJoinProgramWhitelistResponse(
        onNext: (ProgramsHomeInvitationData) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    fun subscribeToEmailNotVerifiedResponse(
        onNext: (Boolean) -> Unit
    ): Subscription
    fun subscribeToProgramInvitationIdResponse(
        onNext: (ProgramsHomeInvitationData) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    fun subscribeToToken(
        onNext: (String) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    fun subscribeToSAMLDialogContent(
        onNext: (String) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription
    fun subscribeToProgramMemberships(
        onNext: (ProgramMembership) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription

    fun subscribeToUnenrollmentRequest(
            onNext: (ProgramsHomeUnenrollmentData) -> Unit
    ): Subscription

    /**
     * The unenrollment, course-enrollment and specialization-enrollment update streams each report
     * a Boolean per update and take a separate onError.
     */
    fun subscribeToUnenrollmentUpdates(
            onNext: (Boolean) -> Unit,
            onError: (Throwable) -> Unit
    ): Subscription

    fun subscribeToCourseEnrollmentUpdates(
            onNext: (Boolean) -> Unit,
            onError: (Throwable) -> Unit
    ): Subscription

    fun subscribeToSpecializationEnrollmentUpdates(
            onNext: (Boolean) -> Unit,
            onError: (Throwable) -> Unit
    ): Subscription
}
