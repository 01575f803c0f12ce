package org.dalsabex.android.feature_login.viewmodel.base

/**
 * Marker for the one-off effects a BaseViewModel sends.
 */
interface UiEffect
