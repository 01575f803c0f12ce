/*
 * A two-argument function object that holds a snackbar host, a title, a view model, callbacks and
 * eight Compose states. On invoke it passes all of them, plus the Composer and Int cast from its
 * arguments, to one QuestionListScreenKt function. It keeps no classId, so every call reaches that
 * same target.
 */
package org.dalsabex.android.content_forums

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString

/* Holds the arguments captured by a lambda body in QuestionListScreenKt. */
class `QuestionListScreenKt$$ExternalSyntheticLambda17`(
    @JvmField val snackbarHostState: SnackbarHostState?,
    @JvmField val title: UiString?,
    @JvmField val function: Function0<*>?,
    @JvmField val navigationIcon: Function0<*>?,
    @JvmField val forumQuestionListViewModel: ForumQuestionListViewModel?,
    list: MutableState<*>?,
    content: MutableState<*>?,
    @JvmField val resetAction: Function0<*>?,
    @JvmField val callback: Function1<*, *>?,
    thirdState: MutableState<*>?,
    fourthState: MutableState<*>?,
    fifthState: MutableState<*>?,
    sixthState: MutableState<*>?,
    seventhState: MutableState<*>?,
    eighthState: MutableState<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * MutableState parameters are stored as read-only State fields, which hold the same objects,
     * so writes made elsewhere still show through them.
     */
    @JvmField val list: State<*>? = list
    @JvmField val content: State<*>? = content
    @JvmField val thirdState: State<*>? = thirdState
    @JvmField val fourthState: State<*>? = fourthState
    @JvmField val fifthState: State<*>? = fifthState
    @JvmField val sixthState: State<*>? = sixthState
    @JvmField val seventhState: State<*>? = seventhState
    @JvmField val eighthState: State<*>? = eighthState

    /**
     * p2 must be a non-null Int, or the cast throws before the target is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        // Arguments go in constructor order, with resetAction and callback between content and
        // thirdState, and the target takes them by position. Reordering the parameters here would
        // feed the wrong values to it.
        return QuestionListScreenKt.`$r8$lambda$djkNhBgBhQYZWCTN9Zkik8x_QIM`(
            this.snackbarHostState,
            this.title,
            this.function,
            this.navigationIcon,
            this.forumQuestionListViewModel,
            this.list,
            this.content,
            this.resetAction,
            this.callback,
            this.thirdState,
            this.fourthState,
            this.fifthState,
            this.sixthState,
            this.seventhState,
            this.eighthState,
            p1 as Composer?,
            p2 as Int,
        )
    }
}
