package org.dalsabex.android.feature_settings.subscriptions.view

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel

/**
 * Full-screen host for the subscriptions list, reached by the purchase route. Settings shows the
 * same view as one of its own destinations.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    private val viewModel: SubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects coreNavigator during super.onCreate, so it must run first.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Fetched on every onCreate, also after a configuration change, while the view model is
        // kept.
        viewModel.getSubscription()
        setContent {
            SubscriptionsView(
                model = viewModel,
                onBackClick = { finish() },
                onLaunchPlayStoreSubscription = { coreNavigator.launchPlayStoreSubscription(this) },
                onLaunchManageSubscriptionWebView = { coreNavigator.launchMyPurchasesActivity(this) },
            )
        }
    }
}
