package org.dalsabex.android.infrastructure_data.version_three

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

// TODO: Refactor the methods into one
@DS_Contract("api.learning-platform.example")
interface XDPV2Contract {

    /**
     * Fetches the XDP Information for a ProductId/Type
     */
    @DS_GET("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp")
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 4)
    fun getXDPV2ByProductId(@DS_Query("product_id")
                          productId: String,
                          @DS_Query("product_type")
                          productType: String,
                          @DS_Query("program_id")
                          programId: String?,
                          @DS_Query("parent_product_id")
                          parentId: String?): DSRequest.Builder

    /**
     * Fetches the XDP Information for a Slug
     */
    @DS_GET("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp")
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 4)
    fun getXDPV2BySlug(@DS_Query("slug")
                     slug: String,
                     @DS_Query("product_type")
                     productType: String,
                     @DS_Query("program_id")
                     programId: String?,
                     @DS_Query("parent_product_id")
                     parentId: String?): DSRequest.Builder
}
