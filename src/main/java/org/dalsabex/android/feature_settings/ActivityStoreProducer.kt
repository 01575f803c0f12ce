package org.dalsabex.android.feature_settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * A concrete implementation of [Function0] that produces a [ViewModelStore]
 * for the given [ComponentActivity].
 */
internal class ActivityStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    /**
     * Looked up on each call, so view models stored here are scoped to this activity.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
