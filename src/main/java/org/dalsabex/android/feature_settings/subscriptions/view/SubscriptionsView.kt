/*
 * Renders the subscriptions settings screen in Compose and turns one-off view effects from
 * SubscriptionsViewModel into navigation callbacks or dialogs. SubscriptionsView collects four
 * view model flows with lifecycle awareness. The subscriptions ResultState picks an error dialog,
 * a progress bar, an empty message or the list, and the viewEffect flow drives the launches and
 * dialogs. The private CancelSubscriptionDialog builds the product-specific message and button
 * labels shown before a cancellation is confirmed.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Unsubscribe
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.subscriptions.data.CancelSubscriptionDialogData
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel.ViewEffect
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCenterAlignedTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

@Composable
fun SubscriptionsView(
    model: SubscriptionsViewModel,
    onBackClick: () -> Unit,
    onLaunchPlayStoreSubscription: () -> Unit,
    onLaunchManageSubscriptionWebView: () -> Unit,
) {
    val state by model.subscriptionsState.collectAsStateWithLifecycle()
    val hasNonPlayStoreSubscription by model.hasNonPlayStoreSubscription.collectAsStateWithLifecycle()
    // An effect stays in this state, and is handled again on every recomposition, until the view
    // model clears it. Each branch below therefore either clears it or shows a dialog whose
    // callbacks end it.
    val viewEffect by model.viewEffect.collectAsStateWithLifecycle()

    // Show any error reported by the view model
    model.error.collectAsStateWithLifecycle().value?.apply {
        // The dialog stays on screen until clearError resets the error flow to null.
        AppErrorDialog(this, model::clearError)
    }

    // View effects
    when (val effect = viewEffect) {
        // The callbacks run during composition. Calling clearEffect right after is what stops the
        // next recomposition from launching the screen a second time.
        ViewEffect.LaunchPlayStoreSubscription -> {
            onLaunchPlayStoreSubscription()
            model.clearEffect()
        }

        ViewEffect.LaunchManageSubscriptionWebView -> {
            onLaunchManageSubscriptionWebView()
            model.clearEffect()
        }
        is ViewEffect.CancelSubscriptionDialog -> CancelSubscriptionDialog(
            type = effect.productType,
            nextBillingAt = effect.nextBillingAt,
            freeTrial = effect.isFreeTrial,
            data = model.getCancelSubscriptionDialogData(effect.productType),
            onDismiss = model::declineCancellation,
            onConfirm = effect.cancelSubscription
        )
        // Dismissing this dialog clears the effect and fetches the subscriptions again. The list
        // can then reflect the cancellation, because subscriptionsState is expected to move
        // through Loading to a new Success. The cancellation dialog above is different: declining
        // goes through declineCancellation, and confirming runs the lambda carried by the effect
        // itself.
        ViewEffect.CancellationSuccess -> CommonDialog(
            title = UiString.StringResource(R.string.cancellation_confirmed_title),
            message = UiString.StringResource(R.string.cancellation_confirmed_description),
            onDismiss = {
                model.clearEffect()
                model.getSubscription()
            }
        )
        else -> Unit
    }

    CourseraTheme {
        // Both load-failure states dismiss by navigating back and retry through
        // reloadSubscriptions. They differ only in the NetworkError alert event passed for the
        // network case.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                CommonCenterAlignedTopAppBar(
                    title = UiString.StringResource(org.dalsabex.android.feature_settings.R.string.my_subscriptions),
                    onBackClick = onBackClick
                )
            }
        ) { contentPadding ->
            when (val resultState = state) {
                is ResultState.Error -> AppErrorDialog(
                    error = AppError.loadFailure(resultState.exception),
                    onDismiss = onBackClick,
                    onRetry = model::reloadSubscriptions
                )

                is ResultState.NetworkError -> AppErrorDialog(
                    error = AppError.loadFailure(resultState.exception),
                    onDismiss = onBackClick,
                    onRetry = model::reloadSubscriptions,
                    alertEvent = AlertEvent.NetworkError
                )

                is ResultState.Loading -> CommonProgressBar(
                    modifier = Modifier
                        .padding(contentPadding)
                        .testTag("subs_progress_bar")
                )

                is ResultState.Success -> {
                    // The subscriptions list from a successful load. Both the empty check and the
                    // lazy list read it.
                    val subscriptions = resultState.data
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(CourseraTheme.colors.appBarBackground, RectangleShape)
                            .padding(contentPadding),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // An empty result fills the content area with a centred title and skips
                        // the banner entirely.
                        if (subscriptions.isEmpty()) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                H4SemiBoldText(
                                    text = UiString.StringResource(R.string.subscriptions_empty_title),
                                )
                            }
                        } else {
                            LazyColumn {
                                // The banner is the list's first lazy item, so it scrolls away
                                // with the subscriptions. The item is emitted even when the flag
                                // is false, and then it just has no content.
                                item {
                                    if (hasNonPlayStoreSubscription) {
                                        ShowNonPlayStoreSubscriptionBanner()
                                    }
                                }
                                // Each subscription gets space_large padding on every side, so
                                // neighbouring rows are separated by twice that value.
                                items(subscriptions) { subscription ->
                                    Box(
                                        modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        SubscriptionItemView(subscription)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CancelSubscriptionDialog(
    type: PaymentsProductType,
    nextBillingAt: Long,
    freeTrial: Boolean,
    data: CancelSubscriptionDialogData,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The billing date is formatted once and passed as a format argument to the message strings
    // that contain a date.
    val date = TimeUtilities.formatDate(nextBillingAt)
    // Related product types share one message. A catalog subscription on a free trial gets the
    // trial message, which has no date. A paid catalog subscription reuses the specialization
    // message with the date. Any other type yields null.
    val message = when (type) {
        PaymentsProductType.SPECIALIZATION,
        PaymentsProductType.SPECIALIZATION_SUBSCRIPTION -> stringResource(id = R.string.cancel_specialization_message, date)
        PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION,
        PaymentsProductType.COURSERA_PLUS -> stringResource(id = R.string.cancel_c_plus_message, date)
        PaymentsProductType.CATALOG_SUBSCRIPTION ->
            if (freeTrial) stringResource(id = R.string.cancel_catalog_trial_subscription_message)
            else stringResource(id = R.string.cancel_specialization_message, date)
        else -> null
    }

    // A null message leaves the description null, so the dialog shows only its title. The button
    // labels come from the resource IDs in data, which the view model chooses per product type.
    // The alert event carries the enum constant's name, so renaming a constant changes the value
    // reported.
    DismissAndConfirmDialog(
        title = UiString.StringResource(R.string.cancel_subscription_title),
        description = message?.let { UiString.StringLiteral(it) },
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        dismissText = UiString.StringResource(data.dismissResId),
        confirmText = UiString.StringResource(data.confirmResId),
        icon = Icons.Outlined.Unsubscribe,
        alertEvent = AlertEvent.CancelSubscription(type.name)
    )
}
