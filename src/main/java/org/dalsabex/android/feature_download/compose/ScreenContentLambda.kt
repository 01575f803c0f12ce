/*
 * Builds composable content invoked with a Composer and an Int, using one of two twelve-argument
 * constructors. Each constructor records classId and stores its arguments in fields typed loosely
 * enough for both cases. invoke casts those fields back and forwards them to the target in the
 * constructor's parameter order. Because a field holds different kinds of value per id, a
 * constructor and its branch must be edited together.
 */
package org.dalsabex.android.feature_download.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.webviews.DownloadUiState
import org.dalsabex.android.infrastructure_ui.webviews.restrictWebview

/**
 * Composable content shared by two screens: id 0 renders the downloads screen,
 * id 1 renders the restricted webview.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only to 0 or 1 by the constructors; invoke sends every non-zero id to the webview
     * branch.
     */
    @JvmField val classId: Int
    @JvmField val modifierOrText: Any?
    @JvmField val uiState: Any?
    @JvmField val action: Function0<*>
    /**
     * A Function0 for id 0 but the Context for id 1.
     */
    @JvmField val actionOrContext: Any?
    @JvmField val snackbarHostStateOrText: Any?
    @JvmField val callbackOrState: Any?
    @JvmField val actionOrLauncher: Any?
    @JvmField val actionOrSecondLauncher: Any?
    @JvmField val handler: Function<*>
    /**
     * Both state fields keep one type for both ids, so neither branch casts them.
     */
    @JvmField val firstState: MutableState<*>
    @JvmField val secondState: MutableState<*>
    /**
     * A Function1 for id 0, a MutableState for id 1.
     */
    @JvmField val callbackOrThirdState: Any?

    constructor(
        modifier: Modifier,
        state: ResultState,
        function: Function0<*>,
        function1: Function0<*>,
        state1: SnackbarHostState,
        function2: Function1<*, *>,
        function3: Function0<*>,
        function4: Function0<*>,
        function5: Function0<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        function6: Function1<*, *>
    ) {
        classId = 0
        modifierOrText = modifier
        uiState = state
        action = function
        actionOrContext = function1
        // This slot holds the SnackbarHostState here and a String for id 1.
        snackbarHostStateOrText = state1
        callbackOrState = function2
        // Both launcher slots carry plain Function0 actions for id 0.
        actionOrLauncher = function3
        actionOrSecondLauncher = function4
        handler = function5
        firstState = state2
        secondState = state3
        callbackOrThirdState = function6
    }

    /**
     * In both branches o must be the Composer and o1 a boxed Int; the target's result becomes the
     * return value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            0 -> {
                val modifier = modifierOrText as Modifier
                val state = uiState as ResultState
                val function1 = actionOrContext as Function0<*>
                val state1 = snackbarHostStateOrText as SnackbarHostState
                val function2 = callbackOrState as Function1<*, *>
                val function3 = actionOrLauncher as Function0<*>
                val function4 = actionOrSecondLauncher as Function0<*>
                val function5 = handler as Function0<*>
                val function6 = callbackOrThirdState as Function1<*, *>
                val composer = o as Composer
                val intValue = o1 as Int
                // Mirrors the constructor order: function1 comes from actionOrContext, function5
                // from handler and function6 from callbackOrThirdState.
                downloadsScreenContent(
                    modifier, state, action, function1, state1, function2, function3, function4, function5,
                    firstState, secondState, function6, composer, intValue
                )
            }
            else -> {
                val string = modifierOrText as UiString
                val state = uiState as DownloadUiState
                val context = actionOrContext as Context
                val launcher = actionOrLauncher as ManagedActivityResultLauncher<*, *>
                val launcher1 = actionOrSecondLauncher as ManagedActivityResultLauncher<*, *>
                // The cast to Function3 only holds for id 1, since the id 0 constructor stores a
                // Function0 in handler.
                val function1 = handler as Function3<*, *, *, *>
                val s = snackbarHostStateOrText as String
                val state1 = callbackOrState as MutableState<*>
                val state2 = callbackOrThirdState as MutableState<*>
                val composer = o as Composer
                val intValue = o1 as Int
                // firstState and secondState come right after context, and the last two states
                // come from callbackOrState and callbackOrThirdState.
                restrictWebview(
                    string, action, state, context, firstState, secondState, launcher, launcher1, function1, s,
                    state1, state2, composer, intValue
                )
            }
        }
    }

    constructor(
        string: UiString,
        function: Function0<*>,
        state: DownloadUiState,
        context: Context,
        state1: MutableState<*>,
        state2: MutableState<*>,
        launcher: ManagedActivityResultLauncher<*, *>,
        launcher1: ManagedActivityResultLauncher<*, *>,
        function1: Function3<*, *, *, *>,
        s: String,
        state3: MutableState<*>,
        state4: MutableState<*>
    ) {
        // Reuses the id 0 slots by position: the Context goes where id 0 keeps an action, and the
        // String where it keeps the SnackbarHostState.
        classId = 1
        modifierOrText = string
        action = function
        uiState = state
        actionOrContext = context
        firstState = state1
        secondState = state2
        actionOrLauncher = launcher
        actionOrSecondLauncher = launcher1
        handler = function1
        snackbarHostStateOrText = s
        callbackOrState = state3
        callbackOrThirdState = state4
    }
}
