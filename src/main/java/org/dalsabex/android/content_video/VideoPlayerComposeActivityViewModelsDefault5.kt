/*
 * Gives the activity's current view-model store whenever it is invoked.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault5(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
