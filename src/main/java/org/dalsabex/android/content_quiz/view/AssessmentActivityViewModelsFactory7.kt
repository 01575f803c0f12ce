/*
 * Gives back the activity's default view-model factory each time it is invoked, as a function
 * object usable wherever a factory producer is expected.
 */
package org.dalsabex.android.content_quiz.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AssessmentActivityViewModelsFactory7(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
