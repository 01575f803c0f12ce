/*
 * Screen for the purchase deep link. It starts loading subscription data in the activity-scoped
 * view model, then renders SubscriptionsView inside CourseraTheme. Back closes the activity, and
 * the two purchase actions hand off to the injected CoreNavigator with this activity as context.
 */
package org.dalsabex.android.infrastructure_payments

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_payments.view.SubscriptionsView
import org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.core.routing.CoreNavigator

@Routes(internal = ["coursera-mobile://app/purchase"])
@AndroidEntryPoint
class SubscriptionsActivity: ComponentActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * The lazy delegate ties the view model to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: SubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after rotation, so the fetch repeats
        // even though the view model is kept.
        viewModel.getSubscription()
        setContent {
            CourseraTheme {
                SubscriptionsView(
                    viewModel = viewModel,
                    onBack = { finish() },
                    launchPlayStoreSubscription = {
                        coreNavigator.launchPlayStoreSubscription(this)
                    },
                    launchMyPurchasesWebviewActivity = {
                        coreNavigator.launchMyPurchasesActivity(this)
                    }
                )
            }
        }
    }
}
