/*
 * Exposes three data sources as Rx Observables, so callers can load an enrolled specialization by
 * id, load all course memberships, and check whether the current user has a subscription for a
 * given specialization. Each data source can be passed to the constructor, and a new default
 * instance is built when none is given. The subscription check first resolves the logged-in user's
 * id and then queries that user's subscriptions.
 */
package org.dalsabex.android.module.multicourse_progress_module.interactor

import models.EnrolledSpecialization

import org.dalsabex.android.module.EnrolledSpecializationDataSource
import org.dalsabex.android.module.payments.subscriptions.SubscriptionsDataSource
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections

import rx.Observable

class MultiCourseHomeInteractor(private val courseDataSource: EnrolledSpecializationDataSource = EnrolledSpecializationDataSource(),
                                private val subscriptionsDataSource: SubscriptionsDataSource = SubscriptionsDataSource(),
                                private val membershipDataSource: MembershipsDataSource = MembershipsDataSource()) {

    fun getSpecializationById(specializationId: String): Observable<EnrolledSpecialization> {
        return courseDataSource.getSpecializationById(specializationId)
    }

    fun getMemberships(): Observable<CourseMembershipSections> {
        return membershipDataSource.allMemberships
    }

    fun isUserEnrolledInSubscription(specializationId: String): Observable<Boolean> {
        return LoginClient.getInstance().currentUserId.flatMap {
            // Emits true when at least one subscription's productItemId equals specializationId,
            // and false for an empty or non-matching subscription list.
            subscriptionsDataSource.getSubscriptions(it).map { it.filter { it.productItemId == specializationId }.isNotEmpty() }
        }
    }

}
