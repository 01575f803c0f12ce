/*
 * Captures one int and, when invoked with three untyped arguments, casts them to the scope,
 * composer and int that the function picked by classId expects, then calls it with the captured
 * int first.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_coursera_plus.courseraPlusLogoContent
import org.dalsabex.android.feature_enrollment.view.enrollmentProductRowContent
import org.dalsabex.android.feature_search.view.results.searchResultHeaderRowContent
import org.dalsabex.android.feature_settings.view.adminActionItemContent

class GradesItemsLambda22(
    val value: Int,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each cast is checked only here, so a scope that does not fit classId, or a null p3, fails on
     * invoke rather than at construction; p2 alone may be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {
        0 -> gradesBoxContent(
            value,
            p1 as BoxScope,
            p2 as Composer?,
            p3 as Int,
        )
        1 -> courseraPlusLogoContent(
            value,
            p1 as ColumnScope,
            p2 as Composer?,
            p3 as Int,
        )
        2 -> enrollmentProductRowContent(
            value,
            p1 as RowScope,
            p2 as Composer?,
            p3 as Int,
        )
        // Branches 2 and 3 both need a RowScope; classId 4 and any other value take the
        // LazyItemScope branch.
        3 -> searchResultHeaderRowContent(
            value,
            p1 as RowScope,
            p2 as Composer?,
            p3 as Int,
        )
        else -> adminActionItemContent(
            value,
            p1 as LazyItemScope,
            p2 as Composer?,
            p3 as Int,
        )
    }
}
