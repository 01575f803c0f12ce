package org.dalsabex.android.infrastructure_ui.webviews

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.utilities.FileProviderAuthority
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getUserAgentForWebview

internal const val HIDE_FOOTER_SCRIPT = """(function() {
    var footer = document.querySelector('footer');
    if (footer) {
        footer.style.display = 'none';
    }
})();"""

private const val IMPERSONATION_URL = "https://accounts.dalsabex.org/admin/impersonate"

/**
 * Compose WebView for Coursera web content.
 *
 * Handles WebView permission requests, HTML file inputs (optionally offering the camera),
 * optional SSL error proceeding, footer hiding, impersonation cookies, downloads,
 * deep-link interception via [NativeDeepLinkResolver], and WebView lifecycle + save/restore.
 *
 * @param url URL to load; loaded again whenever it differs from the url last loaded by [update].
 * @param modifier Modifier applied to the [AndroidView].
 * @param config Feature flags (JavaScript stays on; see [WebViewConfig] for SSL, mixed content, impersonation, footer, permissions, camera and state saving).
 * @param shouldOverrideUrlLoading Invoked from [WebViewClient.shouldOverrideUrlLoading]; returns true when the host consumed the navigation.
 * @param onLoadingChanged Reports load state (`true` when [WebViewClient.onPageStarted] fires, `false` when [WebViewClient.onPageFinished] fires).
 * @param onDownloadStart Forwards download metadata (`downloadUrl`, `disposition`, `mimeType`) when non-null; otherwise downloads are ignored.
 * @param onWebViewCreated Receives each newly created and configured [WebView].
 * @param onNativeDeepLink When non-null, enables [NativeDeepLinkResolver] checks on intercepted resource requests; forwards the resolved [Intent].
 * @param onPageChanged Receives the url of each page the WebView starts loading.
 */
@Composable
fun CourseraWebViewContainer(
    url: String,
    modifier: Modifier = Modifier,
    config: WebViewConfig = WebViewConfig(),
    shouldOverrideUrlLoading: (WebView, WebResourceRequest) -> Boolean = { _, _ -> false },
    onLoadingChanged: (Boolean) -> Unit = {},
    onDownloadStart: ((downloadUrl: String, disposition: String, mimeType: String) -> Unit)? = null,
    onWebViewCreated: (WebView) -> Unit = {},
    onNativeDeepLink: ((Intent) -> Unit)? = null,
    onPageChanged: (String) -> Unit = {}
) {
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    // Callback references are rebuilt on recomposition, yet WebViewClient is long-lived; update holders so captures stay fresh.
    val currentOnNativeDeepLink = rememberUpdatedState(onNativeDeepLink)
    val navigationEvents = remember {
        MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    }
    val currentShouldOverride = rememberUpdatedState(shouldOverrideUrlLoading)
    val currentOnLoadingChanged = rememberUpdatedState(onLoadingChanged)
    val currentOnDownloadStart = rememberUpdatedState(onDownloadStart)
    val currentOnPageChanged = rememberUpdatedState(onPageChanged)

    // Only one [PermissionRequest] is pending at a time.
    val pendingPermissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    val pendingFileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val pendingCameraVfsUri = remember { mutableStateOf<Uri?>(null) }

    val context = LocalContext.current

    // Grants the pending WebView permission request only when every system permission was granted.
    val permissionRequestLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val req = pendingPermissionRequest.value
            if (req != null) {
                if (results.isEmpty()) {
                    req.deny()
                } else if (results.values.all { it }) {
                    req.grant(req.resources)
                } else {
                    req.deny()
                }
            }
            pendingPermissionRequest.value = null
        }

    // Always completes the pending file callback, falling back to the camera photo on RESULT_OK.
    val fileChooserLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val capturedUri = pendingCameraVfsUri.value
        pendingCameraVfsUri.value = null
        var uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        if (uris == null && result.resultCode == Activity.RESULT_OK && capturedUri != null) {
            uris = arrayOf(capturedUri)
        }
        pendingFileCallback.value?.onReceiveValue(uris)
        pendingFileCallback.value = null
    }

    // Holds the WebView state across recreation when config.saveWebViewState is set.
    val webViewSavedState = rememberSaveable { Bundle() }

    val hasNativeDeepLink = onNativeDeepLink != null
    // Forwards the first native deep link resolved after a resource request.
    LaunchedEffect(url, hasNativeDeepLink) {
        // Nothing to do without a deep-link callback.
        if (onNativeDeepLink != null) {
            navigationEvents
                .mapNotNull {
                    // Resolve against the WebView's current url and the requested url.
                    NativeDeepLinkResolver.resolve(context, webViewState.value?.url, url)
                }
                .flowOn(Dispatchers.Main.immediate)
                .firstOrNull()
                ?.let { resolvedIntent ->
                    // Stop the WebView before handing off to the native screen.
                    webViewState.value?.stopLoading()
                    currentOnNativeDeepLink.value?.invoke(resolvedIntent)
                }
        }
    }

    // Pause and resume the WebView with the lifecycle owner.
    val wvForLifecycle = webViewState.value
    val localLifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(localLifecycleOwner, wvForLifecycle) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> wvForLifecycle?.onResume()
                Lifecycle.Event.ON_PAUSE -> wvForLifecycle?.onPause()
                else -> Unit
            }
        }
        localLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            localLifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setContentWebViewSettings(this, config)
                CourseraCookieJar.cookieManager?.let { cookieManager ->
                    cookieManager.setAcceptThirdPartyCookies(this, true)
                    cookieManager.flush()
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        currentOnLoadingChanged.value.invoke(true)
                        url?.let { currentOnPageChanged.value.invoke(it) }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (config.handleImpersonation && url == IMPERSONATION_URL) {
                            CookieManager.getInstance().getCookie(url)?.let {
                                CourseraCookieJar.updateCookiesForImpersonation(it)
                            }
                        }
                        if (config.hideFooter && view != null) {
                            view.evaluateJavascript(HIDE_FOOTER_SCRIPT, null)
                        }
                        currentOnLoadingChanged.value.invoke(false)
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        Logger.error("Webview error $error")
                    }

                    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        Logger.error("HttpError: $errorResponse")
                    }

                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        super.onReceivedSslError(view, handler, error)
                        if (config.proceedOnSslError && handler != null) {
                            handler.proceed()
                        }
                        // Every SSL error is logged, whether or not loading proceeds.
                        val errorCode = error?.primaryError
                        val sslErrorUrl = error?.url
                        Logger.error("WebViewSslError SSL Error: $errorCode for URL: $sslErrorUrl")
                    }

                    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                        // Only signal resource requests when a deep-link callback is present.
                        if (currentOnNativeDeepLink.value != null) {
                            navigationEvents.tryEmit(Unit)
                        }
                        return super.shouldInterceptRequest(view, request)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        currentShouldOverride.value.invoke(view, request)
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onPermissionRequest(request: PermissionRequest?) {
                        val req = request ?: return
                        val requestedWebViewResources = req.resources
                        // Denied straight away when the mapper yields no Android permissions.
                        val systemPermissions = WebViewPermissionMapper.toAndroidPermissions(
                            requestedWebViewResources,
                            config.allowAudioCapture
                        )
                        if (systemPermissions == null) {
                            req.deny()
                            return
                        }

                        // Replace any earlier pending request.
                        pendingPermissionRequest.value?.deny()
                        pendingPermissionRequest.value = req
                        permissionRequestLauncher.launch(systemPermissions.toTypedArray())
                    }

                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Complete any earlier callback before starting a new chooser.
                        pendingFileCallback.value?.onReceiveValue(null)
                        pendingFileCallback.value = filePathCallback

                        val params = fileChooserParams ?: run {
                            pendingFileCallback.value = null
                            return false
                        }

                        val chooserFromSemantics = params.createIntent() ?: run {
                            pendingFileCallback.value = null
                            return false
                        }

                        val finalIntent = if (config.offerCameraInFileChooser) {
                            buildChooserWithCamera(
                                context = context,
                                chooserFromParams = chooserFromSemantics,
                                pendingVfsUri = pendingCameraVfsUri
                            )
                        } else {
                            chooserFromSemantics
                        }

                        try {
                            fileChooserLauncher.launch(finalIntent)
                        } catch (activityExploded: ActivityNotFoundException) {
                            Logger.error("CourseraWebViewContainer no activity for file chooser: $activityExploded")
                            pendingFileCallback.value = null
                            return false
                        }

                        return true
                    }
                }

                setDownloadListener { downloadUrl, _, contentDisposition, mimeType, _ ->
                    currentOnDownloadStart.value?.invoke(downloadUrl, contentDisposition, mimeType)
                }

                if (config.saveWebViewState && !webViewSavedState.isEmpty) {
                    restoreState(webViewSavedState)
                    tag = url
                }

                onWebViewCreated(this)
                webViewState.value = this
            }
        },
        modifier = modifier.fillMaxSize(),
        onRelease = { wv ->
            if (config.saveWebViewState) {
                webViewSavedState.clear()
                wv.saveState(webViewSavedState)
            }
            webViewState.value = null
            wv.stopLoading()
            wv.destroy()
        },
        update = { wv ->
            // The tag holds the last loaded url, so the page is only loaded when the url changes.
            if (wv.tag != url) {
                wv.tag = url
                wv.loadUrl(url)
            }
        }
    )
}

/**
 * Wraps the intent from [WebChromeClient.FileChooserParams.createIntent] in a system chooser that also offers
 * [MediaStore.ACTION_IMAGE_CAPTURE], writing the photo to a [FileProvider] uri.
 *
 * @param pendingVfsUri Receives the camera output uri, read back when the chooser result arrives.
 */
internal fun buildChooserWithCamera(
    context: Context,
    chooserFromParams: Intent,
    pendingVfsUri: MutableState<Uri?>
): Intent {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val photoFile = if (captureIntent.resolveActivity(context.packageManager) != null) {
        createImageFile(context)
    } else {
        null
    }
    val combined = Intent(Intent.ACTION_CHOOSER)
    combined.putExtra(Intent.EXTRA_INTENT, chooserFromParams)

    if (photoFile != null) {
        val uri = FileProvider.getUriForFile(
            context,
            FileProviderAuthority.get(context),
            photoFile
        )
        pendingVfsUri.value = uri
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        val initialIntents = mutableListOf<Intent>()
        initialIntents.add(captureIntent)
        combined.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            initialIntents.toTypedArray()
        )
    }

    return combined
}

/**
 * Creates a temporary JPEG file in the app-specific pictures directory; null when it is unavailable.
 */
private fun createImageFile(context: Context): File? {
    val root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    if (!root.exists() && !root.mkdirs()) return null
    return try {
        File.createTempFile("JPEG_${System.currentTimeMillis()}_", ".jpg", root)
    } catch (io: IOException) {
        Logger.error(io)
        null
    }
}

/**
 * Applies JS, storage, zoom, cache, file-access and user agent settings to [mWebView].
 */
private fun setContentWebViewSettings(mWebView: WebView, config: WebViewConfig) {
    mWebView.requestFocusOnTouch()
    mWebView.settings.javaScriptEnabled = true
    mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
    mWebView.settings.allowContentAccess = true
    mWebView.settings.allowFileAccess = true
    mWebView.settings.databaseEnabled = true
    mWebView.settings.domStorageEnabled = true
    mWebView.settings.loadWithOverviewMode = true
    mWebView.settings.builtInZoomControls = true
    mWebView.settings.displayZoomControls = false
    mWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    mWebView.settings.allowUniversalAccessFromFileURLs = false
    mWebView.settings.allowFileAccessFromFileURLs = false
    if (config.allowMixedContent) {
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }
    // Wide viewport makes the page lay out at the width its viewport meta tag asks for.
    if (config.useWideViewPort || config.respectMeta) {
        mWebView.settings.useWideViewPort = true
    }
    if (config.loadWithOverviewMode) {
        mWebView.settings.loadWithOverviewMode = true
    }
    if (config.allowDomStorage) {
        mWebView.settings.domStorageEnabled = true
    }
    if (mWebView.isHardwareAccelerated) {
        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
    }
    mWebView.settings.userAgentString = getUserAgentForWebview(mWebView.context)
}
