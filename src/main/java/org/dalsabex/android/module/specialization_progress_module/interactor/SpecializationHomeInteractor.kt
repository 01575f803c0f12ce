/*
 * Wraps three remote lookups as RxJava Observables: a GraphQL query for one specialization by id,
 * all of the user's course memberships, and whether the logged-in user holds a subscription for a
 * given specialization. The class keeps no state other than its two data sources, which default to
 * new instances when none are passed.
 */
package org.dalsabex.android.module.specialization_progress_module.interactor

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import org.dalsabex.android.module.payments.subscriptions.SubscriptionsDataSource
import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections

class SpecializationHomeInteractor(
    private val subscriptionsDataSource: SubscriptionsDataSource = SubscriptionsDataSource(),
    private val membershipDataSource: MembershipsDataSource = MembershipsDataSource()) {

    fun getSpecializationById(specializationId: String): Observable<Response<SpecializationsQuery.Data>> {
        val query = SpecializationsQuery.builder()
            .id(specializationId)
            .build()
        // The request may be served from the HTTP cache and retries on errors; the cast fixes the
        // Observable's element type.
        return GraphQLRequest.Builder<SpecializationsQuery.Data>()
            .query(query)
            .setHttpCache()
            .retryOnErrors()
            .build()
            .toObservable() as Observable<Response<SpecializationsQuery.Data>>
    }

    fun getMemberships(): Observable<CourseMembershipSections> = membershipDataSource.allMemberships

    fun isUserEnrolledInSubscription(specializationId: String): Observable<Boolean> {
        // Emits true when any subscription's productItemId equals the given id, so an empty list
        // gives false.
        return subscriptionsDataSource.getSubscriptions(LoginClientV3.instance().userId)
                .map { subs -> subs.any { it.productItemId == specializationId } }
    }
}
