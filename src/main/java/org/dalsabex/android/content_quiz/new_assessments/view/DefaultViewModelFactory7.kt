/*
 * Exposes the activity's default ViewModelProvider.Factory through a zero-argument function
 * object.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactory7(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(
    arity = 0
), Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read from the activity at each invoke, not captured at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
