/*
 * Backs a subscriptions screen. getSubscription loads subscription details from the repository and
 * adds specialization data and a formatted next-bill price to each one. It then publishes the list
 * through subscriptionsState, with a flag for whether any purchase came from outside the Play
 * Store. Each built item carries a click action chosen by getOnClickAction, which writes a
 * ViewEffect to open the cancel dialog, the Play Store or the manage web view. Confirming the
 * dialog runs cancelSubscription, which reports success as a CancellationSuccess effect and
 * failure through error. The UI reads viewEffect and error and calls clearEffect and clearError
 * after handling them, because both flows keep their last value.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsError
import org.dalsabex.android.feature_settings.subscriptions.data.CancelSubscriptionDialogData
import org.dalsabex.android.feature_settings.subscriptions.data.SubscriptionDisplayInfo
import org.dalsabex.android.feature_settings.subscriptions.data.SubscriptionItem
import org.dalsabex.android.feature_settings.subscriptions.repo.SubscriptionsRepository
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_data.model.specialization.OnDemandSpecializationsResponse
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.android.infrastructure_payments.util.PaymentsFormatterHelper
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

/**
 * Built by Hilt. The IoDispatcher-qualified dispatcher is used only for loading subscriptions,
 * while cancellation runs on viewModelScope's own dispatcher.
 */
@HiltViewModel
class SubscriptionsViewModel @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * One-shot UI actions delivered through the viewEffect state flow; the screen performs the
     * matching navigation or dialog and then clears it.
     */
    sealed class ViewEffect {
        /**
         * Carries what the dialog needs to render, plus a callback that cancels the captured
         * subscriptionId when invoked; isFreeTrial is true only when the status was FREE_TRIAL.
         */
        data class CancelSubscriptionDialog(
            val subscriptionId: String,
            val productType: PaymentsProductType,
            val nextBillingAt: Long,
            val isFreeTrial: Boolean,
            val cancelSubscription: () -> Unit
        ) : ViewEffect()

        data object LaunchPlayStoreSubscription : ViewEffect()
        data object LaunchManageSubscriptionWebView : ViewEffect()
        data object CancellationSuccess : ViewEffect()
    }

    /**
     * Starts as Loading so the screen shows progress before the first result; getSubscription
     * later moves it to Success, NetworkError or Error.
     */
    private val _subscriptionsState =
        MutableStateFlow<ResultState<List<SubscriptionItem>>>(ResultState.Loading())
    val subscriptionsState: StateFlow<ResultState<List<SubscriptionItem>>> =
        _subscriptionsState

    /**
     * True when any loaded subscription was not bought through the Play Store; an empty response
     * resets it to false.
     */
    private val _hasNonPlayStoreSubscription = MutableStateFlow(false)

    val hasNonPlayStoreSubscription: StateFlow<Boolean> = _hasNonPlayStoreSubscription

    /**
     * Holds a cancellation error until clearError is called; load failures go to
     * subscriptionsState instead.
     */
    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error

    /**
     * A StateFlow skips a value equal to its current one, so clearEffect must run after an effect
     * is handled for that same effect to be delivered again.
     */
    private val _viewEffect = MutableStateFlow<ViewEffect?>(null)
    val viewEffect: StateFlow<ViewEffect?> = _viewEffect

    fun clearError() {
        _error.value = null
    }

    fun clearEffect() {
        _viewEffect.value = null
    }

    /**
     * Resets to Loading first because getSubscription never sets Loading itself.
     */
    fun reloadSubscriptions() {
        _subscriptionsState.value = ResultState.Loading()
        getSubscription()
    }

    /**
     * Logs the same ManageSubscription click as the Play Store path; only the emitted effect
     * differs.
     */
    private fun launchManageSubscriptionWebView() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.ManageSubscription,
            pageType = PageType.MyPurchases
        )
        _viewEffect.value = ViewEffect.LaunchManageSubscriptionWebView
    }

    private fun launchPlayStoreSubscription() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.ManageSubscription,
            pageType = PageType.MyPurchases
        )
        _viewEffect.value = ViewEffect.LaunchPlayStoreSubscription
    }

    /**
     * Called from the click action of a cancellable subscription; it only logs and shows the
     * dialog, and nothing is cancelled yet.
     */
    private fun launchCancelDialog(
        subscriptionId: String,
        productType: PaymentsProductType,
        nextBillingAt: Long,
        isFreeTrial: Boolean
    ) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.CancelSubscription,
            pageType = PageType.MyPurchases
        )
        _viewEffect.value = ViewEffect.CancelSubscriptionDialog(
            subscriptionId,
            productType,
            nextBillingAt,
            isFreeTrial
        ) {
            // Runs only if the UI invokes the dialog's callback, after the user confirms.
            cancelSubscription(subscriptionId)
        }
    }

    /**
     * Logs the decline and drops the dialog effect; no repository call is made.
     */
    fun declineCancellation() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.DeclineCancellation,
            pageType = PageType.MyPurchases
        )
        clearEffect()
    }

    private fun cancelSubscription(subscriptionId: String) {
        // Handles exceptions thrown out of the repository flow, while failures wrapped in a Result
        // are handled in onFailure below; both paths map to the same two errors.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
            _error.value = if (ErrorUtilities.isNetworkUnreachable(exception)) {
                AppError.NoInternet
            } else {
                SettingsError.CancellationFailed
            }
        }
        viewModelScope.launch(handler) {
            // Logged inside the coroutine before the request, so the confirm event is recorded
            // even when cancellation then fails.
            EventTracker.trackClickButton(
                buttonName = ButtonName.ConfirmCancellation,
                pageType = PageType.MyPurchases
            )
            // Each emitted Result is handled in turn. This method does not reload the subscription
            // list after success.
            subscriptionsRepository.cancelSubscription(subscriptionId).collect {
                it.fold(
                    onSuccess = {
                        _viewEffect.value = ViewEffect.CancellationSuccess
                    },
                    onFailure = { throwable ->
                        _error.value = if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                            AppError.NoInternet
                        } else {
                            SettingsError.CancellationFailed
                        }
                    }
                )
            }
        }
    }

    /**
     * Picks dialog button labels. The three plan types listed get keep_learning and
     * cancel_subscription; any other type, for example CATALOG_SUBSCRIPTION, gets cancel and
     * confirm_cancel.
     */
    fun getCancelSubscriptionDialogData(productType: PaymentsProductType): CancelSubscriptionDialogData {
        val secondaryButton = when (productType) {
            PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION,
            PaymentsProductType.COURSERA_TIER_LITE,
            PaymentsProductType.COURSERA_PLUS -> R.string.keep_learning
            else -> R.string.cancel
        }
        val primaryButton = when (productType) {
            PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION,
            PaymentsProductType.COURSERA_TIER_LITE,
            PaymentsProductType.COURSERA_PLUS -> R.string.cancel_subscription
            else -> R.string.confirm_cancel
        }
        return CancelSubscriptionDialogData(
            secondaryButton,
            primaryButton
        )
    }

    /**
     * Each call launches a new collector without cancelling earlier ones, and none of them sets
     * Loading.
     */
    fun getSubscription() {
        // Network-unreachable failures become NetworkError without logging; any other failure is
        // logged, tracked as an app error and becomes Error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                _subscriptionsState.value = ResultState.NetworkError(throwable)
            } else {
                _subscriptionsState.value = ResultState.Error(throwable)
                Logger.error("error fetching my subscriptions $throwable")
                EventTracker.trackAppError(
                    name = "subscriptions.load",
                    errorMessage = throwable.message
                )
            }
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            // collectLatest abandons work on a response if a newer one arrives before its per-item
            // lookups finish, so only the newest list is published.
            subscriptionsRepository.getSubscriptions().collectLatest { response ->
                val subscriptionDetails = response.elements
                // An empty response skips all per-item lookups and publishes an empty Success.
                if (subscriptionDetails.isEmpty()) {
                    _hasNonPlayStoreSubscription.value = false
                    _subscriptionsState.value = ResultState.Success(emptyList())
                } else {
                    val subscriptionItems = subscriptionDetails.map { subscription ->
                        val specializationProducts = if (subscription.productType.isSpecialization()) {
                            subscriptionsRepository.getSpecializationProducts(
                                subscription.productItemId
                            ).firstOrNull()
                        } else {
                            null
                        }
                        // The next bill is fetched only for ACTIVE or FREE_TRIAL subscriptions
                        // that are not Apple transactions, and only the first element of the first
                        // response is used; a subscription in any other status gets a null
                        // nextBillAmount.
                        val nextBillDetails =
                            if ((subscription.status == SubscriptionStatus.ACTIVE ||
                                        subscription.status == SubscriptionStatus.FREE_TRIAL) &&
                                !subscription.isAppleTransaction()
                            ) {
                                subscriptionsRepository.getNextBillDetails(subscription.id)
                                    .firstOrNull()?.elements?.getOrNull(0)
                            } else {
                                null
                            }

                        // The amount string is parsed as a Double, so "12.50" becomes 12.5 before
                        // it is formatted with the currency code. An unparseable amount is logged
                        // and gives a null price instead of failing the whole list.
                        val price = nextBillDetails?.let {
                            try {
                                PaymentsFormatterHelper.INSTANCE.getPricingString(
                                    it.nextBillingPeriodAmount.toDouble(),
                                    it.currencyCode
                                )
                            } catch (exception: NumberFormatException) {
                                Logger.error("Error convert to double $exception")
                                null
                            }
                        }
                        // Lookups run one subscription at a time inside map, so the list appears
                        // only after every item has been built.
                        SubscriptionItem(
                            subscriptionDetail = subscription,
                            nextBillAmount = price,
                            subscriptionDisplayInfo = getSubscriptionDisplayInfo(
                                subscription,
                                specializationProducts
                            )
                        )
                    }
                    // Set here for a non-empty list; an empty response sets it to false in the
                    // branch above.
                    _hasNonPlayStoreSubscription.value = subscriptionDetails.any {
                        !it.isPlayStorePurchase()
                    }
                    // Published after the flag is set, so observers of the list see a matching
                    // hasNonPlayStoreSubscription.
                    _subscriptionsState.value = ResultState.Success(subscriptionItems)
                }
            }
        }
    }

    /**
     * Returns null for product types not listed. Only the specialization branch fills name,
     * partner name and logo, taken from the first element and first linked partner; each is null
     * when missing.
     */
    @VisibleForTesting
    internal fun getSubscriptionDisplayInfo(
        subscriptionDetail: SubscriptionDetail,
        specializationResponse: OnDemandSpecializationsResponse?
    ): SubscriptionDisplayInfo? =
        when (subscriptionDetail.productType) {
            PaymentsProductType.SPECIALIZATION,
            PaymentsProductType.SPECIALIZATION_SUBSCRIPTION
            -> with(subscriptionDetail) {
                SubscriptionDisplayInfo(
                    productItemId = productItemId,
                    productType = productType,
                    name = specializationResponse?.elements?.getOrNull(0)?.name,
                    partnerName = specializationResponse?.linked?.partners?.getOrNull(0)?.name,
                    logo = specializationResponse?.linked?.partners?.getOrNull(0)?.squareLogo,
                    isPlayStorePurchase = isPlayStorePurchase(),
                    onClickListener = getOnClickAction(subscriptionDetail),
                    isCancellable = isCancellable()
                )
            }

            // These plan types show no name, partner or logo, only the shared purchase, click and
            // cancellable fields.
            PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION,
            PaymentsProductType.COURSERA_TIER_LITE,
            PaymentsProductType.COURSERA_PLUS
            -> with(subscriptionDetail) {
                SubscriptionDisplayInfo(
                    productItemId = productItemId,
                    productType = productType,
                    name = null,
                    partnerName = null,
                    logo = null,
                    isPlayStorePurchase = isPlayStorePurchase(),
                    onClickListener = getOnClickAction(subscriptionDetail),
                    isCancellable = isCancellable()
                )
            }

            // Builds the same fields as the branch above.
            PaymentsProductType.CATALOG_SUBSCRIPTION -> with(subscriptionDetail) {
                SubscriptionDisplayInfo(
                    productItemId = productItemId,
                    productType = productType,
                    name = null,
                    partnerName = null,
                    logo = null,
                    isPlayStorePurchase = isPlayStorePurchase(),
                    onClickListener = getOnClickAction(subscriptionDetail),
                    isCancellable = isCancellable()
                )
            }

            else -> null
        }

    /**
     * Returns a lambda, so nothing runs until the item is clicked. Cancellability is checked
     * first, so a cancellable Play Store purchase opens the cancel dialog rather than the Play
     * Store.
     */
    private fun getOnClickAction(subscription: SubscriptionDetail): (() -> Unit) =
        with(subscription) {
            when {
                isCancellable() ->
                    {
                        {
                            // Passes the subscription's id, its product type, its next billing
                            // time and whether its status is FREE_TRIAL.
                            launchCancelDialog(
                                id,
                                productType,
                                nextBillingAt!!,
                                status == SubscriptionStatus.FREE_TRIAL
                            )
                        }
                    }

                isPlayStorePurchase() ->
                    {
                        {
                            launchPlayStoreSubscription()
                        }
                    }

                else -> {
                    {
                        // Fallback for subscriptions that are neither cancellable nor Play Store
                        // purchases.
                        launchManageSubscriptionWebView()
                    }
                }
            }
        }
}
