/*
 * Holds a grades item, two ints, a two-argument function and flags, and on invoke hands them with
 * the composer and int, in that same order, to the group header or row function.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda47(
    val item: GradesItem,
    val index: Int,
    val position: Int,
    val function: Function2<*, *, *>,
    val flags: Int,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // classId 0 alone selects the header.
        0 -> gradesItemGroupHeader(
            item,
            index,
            position,
            function,
            flags,
            composer,
            intValue,
        )
        else -> gradesItemGroupRow(
            item,
            index,
            position,
            function,
            flags,
            composer,
            intValue,
        )
    }
}
