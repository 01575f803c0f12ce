/*
 * Gives a Fragment a shorthand for creating an AutoClearedValue bound to itself.
 */
package org.dalsabex.android.core.utilities

import androidx.fragment.app.Fragment

inline fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
