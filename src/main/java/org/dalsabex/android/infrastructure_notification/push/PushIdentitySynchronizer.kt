/*
 * Turns the login client's state into a push user identity and hands each change to the provider
 * registry. start launches one collector on a background scope. It sends the current identity
 * first, then rereads the client on every login status emission. Repeated identities are dropped.
 */
package org.dalsabex.android.infrastructure_notification.push

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3

/**
 * Encapsulates logic to observe a LoginClient and call `user management` related methods
 */
class PushIdentitySynchronizer @Inject constructor(
    private val loginClient: LoginClientV3,
    private val registry: PushProviderRegistry,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and this class never cancels
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private companion object {
        const val UNKNOWN_USER_ID = "-1"
    }

    private fun currentIdentity(): PushUserIdentity {
        val userId = loginClient.userId
        // Being logged in is not enough: a blank id or the -1 sentinel also gives LoggedOut.
        return if (loginClient.loggedIn && userId != UNKNOWN_USER_ID && userId.isNotBlank()) {
            PushUserIdentity.LoggedIn(userId)
        } else {
            PushUserIdentity.LoggedOut
        }
    }

    /**
     * Each call launches its own collector, so the registry would hear every change once per call.
     */
    fun start() {
        scope.launch {
            loginClient.loginStatusFlow
                .map { currentIdentity() }
                // Publish the current identity right away, before any login status change
                .onStart { emit(currentIdentity()) }
                .distinctUntilChanged()
                .collect { identity -> registry.onUserIdentityChanged(identity) }
        }
    }
}
