/*
 * Builds a composable body that is invoked with a scope-like first argument, a Composer and an
 * Int. Each of the three constructors fixes classId and packs its arguments into shared, loosely
 * typed fields. invoke casts these fields back for the matching branch. Each target receives its
 * arguments in the same order as that constructor's parameters. A field can hold different kinds
 * of value per id, so a constructor and its branch must change together.
 */
package org.dalsabex.android.feature_download.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_course.view.courseOverviewTab
import org.dalsabex.android.feature_explore.view.CollectionItemActions
import org.dalsabex.android.feature_explore.view.exploreDestination
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Scoped composable content: id 0 is the downloads scaffold body, id 1 the course overview tab section,
 * id 2 the explore destination body.
 */
class ScopedContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors; invoke treats any value other than 0 or 1 as the explore case.
     */
    @JvmField val classId: Int
    @JvmField val callback: Function1<*, *>
    /**
     * Holds a ResultState for id 0, a UiString for id 1 and an ExploreViewModel for id 2.
     */
    @JvmField val model: Any?
    @JvmField val handlerOrListState: Any?
    @JvmField val handlerOrActions: Any?
    @JvmField val action: Function0<*>
    /**
     * Typed as read-only State because id 2 passes it on uncast; ids 0 and 1 cast it to
     * MutableState.
     */
    @JvmField val state: State<*>
    /**
     * A MutableState for ids 0 and 2, a SnapshotStateMap for id 1.
     */
    @JvmField val stateOrMap: Any?

    constructor(
        function: Function1<*, *>,
        model: ExploreViewModel,
        state: LazyListState,
        actions: CollectionItemActions,
        function1: Function0<*>,
        state1: MutableState<*>,
        state2: MutableState<*>
    ) {
        classId = 2
        callback = function
        this.model = model
        // For id 2 this slot is a LazyListState, while id 0 stores a Function0 here and id 1 a
        // Function1.
        handlerOrListState = state
        handlerOrActions = actions
        action = function1
        this.state = state1
        stateOrMap = state2
    }

    /**
     * o is PaddingValues for ids 0 and 2 but a ColumnScope for id 1; o2 must be a boxed Int, and
     * the target's result is returned as is.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (classId) {
            0 -> {
                val state1 = model as ResultState
                val function = handlerOrListState as Function0<*>
                val function1 = handlerOrActions as Function0<*>
                val state2 = state as MutableState<*>
                val state3 = stateOrMap as MutableState<*>
                val values = o as PaddingValues
                val composer = o1 as Composer
                val intValue = o2 as Int
                // Matches the id 0 constructor: its function1 sits in action, and function2 and
                // function3 sit in the two handler slots.
                downloadsScaffold(state1, callback, action, function, function1, state2, state3, values, composer, intValue)
            }
            1 -> {
                val string = model as UiString
                val function = handlerOrListState as Function1<*, *>
                val s = handlerOrActions as String
                val map = stateOrMap as SnapshotStateMap<*, *>
                val state1 = state as MutableState<*>
                val scope = o as ColumnScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                // handlerOrActions carries a String here; if a constructor stores another type in
                // a slot, the mismatch only appears as a ClassCastException at invoke.
                courseOverviewTab(string, callback, function, s, map, action, state1, scope, composer, intValue)
            }
            else -> {
                val viewModel = model as ExploreViewModel
                val state1 = handlerOrListState as LazyListState
                val actions = handlerOrActions as CollectionItemActions
                val state2 = stateOrMap as State<*>
                val values = o as PaddingValues
                val composer = o1 as Composer
                val intValue = o2 as Int
                exploreDestination(callback, viewModel, state1, actions, action, state, state2, values, composer, intValue)
            }
        }
    }

    constructor(
        state: ResultState,
        function: Function1<*, *>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function0<*>,
        state1: MutableState<*>,
        state2: MutableState<*>
    ) {
        // Both Function0 handlers go into the slots that id 2 uses for the list state and the
        // actions.
        classId = 0
        model = state
        callback = function
        action = function1
        handlerOrListState = function2
        handlerOrActions = function3
        this.state = state1
        stateOrMap = state2
    }

    constructor(
        string: UiString,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        s: String,
        map: SnapshotStateMap<*, *>,
        function2: Function0<*>,
        state: MutableState<*>
    ) {
        // Puts a Function1 and a String where id 0 keeps handlers, and the snapshot map in
        // stateOrMap.
        classId = 1
        model = string
        callback = function
        handlerOrListState = function1
        handlerOrActions = s
        stateOrMap = map
        action = function2
        this.state = state
    }
}
