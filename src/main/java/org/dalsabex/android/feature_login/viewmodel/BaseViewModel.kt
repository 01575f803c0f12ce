/*
 * Base for view models that pair state with effects. State lives in a StateFlow seeded from
 * createInitialState and replaced through reducers. One-shot effects pass through a channel
 * exposed as a Flow.
 */
package org.dalsabex.android.feature_login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_login.viewmodel.base.UiEffect
import org.dalsabex.android.feature_login.viewmodel.base.UiState

abstract class BaseViewModel<State : UiState, Effect : UiEffect> : ViewModel() {
    /**
     * Evaluated while the base constructor initializes _uiState, so createInitialState runs before
     * subclass properties are assigned.
     */
    private val initialState: State by lazy { createInitialState() }

    abstract fun createInitialState(): State

    private val _uiState: MutableStateFlow<State> = MutableStateFlow(initialState)
    val currentState: State
        get() = uiState.value

    val uiState: StateFlow<State>
        get() = _uiState.asStateFlow()

    /**
     * A rendezvous channel: each send waits for a receiver, and each effect reaches only one
     * collector.
     */
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect>
        get() = _effect.receiveAsFlow()

    protected fun setState(reduce: State.() -> State) {
        val newState = currentState.reduce()
        _uiState.update { newState }
    }

    protected fun setEffect(builder: () -> Effect) {
        val effectValue = builder()

        // Sending inside a launched coroutine keeps callers from suspending; the builder has
        // already run on the caller's thread.
        viewModelScope.launch {
            _effect.send(effectValue)
        }
    }
}
