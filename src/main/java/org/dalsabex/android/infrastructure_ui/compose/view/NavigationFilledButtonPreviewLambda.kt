/*
 * Wraps one NavigationFilledButtonPreviewData as a two-argument function. classId 0 routes the
 * call to navigationFilledButtonPreview$lambda$21 and every other value to $22, passing the cast
 * Composer and Int along.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composer

class NavigationFilledButtonPreviewLambda(
    private val data: NavigationFilledButtonPreviewData,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> `navigationFilledButtonPreview$lambda$21`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
            else -> `navigationFilledButtonPreview$lambda$22`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
        }
    }
}
