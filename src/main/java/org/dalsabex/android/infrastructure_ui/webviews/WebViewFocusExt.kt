package org.dalsabex.android.infrastructure_ui.webviews

import android.view.MotionEvent
import android.webkit.WebView

/**
 * Lets a WebView take focus when it is touched. The touch listener requests focus on
 * down and up events and never consumes the event.
 */
fun WebView.requestFocusOnTouch() {
    // Without this, requestFocus does nothing while the device is in touch mode.
    isFocusableInTouchMode = true
    setOnTouchListener { view, event ->
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Skipping views that already have focus avoids repeated focus requests on every down
            // and up.
            if (!view.hasFocus()) {
                view.requestFocus()
            }
        }
        // Returning false leaves the event to the WebView, so scrolling, taps and text input still
        // work.
        false
    }
}
