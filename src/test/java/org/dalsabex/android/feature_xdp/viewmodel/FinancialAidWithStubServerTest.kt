/*
 * Builds the product page view model from a repository over the payments and product data sources,
 * all bound to one signed-in session. It follows financial aid from page load to the launched web
 * page. Events are collected on an IO coroutine into a synchronized list, because both the
 * collector and the test thread touch it. The collector starts before the flow is triggered and is
 * cancelled once the launch event is seen. The final checks require exactly one cart stored on the
 * server and compare its id and product item against the launched url.
 */
package org.dalsabex.android.feature_xdp.viewmodel

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.feature_xdp.di.XDPModule
import org.dalsabex.android.feature_xdp.repo.XDPDataSource
import org.dalsabex.android.feature_xdp.repo.XDPRepository
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Financial aid on a course's product page, signed in: applying finds the certificate's price,
 * makes a cart for it on the server and opens the application page for that cart.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialAidWithStubServerTest {

    private val learner = SignedInLearner("alan@example.org", "enigma-1939").start()

    @After
    fun tearDown() = learner.close()

    @Test
    fun applyingOpensTheApplicationForACartOfTheCertificate() {
        val adapter = learner.adapter
        val model = XDPViewModel(
            Dispatchers.IO,
            XDPRepository(
                PaymentsDataSource(CoreGraphQLModule.providePaymentsGraphQLApiClient(learner.graphQLClient()), Dispatchers.IO),
                XDPDataSource(XDPModule.provideXDPDataContractSigned(), learner.dataFramework,
                    DataSourceModule.providePaymentsCartApiService(adapter), DataSourceModule.provideXDPApiService(adapter), learner.loginClient),
            ),
            learner.loginClient,
        )
        val events = Collections.synchronizedList(mutableListOf<XDPViewModel.XDPEvent>())
        // Collection starts before loadXdpData, so no event sent during the flow is missed.
        val collector = CoroutineScope(Dispatchers.IO).launch { model.getEvents().collect { events.add(it) } }
        // The params are set before loadXdpData so that the load targets this course product.
        model.initParams(XdpProductType.XDP_PRODUCT_TYPE_COURSE, "c-leadership", null, null, null, false)
        model.loadXdpData()
        learner.awaitTrue("product page") { model.xdpState.value is ResultState.Success }
        assertTrue(model.isFinAidAvailable())

        model.onFinAidClick()
        // The click is checked to raise the FinAidApply dialog; openFinAidApplication then
        // continues the flow from that dialog.
        assertEquals(XDPViewModel.XDPDialog.FinAidApply, model.getDialog().value)
        model.openFinAidApplication()
        learner.awaitTrue("application page") { events.any { it is XDPViewModel.XDPEvent.LaunchWebView } }
        collector.cancel()

        // single() requires the flow to have created exactly one cart on the server.
        val cart = learner.server.state.list("carts").single().asJsonObject
        val url = (events.single { it is XDPViewModel.XDPEvent.LaunchWebView } as XDPViewModel.XDPEvent.LaunchWebView).url
        // The url must carry the cart's server id. Its course parameter is the slug leading-teams,
        // not the product id c-leadership.
        assertEquals("https://www.dalsabex.org/payments/financial-aid?cartId=${cart["id"].asInt}&course=leading-teams", url)
        assertEquals("c-leadership", cart["productItems"].asJsonArray.single().asJsonObject["productItemId"].asString)
    }
}
