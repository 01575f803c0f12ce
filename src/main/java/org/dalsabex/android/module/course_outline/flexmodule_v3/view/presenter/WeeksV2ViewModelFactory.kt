/*
 * Creates WeeksV2ViewModel instances for a ViewModelProvider, handing each the dispatcher given to
 * this factory; any other requested class is refused.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the WeeksV2ViewModel with the dispatcher its loads run on.
 */
class WeeksV2ViewModelFactory(private val dispatcherProvider: CoroutineDispatcher) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, so the cast below
        // returns the view model as that type.
        if (modelClass.isAssignableFrom(WeeksV2ViewModel::class.java)) {
            return WeeksV2ViewModel(dispatcherProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
