/*
 * Adapts a SearchViewModel and a selector into a one-argument function that forwards the model and
 * the text to one of three targets.
 */
package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_search.viewmodel.SearchViewModel

/** Runs one of the search screen's text callbacks, chosen by [classId]. */
class SearchDestinationLambda10(
    private val model: SearchViewModel,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument throws here, before any target runs.
        val text = p1 as String
        val result = when (classId) {
            0 -> `$r8$lambda$EMFMEVdRHFW7sihaqlOt03_9qLA`(model, text)
            1 -> `$r8$lambda$dQAh8d51xo6NyTZTOBtxQL8XBhY`(model, text)
            else -> `$r8$lambda$ouWD2hsjKzXvKktFpCDIXXrk9V8`(model, text)
        }
        return result
    }
}
