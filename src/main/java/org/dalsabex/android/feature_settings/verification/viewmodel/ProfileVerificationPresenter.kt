/*
 * Fetches the current user's profile verification requirement state and publishes it through a
 * relay that UI code observes on the main thread. onLoad reads the user id from the login client
 * and passes it to checkProfileVerificationStatus. That method launches a coroutine on the
 * injected IO dispatcher, collects GraphQL results and pushes either the first requirement state
 * or an empty Optional into verificationSub. subscribeToVerificationStatus attaches consumers to
 * that relay. onDestroy cancels the scope, after which no new collection can start.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.graphql.GraphQLResult
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_settings.viewmodel.SettingsInteractor
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import kotlinx.coroutines.CoroutineDispatcher

class ProfileVerificationPresenter(
        private val settingsInteractor: SettingsInteractor,
        @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob keeps one failed collection from cancelling the scope for later launches, and
     * the handler logs uncaught exceptions instead of letting them crash the app.
     */
    private val scope = CoroutineScope(coroutineDispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Logger.error(e)
    })

    /**
     * A BehaviorRelay replays its latest value to each new subscriber; values are wrapped in
     * Optional because RxJava 2 streams cannot carry null.
     */
    val verificationSub = BehaviorRelay.create<Optional<UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState?>>()

    fun checkProfileVerificationStatus(cachedUserId: String?) {
        // A null or blank id returns before launching, so nothing is emitted and subscribers keep
        // their previous value or none.
        if (cachedUserId.isNullOrBlank()) {
            return
        }
        scope.launch {
            // Each call starts its own collection, so repeated calls run side by side and each
            // pushes its own results.
            settingsInteractor.getProfileVerificationStatus(cachedUserId).collect { it ->
                when (it.status) {
                    // Loading results emit nothing, so subscribers see only final outcomes.
                    GraphQLResult.Status.LOADING -> {

                    }
                    GraphQLResult.Status.SUCCESS -> {
                        // A null anywhere in this chain gives an empty list, and null elements are
                        // dropped.
                        val edgeSubscriptionStatus = it.data?.naptimeQueries?.userVerificationRequirementsV1Resource?.multiGet?.elements?.filterNotNull() ?: emptyList()
                        if (edgeSubscriptionStatus.isNotEmpty()) {
                            // Only the first element is used; with two elements the second is
                            // ignored. The state itself may still be null.
                            val userVerificationRequirementState = edgeSubscriptionStatus[0].userVerificationRequirementState
                            verificationSub.accept(Optional(userVerificationRequirementState))

                        } else {
                            // An empty result is published as Optional(null), the same value the
                            // error branch sends, so subscribers cannot tell the two apart.
                            verificationSub.accept(Optional(null))
                        }
                    }
                    GraphQLResult.Status.ERROR -> {
                        val errorMessage = it.errorMessage ?: "Error getting profile data"
                        Logger.error(errorMessage, true)
                        verificationSub.accept(Optional(null))
                    }
                }
            }
        }
    }

    fun subscribeToVerificationStatus(verificationProfileStatus: Consumer<in Optional<UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState?>>, throwable: Consumer<Throwable>): Disposable {
        // Switching to the main thread lets consumers touch views directly.
        return verificationSub.observeOn(AndroidSchedulers.mainThread()).subscribe(verificationProfileStatus, throwable)
    }

    fun onLoad() {
        val userId = LoginClientV3.instance().userId
        checkProfileVerificationStatus(userId)
    }

    fun onDestroy() {
        // Once cancelled, the scope cannot be reused, so later checks launch nothing.
        scope.cancel()
    }
}
