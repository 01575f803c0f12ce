/*
 * Suspends until the flow's first value arrives; an empty flow throws NoSuchElementException.
 */
package org.dalsabex.android.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.getValueFromDataStore(): T {
    return first()
}
