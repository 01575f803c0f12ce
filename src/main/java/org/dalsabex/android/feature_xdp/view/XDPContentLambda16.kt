/*
 * Shares seven captured slots between two composable targets, each of which takes seven values
 * plus a Composer and an Int. Each secondary constructor fixes arity and fills the slots, and
 * invoke casts them back for the chosen target.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_course.view.CourseHomeMenuBottomSheetKt
import org.dalsabex.eventingv3.PageType

/**
 * Shared two-argument composable lambda for the XDP content (arity 0)
 * and the course home menu bottom sheet (arity 1).
 */
class XDPContentLambda16 private constructor(
    val arity: Int,
    val listOrModifier: Any?,
    val onAction: Function0<*>?,
    val callbackOrSheetState: Any?,
    val textOrCallback: Any?,
    val pageTypeOrCallback: Any?,
    val disableFooter: Boolean,
    val secondAction: Function0<*>?,
) : Function2<Any?, Any?, Any?> {
    constructor(
        list: List<*>?,
        onAction: Function0<*>?,
        onSelect: Function1<*, *>?,
        text: String?,
        pageType: PageType?,
        disableFooter: Boolean,
        segmentSchedules: Function0<*>?,
    ) : this(0, list, onAction, onSelect, text, pageType, disableFooter, segmentSchedules) {
    }

    /**
     * The slots here do not follow parameter order: coursePlusNewFlow goes to textOrCallback,
     * onGetHelpClicked to pageTypeOrCallback, isCurrentScreenId to disableFooter and
     * isOptionMenuEnabled to secondAction. The else branch reads them back so the target still
     * receives them in this constructor's order.
     */
    constructor(
        modifier: Modifier?,
        onAction: Function0<*>?,
        sheetState: SheetState?,
        isCurrentScreenId: Boolean,
        isOptionMenuEnabled: Function0<*>?,
        coursePlusNewFlow: Function0<*>?,
        onGetHelpClicked: Function0<*>?,
    ) : this(1, modifier, onAction, sheetState, coursePlusNewFlow, onGetHelpClicked,
        isCurrentScreenId, isOptionMenuEnabled) {
    }

    override operator fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // The primary constructor is private, so arity is only ever 0 or 1, and the else branch
        // always means the CourseHomeMenuBottomSheetKt target.
        return when (arity) {
            // A null p1 throws on the Int cast before the target runs.
            0 -> XDPContentKt.`$r8$lambda$lTxKRxh4QQjBsxMrZPtxSM2yLL8`(
                listOrModifier as List<*>?,
            onAction,
            callbackOrSheetState as Function1<*, *>?,
            textOrCallback as String?,
            pageTypeOrCallback as PageType?,
            disableFooter,
            secondAction,
            p0 as Composer?,
            p1 as Int,
            )
            else -> CourseHomeMenuBottomSheetKt.`$r8$lambda$MKxPIkdbSeyRUWBVdUc67G9CDB4`(
                listOrModifier as Modifier?,
            onAction,
            callbackOrSheetState as SheetState?,
            disableFooter,
            secondAction,
            textOrCallback as Function0<*>?,
            pageTypeOrCallback as Function0<*>?,
            p0 as Composer?,
            p1 as Int,
            )
        }
    }
}
