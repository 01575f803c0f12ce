/*
 * Supplies a preferences DataStore backed by a file whose name is fixed when the provider is
 * constructed.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.braze.storage.DataStoreProvider

internal class DataStoreFileProvider(
    context: Context,
    private val dataStoreFileName: String
) : DataStoreProvider(context) {
    /**
     * Evaluated on every read by calling the base class's createOrGetDataStore, which uses the
     * file name returned below.
     */
    override val dataStore: DataStore<Preferences>
        get() = createOrGetDataStore()

    override fun getDataStoreFileName(): String = dataStoreFileName
}
