/*
 * Two extensions: an all-or-nothing multi-key map lookup and a main-thread ViewModel coroutine
 * launcher.
 */
@file:JvmName("UtilitiesKt")

package org.dalsabex.android.core.math_utilities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Null when keys is null or any key is absent or mapped to null; keys [a,b] on {a=1} give null.
 */
fun <K, V> Map<K, V>.getAll(keys: Iterable<K>?) : Map<K, V>? =
        keys?.takeUnless { it.any { !containsKey(it) } }?.map { it to (get(it) ?: return null) }?.toMap()

/**
 * Runs block in viewModelScope on Dispatchers.Main; the default handler silently swallows uncaught
 * exceptions.
 */
fun ViewModel.launchMain(
        exceptionHandler: (CoroutineContext, Throwable) -> Unit = { _: CoroutineContext, _: Throwable -> },
        block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler(exceptionHandler), block = block)
