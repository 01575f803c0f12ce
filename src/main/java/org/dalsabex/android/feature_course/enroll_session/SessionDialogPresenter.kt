/*
 * Drives the session enrollment dialog by turning interactor results into three relay streams that
 * the UI subscribes to on the main thread. retrieveSessionList collects the course's session query
 * results and pushes lists to sessionListSub and failures to errorSub. enrollIntoSession pushes
 * the outcome to sessionEnrolledSub or errorSub. The relays keep no values, so the subscribe
 * methods must be called before retrieving or enrolling, or the emissions are lost.
 */
package org.dalsabex.android.feature_course.enroll_session

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collect
import org.dalsabex.android.core.graphql.GraphQLResult
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.apollo.course.SessionEnrollmentQuery
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions

@SuppressLint("CheckResult")
class SessionDialogPresenter(
    val context: Context?,
    val courseId: String?,
    val interactor: SessionDialogInteractor
) {

    val sessionListSub: PublishRelay<List<OnDemandLearnerSessions>> = PublishRelay.create()
    val errorSub: PublishRelay<Any> = PublishRelay.create()
    val sessionEnrolledSub: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Each subscribe method delivers on the main thread and returns the Disposable the caller must
     * dispose of to stop receiving.
     */
    fun subscribeToSessionList(action: (List<OnDemandLearnerSessions>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return sessionListSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe({ action(it) }, { error(it) })
    }

    fun subscribeToSessionEnrolled(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return sessionEnrolledSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe({ action(it) }, { error(it) })
    }

    fun subscribeToError(action: (Any) -> Unit, error: (Throwable) -> Unit): Disposable {
        return errorSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe({ action(it) }, { error(it) })
    }

    /**
     * Suspends for as long as the flow keeps emitting. A null courseId returns at once without
     * emitting anything, not even an error.
     */
    suspend fun retrieveSessionList() {
        if (courseId != null)
            interactor.getSessionList(courseId)
                .collect { gqlResult ->
                    when (gqlResult.status) {
                        GraphQLResult.Status.LOADING -> {
                            /* Do Nothing */
                        }
                        // Null elements are dropped; a missing list is emitted as an empty one.
                        GraphQLResult.Status.SUCCESS -> sessionListSub.accept(
                            gqlResult.data?.NaptimeQueries?.OnDemandLearnerSessionsV1Resource?.runningAndUpcoming?.elements
                                ?.mapNotNull { it?.onDemandLearnerSessions } ?: emptyList()
                        )
                        // An error does not end collection, so a later successful result can still
                        // emit a list.
                        GraphQLResult.Status.ERROR -> {
                            Logger.error(gqlResult.errorMessage ?: "Unable to retrieve session list")
                            errorSub.accept(Unit)
                        }
                    }
                }
    }

    fun enrollIntoSession(session: OnDemandLearnerSessions?) {
        val id = session?.id
        // Keeps the text after the first '~', so "a~b" gives "b". An id without '~' gives indexOf
        // -1, so the whole id is kept.
        val sessionId: String? = id?.substring(id.indexOf('~') + 1)
        // A null session or id skips the network call and reports an error instead.
        if (sessionId != null) {
            interactor.enrollIntoSession(sessionId)
                .doOnError { Logger.error(it) }
                .subscribe({ sessionEnrolledSub.accept(it == true) }, { Logger.error(it); errorSub.accept(Unit) })
        } else
            errorSub.accept(Unit)
    }
}
