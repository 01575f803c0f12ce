/*
 * Shows a subscriptions screen driven by a view model's flows and reacts to one-off view effects
 * the view model emits. SubscriptionsView collects three lifecycle-aware flows: the list result, a
 * flag for subscriptions bought outside the Play Store, and the current effect. Effects are
 * handled before the themed scaffold is drawn. Navigation effects call the caller's lambdas and
 * then clear the effect, while dialog effects stay on screen until one of their callbacks clears
 * it. CancelSubscriptionDialog builds the cancel prompt's text from the product type, the billing
 * date and the trial flag.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Unsubscribe
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.feature_settings.subscriptions.data.CancelSubscriptionDialogData
import org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel.ResultState
import org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel.ViewEffect
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCenterAlignedTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.core.data_sources.purchases.models.SubscriptionProductType
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun SubscriptionsView(
    viewModel: SubscriptionsViewModel,
    onBack: () -> Unit,
    launchPlayStoreSubscription: () -> Unit,
    launchMyPurchasesWebviewActivity: () -> Unit,
) {
    // Kept as State objects rather than delegated, so the scaffold below reads state.value each
    // time it needs the current result.
    val state = viewModel.subscriptionsState.collectAsStateWithLifecycle()
    val hasNonPlayStoreSubscription = viewModel.hasNonPlayStoreSubscription.collectAsStateWithLifecycle()

    val viewEffect by viewModel.viewEffect.collectAsStateWithLifecycle()

    // Binding the effect to a local val lets the CancelSubscriptionDialog branch smart-cast it and
    // read its fields.
    when (val effect = viewEffect) {
        ViewEffect.LaunchPlayStoreSubscription -> {
            launchPlayStoreSubscription()
            // Clearing resets the effect, so a later recomposition does not launch the Play Store
            // screen a second time.
            viewModel.clearEffect()
        }
        ViewEffect.LaunchManageSubscriptionWebView -> {
            launchMyPurchasesWebviewActivity()
            viewModel.clearEffect()
        }
        is ViewEffect.CancelSubscriptionDialog -> {
            // The dialog stays composed as long as this effect is held. Dismissing clears the
            // effect; confirming runs the lambda carried by the effect, and this view does not
            // clear the effect on that path.
            CancelSubscriptionDialog(
                effect.productType,
                effect.nextBillingAt,
                effect.isFreeTrial,
                viewModel.getCancelSubscriptionDialogData(effect.productType),
                viewModel::clearEffect,
                effect.cancelSubscription
            )
        }
        // Dismissing both clears the effect and reloads the subscriptions, so the list reflects
        // the cancellation.
        ViewEffect.CancellationSuccess -> CommonDialog(
            title = UiString.StringResource(R.string.cancellation_confirmed_title),
            message = UiString.StringResource(R.string.cancellation_confirmed_description),
            onDismiss = {
                viewModel.clearEffect()
                viewModel.getSubscription()
            }
        )
        // Dismissing this error only clears the effect and leaves the current list in place.
        ViewEffect.CancellationError -> ErrorLoadingDialog(viewModel::clearEffect)
        else -> { }
    }

    CourseraTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                CommonCenterAlignedTopAppBar(
                    UiString.StringResource(R.string.my_subscriptions),
                    onBack,
                    true
                )
            }
        ) { innerPadding->
            when (state.value) {
                is ResultState.Loading -> CommonProgressBar(modifier = Modifier.padding(innerPadding))
                is ResultState.Error,
                is ResultState.NetworkError -> ErrorLoadingDialog(onBack)
                is ResultState.Success -> {
                    // The banner item is always added first and is empty when the flag is false,
                    // so subscription rows always start after it.
                    LazyColumn(modifier = Modifier.padding(innerPadding)) {
                        item {
                            if (hasNonPlayStoreSubscription.value) {
                                ShowNonPlayStoreSubscriptionBanner()
                            }
                        }
                        // The cast is needed because state.value is read again here, and the
                        // compiler cannot smart-cast a property of a State object.
                        items((state.value as ResultState.Success).data) { subscriptionItem ->
                            Column(
                                modifier = Modifier
                                    .background(CourseraTheme.colors.appBarBackground)
                                    .padding(dimensionResource(id = R.dimen.space_large))
                            ) {
                                SubscriptionItemView(subscriptionItem)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Builds a confirm-or-dismiss prompt whose body depends on the product type. The button labels
 * come from the view model's per-type data, and the confirm action comes from the caller.
 */
@Composable
private fun CancelSubscriptionDialog(
    type: SubscriptionProductType,
    nextBillingAt: Long,
    isFreeTrial: Boolean,
    data : CancelSubscriptionDialogData,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val date = DateUtils.formatDate(nextBillingAt)
    // Specialization and catalog types share one message, and both Plus types share another. Each
    // of these messages embeds the formatted next billing date.
    val body = when (type) {
        SubscriptionProductType.SPECIALIZATION, SubscriptionProductType.SPECIALIZATION_SUBSCRIPTION -> {
            stringResource(id = R.string.cancel_specialization_message, date!!)
        }
        SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION, SubscriptionProductType.COURSERA_PLUS -> {
            stringResource(id = R.string.cancel_c_plus_message, date!!)
        }
        SubscriptionProductType.CATALOG_SUBSCRIPTION -> {
            // A catalog free trial gets a message with no date, so this branch is the only one of
            // the listed types that does not use the date.
            if (isFreeTrial) {
                stringResource(id = R.string.cancel_catalog_trial_subscription_message)
            } else {
                stringResource(id = R.string.cancel_specialization_message, date!!)
            }
        }
        else -> null
    }

    // For any type not listed above the body is null, so the dialog is shown without a
    // description.
    DismissAndConfirmDialog(
        title = UiString.StringResource(R.string.cancel_subscription_title),
        description = body?.let { UiString.StringLiteral(it) },
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        dismissText = UiString.StringResource(data.dismissResId),
        confirmText = UiString.StringResource(data.confirmResId),
        icon = Icons.Outlined.Unsubscribe
    )
}
