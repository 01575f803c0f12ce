/*
 * Produces creation extras for a view-model lookup, preferring whatever the optional producer
 * returns.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity

class VideoPlayerComposeActivityViewModelsDefault3(private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?, private val activity: ComponentActivity) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val producer = extrasProducer
        // Falls back to the activity's defaults both when no producer exists and when it returns
        // null.
        return if (producer != null) producer.invoke() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
    }
}
