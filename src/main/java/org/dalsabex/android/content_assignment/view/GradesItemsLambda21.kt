/*
 * Holds a grades item and its index and forwards them, with the composer and int from invoke, to
 * the title or details function named by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda21(
    val item: GradesItem,
    val index: Int,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // Any classId other than 0 falls through to the details call.
        0 -> indexedGradesItemTitle(
            item,
            index,
            composer,
            intValue,
        )
        else -> indexedGradesItemDetails(
            item,
            index,
            composer,
            intValue,
        )
    }
}
