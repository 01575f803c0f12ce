package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A [PointerInputEventHandler] that consumes all pointer events, preventing
 * them from propagating to underlying UI elements. Used by LoadingOverlay to
 * block user interaction.
 */
object LoadingOverlayPointerHandler : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    // Never completes normally; blocking lasts until the pointer input coroutine is cancelled.
    awaitPointerEventScope { consumePointerEvents() }
  }
}
