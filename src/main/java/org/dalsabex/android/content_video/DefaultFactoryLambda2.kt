package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryLambda2(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is cached, so each call returns the activity's current default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
