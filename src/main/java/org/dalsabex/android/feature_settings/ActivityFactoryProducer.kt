package org.dalsabex.android.feature_settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * A concrete implementation of [Function0] that produces a [ViewModelProvider.Factory]
 * for the given [ComponentActivity].
 */
internal class ActivityFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the activity's default factory on each invocation instead of capturing it when this
     * producer is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
