/*
 * Defines the callback a WebView page calls to report whether its script ran.
 */
package org.dalsabex.android.infrastructure_ui.cml

import android.webkit.JavascriptInterface

interface CMLJavascriptInterface {
    @JavascriptInterface
    fun javascriptDidRun(success: Boolean)
}
