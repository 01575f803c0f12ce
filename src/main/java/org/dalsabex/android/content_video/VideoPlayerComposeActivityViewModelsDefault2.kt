/*
 * Hands out the activity's view-model store, read at the moment of each call.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault2(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
