/*
 * Hosts the splash screen. It reads the optional "dataString" extra from the launching intent and
 * passes it to a collector that runs only while the activity is started. It also sets Compose
 * content that runs a one-time effect on the same view model and draws the logo.
 */
package org.dalsabex.android.splash

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var loginSuccessNavigator: LoginSuccessNavigator

    @Inject
    lateinit var smartlinkPropertiesListener: SmartlinkPropertiesListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so the collector and the effect get the same
        // instance.
        val viewModel: SplashViewModel by viewModels()

        val dataString = intent?.extras?.getString("dataString")
        lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and starts again on
            // every return, so onCreateCollector can run more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onCreateCollector(viewModel, dataString, this@MainActivity)
            }
        }

        setContent {
            // The Unit key makes this effect run once when the content enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                onCreateEffect(viewModel)
            }

            SplashScreenContent()
        }
    }
}
