package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct

/**
 * Holds a single CareerProduct; equality and hashCode follow the product's own.
 */
data class ProductCardViewPreviewData(val product: CareerProduct)
