/*
 * Packs the captures of three composable bodies into nine untyped slots behind one (Any?,
 * Composer, Int) function: a scaffold body for the question thread, one for peer review and a
 * column for search. Each public constructor fixes classId and a slot layout. invoke casts the
 * slots back to their types and forwards them, with the first argument and the composer values, to
 * the matching body.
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
import org.dalsabex.android.content_peer_review.peerReviewScaffoldContent
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_search.view.SearchTabUiState
import org.dalsabex.android.feature_search.view.searchDestinationColumnContent

/**
 * Shared holder for three screen content lambdas; each constructor fixes [classId] and
 * stores its captures in the slots that [invoke] reads for that case.
 */
class QuestionThreadScreenKtExternalSyntheticLambda46 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?
) : (Any?, Composer, Int) -> Any? {

    /**
     * Search case, classId 2: function2 goes into the fourth slot, and function and function1 into
     * the fifth and sixth. invoke reads fifth, sixth, then fourth, so
     * searchDestinationColumnContent still gets function, function1 and function2 in the order
     * given here.
     */
    constructor(
        state: LazyListState,
        state1: SearchTabUiState,
        controller: SoftwareKeyboardController,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: Function2<*, *, *>,
        controller1: NavHostController,
        function3: Function2<*, *, *>,
        function4: Function1<*, *>
    ) : this(2, state, state1, controller, function2, function, function1, controller1, function3, function4)

    /**
     * Peer-review case, classId 1: navigator and s1 swap into the fourth and third slots, and
     * state and function into the sixth and seventh. invoke reverses both swaps, restoring this
     * parameter order for peerReviewScaffoldContent.
     */
    constructor(
        controller: NavHostController,
        s: String,
        navigator: CoreNavigator,
        s1: String,
        s2: String,
        function: () -> Unit,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>
    ) : this(1, controller, s, s1, navigator, s2, state, function, state1, state2)

    /**
     * Question-thread case, classId 0: the slots follow this parameter order exactly, and invoke
     * reads them back first to ninth.
     */
    constructor(
        model: QuestionThreadViewModel,
        s: String,
        s1: String,
        state: MutableIntState,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: () -> Unit,
        state1: State<*>,
        state2: State<*>
    ) : this(0, model, s, s1, state, function, function1, function2, state1, state2)

    /**
     * Because the primary constructor is private, classId is only ever 0, 1 or 2. The first
     * argument must be PaddingValues for ids 0 and 1 and a ColumnScope for id 2; any other object
     * throws ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, composer: Composer, intValue: Int): Any? {
        return when (classId) {
            0 -> mainBodyScaffoldContent(
                first as QuestionThreadViewModel,
                second as String,
                third as String,
                fourth as MutableIntState,
                fifth as Function1<*, *>,
                sixth as Function1<*, *>,
                seventh as () -> Unit,
                eighth as State<*>,
                ninth as State<*>,
                o as PaddingValues,
                composer,
                intValue
            )
            // The slots are read out of order here, fourth before third and seventh before sixth,
            // to undo the swaps made by the peer-review constructor.
            1 -> peerReviewScaffoldContent(
                first as NavHostController,
                second as String,
                fourth as CoreNavigator,
                third as String,
                fifth as String,
                seventh as () -> Unit,
                sixth as MutableState<*>,
                eighth as MutableState<*>,
                ninth as MutableState<*>,
                o as PaddingValues,
                composer,
                intValue
            )
            else -> searchDestinationColumnContent(
                first as LazyListState,
                second as SearchTabUiState,
                third as SoftwareKeyboardController,
                fifth as Function1<*, *>,
                sixth as Function1<*, *>,
                fourth as Function2<*, *, *>,
                seventh as NavHostController,
                eighth as Function2<*, *, *>,
                ninth as Function1<*, *>,
                o as ColumnScope,
                composer,
                intValue
            )
        }
    }
}
