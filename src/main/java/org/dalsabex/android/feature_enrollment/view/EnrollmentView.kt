/*
 * Composable enrollment screen that shows a product's enrollment choices and starts the purchase.
 * EnrollmentView reads the view model's loading flag, its enrollment data (the choices response
 * paired with billing ProductDetails keyed by string) and its one-shot view effects. Each effect
 * turns into a dialog, a toast and navigation, or a billing-flow launch, and model.clearEffect()
 * clears it on dismiss, after use or when the view leaves composition. A saveable `expanded` flag
 * picks between the Coursera Plus upsell content and a Scaffold with toolbar, enroll bar and
 * EnrollmentContent. The upsell content hands control back through onViewAllPlans when it cannot
 * show a complete set of plans.
 */
package org.dalsabex.android.feature_enrollment.view

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.School
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.android.billingclient.api.ProductDetails
import org.dalsabex.android.core.onboarding.OnboardingManager
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellBottomBar
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellView
import org.dalsabex.android.feature_coursera_plus.PlanOption
import org.dalsabex.android.feature_enrollment.toEnrollmentAppError
import org.dalsabex.android.feature_enrollment.EnrollmentError
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.feature_enrollment.data.EnrollmentChoiceVariant
import org.dalsabex.android.feature_enrollment.data.computeAnnualPlanPricing
import org.dalsabex.android.feature_enrollment.data.isCourseraPlusAnnual
import org.dalsabex.android.feature_enrollment.data.isCourseraPlusSubscriptionPlan
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.SingleTapButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse

/**
 * Renders the [CPlusUpsellView] composable when a displayable set of Coursera Plus plans
 * (including an annual plan with pricing) is available.
 *
 * Otherwise [onViewAllPlans] is called with `false` so the parent switches to the full
 * scaffold layout.
 */
@Suppress("LongParameterList")
@Composable
private fun CPlusUpsellEnrollmentContent(
    model: EnrollmentViewModel,
    enrollmentData: Pair<GetEnrollmentChoicesResponse, Map<String, ProductDetails>>?,
    isLoading: Boolean,
    isCheckoutInProgress: Boolean,
    onBackClick: () -> Unit,
    onViewAllPlans: (expandedByClick: Boolean) -> Unit,
) {
    // The spinner shows only while loading with no data yet. When data already exists, a reload
    // keeps the previous plans on screen.
    if (isLoading && enrollmentData == null) {
        CommonProgressBar()
        return
    }
    // With no data and no loading, this composes nothing and does not call onViewAllPlans. The
    // parent therefore stays in upsell mode until data arrives.
    val data = enrollmentData ?: return
    val response = data.first
    val productDetails = data.second
    // observeAsState starts at null until the LiveData emits, so no plan is marked selected in the
    // meantime.
    val selectedChoice by model.getSelectedChoice().observeAsState()
    val context = LocalContext.current
    // Recomputed only when the response or the product details change.
    val cPlusChoices = remember(response, productDetails) {
        // Sorting on a boolean puts annual plans (true) before the others, and the sort is stable.
        // For example, [monthly, annual] becomes [annual, monthly]. onPlanSelected indexes into
        // this sorted list, not the response order.
        model.getChoicesToDisplay(response.choicesList, productDetails)
            .filter { isCourseraPlusSubscriptionPlan(it) }
            .sortedByDescending { isCourseraPlusAnnual(it) }
    }
    // Keyed on the remembered cPlusChoices list, so pricing is recomputed only when that list is
    // rebuilt. It may return null when annual pricing cannot be derived.
    val annualPricing = remember(cPlusChoices, productDetails) {
        computeAnnualPlanPricing(cPlusChoices, productDetails)
    }
    val hasAnnualPlan = cPlusChoices.any { isCourseraPlusAnnual(it) }
    // Pricing counts as missing only when an annual plan exists but computeAnnualPlanPricing gave
    // null.
    val pricingMissing = cPlusChoices.isNotEmpty() && hasAnnualPlan && annualPricing == null
    // Every non-annual plan needs a price before the upsell is shown.
    val monthlyPriceMissing = cPlusChoices
        .filter { !isCourseraPlusAnnual(it) }
        .any { model.getPriceString(it, productDetails).isNullOrEmpty() }
    // The upsell shows only when there is at least one plan, one of them is annual, and every plan
    // has a price. Otherwise the else branch runs a one-shot effect calling onViewAllPlans(false),
    // which collapses to the Scaffold without tracking a click. Example: a response with only a
    // monthly plan gives hasAnnualPlan false, so the Scaffold is shown.
    if (cPlusChoices.isNotEmpty() && hasAnnualPlan && !pricingMissing && !monthlyPriceMissing) {
        // Collapsed upsell mode: impression tracked once per response.
        LaunchedEffect(response) {
            // Keyed on the response, so recompositions with the same response do not track again,
            // but a new response does.
            model.trackCPlusUpsellImpression()
        }
        CPlusUpsellView(
            plans = cPlusChoices.map { choice ->
                val isAnnual = isCourseraPlusAnnual(choice)
                PlanOption(
                    price = if (isAnnual) {
                        // The annual plan shows its monthly-equivalent price from annualPricing,
                        // or no price if monthlyPrice is null.
                        annualPricing?.monthlyPrice?.let { UiString.StringLiteral(it) }
                    } else {
                        // Empty price strings become null. The monthlyPriceMissing check above
                        // already keeps this branch from being reached with an empty price.
                        model.getPriceString(choice, productDetails)?.takeIf { it.isNotEmpty() }
                            ?.let { UiString.StringLiteral(it) }
                    },
                    originalPrice = if (isAnnual) {
                        annualPricing?.originalMonthlyPrice?.let { UiString.StringLiteral(it) }
                    } else {
                        null
                    },
                    billingSubtext = if (isAnnual) {
                        UiString.StringResource(R.string.enrollment_per_month_billed_annually)
                    } else {
                        UiString.StringResource(R.string.enrollment_per_month)
                    },
                    isSelected = choice == selectedChoice,
                    savingsLabel = if (isAnnual) {
                        annualPricing?.savingsLabel?.let {
                            // The savings label is passed as the single format argument of the
                            // "save amount" string resource.
                            UiString.StringResource(R.string.enrollment_save_amount, listOf(it))
                        }
                    } else {
                        null
                    },
                )
            },
            enrollButtonText = UiString.StringLiteral(
                remember(enrollmentData) {
                    // Remembered per enrollmentData, so the title is rebuilt when the data changes
                    // but not when the selection changes.
                    model.getEnrollButtonTitle(context)
                }
            ),
            legalTermsHtml = response.termsAndConditions.html,
            onPlanSelected = remember(cPlusChoices, model) {
                { index: Int ->
                    if (index < cPlusChoices.size) {
                        // Indices outside the current list are ignored. The selection is updated
                        // before the period-toggle click is tracked.
                        model.onSelectionChanged(cPlusChoices[index])
                        model.trackClickPeriodToggle(
                            isAnnual = isCourseraPlusAnnual(cPlusChoices[index]),
                        )
                    }
                }
            },
            onEnrollClick = model::onEnrollClicked,
            onViewAllPlansClick = {
                onViewAllPlans(true)
            },
            onClose = onBackClick,
            enrollButtonEnabled = isCheckoutInProgress,
        )
    } else {
        // No displayable Coursera Plus plans — fall through to the Scaffold view.
        LaunchedEffect(Unit) { onViewAllPlans(false) }
    }
}

/**
 * Chooses the bottom call-to-action by variant: both Coursera Plus variants share
 * CPlusUpsellBottomBar, and NONE gets a full-width primary-colored button.
 */
@Suppress("MagicNumber")
@Composable
private fun EnrollButton(
    buttonText: UiString,
    onClick: () -> Unit,
    variant: EnrollmentChoiceVariant? = EnrollmentChoiceVariant.NONE,
    isCheckoutInProgress: Boolean = false,
) {
    // The variant is nullable, so a null value falls to the else branch.
    when (variant) {
        EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL,
        EnrollmentChoiceVariant.COURSERA_PLUS_ANNUAL -> {
            // Shared CTA bar for the Coursera Plus flows.
            CPlusUpsellBottomBar(
                enrollButtonText = buttonText,
                onEnrollClick = onClick,
                enabled = isCheckoutInProgress,
            )
        }
        EnrollmentChoiceVariant.NONE -> {
            // The minimum height comes from a dimension resource so the button keeps a minimum
            // touch target. The background is applied before navigationBarsPadding, so the color
            // also fills the area under the navigation bar.
            val minimumTouchableAreaHeight = dimensionResource(R.dimen.minimum_touchable_area_dimension)
            SingleTapButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minimumTouchableAreaHeight)
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = RectangleShape
                    )
                    .navigationBarsPadding(),
                onClick = onClick
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    H4BoldText(
                        text = buttonText,
                        color = MaterialTheme.colorScheme.background
                    )
                }
            }
        }
        else -> {
            // Any other variant, including null, throws during composition.
            throw IllegalStateException()
        }
    }
}

/**
 * Maps string resource ids onto CommonDialog. By default it uses the generic error title and the
 * error-outline icon, and dismissing does nothing.
 */
@Suppress("MagicNumber")
@Composable
private fun EnrollmentAlert(
    @StringRes messageResId: Int,
    @StringRes titleResId: Int = R.string.error,
    icon: ImageVector = Icons.Outlined.ErrorOutline,
    onDismiss: () -> Unit = {}
) {
    CommonDialog(
        title = UiString.StringResource(titleResId),
        message = UiString.StringResource(messageResId),
        onDismiss = onDismiss,
        icon = icon
    )
}

/**
 * Lays out the product header, then either the selectable choices or a reason-code alert, followed
 * by the terms, all inside a padded scrolling column.
 */
@Composable
private fun EnrollmentContent(
    model: EnrollmentViewModel,
    navigationController: NavHostController,
    enrollmentData: Pair<GetEnrollmentChoicesResponse, Map<String, ProductDetails>>?,
    modifier: Modifier = Modifier
) {
    val selectedChoice by model.getSelectedChoice().observeAsState()
    // The activity is null when the context is not backed by an Activity. Dismissing a reason-code
    // alert then does nothing.
    val activity: Activity? = LocalContext.current.getActivity()

    val enrollmentResponse = enrollmentData?.first
    val productDetails = enrollmentData?.second
    // The outer column fills the height, and the inner column takes the remaining space through
    // weight(1f) and scrolls inside it.
    Column(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .fillMaxHeight(1f),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // run makes the response the receiver, so productName, choicesList, reasonCode and
            // termsAndConditions below read from it. A null response leaves the column empty.
            enrollmentResponse?.run {
                EnrollmentProduct(
                    productName = productName,
                    parentProductName = if (hasParent()) parent.parentName else null,
                    partnerNames = partnersList,
                    imageUrl = imageUrl.value.getImageProxyUrl(),
                    courseCount = model.getCourseCount(),
                    freeModeChoice = model.getAuditFreemiumChoice(choicesList),
                    onAuditModeClick = model::enroll,
                    navigationController = navigationController
                )

                // When no supported choice exists, the reason code explains why and dismissing it
                // finishes the activity.
                if (model.supportedChoicesAvailable(choicesList)) {
                    EnrollmentChoices(
                        variant = model.enrollmentChoiceVariant,
                        enrollmentChoices = model.getChoicesToDisplay(choicesList, productDetails),
                        productDetails = productDetails,
                        getPriceString = model::getPriceString,
                        selectedChoice = selectedChoice,
                        onChoiceSelected = model::onSelectionChanged,
                    )
                } else {
                    EnrollmentReasonCode(
                        reasonCode = reasonCode,
                        enrollmentProductType = model.getEnrollmentProductType(),
                    ) { activity?.finish() }
                }

                // The terms are shown whether choices or a reason-code alert were rendered.
                TermsAndAgreement(termsAndConditions.html)
            }
        }
    }
}

/**
 * The preview wraps the theme around no content.
 */
@Preview(name = "Course Enrollment")
@Composable
private fun EnrollmentProductPreview() {
    CourseraTheme {
    }
}

/**
 * Turns a response reason code into a blocking dialog, and every branch passes onDismissCallback.
 * Enrolled and already-purchased share one title, with a course message only for the course
 * product type. Any other product type gets the specialization message. Unlisted codes show the
 * LoadFailed error with no alert event.
 */
@Composable
fun EnrollmentReasonCode(
    reasonCode: GetEnrollmentChoicesResponse.ReasonCode,
    enrollmentProductType: EnrollmentProductType,
    onDismissCallback: () -> Unit,
) {
    when (reasonCode) {
        GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_ENROLLED,
        GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_ALREADY_PURCHASED -> {
            when (enrollmentProductType) {
                EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE -> {
                    EnrollmentAlert(
                        messageResId = R.string.reason_code_description_enrolled_course,
                        titleResId = R.string.reason_code_title_enrolled,
                        icon = Icons.Outlined.School,
                        onDismiss = onDismissCallback
                    )
                }
                else -> {
                    EnrollmentAlert(
                        messageResId = R.string.reason_code_description_enrolled_specialization,
                        titleResId = R.string.reason_code_title_enrolled,
                        icon = Icons.Outlined.School,
                        onDismiss = onDismissCallback
                    )
                }
            }
        }
        GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_CAPSTONE_ACCESS_LOCKED -> {
            EnrollmentAlert(
                messageResId = R.string.reason_code_description_capstone_access_locked,
                titleResId = R.string.reason_code_title_capstone_project_locked,
                icon = Icons.Outlined.Lock,
                onDismiss = onDismissCallback
            )
        }
        // Region-blocked and no-session alerts keep EnrollmentAlert's default error icon.
        GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_REGION_BLOCKED -> {
            EnrollmentAlert(
                messageResId = R.string.reason_code_description_not_available_to_enroll,
                titleResId = R.string.reason_code_title_not_available_to_enroll,
                onDismiss = onDismissCallback
            )
        }
        GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_NO_AVAILABLE_SESSION -> {
            EnrollmentAlert(
                messageResId = R.string.reason_code_description_no_available_session,
                titleResId = R.string.reason_code_title_no_session_available,
                onDismiss = onDismissCallback
            )
        }
        else -> {
            // This branch also covers any reason code added to the enum later.
            AppErrorDialog(EnrollmentError.LoadFailed, onDismissCallback, alertEvent = null)
        }
    }
}

@Suppress("LongMethod", "CognitiveComplexMethod", "ComplexMethod")
@Composable
fun EnrollmentView(
    model: EnrollmentViewModel,
    navigationController: NavHostController,
    onBackNav: () -> Unit,
    coreNavigator: CoreNavigator,
) {
    // loadingState comes from a lifecycle-aware flow, while enrollment data and view effects come
    // from LiveData.
    val loadingState by model.loadingState.collectAsStateWithLifecycle()
    val enrollmentData by model.getEnrollmentData().observeAsState()
    val viewEffect by model.viewEffect.observeAsState()
    val activity: Activity? = LocalContext.current.getActivity()

    // [expanded] tracks whether the upsell view is in collapsed mode.
    // Survives Activity recreation (rotation) via rememberSaveable.
    // When true AND enrollmentChoiceVariant == COURSERA_PLUS_UPSELL → collapsed banner.
    // "View All Plans" sets this to false, transitioning to the Scaffold layout.
    var expanded by rememberSaveable { mutableStateOf(true) }

    // This value is passed on as the enabled flag of the enroll controls in both layouts.
    val isCheckoutInProgress by
        model.isCheckoutInProgress().collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Recomputed only when enrollmentData changes, the same rule as in the upsell content.
    val enrollButtonText = remember(enrollmentData) {
        model.getEnrollButtonTitle(context)
    }

    // Binding the effect to a val lets each branch use the smart-cast value.
    when (val viewEffectValue = viewEffect) {
        is BillingClientLifecycle.ViewEffect.EnrollmentSuccess -> {
            // Keyed on Unit, this runs once while this branch stays composed. If the data or the
            // activity is null at that moment, nothing happens and it is not retried.
            LaunchedEffect(Unit) {
                // The lambda parameter holds the whole response, and getCourseIdToEnrollIn
                // receives it.
                enrollmentData?.first?.let { choice ->
                    activity?.let {
                        // Pre-enrollment shows its toast and opens the XDP. Otherwise the code
                        // marks onboarding for course home and opens the course. Both paths then
                        // finish the activity.
                        if (model.canPreEnroll()) {
                            Toast.makeText(it, R.string.pre_enroll_success, Toast.LENGTH_SHORT).show()
                            model.launchXDP(it, coreNavigator)
                        } else {
                            Toast.makeText(it, R.string.join_course_success, Toast.LENGTH_SHORT).show()
                            OnboardingManager().showOnboardingInCourseHome()
                            val course = model.getCourseIdToEnrollIn(choice)
                            coreNavigator.launchCourseHome(it, course)
                        }
                        it.finish()
                    }
                }
            }
        }
        is BillingClientLifecycle.ViewEffect.PendingPurchase -> {
            // Dismissing clears the effect so the alert does not reappear on recomposition.
            EnrollmentAlert(R.string.billing_pending_error, onDismiss = { model.clearEffect() })
        }
        is BillingClientLifecycle.ViewEffect.NetworkRetry -> {
            // Pressing retry calls the effect's callback. This branch does not clear the effect
            // itself.
            RetryAlert(viewEffectValue.retryCallback)
        }
        is BillingClientLifecycle.ViewEffect.ShowError -> {
            // Only BillingError.NoInternet gets the NetworkError alert event, and every other
            // billing error passes null.
            val appError = viewEffectValue.error.toEnrollmentAppError()
            val alertEvent =
                when (viewEffectValue.error) {
                    is BillingError.NoInternet -> AlertEvent.NetworkError
                    else -> null
                }
            AppErrorDialog(
                error = appError,
                onDismiss = {
                    if (appError.dismissScreen) {
                        // When the mapped error requires it, the screen closes first, and the
                        // effect is cleared in both cases.
                        activity?.finish()
                    }
                    model.clearEffect()
                },
                alertEvent = alertEvent
            )
        }
        is BillingClientLifecycle.ViewEffect.LaunchBillingFlow -> {
            // Keyed on the effect instance, so a newly emitted LaunchBillingFlow starts another
            // billing flow. clearEffect is inside the let, so it runs only when productDetails is
            // non-null.
            LaunchedEffect(viewEffectValue) {
                (viewEffect as? BillingClientLifecycle.ViewEffect.LaunchBillingFlow)?.productDetails?.let {
                    activity?.let { activity ->
                        model.launchBillingFlow(activity, it)
                    }
                    model.clearEffect()
                }
            }
        }
        is BillingClientLifecycle.ViewEffect.ExistingPendingPurchase -> {
            // Dismissing this alert restarts the billing flow for the pending purchase's product
            // details, if any, and then clears the effect.
            EnrollmentAlert(
                R.string.billing_pending_existing_error,
                onDismiss = {
                    (viewEffect as BillingClientLifecycle.ViewEffect.ExistingPendingPurchase)
                        .productDetails?.let { productDetails ->
                            activity?.let { activity ->
                                model.launchBillingFlow(activity, productDetails)
                            }
                        }
                    model.clearEffect()
                })
        }
        else -> Unit
    }

    CourseraTheme {
        // Collapsed upsell mode renders the Coursera Plus upsell content directly.
        val data = enrollmentData
        // Upsell content is shown only while expanded is true and the variant is
        // COURSERA_PLUS_UPSELL. Once "View All Plans" or the fallback sets it to false, the
        // Scaffold stays for the rest of the screen's life, rotation included.
        if (expanded && model.enrollmentChoiceVariant == EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL) {
            // The callback tracks the click only for a user-initiated switch (true), then
            // collapses to the Scaffold.
            CPlusUpsellEnrollmentContent(
                model = model,
                enrollmentData = data,
                isLoading = loadingState,
                isCheckoutInProgress = isCheckoutInProgress,
                onBackClick = onBackNav,
                onViewAllPlans = { trackEvent ->
                    if (trackEvent) model.trackClickViewAllPlans()
                    expanded = false
                },
            )
        } else {
            // Full layout: toolbar, enroll button bottom bar and the enrollment content.
            Scaffold(
                topBar = {
                    EnrollmentToolbar(
                        onClickCancelButton = onBackNav,
                    )
                },
                bottomBar = {
                    EnrollButton(
                        buttonText = UiString.StringLiteral(enrollButtonText),
                        onClick = model::onEnrollClicked,
                        variant = model.enrollmentChoiceVariant,
                        isCheckoutInProgress = isCheckoutInProgress,
                    )
                },
                containerColor = MaterialTheme.colorScheme.background,
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { paddingValues ->
                if (loadingState && data == null) {
                    // The spinner shows only on first load. After data has arrived, reloads keep
                    // the content visible.
                    CommonProgressBar()
                }
                // Content is drawn only when data exists, padded by the Scaffold's bars because
                // the window insets are set to zero.
                data?.let {
                    EnrollmentContent(
                        model = model,
                        navigationController = navigationController,
                        enrollmentData = it,
                        modifier = Modifier.padding(paddingValues),
                    )
                }
            }
        }
    }

    // Clearing on dispose keeps a stale effect from replaying when this view model is composed
    // again.
    DisposableEffect(Unit) {
        onDispose {
            model.clearEffect()
        }
    }
}

/**
 * The dialog's only button is labeled retry, and any dismissal runs the callback.
 */
@Composable
internal fun RetryAlert(callback: () -> Unit) {
    CommonDialog(
        title = UiString.StringResource(R.string.alert_generic_title),
        message = UiString.StringResource(R.string.billing_retry_text),
        dismissText = UiString.StringResource(R.string.retry_capitalized),
        onDismiss = { callback() },
        icon = Icons.Outlined.Language,
    )
}

@Preview
@Composable
private fun RetryAlertPreview() {
    CourseraTheme {
        RetryAlert {}
    }
}

@Composable
internal fun TermsAndAgreement(termsHtml: String) {
    // The lock icon and the terms text sit side by side, separated by the large spacing dimension,
    // and align to the top for multi-line terms.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, so it has no content description.
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondary,
        )

        // disableUnderline drops the default link underline, and links take the body2 semi-bold
        // font style.
        val htmlText =
            termsHtml.htmlAnnotatedString(
                disableUnderline = true,
                fontStyle = typography.body2.semiBold().fontStyle
            )

        // Uses the onSecondary color, the same as the icon.
        Body2SemiBoldText(
            text = htmlText,
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
}

@Preview
@Composable
private fun TermsAndAgreementPreview() {
    CourseraTheme {
        // Plain text without tags exercises the HTML conversion with no links.
        TermsAndAgreement("This is a test")
    }
}
