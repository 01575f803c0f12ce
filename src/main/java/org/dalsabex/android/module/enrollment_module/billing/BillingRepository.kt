/*
 * Wraps the billing HTTP service for Google Play checkout: it looks up the processor SKU for a
 * price, creates a cart and checks out, and refunds acknowledged or unacknowledged purchases. Each
 * network call runs on the IO dispatcher, so callers may invoke these suspend functions from the
 * main thread. After an enrollment change, clearCache invalidates data framework groups so that
 * cached enrollment and membership data is fetched again.
 */
package org.dalsabex.android.module.enrollment_module.billing

import com.google.protobuf.StringValue
import com.google.protobuf.UInt64Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.dalsabex.coursera_data.services.BillingHTTPService
import org.dalsabex.coursera_data.data.CartCheckoutRequest
import org.dalsabex.coursera_data.data.RefundAcknowledgedRequest
import org.dalsabex.coursera_data.data.RefundUnacknowledgedRequest
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuResponse
import org.dalsabex.proto.paymentprocessor.v1.ProductPriceId
import org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2
import org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId
import retrofit2.Response

/**
 * Both dependencies default to the shared data framework module, and callers can pass replacements
 * through the constructor.
 */
class BillingRepository(private val service: BillingHTTPService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(BillingHTTPService::class.java, true) as BillingHTTPService,
                        private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()) {

    suspend fun getPreCheckoutData(productPriceId: Long?, productPriceIdV2: String?): FindPaymentProcessorSkuResponse {
        return withContext(Dispatchers.IO) {
            val request = findPaymentProcessorSkuRequest(productPriceId, productPriceIdV2)
            return@withContext service.getPreCheckoutData(request)
        }
    }

    /**
     * A non-null V2 price ID takes precedence and the V1 ID is then ignored; for example, (42,
     * "abc") builds a request with only priceIdV2 set to "abc".
     */
    fun findPaymentProcessorSkuRequest(productPriceId: Long?, productPriceIdV2: String?): FindPaymentProcessorSkuRequest {
        return productPriceIdV2?.let {
            FindPaymentProcessorSkuRequest.newBuilder()
                .setPaymentProcessorId(PaymentProcessorId.valueOf(PROCESSOR_ID))
                .setPriceIdV2(ProductPriceIdV2.newBuilder().setId(StringValue.of(it)).build())
                .build()
        // Fall back to the V1 pricing ID when no V2 ID is given.
        } ?: FindPaymentProcessorSkuRequest.newBuilder()
                .setPaymentProcessorId(PaymentProcessorId.valueOf(PROCESSOR_ID))
                .setPriceIdV1(ProductPriceId.newBuilder().setId(UInt64Value.of(productPriceId ?: 0L)).build())
                .build()
    }

    suspend fun createCartAndCheckout(request: CartCheckoutRequest?): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            return@withContext service.createCartAndCheckout(request!!)
        }
    }

    suspend fun refundAcknowledgedPurchase(purchaseToken: String?, orderId: String?): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            return@withContext service.refundAcknowledgedPurchase(RefundAcknowledgedRequest(purchaseToken!!, orderId!!))
        }
    }

    suspend fun refundUnacknowledgedPurchase(sku: String?, purchaseToken: String?, orderId: String?): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            return@withContext service.refundUnacknowledgedPurchase(RefundUnacknowledgedRequest(sku!!, purchaseToken!!, orderId!!))
        }
    }

    /**
     * Recursion covers a specialization's courses, so a specialization with two courses causes
     * three invalidateGroups calls: one for the membership group key, then one enrollment key for
     * each course.
     */
    fun clearCache(productData: ProductData) {
        if (productData is ProductData.CourseData) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(productData.courseId))
        } else if (productData is ProductData.SpecializationData) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(productData.specializationId))
            productData.courses.forEach {
                clearCache(it)
            }
        }
    }

    companion object {
        /**
         * PaymentProcessorId.valueOf looks this value up by name, so it must equal the name of a
         * constant in that proto enum.
         */
        private const val PROCESSOR_ID = "PAYMENT_PROCESSOR_ID_GOOGLE_PLAY"
    }
}
