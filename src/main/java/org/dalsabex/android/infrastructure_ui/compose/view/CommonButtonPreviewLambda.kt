/*
 * Holds one CommonButtonPreviewData and, when called with a Composer and an Int, passes it to
 * commonButtonPreview$lambda$42 if classId is 0, or to $43 otherwise.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composer

class CommonButtonPreviewLambda(
    private val data: CommonButtonPreviewData,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> `commonButtonPreview$lambda$42`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
            else -> `commonButtonPreview$lambda$43`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
        }
    }
}
