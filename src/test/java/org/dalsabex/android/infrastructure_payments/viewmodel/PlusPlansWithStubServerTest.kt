package org.dalsabex.android.infrastructure_payments.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayBillingStandIn
import com.android.billingclient.api.Purchase
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle.ViewEffect
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Plus plans screen (its view model as the app builds it) against the API host stand-in and
 * the Play Billing stand-in: the data file's plan prices show, subscribing ends with the user
 * cancelling and nothing paid, and an unacknowledged earlier Play purchase is sent to be refunded,
 * never checked out.
 */
@RunWith(RobolectricTestRunner::class)
class PlusPlansWithStubServerTest {

    private val learner = SignedInLearner("alan@example.org", "enigma-1939").start()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        PlayBillingStandIn.setPurchases(BillingClient.ProductType.SUBS, emptyList())
        // Ends the view model's work and its hold on the process-wide billing connection; the
        // connection's end posts to the main thread, which runs it before the next test.
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        // The process-wide billing lifecycle keeps its last effect while another holder stays.
        BillingModule().provideBillingClientLifecycle().viewEffect.value = null
        learner.close()
    }

    private fun billingViewModel(): BillingViewModel {
        val billing = BillingModule()
        val adapter = learner.adapter
        return BillingViewModel(
            billing.provideBillingClientLifecycle(),
            BillingRepository(billing.provideBillingApiService(adapter), Dispatchers.IO, learner.dataFramework,
                billing.provideEnrollmentDataContract(), billing.provideOwnershipsDataSource()),
            CoreModule().provideConnectivityObserver(learner.context),
            Dispatchers.IO,
            CoreModule().provideSharedPreferences(learner.context),
            learner.loginClient,
            object : MmpEventTracker {
                override fun trackLogin() = Unit
                override fun trackMobileWebBannerOpen(origin: String?) = Unit
                override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
                override fun start(pContext: Context?) = Unit
            },
        ).let { model ->
            ViewModelProvider(viewModels, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
            })[BillingViewModel::class.java]
        }
    }

    @Test
    fun plansShowTheirPricesAndSubscribingIsCancelledUnpaid() {
        val model = billingViewModel()
        learner.awaitTrue("prices") { model.priceState.value !is ResultState.Loading }
        assertEquals("$59.00", (model.priceState.value as ResultState.Success).data)
        // 399 a year shows as its monthly share, and annual is preselected.
        assertEquals("$33.25", model.annualPricing.value?.monthlyPrice)
        assertEquals(CourseraPlusPlanType.ANNUAL, model.selectedPlan.value)

        model.onSubscribeClick()
        learner.awaitTrue("billing flow") { model.viewEffect.value is ViewEffect.LaunchBillingFlow }
        val details = (model.viewEffect.value as ViewEffect.LaunchBillingFlow).productDetails
        assertEquals("plus.annual", details.productId)
        model.clearEffect()
        val actions = Collections.synchronizedList(mutableListOf<BillingClientLifecycle.ViewAction>())
        val collector = CoroutineScope(Dispatchers.IO).launch { model.billingClientLifecycle.viewAction.collect { actions.add(it) } }
        model.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), details)
        learner.awaitTrue("cancelled") { BillingClientLifecycle.ViewAction.BillingFlowClosed in actions }
        collector.cancel()
        assertEquals(0, learner.server.state.find("purchases") { it["userId"].asString == learner.loginClient.userId }.size)
        assertFalse(model.ownsCourseraPlus)
    }

    @Test
    fun anUnacknowledgedEarlierPurchaseIsRefundedNotCheckedOut() {
        // Set by this test's own call: a Plus purchase left unacknowledged, which the server never saw.
        PlayBillingStandIn.setPurchases(BillingClient.ProductType.SUBS, listOf(Purchase(
            "{\"orderId\":\"GPA.7\",\"packageName\":\"app\",\"productId\":\"plus.annual\",\"purchaseTime\":1," +
                "\"purchaseState\":0,\"purchaseToken\":\"token-7\",\"acknowledged\":false}",
            "signature",
        )))
        val model = billingViewModel()
        learner.awaitTrue("prices") { model.priceState.value is ResultState.Success }
        model.onSubscribeClick()
        learner.awaitTrue("refund answered") { model.viewEffect.value is ViewEffect.ShowError }
        // The server holds no such purchase to refund; no cart was checked out for it.
        assertEquals(BillingError.ProcessingFailed, (model.viewEffect.value as ViewEffect.ShowError).error)
        assertEquals(0, learner.server.state.find("purchases") { it["userId"].asString == learner.loginClient.userId }.size)
        assertEquals(1, learner.server.state.calls("/api/grpc/paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase"))
    }
}
