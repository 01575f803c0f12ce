/*
 * Shows the subscription screen for a BillingViewModel. It collects the view model's state flows
 * and watches its one-shot view effect LiveData. Each effect is turned into a toast, a navigation
 * callback, a dialog or a billing launch, and most branches call clearEffect once they have acted.
 * After that, the view shows either the plans screen or the landing scaffold. The effect is
 * cleared again when the view leaves composition.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.FloatingProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.error.toAppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.util.getActivity

@Composable
fun CourseraPlusView(
    viewModel: BillingViewModel,
    onCloseClicked: () -> Unit,
    onXdpClicked: (CareerProduct, Boolean, Int, Int) -> Unit,
    onMySubscriptionsClicked: () -> Unit,
    onSubscriptionUpgradedToPlus: () -> Unit,
    launchLogin: () -> Unit,

) {
    // Each flow is collected with lifecycle awareness, and any new value recomposes this function.
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val priceState by viewModel.priceState.collectAsStateWithLifecycle()
    val annualPricing by viewModel.annualPricing.collectAsStateWithLifecycle()
    val selectedPlan by viewModel.selectedPlan.collectAsStateWithLifecycle()
    val choiceDescription by viewModel.choiceDescription.collectAsStateWithLifecycle()
    val termsAndConditions by viewModel.termsAndConditions.collectAsStateWithLifecycle()
    val isPlansScreenVisible by viewModel.isPlansScreenVisible.collectAsStateWithLifecycle()

    // The effect comes from LiveData, so it can be null; null and any effect type not listed below
    // fall into the empty else branch.
    val viewEffect by viewModel.viewEffect.observeAsState()
    // The activity can be null; the billing launches below then do nothing.
    val activity = LocalContext.current.getActivity()


    when (val currentEffect = viewEffect) {
        is BillingClientLifecycle.ViewEffect.EnrollmentSuccess -> {
            // This is keyed on Unit, so the toast and callback run once for as long as this branch
            // stays in composition, and the effect is not cleared here.
            LaunchedEffect(Unit) {
                Toast.makeText(activity, R.string.join_success, Toast.LENGTH_SHORT).show()
                onSubscriptionUpgradedToPlus()
            }
        }

        is BillingClientLifecycle.ViewEffect.LaunchMySubscriptions -> {
            // Navigation runs directly during composition rather than inside an effect, and
            // clearEffect follows at once.
            onMySubscriptionsClicked()
            viewModel.clearEffect()
        }

        is BillingClientLifecycle.ViewEffect.PendingPurchase -> {
            // The default onConfirm is empty, so dismissing this dialog does not clear the effect.
            ErrorAlert(R.string.billing_pending_error)
        }

        is BillingClientLifecycle.ViewEffect.NetworkRetry -> {
            // The effect's retryCallback runs when the dialog is dismissed, and the button reads
            // retry instead of ok.
            ErrorAlert(
                R.string.billing_retry_text,
                Icons.Outlined.Language,
                currentEffect.retryCallback,
                R.string.retry_capitalized
            )
        }

        is BillingClientLifecycle.ViewEffect.ShowError -> {
            // The callback's flag picks the outcome: true leaves the whole screen through
            // onCloseClicked, and false clears the effect and stays on the screen.
            BillingErrorDialog(currentEffect.error) { dismissScreen ->
                if (dismissScreen) {
                    onCloseClicked()
                } else {
                    viewModel.clearEffect()
                }
            }
        }

        is BillingClientLifecycle.ViewEffect.LaunchBillingFlow -> {
            // This is keyed on the effect instance, so a new LaunchBillingFlow value launches
            // again. The effect is cleared even when the activity is null and nothing was
            // launched.
            LaunchedEffect(currentEffect) {
                activity?.let { viewModel.launchBillingFlow(it, currentEffect.productDetails) }
                viewModel.clearEffect()
            }
        }

        is BillingClientLifecycle.ViewEffect.ExistingPendingPurchase -> {
            // The billing flow is launched only from the dialog's dismiss action. If the activity
            // or productDetails is null, dismissing does nothing more and the effect is not
            // cleared.
            ErrorAlert(
                messageResId = R.string.billing_pending_existing_error,
                onConfirm = {
                    // 1. Get the data from the payload
                    val productDetails = currentEffect.productDetails

                    // 2. ONLY launch if both activity and productDetails are available
                    if (activity != null && productDetails != null) {
                        viewModel.launchBillingFlow(activity, productDetails)
                    }
                }
            )
        }

        is BillingClientLifecycle.ViewEffect.LaunchEnrollment -> {
            LaunchedEffect(currentEffect) {
                // The login state is read when the effect runs: a logged-out user is sent to login
                // instead of the purchase, and the effect is cleared in both cases.
                if(Utilities.isLoggedOut()) {
                    launchLogin()
                } else {
                        viewModel.continueToPurchase()

                }
                viewModel.clearEffect()
            }
        }

        else -> {
        }
    }
    // This is null unless priceState is Success; Loading and error states give null.
    val price = (priceState as? ResultState.Success)?.data
    // The plans screen needs both the flag and a non-empty price. For example, with the flag true
    // and a price of "", the landing scaffold is shown. The check also makes the later price!!
    // non-null.
    if (isPlansScreenVisible && price.isNullOrEmpty().not()) {
        // Back handling is installed only while the plans screen is shown, so back closes the
        // plans and returns to the landing view instead of leaving.
        BackHandler(onBack = viewModel::onPlansScreenClosed)
        CourseraPlusPlansScreen(
            monthlyPrice = price!!,
            pricing = annualPricing,
            type = selectedPlan,
            subtitle = choiceDescription,
            terms = termsAndConditions,
            onPlanSelected = viewModel::onPlanSelected,
            onSubscribeClick = viewModel::onSubscribeClick,
            onBackClick = {
                viewModel.onPlansScreenClosed()
            },
            isSelectedDefault = loadingState

        )
    } else {
        CourseraPlusLandingScaffold(
            model = viewModel,
            loadingState = loadingState,
            priceState = priceState,
            annualPricing = annualPricing,
            onCloseClicked = onCloseClicked,
            onXdpClicked = onXdpClicked
        )
    }
    // Clearing on dispose means a pending effect is not acted on again after this view leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.clearEffect()
        }
    }
}

@Composable
private fun CourseraPlusLandingScaffold(
    model: BillingViewModel,
    loadingState: Boolean,
    priceState: ResultState<String>,
    annualPricing: AnnualPlanPricing?,
    onCloseClicked: () -> Unit,
    onXdpClicked: (CareerProduct, Boolean, Int, Int) -> Unit,
) {
    // The bottom bar buttons are disabled while loading, because !loadingState is passed as the
    // enabled flag.
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = null,
                onBackClick = onCloseClicked,
                shadowElevation = dimensionResource(R.dimen.elevation_no)
            )
        },
        bottomBar = {
            CourseraPlusBottomBarView(
                model.ownsCourseraPlus,
                model::launchEnrollment,
                {
                    // The explore click is recorded before onCloseClicked leaves the screen.
                    model.onExploreClicked()
                    onCloseClicked()
                },
                model::onManageSubscriptionsClicked,
                !loadingState
            )
        },
        containerColor = CourseraTheme.colors.appBarBackground
    ) { paddingValues ->
        if (loadingState) {
            // The progress bar is drawn over the scrolling column, which is still composed
            // underneath.
            FloatingProgressBar(
                Modifier
                    .padding(dimensionResource(R.dimen.space_large))
                    .size(dimensionResource(R.dimen.section_xlarge))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.space_small)))
            )
        }
        // Modifiers apply in order, so the horizontal padding and the scaffold's insets sit inside
        // the scroll container.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .padding(paddingValues)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The sections are stacked top to bottom in this order; only the course and price
            // sections get state or callbacks.
            CourseraPlusLogoView()
            CourseraPlusInvestView()
            CourseraPlusCourseView(onXdpClicked)
            CourseraPlusPriceView(priceState, annualPricing)
            CourseraPlusFaqView()
        }
    }
}

/**
 * The bottom padding lives only in the default modifier, so a caller passing its own modifier
 * loses it; heading() is added either way.
 */
@Composable
fun CourseraPlusSectionTitle(
    title: UiString,
    modifier: Modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_large))
) {
    // The dimension's raw value is reused as a sp line height, so the number stays the same while
    // the unit changes.
    H2BoldText(
        text = title,
        modifier = modifier.heading(),
        lineHeight = dimensionResource(R.dimen.line_height_6).value.sp,
    )
}

@Composable
private fun BillingErrorDialog(error: BillingError, onDismiss: (Boolean) -> Unit) {
    val appError = error.toAppError() // Convert the domain error to a UI AppError
    // The screen-level decision comes from the converted AppError's dismissScreen, not from the
    // BillingError itself.
    AppErrorDialog(
        error = appError,
        onDismiss = { onDismiss(appError.dismissScreen) },
        alertEvent = when {
            // LoadFailed is matched by equality and NoInternet by type; every other error gets a
            // null alert event.
            error == BillingError.LoadFailed -> AlertEvent.Generic
            error is BillingError.NoInternet -> AlertEvent.NetworkError
            else -> null
        }
    )
}

/**
 * The one callback serves as both the confirm and the dismiss action, and the button text falls
 * back to ok when no id is given.
 */
@Composable
private fun ErrorAlert(
    messageResId: Int,
    icon: ImageVector? = Icons.Outlined.ErrorOutline,
    onConfirm: (() -> Unit) = {},
    acknowledgeButtonTextId: Int? = null
) {
    CommonDialog(
        title = UiString.StringResource(R.string.error),
        message = UiString.StringResource(messageResId),
        onDismiss = onConfirm,
        dismissText = UiString.StringResource(acknowledgeButtonTextId ?: R.string.ok),
        icon = icon,
    )
}
