package org.dalsabex.android.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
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
