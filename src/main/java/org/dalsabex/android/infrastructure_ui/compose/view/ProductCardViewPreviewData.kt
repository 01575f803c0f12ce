/*
 * Wraps one CareerProduct message so Compose previews can render a product card from it. The
 * provider below yields two sample products, built with the protobuf builders. They differ in
 * partner count, logo presence, product type, difficulty, duration and the subscription flag.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

data class ProductCardViewPreviewData(val product: CareerProduct)

/**
 * A single-partner course and a two-partner professional certificate included with the
 * subscription.
 */
class ProductCardViewPreviewParameterProvider : PreviewParameterProvider<ProductCardViewPreviewData> {
    /**
     * The preview tool renders one card per sequence element, in order. The first product has one
     * partner and one logo URL. The second has two partners, no logo URL and sets IsCourseraPlus.
     */
    override val values = sequenceOf(
        ProductCardViewPreviewData(
            CareerProduct.newBuilder()
                .setName("Foundations of Project Management")
                .addPartnerNames("Google")
                .addPartnerLogoUrls("https://example.org/logo.png")
                .setProductType(ProductType.PRODUCT_TYPE_COURSE)
                .setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER)
                .setDuration("1 - 4 Weeks")
                .build()
        ),
        ProductCardViewPreviewData(
            CareerProduct.newBuilder()
                .setName("Data Analytics")
                .addPartnerNames("Google")
                .addPartnerNames("Project Network")
                .setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE)
                .setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE)
                .setDuration("3 - 6 Months")
                .setIsCourseraPlus(true)
                .build()
        )
    )
}
