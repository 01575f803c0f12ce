/*
 * Holds the captured arguments for one of three slot bodies (question thread footer, peer review
 * content or search destination content) and calls it when invoked with a scope, a composer and an
 * int. Each constructor fixes classId and stores its nine arguments in untyped fields. invoke
 * casts those fields back to that constructor's parameter types. The casts work only because
 * classId and the field contents are always assigned together, and only the constructors do that.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_peer_review.peerReviewContent
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_search.view.SearchTabUiState
import org.dalsabex.android.feature_search.view.searchDestinationContent

// Shared function object for three screen slots; classId selects which content is rendered
internal class ScreenSlotLambda: (Any?, Any?, Any?) -> Unit {
    /**
     * Set only by the constructors: 0 for the footer, 1 for peer review, 2 for search.
     */
    private val classId: Int
    /**
     * arg0 to arg8 are typed Any? so that all three argument sets fit one class; their real types
     * depend on classId.
     */
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?
    private val arg5: Any?
    private val arg6: Any?
    private val arg7: Any?
    private val arg8: Any?
    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?) {
        // slotScope is cast to PaddingValues for classId 0 and 1 but to ColumnScope otherwise, so
        // callers must pass the scope type that matches the constructor used.
        when (classId) {
            // Casts follow the first constructor's parameter order. Generic type arguments such as
            // Boolean in State<Boolean> are erased, so a wrong one fails later, not here.
            0 -> questionThreadFooter(
                arg0 as QuestionThreadViewModel,
                arg1 as kotlin.String,
                arg2 as kotlin.String,
                arg3 as MutableIntState,
                arg4 as (kotlin.Int)->kotlin.Unit,
                arg5 as (Any?)->kotlin.Unit,
                arg6 as ()->kotlin.Unit,
                arg7 as State<Boolean>,
                arg8 as State<Boolean>,
                slotScope as PaddingValues,
                composer as Composer,
                changed as Int
            )
            // The three MutableState casts are star-projected, so the types of their contents are
            // never checked.
            1 -> peerReviewContent(
                arg0 as NavHostController,
                arg1 as kotlin.String,
                arg2 as CoreNavigator,
                arg3 as kotlin.String,
                arg4 as kotlin.String,
                arg5 as ()->kotlin.Unit,
                arg6 as MutableState<*>,
                arg7 as MutableState<*>,
                arg8 as MutableState<*>,
                slotScope as PaddingValues,
                composer as Composer,
                changed as Int
            )
            else -> searchDestinationContent(
                arg0 as LazyListState,
                arg1 as SearchTabUiState,
                arg2 as SoftwareKeyboardController,
                arg3 as (String)->kotlin.Unit,
                arg4 as (String)->kotlin.Unit,
                arg5 as (Int, String)->kotlin.Unit,
                arg6 as NavHostController,
                arg7 as (Any?, Int)->kotlin.Unit,
                arg8 as (String)->kotlin.Unit,
                slotScope as ColumnScope,
                composer as Composer,
                changed as Int
            )
        }
    }
     /**
      * Footer constructor; its parameter order must stay in step with the casts in the classId 0
      * branch.
      */
     constructor(arg0: QuestionThreadViewModel, arg1: kotlin.String, arg2: kotlin.String, arg3: MutableIntState, arg4: (kotlin.Int)->kotlin.Unit, arg5: (Any?)->kotlin.Unit, arg6: ()->kotlin.Unit, arg7: State<Boolean>, arg8: State<Boolean>) {
        // Assigned before the arguments so every instance carries the selector its fields were
        // built for.
        this.classId=0
        this.arg0=arg0
        this.arg1=arg1
        this.arg2=arg2
        this.arg3=arg3
        this.arg4=arg4
        this.arg5=arg5
        this.arg6=arg6
        this.arg7=arg7
        this.arg8=arg8
     }     constructor(arg0: NavHostController, arg1: kotlin.String, arg2: CoreNavigator, arg3: kotlin.String, arg4: kotlin.String, arg5: ()->kotlin.Unit, arg6: MutableState<*>, arg7: MutableState<*>, arg8: MutableState<*>) {
        // Peer review constructor; invoke reads these nine fields back in the same order under
        // classId 1.
        this.classId=1
        this.arg0=arg0
        this.arg1=arg1
        this.arg2=arg2
        this.arg3=arg3
        this.arg4=arg4
        this.arg5=arg5
        this.arg6=arg6
        this.arg7=arg7
        this.arg8=arg8
     }     constructor(arg0: LazyListState, arg1: SearchTabUiState, arg2: SoftwareKeyboardController, arg3: (String)->kotlin.Unit, arg4: (String)->kotlin.Unit, arg5: (Int, String)->kotlin.Unit, arg6: NavHostController, arg7: (Any?, Int)->kotlin.Unit, arg8: (String)->kotlin.Unit) {
        // Search constructor; any classId other than 0 or 1 reaches the search branch, but only
        // this constructor sets 2.
        this.classId=2
        this.arg0=arg0
        this.arg1=arg1
        this.arg2=arg2
        this.arg3=arg3
        this.arg4=arg4
        this.arg5=arg5
        this.arg6=arg6
        this.arg7=arg7
        this.arg8=arg8
     }
}
