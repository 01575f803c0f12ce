/*
 * Declares two GET requests to the same GetXdp endpoint, described entirely by annotations, and
 * each returns a DSRequest.Builder. Both queries carry product_type, program_id and
 * parent_product_id, and they differ only in whether the product is picked by slug or by
 * product_id. Both methods carry the same response type, persistence and no-auth annotations, so a
 * change to one usually belongs on the other.
 */
package org.dalsabex.android.infrastructure_data.version_three

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

@DS_Contract("api2.dalsabex.org")
interface XDPContract {

    /**
     * Picks the product by its slug, which goes into the "slug" query parameter.
     */
    @DS_GET("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp")
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    @DS_Persistence(strategy = 4)
    fun getXDPBySlug(
        @DS_Query("slug") slug: String,
        @DS_Query("product_type") productType: String,
        @DS_Query("program_id") programId: String,
        @DS_Query("parent_product_id") parentId: String
    ): DSRequest.Builder

    /**
     * Same request as getXDPBySlug, except that the product is picked by product_id.
     */
    @DS_GET("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp")
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    @DS_Persistence(strategy = 4)
    fun getXDPByProductId(
        @DS_Query("product_id") productId: String,
        @DS_Query("product_type") productType: String,
        @DS_Query("program_id") programId: String,
        @DS_Query("parent_product_id") parentId: String
    ): DSRequest.Builder
}
