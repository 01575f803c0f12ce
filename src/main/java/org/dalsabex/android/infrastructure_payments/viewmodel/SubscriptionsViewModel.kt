/*
 * Loads the user's subscriptions from the repository and turns each one into a list item with
 * formatted next-bill pricing and display info, published through subscriptionsState.
 * getSubscription collects the repository flow, and for each subscription it may fetch
 * specialization details and next-bill details. Each item gets a click action. Depending on the
 * subscription, the action opens a cancel dialog, a Play Store screen or a web view, and it
 * reports this as a one-shot viewEffect. The cancel dialog effect carries a callback that runs
 * cancelSubscription, which then reports success or error through the same viewEffect flow.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.feature_settings.subscriptions.data.CancelSubscriptionDialogData
import org.dalsabex.android.infrastructure_payments.data.SubscriptionDisplayInfo
import org.dalsabex.android.infrastructure_payments.data.SubscriptionItem
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTrackerSigned
import org.dalsabex.android.infrastructure_payments.repo.SubscriptionsRepository
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper
import org.dalsabex.core.data_sources.purchases.models.NextBillDetail
import org.dalsabex.core.data_sources.purchases.models.SubscriptionDetail
import org.dalsabex.core.data_sources.purchases.models.SubscriptionProductType
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger

/**
 * The dispatcher defaults to IO and is used only for loading subscriptions, so tests can pass a
 * test dispatcher.
 */
class SubscriptionsViewModel(
        private val subscriptionsRepository: SubscriptionsRepository,
        private val subscriptionsEventTracker: SubscriptionsEventTrackerSigned,
        private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Loading is the initial state. NetworkError is kept apart from Error so the screen can show a
     * connectivity message, and only Error is tracked and logged.
     */
    sealed class ResultState <out T> {
        data object Loading : ResultState<Nothing>()
        data class Success<out T>(val data: T) : ResultState<T>()
        data class Error(val exception: Throwable) : ResultState<Nothing>()
        data class NetworkError(val exception: Throwable) : ResultState<Nothing>()
    }

    sealed class ViewEffect {
        /**
         * The cancelSubscription lambda is a closure over the subscription id, so the screen can
         * confirm cancellation without knowing the id-to-request mapping.
         */
        data class CancelSubscriptionDialog(
                val subscriptionId: String,
                val productType: SubscriptionProductType,
                val nextBillingAt: Long,
                val isFreeTrial: Boolean,
                val cancelSubscription: () -> Unit) : ViewEffect()

        data object CancellationSuccess : ViewEffect()
        data object CancellationError : ViewEffect()
        data object LaunchPlayStoreSubscription : ViewEffect()
        data object LaunchManageSubscriptionWebView : ViewEffect()
    }

    private val _subscriptionsState = MutableStateFlow<ResultState<List<SubscriptionItem>>>(ResultState.Loading)
    val subscriptionsState: StateFlow<ResultState<List<SubscriptionItem>>> = _subscriptionsState

    /**
     * Becomes true when at least one subscription was not bought through the Play Store. It is
     * reset to false on an empty response.
     */
    private val _hasNonPlayStoreSubscription = MutableStateFlow(false)
    val hasNonPlayStoreSubscription: StateFlow<Boolean> = _hasNonPlayStoreSubscription

    /**
     * Effects live in a StateFlow, which skips a value equal to the current one. The screen must
     * call clearEffect after handling an effect, or the same data object effect could not fire
     * again.
     */
    private val _viewEffect = MutableStateFlow<ViewEffect?>(null)
    val viewEffect: StateFlow<ViewEffect?> = _viewEffect

    fun getSubscription() {
        // Failures from the repository flows reach this handler. Unreachable-network errors only
        // set NetworkError. Other errors are also tracked with the exception message, or an empty
        // string when it is null, and then logged.
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            if (ErrorUtilities.isNetworkUnreachable(exception)) {
                _subscriptionsState.value = ResultState.NetworkError(exception)
            } else {
                _subscriptionsState.value = ResultState.Error(exception)
                subscriptionsEventTracker.trackLoadMySubscriptionsFailure(exception.message.orEmpty())
                Logger.error("error fetching my subscriptions $exception")
            }
        }) {
            // collectLatest cancels the per-element lookups for an older response as soon as a
            // newer one arrives, so a stale list never overwrites a newer one.
            subscriptionsRepository.subscriptions.collectLatest { response ->
                if (response.elements.isEmpty()) {
                    _hasNonPlayStoreSubscription.value = false
                    _subscriptionsState.value = ResultState.Success(emptyList())
                    return@collectLatest
                }

                val subscriptionList = response.elements.map {
                    var specialization: Specialization? = null
                    if (it.productType.isSpecialization()) {
                        // Only specialization product types need a name, partner and logo.
                        // firstOrNull takes the first emission, or null if the flow completes
                        // empty.
                        specialization = subscriptionsRepository.getSpecializationProducts(it.productItemId).firstOrNull()
                    }

                    // Next-bill details are fetched only for active or free-trial subscriptions
                    // that are not Apple transactions, so other subscriptions show no next bill
                    // amount.
                    val nextBillDetails = if ((it.status == SubscriptionStatus.ACTIVE || it.status == SubscriptionStatus.FREE_TRIAL) && !it.isAppleTransaction) {
                        subscriptionsRepository.getNextBillDetails(it.id).firstOrNull()
                    } else {
                        null
                    }

                    // Only the first bill detail is priced. A null response or an empty elements
                    // list leaves the pricing null.
                    val firstBillDetail: NextBillDetail? = nextBillDetails?.elements?.getOrNull(0)
                    val formattedPricing =
                            try {
                                firstBillDetail?.let { billDetail ->
                                    PaymentsFormatterHelper.getPricingString(
                                            billDetail.nextBillingPeriodAmount.toDouble(),
                                            billDetail.currencyCode
                                    )
                                }
                            } catch (e: NumberFormatException) {
                                Logger.error("Error convert to double $e")
                                null
                            }

                    SubscriptionItem(
                            subscriptionDetail = it,
                            nextBillAmount = formattedPricing,
                            subscriptionDisplayInfo = getSubscriptionDisplayInfo(
                                    subscriptionDetail = it,
                                    specialization = specialization
                            )
                    )
                }

                // This flag is set before the success state, so an observer reacting to the new
                // list already sees the matching flag.
                _hasNonPlayStoreSubscription.value = response.elements.any { it.isPlayStorePurchase().not() }
                _subscriptionsState.value = ResultState.Success(subscriptionList)
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, not on the injected one. Any exception thrown
     * while requesting or collecting is logged and turned into CancellationError.
     */
    private fun cancelSubscription(subscriptionId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
            _viewEffect.value = ViewEffect.CancellationError
        }) {
            subscriptionsEventTracker.trackConfirmCancelSubscription()
            // Every emitted response sets an effect. A successful response gives
            // CancellationSuccess, and any other response gives CancellationError.
            subscriptionsRepository.cancelSubscription(subscriptionId).collect { response ->
                if (response.isSuccess) {
                    _viewEffect.emit(ViewEffect.CancellationSuccess)
                } else {
                    _viewEffect.emit(ViewEffect.CancellationError)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getSubscriptionDisplayInfo(
            subscriptionDetail: SubscriptionDetail,
            specialization: Specialization?
    ): SubscriptionDisplayInfo? {
        // Product types outside the three listed groups get null display info. Only the
        // specialization group fills name, partner and logo, and each is null when no
        // specialization was found.
        return when (subscriptionDetail.productType) {
            SubscriptionProductType.SPECIALIZATION_SUBSCRIPTION,
            SubscriptionProductType.SPECIALIZATION -> {
                SubscriptionDisplayInfo(
                        productItemId = subscriptionDetail.productItemId,
                        productType = subscriptionDetail.productType,
                        name = specialization?.name(),
                        partnerName = specialization?.partner()?.name(),
                        logo = specialization?.logo(),
                        isPlayStorePurchase = subscriptionDetail.isPlayStorePurchase(),
                        onClickListener = getOnClickAction(subscriptionDetail),
                        isCancellable = subscriptionDetail.isCancellable()
                )
            }
            // This group and the catalog branch below build identical display info. Each branch is
            // kept separate by product type.
            SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION,
            SubscriptionProductType.COURSERA_TIER_LITE,
            SubscriptionProductType.COURSERA_PLUS -> {
                SubscriptionDisplayInfo(
                        productItemId = subscriptionDetail.productItemId,
                        productType = subscriptionDetail.productType,
                        name = null, partnerName = null, logo = null,
                        onClickListener = getOnClickAction(subscriptionDetail),
                        isPlayStorePurchase = subscriptionDetail.isPlayStorePurchase(),
                        isCancellable = subscriptionDetail.isCancellable()
                )
            }
            SubscriptionProductType.CATALOG_SUBSCRIPTION -> {
                SubscriptionDisplayInfo(
                        productItemId = subscriptionDetail.productItemId,
                        productType = subscriptionDetail.productType,
                        name = null, partnerName = null, logo = null,
                        onClickListener = getOnClickAction(subscriptionDetail),
                        isPlayStorePurchase = subscriptionDetail.isPlayStorePurchase(),
                        isCancellable = subscriptionDetail.isCancellable()
                )
            }
            else -> null
        }
    }

    /**
     * The order of checks matters. A cancellable subscription always gets the cancel dialog, even
     * when it is a Play Store purchase. Non-cancellable Play Store purchases open the Play Store,
     * and all others open the manage web view.
     */
    private fun getOnClickAction(
            subscriptionDetail: SubscriptionDetail
    ): () -> Unit {
        // nextBillingAt is read when the action is built. The free-trial status below is read from
        // the subscription detail only when the action is clicked.
        val nextBillingAt = subscriptionDetail.nextBillingAt
        return when {
            subscriptionDetail.isCancellable() -> {
                {
                    // To be able to differentiate between ACTIVE and FREE_TRIAL
                    val isFreeTrial = subscriptionDetail.status == SubscriptionStatus.FREE_TRIAL

                    launchCancelDialog(
                            subscriptionDetail.id,
                            subscriptionDetail.productType,
                            nextBillingAt = nextBillingAt!!,
                            isFreeTrial = isFreeTrial
                    )
                }
            }
            subscriptionDetail.isPlayStorePurchase() -> {
                { launchPlayStoreSubscription() }
            }
            else -> {
                { launchManageSubscriptionWebView() }
            }
        }
    }

    /**
     * Records the cancel click before showing the dialog. The dialog's callback cancels the same
     * subscription id that was passed in here.
     */
    @VisibleForTesting
    internal fun launchCancelDialog(
            subscriptionId: String,
            productType: SubscriptionProductType,
            nextBillingAt: Long,
            isFreeTrial: Boolean
    ) {
        subscriptionsEventTracker.trackClickCancelSubscription()
        _viewEffect.value =
                ViewEffect.CancelSubscriptionDialog(
                        subscriptionId = subscriptionId,
                        productType = productType,
                        nextBillingAt = nextBillingAt,
                        isFreeTrial = isFreeTrial,
                        cancelSubscription = {
                            cancelSubscription(subscriptionId)
                        }
                )
    }

    /**
     * Tracks the event and then sets the effect, so the screen can open the Play Store
     * subscription page.
     */
    private fun launchPlayStoreSubscription() {
        subscriptionsEventTracker.trackLaunchPlayStoreSubscription()
        _viewEffect.value = ViewEffect.LaunchPlayStoreSubscription
    }

    /**
     * Tracks the event and then sets the effect, so the screen can open the manage-subscription
     * web view.
     */
    private fun launchManageSubscriptionWebView() {
        subscriptionsEventTracker.trackLaunchMyPurchaseWebview()
        _viewEffect.value = ViewEffect.LaunchManageSubscriptionWebView
    }

    /**
     * Resetting to null lets an identical effect be set again later and still be delivered as a
     * change.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    /**
     * Picks the dialog's button labels. The second product-type group gets the keep-learning and
     * cancel-subscription strings. Every other product type gets the generic cancel and
     * confirm-cancel strings.
     */
    fun getCancelSubscriptionDialogData(productType: SubscriptionProductType): CancelSubscriptionDialogData {
        return when (productType) {
            SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION,
            SubscriptionProductType.COURSERA_TIER_LITE,
            SubscriptionProductType.COURSERA_PLUS ->
                CancelSubscriptionDialogData(
                        dismissResId = R.string.keep_learning,
                        confirmResId = R.string.cancel_subscription
                )
            else -> {
                CancelSubscriptionDialogData(
                        dismissResId = R.string.cancel,
                        confirmResId = R.string.confirm_cancel
                )
            }
        }
    }
}
