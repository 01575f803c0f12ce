/*
 * Supplies the enrollment dialog's data for the signed-in user: a flow of session query results
 * for one course, and an enroll action exposed as an RxJava Observable.
 */
package org.dalsabex.android.feature_course.enroll_session

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxObservable
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.graphql.GraphQLClient
import org.dalsabex.android.core.graphql.GraphQLResult
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.apollo.course.SessionEnrollmentQuery

class SessionDialogInteractor(
        private val graphQLClient: GraphQLClient
) {
    fun getSessionList(courseId: String): Flow<GraphQLResult<SessionEnrollmentQuery.Data>> {
        // The user id is read from the login singleton on each call, and the course id is wrapped
        // in a one-element list.
        val query = SessionEnrollmentQuery(LoginClientV3.instance().userId, listOf(courseId))
        return graphQLClient.watch(query)
    }

    fun enrollIntoSession(sessionId: String): Observable<Boolean> {
        // rxObservable runs the suspending enrollment once per subscription and emits its single
        // Boolean result.
        return rxObservable { send(SessionsDataSource().enrollInSession(sessionId)) }
    }
}
