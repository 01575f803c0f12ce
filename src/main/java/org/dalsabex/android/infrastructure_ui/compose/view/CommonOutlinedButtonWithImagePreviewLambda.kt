/*
 * Stores one CommonOutlinedButtonWithImagePreviewData for a later Composer-and-Int call. It goes
 * to commonOutlinedButtonWithImagePreview$lambda$18 when classId is 0 and to $19 otherwise; a
 * non-Composer p1 or non-Int p2 makes a cast throw.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composer

class CommonOutlinedButtonWithImagePreviewLambda(
    private val data: CommonOutlinedButtonWithImagePreviewData,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> `commonOutlinedButtonWithImagePreview$lambda$18`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
            else -> `commonOutlinedButtonWithImagePreview$lambda$19`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
        }
    }
}
