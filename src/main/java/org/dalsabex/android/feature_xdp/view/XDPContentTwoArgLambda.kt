/*
 * Wraps three captured values and an integer selector in a two-argument function object. invoke
 * combines arg0 to arg2 with the two call-time arguments and forwards them to one of nine targets.
 * In most branches the call-time pair is a nullable Composer and an Int, but branch 2 receives a
 * CoroutineContext and a Throwable. The secondary constructors reorder their parameters before
 * storing them, and each branch casts the stored values back into the order its target needs.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.feature_settings.view.EditorType
import org.dalsabex.android.feature_settings.view.FlagRow
import org.dalsabex.android.feature_settings.view.flagEditorContent
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement
import org.dalsabex.android.infrastructure_payments.viewmodel.BaseBillingViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.view.confirmDialogContent
import org.dalsabex.android.infrastructure_ui.compose.view.dismissibleDialogContent
import org.dalsabex.android.infrastructure_ui.compose.view.honorsWarningDialogContent
import org.dalsabex.android.infrastructure_ui.compose.view.topAppBarNavigationIcon
import org.dalsabex.android.infrastructure_ui.instructor.view.instructorScreenContent
import org.dalsabex.android.infrastructure_ui.language.languagePickerContent
import org.dalsabex.android.infrastructure_ui.resources.UiString

// Shared two-argument lambda; classId selects which lambda body runs with the captured values.
class XDPContentTwoArgLambda(val arg0: Any?, val arg1: Any?, val arg2: Any?, val classId: Int):
    Function2<Any?, Any?, Any?> {

    /**
     * Fixes classId at 8, which no branch matches, so invoke reaches languagePickerContent.
     * languages is stored in arg0 and the first modifier in arg1. The fallback branch swaps them
     * back into the (modifier, languages, contentModifier) order.
     */
    constructor(modifier: Modifier, languages: List<*>, contentModifier: Modifier): this(languages, modifier, contentModifier, 8)

    /**
     * Stores the Function0 in arg2. Branches 3, 4, 5 and 7 read their callback from arg2.
     */
    constructor(arg0: Any?, function: Function0<*>, arg1: Any?, classId: Int): this(arg0, arg1, function, classId)

    /**
     * Also stores the Function0 in arg2, whether it was given first or second.
     */
    constructor(function: Function0<*>, arg0: Any?, arg1: Any?, classId: Int): this(arg0, arg1, function, classId)

    override operator fun invoke(p1:
    Any?, p2: Any?): Any? = when (classId) {
        0 -> xdpListSection(arg0 as List<*>, arg1 as Function3<Any?, Any?, Any?, Any>, arg2 as Function0<Any>, p1 as Composer?, p2 as Int)
        1 -> flagEditorContent(arg0 as FlagRow, arg1 as EditorType, arg2 as MutableState<*>, p1 as Composer?, p2 as Int)
        // Calls BaseBillingViewModel.onPurchaseFailure with the captured view model as its first
        // argument. Here p1 and p2 are a nullable CoroutineContext and a nullable Throwable.
        2 -> BaseBillingViewModel.onPurchaseFailure(arg0 as BaseBillingViewModel, arg1 as Purchase, arg2 as ProductDetails, p1 as CoroutineContext?, p2 as Throwable?)
        // The stored callback in arg2 goes second and the UiString in arg1 goes third.
        3 -> dismissibleDialogContent(arg0 as MutableState<*>, arg2 as Function0<Any>, arg1 as UiString, p1 as Composer?, p2 as Int)
        // Passes arg2 before arg0, so the callback stored through a secondary constructor comes
        // first.
        4 -> confirmDialogContent(arg2 as Function0<Any>, arg0 as Function0<Any>, arg1 as UiString, p1 as Composer?, p2 as Int)
        5 -> topAppBarNavigationIcon(arg2 as Function0<Any>, arg0 as FocusRequester, arg1 as AccessibilityFocusRequester, p1 as Composer?, p2 as Int)
        6 -> honorsWarningDialogContent(arg0 as MutableState<*>, arg1 as Function1<Any?, Any>, arg2 as Function0<Any>, p1 as Composer?, p2 as Int)
        // Puts the callback from arg2 between the InstructorElement and the LazyListState.
        7 -> instructorScreenContent(arg0 as InstructorElement, arg2 as Function0<Any>, arg1 as LazyListState, p1 as Composer?, p2 as Int)
        else -> languagePickerContent(arg1 as Modifier, arg0 as List<*>, arg2 as Modifier, p1 as Composer?, p2 as Int)
    }
}
