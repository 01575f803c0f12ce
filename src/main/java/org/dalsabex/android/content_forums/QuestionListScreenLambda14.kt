/*
 * Holds a snackbar host state, a UiString, a forum question list view model, three actions, a
 * callback and eight states. When called with a Composer and an Int, it passes all of these to one
 * function, in the same order as the constructor.
 */
package org.dalsabex.android.content_forums

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString

class QuestionListScreenLambda14(
    val snackbarHostState: SnackbarHostState,
    val uiString: UiString,
    val action: Function0<*>,
    val secondAction: Function0<*>,
    val viewModel: ForumQuestionListViewModel,
    state: MutableState<*>,
    state2: MutableState<*>,
    val thirdAction: Function0<*>,
    val callback: Function1<*, *>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Each MutableState is stored under its read-only State type, so the field holds the same
     * object but offers no setter.
     */
    val state: State<*> = state
    val state2: State<*> = state2
    val state3: State<*> = state3
    val state4: State<*> = state4
    val state5: State<*> = state5
    val state6: State<*> = state6
    val state7: State<*> = state7
    val state8: State<*> = state8

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // This class has no classId, so every call goes to the same function. A first argument
        // that is not a Composer, or a second that is not an Int, makes the cast throw.
        val composer = p0 as Composer
        val intValue = p1 as Int
        return `$r8$lambda$djkNhBgBhQYZWCTN9Zkik8x_QIM`(snackbarHostState, uiString, action, secondAction, viewModel, state, state2, thirdAction, callback, state3, state4, state5, state6, state7, state8, composer, intValue)
    }
}
