package org.dalsabex.android.feature_download

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects coreNavigator during super.onCreate, so it must run first.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // onBack only finishes this activity; the other callbacks open screens through
            // coreNavigator.
            DownloadsNavHost(
                onBack = { finish() },
                onLearnTab = { coreNavigator.launchHomepageLearnTab(this) },
                onDownloadOptions = { coreNavigator.launchDownloadOptions(this) },
            )
        }
    }
}
