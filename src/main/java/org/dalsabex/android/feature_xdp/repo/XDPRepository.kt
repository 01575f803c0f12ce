package org.dalsabex.android.feature_xdp.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductGqlRequest
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductGqlRequestVariables
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductInput
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartResponse
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource
import org.dalsabex.proto.mobilebff.xdp.v5.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * The product page's data: the page itself (by id or slug), the price and cart for financial aid,
 * and the recently-viewed record.
 */
class XDPRepository @Inject constructor(
    private val paymentsDataSource: PaymentsDataSource,
    private val xdpDataSource: XDPDataSource,
) {
    /**
     * The data source hands its last three arguments to the request in the contract's order:
     * programId, parent product id, isBaseProductId.
     */
    fun getXdpByProductId(
        productId: String,
        productType: XdpProductType,
        programId: String?,
        parentId: String?,
        isBaseProductId: Boolean,
    ): Flow<GetXdpResponse> =
        xdpDataSource.getXdpByProductId(productId, productType, isBaseProductId, parentId, programId)

    fun getXdpBySlug(
        productSlug: String,
        productType: XdpProductType,
        programId: String?,
        parentId: String?,
        isBaseProductId: Boolean,
    ): Flow<GetXdpResponse> =
        xdpDataSource.getXdpBySlug(productSlug, productType, programId, parentId, isBaseProductId)

    fun getProductPricing(
        productId: String,
        productType: PaymentsProductType,
        blockName: String,
    ): Flow<PaymentsProductPrice> =
        paymentsDataSource.getProductPricing(productId, productType, blockName)

    suspend fun getCartDetails(price: PaymentsProductPrice?, productId: String?): JSPaymentsCreateCartResponse =
        xdpDataSource.getCartDetails(price, productId)

    /**
     * productType is the type name the recently-viewed service expects, such as "COURSE".
     */
    suspend fun addRecentlyViewedProductEvent(productId: String, productType: String) {
        xdpDataSource.addRecentlyViewedProduct(
            AddRecentlyViewedProductGqlRequest(
                variables = AddRecentlyViewedProductGqlRequestVariables(
                    AddRecentlyViewedProductInput(productId, productType),
                ),
                query = AddRecentlyViewedProductGqlRequest.QUERY,
                operationName = AddRecentlyViewedProductGqlRequest.OPERATION,
            )
        )
    }
}
