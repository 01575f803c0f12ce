/*
 * Returns the activity's default view-model factory each time it is invoked, without caching it.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault4(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
