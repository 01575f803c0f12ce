package org.dalsabex.android.feature_login.viewmodel.base

/**
 * Marker for the state a BaseViewModel holds.
 */
interface UiState
