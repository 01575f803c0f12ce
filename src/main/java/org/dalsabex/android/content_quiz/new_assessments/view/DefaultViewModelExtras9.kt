/*
 * Wraps an optional CreationExtras producer as a zero-argument function that yields extras on each
 * call, falling back to the activity's own defaults.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelExtras9(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(
    arity = 0
), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A null producer and a producer that returns null both fall through to the activity's
        // default creation extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
