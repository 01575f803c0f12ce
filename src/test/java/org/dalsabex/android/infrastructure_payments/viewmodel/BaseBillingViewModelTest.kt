/*
 * Builds a billing view model by hand whose checkout step only records its purchase, then passes
 * it a pending purchase and a paid one. The pending purchase must produce the pending view effect
 * with no checkout and no server request. The paid purchase, with the same product and token, must
 * reach checkout. The server is local and has no responses set.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContractSigned
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Play purchase that is not paid yet (pending) is never checked out, so the product stays
 * locked and the pending notice is shown; a paid purchase of the same product goes on to checkout.
 */
@RunWith(RobolectricTestRunner::class)
class BaseBillingViewModelTest {

    /**
     * No dispatcher or responses are set; the test only counts the requests it receives.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a Play purchase from JSON with every field fixed except purchaseState, so two
     * purchases differ only in state.
     */
    private fun purchase(state: Int) = Purchase(
        "{\"orderId\":\"GPA.1\",\"packageName\":\"app\",\"productId\":\"plus_monthly\",\"purchaseTime\":1," +
            "\"purchaseState\":$state,\"purchaseToken\":\"token-1\",\"acknowledged\":false}",
        "signature"
    )

    @Test
    fun unpaidPurchaseIsNotCheckedOut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Core.softInitialize(context, false)
        // Gives the active network the validated capability before the connectivity observer is
        // built.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)

        val dataFramework = CourseraDataFrameworkModule.provideDataFramework(context)
        // Retrofit pointed at the local server, so any billing request lands in its request count.
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(BillingApiService::class.java)
        val checkedOut = mutableListOf<Purchase>()
        // Only the checkout step of the screen's view model is recorded; the gate before it is the
        // base class's own.
        val viewModel = object : BaseBillingViewModel(
            BillingClientLifecycle.getInstance(context),
            BillingRepository(service, Dispatchers.IO, dataFramework, EnrollmentDataContractSigned(),
                OwnershipsDataSource(OwnershipsDataContractSigned(), dataFramework)),
            ConnectivityObserver(context),
            Dispatchers.IO,
            object : MmpEventTracker {
                override fun trackLogin() = Unit
                override fun trackMobileWebBannerOpen(origin: String?) = Unit
                override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
                override fun start(pContext: Context?) = Unit
            }
        ) {
            // Checkout only records the purchase, so the assertions test the gate that comes
            // before it.
            override fun checkoutFlow(purchase: Purchase) { checkedOut.add(purchase) }
        }

        val pending = purchase(4)
        // Checks that state 4 parses as pending before it is used as the pending case.
        assertEquals(Purchase.PurchaseState.PENDING, pending.purchaseState)
        viewModel.processPurchases(listOf(pending))
        awaitEffect(viewModel)
        assertEquals(BillingClientLifecycle.ViewEffect.PendingPurchase, viewModel.viewEffect.value)
        assertEquals(emptyList<Purchase>(), checkedOut)
        // Zero requests means the pending purchase made no call to the server on its way.
        assertEquals(0, server.requestCount)

        val paid = purchase(0)
        viewModel.processPurchases(listOf(paid))
        // Polls up to 100 times at 50 ms, about 5 seconds, without idling the main looper; if the
        // list is still empty after that, the next assertion fails.
        for (i in 0 until 100) { if (checkedOut.isNotEmpty()) break; Thread.sleep(50) }
        assertEquals(listOf(paid), checkedOut)
    }

    /**
     * Each round idles the main looper so posted effect updates run, and returns as soon as an
     * effect is set. After about 5 seconds it returns anyway, and the caller's assertion reports
     * the failure.
     */
    private fun awaitEffect(viewModel: BaseBillingViewModel) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.viewEffect.value != null) return
            Thread.sleep(50)
        }
    }
}
