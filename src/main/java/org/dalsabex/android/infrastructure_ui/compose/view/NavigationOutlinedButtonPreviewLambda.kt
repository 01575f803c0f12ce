/*
 * Wraps one NavigationOutlinedButtonPreviewData as a two-argument function. classId 0 routes the
 * call to navigationOutlinedButtonPreview$lambda$12 and every other value to $13, after the
 * Composer and Int arguments are cast.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composer

class NavigationOutlinedButtonPreviewLambda(
    private val data: NavigationOutlinedButtonPreviewData,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> `navigationOutlinedButtonPreview$lambda$12`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
            else -> `navigationOutlinedButtonPreview$lambda$13`(
                this.data,
                p1 as Composer,
                (p2 as Int).toInt()
            )
        }
    }
}
