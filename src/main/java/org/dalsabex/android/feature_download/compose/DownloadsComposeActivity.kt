package org.dalsabex.android.feature_download.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator

@AndroidEntryPoint
class DownloadsComposeActivity : Hilt_DownloadsComposeActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate performs the Hilt injection, so coreNavigator is set before any
        // navigation callback below can read it.
        super.onCreate(savedInstanceState)
        // Called before setContent so the content draws behind the system bars.
        enableEdgeToEdge()
        setContent {
            DownloadsNavHost(
                onBack = { finish() },
                onHomepage = { coreNavigator.launchHomepageLearnTab(this) },
                onDownloadOptions = { coreNavigator.launchDownloadOptions(this) },
            )
        }
    }
}
