/*
 * Keeps the local notification preferences store in step with login state. A long-lived coroutine
 * on the IO dispatcher watches login changes, seeded with the current state and deduplicated.
 * Logging in fetches preferences and stores them; logging out clears the store.
 */
package org.dalsabex.android.infrastructure_notification

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.source.datastore.NotificationPreferencesDataSource

class NotificationPreferencesSynchronizer @Inject constructor(
    private val loginClient: LoginClientV3,
    private val notificationPreferencesDataSource: NotificationPreferencesDataSource,
    private val notificationPreferencesStore: NotificationPreferencesStore,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private suspend fun refreshPreferences() {
        // Fetch errors are logged and swallowed, so this yields null and the store keeps its old
        // value; only the first emission is taken.
        val firstNotificationPreferencesResponse = notificationPreferencesDataSource.getNotificationPreferences()
            .asFlow()
            .catch { Logger.warn(it, "Failed to fetch notification preferences") }
            .firstOrNull()

        // Only the first element is stored, and an empty or missing list stores nothing.
        firstNotificationPreferencesResponse?.elements?.firstOrNull()?.let {
            notificationPreferencesStore.setNotificationPreferences(it)
        }
    }

    fun start() {
        scope.launch {
            // The emitted status is ignored; loggedIn is re-read instead.
            loginClient.loginStatusFlow
                .map { loginClient.loggedIn }
                // Emit the current login state before any status change arrives
                .onStart {
                    emit(loginClient.loggedIn)
                }
                .distinctUntilChanged()
                .collectLatest { loggedIn ->
                    if (loggedIn) {
                        refreshPreferences()
                    } else {
                        notificationPreferencesStore.clearNotificationPreferences()
                    }
                }
        }
    }
}
