/*
 * A FrameLayout that inflates a WebView and a loading view, then sets up the WebView for
 * JavaScript-driven pages. An HtmlJavascriptInterface is attached through
 * registerJavascriptInterface. Page scripts reach it as an injected object and call back to hide
 * the overlay that startLoadingDialog showed. Pending evaluations are cancelled when the view is
 * detached or released.
 */
package org.dalsabex.android.infrastructure_ui.html

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.webviews.requestFocusOnTouch

@Suppress("NewApi")
class HtmlWebView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        // Kept public so HtmlJavascriptInterface can run JavaScript in it. It is assigned in init
        // before any other use.
        lateinit var webView: WebView
        private lateinit var blockLoadingInterface: HtmlLoadingInterface
        private var javascriptInterface: HtmlJavascriptInterface? = null

        init {
            LayoutInflater.from(context).inflate(R.layout.html_webview_layout, this, true)
            webView = findViewById(R.id.web_view)
            // The view with this id must implement HtmlLoadingInterface, or the cast throws
            // ClassCastException while the view is being constructed.
            blockLoadingInterface = findViewById<View>(R.id.html_view) as HtmlLoadingInterface

            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            // File access is allowed, but pages loaded from file URLs may not read other files or
            // other origins.
            webView.settings.allowFileAccess = true
            webView.settings.allowFileAccessFromFileURLs = false
            webView.settings.allowUniversalAccessFromFileURLs = false
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET

            // Keeps the scroll bar visible instead of fading it out.
            webView.isScrollbarFadingEnabled = false
            webView.isFocusable = true
            webView.requestFocusOnTouch()
            webView.webChromeClient = object : WebChromeClient() {}

            // A hardware layer is used only when the view is already hardware accelerated.
            if (webView.isHardwareAccelerated) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Stops pending evaluations so they do not call into a WebView that is off screen.
            javascriptInterface?.cancel()
        }

        // The object becomes visible to page scripts only after the next page load, so register it
        // before loading content.
        fun registerJavascriptInterface(javascriptInterface: HtmlJavascriptInterface) {
            this.javascriptInterface = javascriptInterface
            webView.addJavascriptInterface(javascriptInterface, "courseraHTMLWebView")
        }

        // The order matters: cancel pending work, pause, detach from the parent, then destroy.
        // After this the WebView cannot be used again.
        fun releaseWebView() {
            javascriptInterface?.cancel()
            val webView = this.webView
            webView.onPause()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }

        fun startLoadingDialog() {
            blockLoadingInterface.startLoading()
        }

        fun stopLoadingDialog() {
            blockLoadingInterface.stopLoading()
        }
    }
