/*
 * Adapts one untyped argument to one of seven VideoPlayerComposeActivity methods, chosen by the
 * classId set at construction. Before the call, the argument is cast to the parameter type that
 * method expects, such as Context, String, Boolean, IntSize or BaseViewEffects.
 */
package org.dalsabex.android.content_video

import android.content.Context

import androidx.compose.ui.unit.IntSize

import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

// Compose synthetic lambda adapter: Function1<Any?, *> forwarding to VideoPlayerComposeActivity delegate methods
class VideoPlayerComposeActivityExternalLambda6(
    private val activity: VideoPlayerComposeActivity,
    private val classId: Int
) : Function1<Any?, Any?> {

    /**
     * The cast depends only on classId, not on the argument. Passing a String with classId 2
     * throws ClassCastException, and a null argument fails the cast for every id, because all
     * target types are non-null.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> activity.r8LambdaJMbb6XWPmerZFk3QPOcKbfE6wM4(p1 as Context)
        1 -> activity.r8LambdaNTmyDT7G7YsU_3_qvPKx1P6UiKc(p1 as String)
        2 -> activity.r8LambdafzrmqGo6Zj12e3hIxbJV61J9jNw(p1 as Boolean)
        3 -> activity.r8LambdaGzjyRLqu5DD_FFtogdNEaMFktK8(p1 as IntSize)
        4 -> activity.r8Lambda33HsVBqDQIkIQVwn1fghz_VVnXQ(p1 as Context)
        5 -> activity.r8Lambda77UtqVpl73tLTQOd2Ja2A16beDk(p1 as BaseViewEffects)
        else -> activity.r8LambdabhmINWhNl3htMF0XfynFSOklmyk(p1 as Boolean)
    }
}
