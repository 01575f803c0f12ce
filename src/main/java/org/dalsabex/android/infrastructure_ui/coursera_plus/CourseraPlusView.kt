/*
 * Renders the Coursera Plus offer screen from a BillingViewModel by collecting its loading flag,
 * price state and one-shot view effect. Each recomposition maps the current effect to an alert
 * dialog or a side effect, such as launching the billing flow, login or enrollment. Some branches
 * clear the effect once handled. The Scaffold below shows the logo, courses, price and FAQ
 * sections with a bottom bar whose buttons call back into the model. When the screen leaves
 * composition, any pending effect is dropped.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle.ViewEffect
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.FloatingProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct

@Composable
public fun CourseraPlusView(
  model: BillingViewModel,
  onBack: () -> Unit,
  onCourseClicked: (CareerProduct, Boolean, Int, Int) -> Unit,
  onSubscriptions: () -> Unit,
  reloadExplore: () -> Unit
) {
  // The initial value is true, so the progress bar shows and the bottom bar stays disabled until
  // the flow first emits.
  val loading by model.loadingState.collectAsStateWithLifecycle(true)
  val price by model.priceState.collectAsStateWithLifecycle()
  // observeAsState yields null until the LiveData has a value, and a null effect falls through to
  // the empty else branch.
  val viewEffect by model.viewEffect.observeAsState()
  val activity = LocalContext.current.getActivity()

  // Branches are tried top to bottom with guard conditions, so a ShowError picks the first branch
  // whose error matches. NoInternet is matched by type because it carries a dismissScreen flag;
  // the other errors are compared by equality. A dialog stays on screen for as long as its effect
  // is the current value.
  when (val effect = viewEffect) {
    is ViewEffect.ShowError if effect.error == BillingError.LoadFailed ->
      ErrorAlert(
        messageRes = R.string.alert_generic_description,
        titleRes = R.string.alert_generic_title,
        onConfirm = onBack,
        event = AlertEvent.Generic
      )

    is ViewEffect.ShowError if effect.error == BillingError.ProductUnavailable ->
      ErrorAlert(
        messageRes = R.string.billing_item_unavailable_text,
        titleRes = R.string.billing_item_unavailable_title,
        onConfirm = onBack,
      )

    is ViewEffect.ShowError if effect.error is BillingError.NoInternet ->
      ErrorAlert(
        messageRes = R.string.alert_network_error_description,
        titleRes = R.string.alert_generic_title,
        onConfirm = { if ((effect.error as BillingError.NoInternet).dismissScreen) onBack() },
        event = AlertEvent.NetworkError
      )

    is ViewEffect.ShowError if effect.error == BillingError.PlayStoreConnectFailed ->
      ErrorAlert(messageRes = R.string.billing_google_play_error)

    is ViewEffect.ShowError if effect.error == BillingError.PurchaseFailed ->
      ErrorAlert(messageRes = R.string.billing_purchase_error)

    is ViewEffect.ShowError if effect.error == BillingError.ProcessingFailed ->
      ErrorAlert(messageRes = R.string.billing_process_error)

    is ViewEffect.NetworkRetry ->
      ErrorAlert(
        messageRes = R.string.billing_retry_text,
        icon = Icons.Outlined.Language,
        buttonRes = R.string.retry_capitalized,
        onConfirm = { (viewEffect as ViewEffect.NetworkRetry).retryCallback() }
      )

    is ViewEffect.PendingPurchase ->
      ErrorAlert(messageRes = R.string.billing_pending_error)

    is ViewEffect.ShowError if effect.error == BillingError.EnrollmentFailed ->
      ErrorAlert(messageRes = R.string.enroll_error)

    is ViewEffect.LaunchBillingFlow -> {
      // Keyed on the effect instance, so the flow launches once per distinct LaunchBillingFlow and
      // not on every recomposition.
      LaunchedEffect(effect) {
        // Without an activity the launch is skipped, but the effect is still cleared on the next
        // line.
        activity?.let {
          model.launchBillingFlow(it, (viewEffect as ViewEffect.LaunchBillingFlow).productDetails)
        }
        model.clearEffect()
      }
    }

    is ViewEffect.ExistingPendingPurchase ->
      ErrorAlert(messageRes = R.string.billing_pending_existing_error,
        onConfirm = {
          val product = (viewEffect as ViewEffect.ExistingPendingPurchase).productDetails
          if (activity != null && product != null) {
            // The relaunch happens only when both an activity and product details exist; otherwise
            // confirming does nothing.
            model.launchBillingFlow(activity, product)
          }
        }
      )

    is ViewEffect.LaunchEnrollment ->
      LaunchedEffect(effect) {
      // Logged-out users are sent to login with a callback URI that returns them to this tab;
      // logged-in users proceed straight to the subscribe action.
      if (Utilities.isLoggedOut()) {
        activity?.launchLoginWithCallbackURI("example-app://app.example/homepage?tab=cplus")
      } else {
        model.onSubscribeClick()
      }
      }

    is ViewEffect.EnrollmentSuccess ->
      LaunchedEffect(Unit) {
        Toast.makeText(activity, R.string.join_success, Toast.LENGTH_SHORT).show()
        reloadExplore()
      }

    is ViewEffect.LaunchMySubscriptions -> {
      // This runs directly during composition rather than in an effect. Clearing the effect right
      // after is what stops onSubscriptions from repeating on later recompositions.
      onSubscriptions()
      model.clearEffect()
    }

    else -> {
    }
  }

  // The bottom bar's buttons are disabled while loading, and its layout depends on whether the
  // user already owns the subscription.
  Scaffold(
    topBar = {
      CommonTopAppBar(
        null,
        onBackClick = onBack,
        shadowElevation = dimensionResource(R.dimen.elevation_no)
      )
    },
    bottomBar = {
      CourseraPlusBottomBarView(
        isSubscribed = model.ownsCourseraPlus,
        onSubscribeClick = model::launchEnrollment,
        onExploreClick = {
          model.onExploreClicked()
          onBack()
        },
        onManageClick = model::onManageSubscriptionsClicked,
        isEnabled = !loading
      )
    },
    containerColor = CourseraTheme.colors.appBarBackground,
    content = { padding ->
      if (loading) {
        // The progress bar is emitted before the Column in the same content slot, so it is drawn
        // over the page while loading.
        FloatingProgressBar(
          Modifier
            .padding(dimensionResource(R.dimen.space_large))
            .size(dimensionResource(R.dimen.section_xlarge))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.space_small)))
        )
      }

      Column(
        modifier = Modifier
          .verticalScroll(rememberScrollState())
          .padding(horizontal = dimensionResource(R.dimen.space_large))
          .padding(padding)
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
      ) {
        CourseraPlusLogoView()
        CourseraPlusInvestView()
        CourseraPlusCourseView(onCourseClicked)
        CourseraPlusPriceView(state = price)
        CourseraPlusFaqView()
      }
    }
  )

  // Drops any pending effect when the screen leaves composition
  DisposableEffect(Unit) {
    onDispose {
      model.clearEffect()
    }
  }
}

/**
 * Wraps CommonDialog with defaults: the generic error title, an error icon and an OK label unless
 * buttonRes is given. onConfirm is passed as onDismiss, so the same callback runs however the
 * dialog is closed.
 */
@Composable
private fun ErrorAlert(
  @StringRes messageRes: Int,
  @StringRes titleRes: Int = R.string.error,
  icon: ImageVector = Icons.Outlined.ErrorOutline,
  @StringRes buttonRes: Int? = null,
  onConfirm: () -> Unit = {},
  event: AlertEvent? = null
) {
  CommonDialog(
    title = UiString.StringResource(titleRes),
    message = UiString.StringResource(messageRes),
    onDismiss = onConfirm,
    dismissText =
      buttonRes?.let { UiString.StringResource(it) } ?: UiString.StringResource(R.string.ok),
    icon = icon,
    alertEvent = event
  )
}

/**
 * The default modifier supplies the bottom padding, so a caller passing its own modifier loses
 * that spacing. The heading modifier is always applied on top.
 */
@Composable
public fun CourseraPlusSectionTitle(
  string: UiString,
  modifier: Modifier = Modifier
    .padding(
      bottom = dimensionResource(R.dimen.space_large)
    )
) {
  // The line height takes the dimension's raw number as sp. For example, a 24dp resource becomes
  // 24sp, so it scales with the user's font size.
  H2BoldText(
    string,
    modifier = modifier.heading(),
    lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
  )
}
