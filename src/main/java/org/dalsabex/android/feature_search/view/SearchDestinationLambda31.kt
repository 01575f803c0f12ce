/*
 * Packs the inputs of one of two three-argument composable targets into fields, so the object can
 * be passed wherever a Function3 is expected. Each constructor fixes classId and fills only the
 * fields its target uses. The SearchTabUiState constructor sets the keyboard controller, function2
 * and the nav controller; the UiString constructor sets string, the snapshot map and state. Later,
 * invoke casts those fields back and appends the scope, Composer and Int it receives.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import org.dalsabex.android.feature_course.view.`$r8$lambda$2hoAcGfCBMjEf9oTmcK3s2epRhE`
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Composable content callback; [classId] 0 renders a search list item,
 * [classId] 1 renders course overview column content.
 */
class SearchDestinationLambda31 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 by the SearchTabUiState constructor and to 1 by the UiString constructor; no other
     * value is ever assigned.
     */
    private val classId: Int

    /**
     * Holds either a SearchTabUiState or a UiString, so it is typed Any and narrowed in invoke
     * according to classId.
     */
    private val uiState: Any

    /**
     * Each nullable field stays null under the constructor that does not use it. invoke reads it
     * only in the branch whose constructor set it, which is why the non-null casts there hold.
     */
    private var softwareKeyboardController: SoftwareKeyboardController? = null

    private var string: String? = null

    private val function: Function1<Any?, Any?>

    private val function1: Function1<Any?, Any?>

    private var function2: Function2<Any?, Any?, Any?>? = null

    private var snapshotStateMap: SnapshotStateMap<Any?, Any?>? = null

    private var navHostController: NavHostController? = null

    private var state: MutableState<Any?>? = null

    /**
     * Under classId 0 this holds a Function2; under classId 1 it holds the Function0 passed as
     * function2. It is therefore typed Function<*> and cast separately in each branch.
     */
    private val function3: Function<*>

    private val function4: Function1<Any?, Any?>

    constructor(
        searchTabUiState: SearchTabUiState,
        softwareKeyboardController: SoftwareKeyboardController,
        function: Function1<Any?, Any?>,
        function1: Function1<Any?, Any?>,
        function2: Function2<Any?, Any?, Any?>,
        navHostController: NavHostController,
        function3: Function2<Any?, Any?, Any?>,
        function4: Function1<Any?, Any?>,
    ) {
        this.classId = 0
        this.uiState = searchTabUiState
        this.softwareKeyboardController = softwareKeyboardController
        this.function = function
        this.function1 = function1
        this.function2 = function2
        this.navHostController = navHostController
        this.function3 = function3
        this.function4 = function4
    }

    constructor(
        uiState: UiString,
        function: Function1<Any?, Any?>,
        function1: Function1<Any?, Any?>,
        string: String,
        snapshotStateMap: SnapshotStateMap<Any?, Any?>,
        function2: Function0<Any?>,
        state: MutableState<Any?>,
        function3: Function1<Any?, Any?>,
    ) {
        this.classId = 1
        this.uiState = uiState
        this.function = function
        this.function1 = function1
        this.string = string
        this.snapshotStateMap = snapshotStateMap
        // The constructor's function2 is stored in function3, and its function3 is stored in
        // function4, so the field names are shifted by one here. invoke reads the values back from
        // these same fields.
        this.function3 = function2
        this.state = state
        this.function4 = function3
    }

    /**
     * Casts to generic function and map types can be checked at runtime only against the raw
     * interface, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val result = when (classId) {
            // In branch 0 the first invoke argument is a LazyItemScope, so instances of this kind
            // serve as lazy list item content.
            0 -> `$r8$lambda$xAZO0JA5JGthUkV5wl3IV266kAc`(
                uiState as SearchTabUiState,
                softwareKeyboardController as SoftwareKeyboardController,
                function,
                function1,
                function2 as Function2<Any?, Any?, Any?>,
                navHostController as NavHostController,
                function3 as Function2<Any?, Any?, Any?>,
                function4,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int
            )
            else -> `$r8$lambda$2hoAcGfCBMjEf9oTmcK3s2epRhE`(
                uiState as UiString,
                function,
                function1,
                string as String,
                snapshotStateMap as SnapshotStateMap<Any?, Any?>,
                function3 as Function0<Any?>,
                state as MutableState<Any?>,
                function4,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )
        }
        return result
    }
}
