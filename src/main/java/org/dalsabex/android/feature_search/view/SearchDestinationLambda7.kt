/*
 * Captures all of the search screen's state holders and callbacks at construction, then forwards
 * them, together with the Composer and an Int, to a single target each time it is invoked. There
 * is no selector and no branching, so every invoke makes the same call with the same captured
 * references. The MutableState fields keep the same references, but the values inside them can
 * change between calls.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

/** Composable content of the search screen, bound to all of its state and callbacks. */
class SearchDestinationLambda7(
    private val state: SearchTabUiState,
    private val function: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val menuState: MutableState<Boolean>,
    private val onChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onClear: (Any?) -> Unit,
    private val onClose: (Any?) -> Unit,
    private val navController: NavHostController,
    private val onOpen: (Any?, Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val onSearch: (Any?, Any?) -> Unit,
    private val dialogState: MutableState<Boolean>,
    private val index: Int,
    private val expanded: Boolean,
    private val items: ArrayList<Any?>,
    private val listState: LazyListState,
    private val onItem: (Any?, Any?) -> Unit,
    private val onFilter: (Any?) -> Unit,
    private val onShow: () -> Unit,
    private val onHide: () -> Unit,
    private val onCancel: (Any?, Any?) -> Unit,
    private val onConfirm: (Any?, Any?) -> Unit,
    private val onReset: (Any?, Any?) -> Unit,
    private val onApply: () -> Unit,
    private val onSort: (Any?, Any?) -> Unit,
    private val onDone: () -> Unit,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val gridState: LazyListState,
    private val keyboard: SoftwareKeyboardController?,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTrailing: (Any?, Any?) -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments arrive untyped because the class implements Function2 over Any?. A caller
        // that passes anything other than a Composer first fails here with a ClassCastException,
        // and a null second argument fails on the Int cast.
        val composer = p1 as Composer
        val intValue = p2 as Int
        // The captured values are passed in declaration order, with composer and intValue last.
        // Adding or moving a constructor parameter therefore means matching the target's parameter
        // list position for position.
        return `$r8$lambda$fxAClMJE0av9Adr5w8BkHozn44g`(
            state,
            function,
            scrollBehavior,
            menuState,
            onChange,
            onDismiss,
            onSelect,
            onClear,
            onClose,
            navController,
            onOpen,
            onRetry,
            onBack,
            onSearch,
            dialogState,
            index,
            expanded,
            items,
            listState,
            onItem,
            onFilter,
            onShow,
            onHide,
            onCancel,
            onConfirm,
            onReset,
            onApply,
            onSort,
            onDone,
            content,
            gridState,
            keyboard,
            onPrimary,
            onSecondary,
            onTrailing,
            composer,
            intValue,
        )
    }
}
