/*
 * Wraps the remote calls behind a product description page: recording a recently viewed product,
 * creating a payment cart for one product, and loading page data by product id or by slug. Both
 * page loads follow the same path. They build a request from the contract, add a Referer header
 * chosen by product type, run it through the data framework with a typed callback, and turn the
 * resulting Rx stream into a Flow. The class keeps no state of its own; the cart call also reads
 * the current user id from the login client.
 */
package org.dalsabex.android.feature_xdp.repo

import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import okhttp3.ResponseBody
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductGqlRequest
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCartItem
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartRequest
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartResponse
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice
import org.dalsabex.android.infrastructure_data.source.remote.PaymentsCartApiService
import org.dalsabex.android.infrastructure_data.source.remote.XDPApiService
import org.dalsabex.android.infrastructure_data.source.remote.XDPDataContract
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import retrofit2.Response

class XDPDataSource @Inject constructor(
    private val xdpDataContract: XDPDataContract,
    private val courseraDataFramework: CourseraDataFramework,
    private val paymentsCartService: PaymentsCartApiService,
    private val xdpService: XDPApiService,
    private val loginClient: LoginClientV3,
) {
    /**
     * The raw Retrofit response is returned unchanged, so callers must check the status code and
     * body themselves.
     */
    suspend fun addRecentlyViewedProduct(request: AddRecentlyViewedProductGqlRequest): Response<ResponseBody> {
        return xdpService.addRecentlyViewedProduct(request)
    }

    /**
     * Needs a logged-in user, a non-null price and a non-null productId. Each `!!` throws
     * NullPointerException when its value is null, and a user id that is not numeric makes toLong
     * throw NumberFormatException.
     */
    suspend fun getCartDetails(price: PaymentsProductPrice?, productId: String?): JSPaymentsCreateCartResponse {
        val request = JSPaymentsCreateCartRequest()
        request.userId = loginClient.userId!!.toLong()
        request.countryIsoCode = price!!.countryIsoCode
        request.currencyCode = price.currencyCode
        request.paymentProcessorId = "braintree"

        // The cart always holds exactly one item: this product with the "Buy" action and the
        // product type taken from the price.
        request.productItems = listOf(
            JSPaymentsCartItem(productId!!, "Buy", price.productType),
        )

        return paymentsCartService.createCart(request)
    }

    /**
     * Specialization ids go through toXDPSDPId and fall back to the raw id when that returns null;
     * other types are sent unchanged. The Referer is always built from the raw id. The contract
     * takes actionId before primaryCtaLabel, the reverse of this function's parameter order.
     */
    fun getXdpByProductId(
        rawProductId: String,
        type: XdpProductType,
        supportsLightMode: Boolean,
        primaryCtaLabel: String?,
        actionId: String?,
    ) = courseraDataFramework.getData(
        xdpDataContract.getXDPByProductId(
            if (type == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION) {
                rawProductId.toXDPSDPId() ?: rawProductId
            } else {
                rawProductId
            },
            type.toString(),
            actionId,
            primaryCtaLabel,
            supportsLightMode,
        ).setHeaders(
            mapOf(
                "Referer" to refererHeaderUsingProductId(rawProductId, type),
            ),
        ).build(),
        XdpByProductIdCallback(),
    ).asFlow()

    /**
     * The parameter order differs from getXdpByProductId (actionId, primaryCtaLabel,
     * supportsLightMode here), so positional callers must follow each signature separately.
     */
    fun getXdpBySlug(
        slug: String,
        type: XdpProductType,
        actionId: String?,
        primaryCtaLabel: String?,
        supportsLightMode: Boolean,
    ) = courseraDataFramework.getData(
        xdpDataContract.getXDPBySlug(
            slug,
            type.toString(),
            actionId,
            primaryCtaLabel,
            supportsLightMode,
        ).setHeaders(
            mapOf(
                "Referer" to refererHeaderUsingProductSlug(slug, type),
            ),
        ).build(),
        XdpBySlugCallback(),
    ).asFlow()

    /**
     * The result sits under the site's mobile description-page path, and both project types share
     * one prefix. For example, a course id "abc" gives the suffix "course/abc". Unhandled types
     * log an error and use the bare id as the suffix, so the header still gets a value instead of
     * failing.
     */
    fun refererHeaderUsingProductId(productId: String, productType: XdpProductType): String {
        val suffix: String = when (productType) {
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> {
                "course/$productId"
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                "specializations/$productId"
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                "professional-certificate/$productId"
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT, XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                "project/$productId"
            }
            else -> {
                Logger.error("unhandled product type: $productType")
                productId
            }
        }
        return "https://www.dalsabex.org/mobile/description-page/$suffix"
    }

    /**
     * The result sits at the site root rather than the description-page path. For example, a
     * course slug "intro-x" gives "learn/intro-x", while a specialization slug gives
     * "specializations/intro-x".
     */
    fun refererHeaderUsingProductSlug(slug: String, productType: XdpProductType): String {
        val suffix = when (productType) {
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> {
                // NOTE: Courses use "learn" instead of "course" in their product slug
                "learn/$slug"
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                "specializations/$slug"
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                "professional-certificate/$slug"
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT, XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                "project/$slug"
            }
            else -> {
                Logger.error("unhandled product type: $productType")
                slug
            }
        }
        return "https://www.dalsabex.org/$suffix"
    }
}
