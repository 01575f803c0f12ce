package org.dalsabex.android.core.base

/**
 * Outcome of an operation. Loading carries optional data, null by default.
 */
sealed class ResultState {
    data class Success(val data: Any?) : ResultState()
    data class Error(val exception: Throwable) : ResultState()
    data class NetworkError(val exception: Throwable) : ResultState()
    data class Loading(val data: Any? = null) : ResultState()
}
