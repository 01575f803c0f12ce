package org.dalsabex.android.infrastructure_ui.webviews

/**
 * Basic configuration used to initalize the webview
 */
data class WebViewConfig(
    val hideFooter: Boolean = false,
    val allowAudioCapture: Boolean = false,
    val offerCameraInFileChooser: Boolean = false,
    val saveWebViewState: Boolean = false,
    val handleImpersonation: Boolean = false,
    val proceedOnSslError: Boolean = false,
    val allowMixedContent: Boolean = false,
    val loadWithOverviewMode: Boolean = false,
    val useWideViewPort: Boolean = false,
    val respectMeta: Boolean = false,
    val allowDomStorage: Boolean = false
)
