/*
 * Adapts migrateEventsStorage to a suspending function type from a SharedPreferencesView and the
 * current Preferences to new Preferences, so it can be passed wherever such a migration function
 * is expected.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences

internal class EventStorageMigrationReference(
    private val receiver: EventStorageMigration
) : suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(p1: SharedPreferencesView, p2: Preferences): Preferences =
        receiver.migrateEventsStorage(p1, p2)
}
