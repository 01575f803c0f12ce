package org.dalsabex.android.core.taco

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.core.data_sources.taco.TacoDataSource
import org.dalsabex.android.core.utilities.TestingUtils
import org.dalsabex.apollo.experimentation.TacoQuery

class TacoManager private constructor(
    private val tacoDataSource: TacoDataSource,
    private val coroutineScope: CoroutineScope,
    private val useDefaultsOnly: Boolean,
) {

    companion object {
        @Volatile
        private var INSTANCE: TacoManager? = null

        @JvmOverloads
        fun initialize(
            context: Context,
            source: TacoDataSource,
            scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            useDefaultsOnly: Boolean = TestingUtils.isRunningEspressoTest(context),
        ) {
            // Double-checked locking: the volatile read skips the lock once the instance is set.
            // Only the first call creates it; later calls are ignored whatever their arguments.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = TacoManager(source, scope, useDefaultsOnly)
                    }
                }
            }
        }

        fun getInstance(): TacoManager {
            return INSTANCE ?: throw IllegalStateException("TacoManager is not initialized yet")
        }

        fun clearInstance() {
            // Only the reference is dropped. The old instance's scope and any running fetch are
            // left as they are, and the next initialize builds a new instance.
            INSTANCE = null
        }
    }

    internal val config = AtomicReference<Map<String, Any?>>(emptyMap())

    private var currentJob: Job? = null

    fun getConfigMap(): Map<String, Any?> = config.get()

    /**
     * Updates the config map asynchronously.
     *
     * This function launches a coroutine to fetch the current config from the data source
     * and updates the internal config map. It cancels any existing job before starting a new one.
     * Nothing is fetched when only defaults are used, and results without a config leave the
     * config map unchanged.
     */
    fun updateAsync() {
        currentJob?.cancel()
        // Fetch failures keep the last known config.
        currentJob = coroutineScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            if (useDefaultsOnly) {
                return@launch
            }

            tacoDataSource.getConfig().collectLatest {
                val queryByNamespace = (it.data as? TacoQuery.Data)?.TacoConfig?.queryByNamespace ?: return@collectLatest
                // If two entries share a parameter name, the later one wins.
                val updatedConfig = queryByNamespace.values.associate { param -> param.parameter to param.value }

                // This merges rather than replaces: fetched keys overwrite old ones, and keys
                // absent from this result keep their previous values. updateAndGet retries if
                // another write lands concurrently.
                config.updateAndGet { map -> map + updatedConfig }
            }
        }
    }
}
