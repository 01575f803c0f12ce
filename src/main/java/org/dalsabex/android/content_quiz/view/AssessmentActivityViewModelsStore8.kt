/*
 * Returns the activity's view-model store when invoked, so the store is read at call time, not at
 * construction.
 */
package org.dalsabex.android.content_quiz.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AssessmentActivityViewModelsStore8(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
