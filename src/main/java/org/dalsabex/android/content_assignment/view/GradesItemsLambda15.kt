/*
 * Holds a grades item, a no-argument function and an index, and on invoke forwards them with the
 * composer and int to one of two functions chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda15(
    val item: GradesItem,
    val function: Function0<*>,
    val index: Int,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // Only 0 picks the header; any other classId, even -1, picks the footer.
        0 -> gradesItemHeaderWithAction(
            item,
            function,
            index,
            composer,
            intValue,
        )
        else -> gradesItemFooterWithAction(
            item,
            function,
            index,
            composer,
            intValue,
        )
    }
}
