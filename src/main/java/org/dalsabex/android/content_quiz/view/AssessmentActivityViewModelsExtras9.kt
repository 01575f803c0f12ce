package org.dalsabex.android.content_quiz.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when there are any, otherwise the activity's defaults.
class AssessmentActivityViewModelsExtras9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both a missing producer and one yielding null end up with the activity's default
        // creation extras.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
