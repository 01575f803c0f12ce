/*
 * Defers lookup of the activity's default view-model factory until invoked, so callers get a
 * supplier rather than the factory.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read at each call, not when this object is built.
        return activity.defaultViewModelProviderFactory
    }
}
