/*
 * Defers reading the activity's default view-model factory until invoked, then returns it
 * directly.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault7(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
