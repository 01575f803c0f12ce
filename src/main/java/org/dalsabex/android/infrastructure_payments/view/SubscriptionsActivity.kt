/*
 * Opens from an internal route, asks the view model to load the subscription, then shows the
 * Compose subscriptions screen in the app theme. The screen's back action finishes the activity,
 * and its two launch actions go to the injected navigator.
 */
package org.dalsabex.android.infrastructure_payments.view

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.core.routing.CoreNavigator

@Routes(internal = ["coursera-mobile://app/purchase"])
@AndroidEntryPoint(FragmentActivity::class)
class SubscriptionsActivity : CourseraAppCompatActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Scoped to this activity and kept across configuration changes, so the loaded state survives
     * rotation.
     */
    private val viewModel: SubscriptionsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after rotation, so the retained view model
        // is asked to load again.
        viewModel.getSubscription()
        setContent {
            CourseraTheme {
                SubscriptionsView(
                    viewModel = viewModel,
                    onBack = {
                        finish()
                    },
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
