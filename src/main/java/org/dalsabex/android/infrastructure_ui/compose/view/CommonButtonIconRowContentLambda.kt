/*
 * Keeps the captured values of a button icon row and runs them later as a three-argument function
 * taking a RowScope, a Composer and an Int.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.resources.UiString

class CommonButtonIconRowContentLambda(
    private val enabled: Boolean,
    private val icon: ImageVector,
    private val color: Color,
    private val text: UiString,
    private val textStyle: TextStyle,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * classId is a public constructor argument, so 0 selects commonButtonIconRowContent$lambda$45
     * and every other value selects $46. Both targets receive the same five fields in the same
     * order, followed by the cast call arguments.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> `commonButtonIconRowContent$lambda$45`(
                this.enabled,
                this.icon,
                this.color,
                this.text,
                this.textStyle,
                p1 as RowScope,
                p2 as Composer,
                (p3 as Int).toInt()
            )
            else -> `commonButtonIconRowContent$lambda$46`(
                this.enabled,
                this.icon,
                this.color,
                this.text,
                this.textStyle,
                p1 as RowScope,
                p2 as Composer,
                (p3 as Int).toInt()
            )
        }
    }
}
