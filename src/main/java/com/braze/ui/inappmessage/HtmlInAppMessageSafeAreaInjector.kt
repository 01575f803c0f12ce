package com.braze.ui.inappmessage

import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import androidx.core.view.WindowInsetsCompat
import com.braze.ui.support.ViewUtils

/**
 * Injects safe-area insets into an HTML in-app message's [WebView]
 * as CSS custom properties on the document root.
 *
 * Publishes:
 * - `--braze-safe-area-inset-top`
 * - `--braze-safe-area-inset-right`
 * - `--braze-safe-area-inset-bottom`
 * - `--braze-safe-area-inset-left`
 *
 * Values are written with a `px` unit. Also dispatches a
 * `brazeSafeAreaInsetsChanged` `CustomEvent` for listeners that want to opt in via JavaScript.
 */
internal object HtmlInAppMessageSafeAreaInjector {

  /**
   * Only Int values are interpolated, so the script contains just numeric literals and needs no
   * escaping. For example, topPx = 24 gives '24px' for the CSS variable and top: 24 in the event
   * detail. The wrapping function keeps root out of the page's global scope.
   */
  @VisibleForTesting
  internal fun buildInjectionJavascript(
    topPx: Int,
    rightPx: Int,
    bottomPx: Int,
    leftPx: Int,
  ): String = """
    (function() {
      var root = document.documentElement;
      root.style.setProperty('--braze-safe-area-inset-top', '${topPx}px');
      root.style.setProperty('--braze-safe-area-inset-right', '${rightPx}px');
      root.style.setProperty('--braze-safe-area-inset-bottom', '${bottomPx}px');
      root.style.setProperty('--braze-safe-area-inset-left', '${leftPx}px');
      root.dispatchEvent(new CustomEvent('brazeSafeAreaInsetsChanged', {
        detail: { top: $topPx, right: $rightPx, bottom: $bottomPx, left: $leftPx }
      }));
    })();
  """.trimIndent()

  fun inject(webView: WebView, insets: WindowInsetsCompat) {
    val js = buildInjectionJavascript(
      topPx = ViewUtils.getMaxSafeTopInset(insets),
      rightPx = ViewUtils.getMaxSafeRightInset(insets),
      bottomPx = ViewUtils.getMaxSafeBottomInset(insets),
      leftPx = ViewUtils.getMaxSafeLeftInset(insets),
    )

    // The null callback discards the result. evaluateJavascript must be called on the UI thread
    // and runs asynchronously.
    webView.evaluateJavascript(js, null)
  }
}
