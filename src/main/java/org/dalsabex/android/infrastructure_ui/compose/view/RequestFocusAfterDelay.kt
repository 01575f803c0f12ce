/*
 * Moves focus to the given requester after a 200 ms pause, and skips this entirely while
 * accessibility navigation is enabled.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import org.dalsabex.android.core.utilities.AccessibilityUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    if (!AccessibilityUtils.isNavigationEnabled()) {
        // The delay suspends only the calling coroutine, so cancelling that coroutine during the
        // pause means the focus request never happens.
        delay(200.toDuration(DurationUnit.MILLISECONDS))
        focusRequester.requestFocus()
    }
}
