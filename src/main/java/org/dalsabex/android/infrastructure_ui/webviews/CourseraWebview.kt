package org.dalsabex.android.infrastructure_ui.webviews

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar

/**
 * WebView for layout-based screens. JavaScript and DOM storage are on. While a page loads, the
 * progress bar given to [setProgressBar] is shown, and it is hidden once the page has finished.
 *
 * A page asking for the camera or the microphone is granted at once when the app already holds the
 * matching Android permissions. Otherwise the permissions are requested from the hosting activity
 * with [PERMISSION_REQUEST_CODE], and the host reports the answer through [permissionStatus].
 */
class CourseraWebview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var progressBar: CustomProgressBar? = null
    private var plainProgressBar: android.widget.ProgressBar? = null

    // The page's permission request waiting for the host's answer; only the latest one is kept.
    private var pendingPermissionRequest: PermissionRequest? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar?.show()
                plainProgressBar?.visibility = VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.hide()
                plainProgressBar?.visibility = GONE
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                val permissions = WebViewPermissionMapper.toAndroidPermissions(
                    request.resources,
                    audioAllowed = true
                )
                val activity = context as? Activity
                when {
                    permissions == null -> request.deny()
                    permissions.all {
                        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                    } -> request.grant(request.resources)
                    activity == null -> request.deny()
                    else -> {
                        pendingPermissionRequest = request
                        ActivityCompat.requestPermissions(
                            activity,
                            permissions.toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                if (pendingPermissionRequest == request) {
                    pendingPermissionRequest = null
                }
            }
        }
    }

    /**
     * The bar to show while a page loads; null stops showing one.
     */
    fun setProgressBar(progressBar: CustomProgressBar?) {
        this.progressBar = progressBar
    }

    // The older degree page hands its layout's plain ProgressBar.
    fun setProgressBar(progressBar: android.widget.ProgressBar?) {
        plainProgressBar = progressBar
    }

    /**
     * Answers the page's pending permission request: granted gives it every resource it asked
     * for, otherwise it is denied. Does nothing when no request is pending.
     */
    fun permissionStatus(granted: Boolean) {
        val request = pendingPermissionRequest ?: return
        pendingPermissionRequest = null
        if (granted) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }

    companion object {
        /**
         * Request code of the Android permission request made for a page; hosts forward its result
         * to [permissionStatus].
         */
        const val PERMISSION_REQUEST_CODE = 1246
    }
}
