/*
 * Returns the activity's view-model store, looked up again on every call.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault8(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
