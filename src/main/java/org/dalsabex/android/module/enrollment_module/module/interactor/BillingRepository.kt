/*
 * Wraps the billing HTTP service for the purchase flow. Each network call is a suspend function
 * that switches to the IO dispatcher, builds its request body and returns the service result. The
 * pre-checkout lookup picks a v1 or v2 product price id, and checkout and refunds return raw HTTP
 * responses. clearCache invalidates the data framework groups tied to a purchased course or
 * specialization.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import com.google.protobuf.StringValue
import com.google.protobuf.UInt64Value

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.dalsabex.android.module.enrollment_module.billing.ProductData
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.coursera_data.data.CartCheckoutRequest
import org.dalsabex.coursera_data.data.RefundAcknowledgedRequest
import org.dalsabex.coursera_data.data.RefundUnacknowledgedRequest
import org.dalsabex.coursera_data.services.BillingHTTPService
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuResponse
import org.dalsabex.proto.paymentprocessor.v1.ProductPriceId
import org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2
import org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId

import retrofit2.Response

/**
 * Both dependencies default to instances from the data framework module and can be supplied
 * through the constructor instead.
 */
class BillingRepository(
        private val service: BillingHTTPService = CourseraDataFrameworkModule.provideRetrofitAdapter()
                .createPostService(BillingHTTPService::class.java, true),
        private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {

    /**
     * Looks up the payment processor SKU for a product price.
     * Pass either productPriceId (v1) or productPriceIdV2; V2 is used when present.
     */
    suspend fun getPreCheckoutData(productPriceId: Long?, productPriceIdV2: String?): FindPaymentProcessorSkuResponse = withContext(Dispatchers.IO){
        val request = findPaymentProcessorSkuRequest(productPriceId, productPriceIdV2)
        service.getPreCheckoutData(request)
    }


    fun findPaymentProcessorSkuRequest(productPriceId: Long?, productPriceIdV2: String?): FindPaymentProcessorSkuRequest {
        // V2 wins whenever productPriceIdV2 is non-null, and productPriceId is then ignored;
        // otherwise the v1 id is used, with null sent as 0. For example, (42, null) gives
        // priceIdV1 42, (42, "p") gives priceIdV2 "p", and (null, null) gives priceIdV1 0.
        return productPriceIdV2?.let {
            FindPaymentProcessorSkuRequest.newBuilder()
                    .setPaymentProcessorId(PaymentProcessorId.valueOf(PROCESSOR_ID))
                    .setPriceIdV2(ProductPriceIdV2.newBuilder().setId(StringValue.of(productPriceIdV2)).build())
                    .build()
        }
                ?: FindPaymentProcessorSkuRequest.newBuilder()
                        .setPaymentProcessorId(PaymentProcessorId.valueOf(PROCESSOR_ID))
                        .setPriceIdV1(ProductPriceId.newBuilder()
                                .setId(UInt64Value.of(productPriceId ?: 0)).build())
                        .build()
    }

    /**
     * Create a cart and check out the product
     */
    suspend fun createCartAndCheckout(request: CartCheckoutRequest): Response<ResponseBody> = withContext(Dispatchers.IO) {
        // The raw Response is returned, so a non-success status arrives as a value the caller must
        // check rather than as an exception.
        service.createCartAndCheckout(request)
    }

    /**
     * Refund acknowledged purchase
     */
    suspend fun refundAcknowledgedPurchase(purchaseToken: String, orderId: String) : Response<ResponseBody> = withContext(Dispatchers.IO) {
        val request = RefundAcknowledgedRequest(
                purchaseToken,
                orderId)
        service.refundAcknowledgedPurchase(request)
    }

    /**
     * Refund unacknowledged purchase
     */
    suspend fun refundUnacknowledgedPurchase(sku: String, purchaseToken: String, orderId: String): Response<ResponseBody> = withContext(Dispatchers.IO) {
        // Unlike the acknowledged refund, this request also carries the product sku.
        val request = RefundUnacknowledgedRequest(sku,
                purchaseToken,
                orderId)
        service.refundUnacknowledgedPurchase(request)
    }

    fun clearCache(productData: ProductData) {
        // A course invalidates its enrollment-change group. A specialization invalidates its
        // membership-change group and then recurses into each of its courses, so a specialization
        // with three courses makes four invalidateGroups calls.
        when (productData) {
            is ProductData.CourseData -> {
                dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(productData.courseId))
            }
            is ProductData.SpecializationData -> {
                dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(productData.specializationId))
                productData.courses.forEach { clearCache(it) }
            }
        }
    }

    companion object {
        private const val PROCESSOR_ID = "PAYMENT_PROCESSOR_ID_GOOGLE_PLAY"
    }
}
