package org.dalsabex.android.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.TrustedHosts

class DefaultWebViewActivity : ComponentActivity() {
  companion object {
    const val TARGET_URL_ARG = "url_target"

    fun newIntent(context: Context, url: String): Intent =
      Intent(context, DefaultWebViewActivity::class.java).apply {
        putExtra(TARGET_URL_ARG, url)
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val url = intent.getStringExtra(TARGET_URL_ARG)
    // Without the extra there is nothing to load, so the activity closes.
    if (url == null) {
      Logger.error("Unable to find required target param")
      finish()
      return
    }
    // A URL that fails the host check also closes the activity before content is set.
    if (!TrustedHosts.isTrustedCourseraUrl(url)) {
      Logger.error("Refusing to load untrusted URL host: ${TrustedHosts.hostForLogging(url)}")
      finish()
      return
    }

    // Draws edge to edge, so the Compose screen must handle system bar insets.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    setContent {
      DefaultWebViewScreen(url)
    }
  }
}

@Composable
internal fun DefaultWebViewScreen(url: String) {
  val context = LocalContext.current
  // The WebView is built once and reused on every recomposition, keeping its page and history.
  val webView = remember {
    WebView(context).apply {
      settings.javaScriptEnabled = true
      isFocusableInTouchMode = true
      // Takes focus on touch down/up so the page can receive keyboard input; returning false
      // leaves the event to the WebView, so scrolling and taps still work.
      setOnTouchListener { view, motionEvent ->
        val action = motionEvent.actionMasked
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
          view.requestFocus()
        }
        false
      }
    }
  }
  // url is the effect key, so a new url restarts the effect; every resume reloads the page.
  LifecycleResumeEffect(url) {
    webView.loadUrl(url)
    // Pause and dispose do nothing, so the WebView keeps its page.
    onPauseOrDispose { }
  }
  AndroidView(
    factory = { webView },
    modifier = Modifier.fillMaxSize()
      .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).union(WindowInsets.ime)),
  )
}
