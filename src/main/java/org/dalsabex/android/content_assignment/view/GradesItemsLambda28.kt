/*
 * Holds a grades item, a two-argument function and an index and, when invoked with a composer and
 * an int, forwards all five to the header or body function.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda28(
    val item: GradesItem,
    val function: Function2<*, *, *>,
    val index: Int,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // Only classId 0 yields the header call.
        0 -> gradesItemWithCallbackHeader(
            item,
            function,
            index,
            composer,
            intValue,
        )
        else -> gradesItemWithCallbackBody(
            item,
            function,
            index,
            composer,
            intValue,
        )
    }
}
