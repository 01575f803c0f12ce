/*
 * Returns the activity's ViewModelStore from a zero-argument function object.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelStore5(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(
    arity = 0
), Function0<ViewModelStore> {
    /**
     * The store is fetched on every invoke, not stored when built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
