/*
 * Puts the XDP and payments requests behind Rx Observables. The two XDP lookups build a request
 * from the contract, using the product type's toString form, and pass it to the data framework.
 * Pricing is delegated to the payments data source. Cart creation goes to the network client with
 * the logged-in user's id. Each dependency has a default instance and can be replaced through the
 * constructor.
 */
package org.dalsabex.android.xdp_module.viewmodel

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.android.infrastructure_data.version_three.XDPV2Contract
import org.dalsabex.android.infrastructure_data.version_three.XDPV2ContractSigned
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

class XDPInteractor(
    private val paymentsDataSource: PaymentsDataSource = PaymentsDataSource(),
    private val xdpV2Contract: XDPV2Contract = XDPV2ContractSigned(),
    private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
    private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance()
) {
    fun getXdpByProductId(
        productId: String,
        productType: XdpProductType,
        programId: String?,
        parentId: String?
    ): Observable<GetXdpResponse> {

        var updatedId = productId
        // Only specialization ids go through toXDPSDPId. When it returns null, the original
        // productId is kept, so the request always gets a non-null id.
        if (productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION) {
            updatedId = productId.toXDPSDPId() ?: productId
        }

        val dsRequest = xdpV2Contract.getXDPV2ByProductId(
            updatedId,
            productType.toString(),
            programId,
            parentId
        ).build()
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the response can
        // be parsed as GetXdpResponse.
        return courseraDataFramework.getData(dsRequest, object : TypeToken<GetXdpResponse>() {})
    }

    fun getXdpBySlug(
        slug: String,
        productType: XdpProductType,
        programId: String?,
        parentId: String?
    ): Observable<GetXdpResponse> {
        // Unlike getXdpByProductId, the slug is passed unchanged for every product type.
        val dsRequest = xdpV2Contract.getXDPV2BySlug(
            slug,
            productType.toString(),
            programId,
            parentId
        ).build()
        return courseraDataFramework.getData(dsRequest, object : TypeToken<GetXdpResponse>() {})
    }

    fun getProductPricing(
        productItemId: String?,
        productType: String
    ): Observable<PaymentsProductPrice> {
        return paymentsDataSource.getProductPricing(
            productItemId,
            productType
        )
    }

    fun getCartDetails(
        productPrice: PaymentsProductPrice,
        courseId: String?
    ): Observable<JSPaymentsCreateCartResponse> {
        // The user id is parsed when getCartDetails is called, before any Observable is returned.
        // A null or non-integer id therefore throws NumberFormatException in the caller rather
        // than through the stream.
        return networkClient.createCart(
            Integer.parseInt(LoginClientV3.instance().getUserId()),
            productPrice.countryIsoCode,
            productPrice.currencyCode,
            courseId,
            productPrice.productType,
            null
        )
    }
}
