/*
 * Runs the billing network calls and the Coursera Plus product lookups for the payments layer.
 * Each suspend method switches to the injected IO dispatcher before it touches the service or data
 * framework, so callers may call it from any coroutine. Refund methods wrap their raw arguments
 * into request objects, and all three payment calls hand back the raw Retrofit response for the
 * caller to check. Ownership and SKU lookups turn RxJava 2 sources into Flows.
 */
package org.dalsabex.android.infrastructure_payments.repo

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.billing.CartCheckoutRequest
import org.dalsabex.android.infrastructure_data.model.billing.RefundAcknowledgedRequest
import org.dalsabex.android.infrastructure_data.model.billing.RefundUnacknowledgedRequest
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract
import org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse
import retrofit2.Response

class BillingRepository @Inject constructor(
    private val service: BillingApiService,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val dataFramework: CourseraDataFramework,
    private val contract: EnrollmentDataContract,
    private val ownershipsDataSource: OwnershipsDataSource
) {
    suspend fun createCartAndCheckout(request: CartCheckoutRequest): Response<ResponseBody> {
        return withContext(coroutineDispatcher) {
            service.createCartAndCheckout(request)
        }
    }

    /**
     * An acknowledged refund sends only the token and order id, while the unacknowledged variant
     * below also carries the SKU.
     */
    suspend fun refundAcknowledgedPurchase(purchaseToken: String, orderId: String): Response<ResponseBody> {
        return withContext(coroutineDispatcher) {
            service.refundAcknowledgedPurchase(RefundAcknowledgedRequest(purchaseToken, orderId))
        }
    }

    suspend fun refundUnacknowledgedPurchase(
        sku: String,
        purchaseToken: String,
        orderId: String
    ): Response<ResponseBody> {
        return withContext(coroutineDispatcher) {
            service.refundUnacknowledgedPurchase(RefundUnacknowledgedRequest(sku, purchaseToken, orderId))
        }
    }

    /**
     * Each read calls getProductOwnership again and builds a new Flow, so nothing is cached here.
     */
    val courseraPlusOwnership
        get() = ownershipsDataSource.getProductOwnership().asFlow()

    suspend fun getCourseraPlusSku(countryCode: String?): Flow<GetCourseraPlusSkuResponse> {
        // withContext covers only building the request and the Flow; the Rx source is subscribed
        // when the Flow is collected, in the collector's context.
        return withContext(coroutineDispatcher) {
            val request = contract.getCourseraPlusSku(countryCode)
                .build()
            // The anonymous TypeToken subclass keeps the generic response type at runtime for
            // deserialization.
            dataFramework.getData(request, object : TypeToken<GetCourseraPlusSkuResponse>() {}).asFlow()
        }
    }
}
