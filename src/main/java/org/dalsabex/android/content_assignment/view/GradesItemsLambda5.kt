/*
 * Holds a grades item and, when invoked with a composer and an int, passes all three to the title,
 * subtitle, grade, weight, status or due-date function chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda5(
    val classId: Int,
    val item: GradesItem,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // classId 0 to 4 map to the first five calls in order; 5, negatives and anything larger
        // all reach the due-date call.
        0 -> gradesItemTitle(
            item,
            composer,
            intValue,
        )
        1 -> gradesItemSubtitle(
            item,
            composer,
            intValue,
        )
        2 -> gradesItemGrade(
            item,
            composer,
            intValue,
        )
        3 -> gradesItemWeight(
            item,
            composer,
            intValue,
        )
        4 -> gradesItemStatus(
            item,
            composer,
            intValue,
        )
        else -> gradesItemDueDate(
            item,
            composer,
            intValue,
        )
    }
}
