package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes every pointer event in the initial pass, never returning.
 */
suspend fun AwaitPointerEventScope.consumePointerEvents() {
  while (true) {
    // The Initial pass runs before child handlers, so they only see already consumed changes.
    val event = awaitPointerEvent(PointerEventPass.Initial)
    event.changes.forEach { it.consume() }
  }
}
