package org.dalsabex.android.infrastructure_ui.compose.util

/**
 * Implemented by a host that can open the next item when a screen shown in it asks to continue.
 */
interface UpNextHandler {
    fun handleContinue()
}
