/*
 * Holds the inputs for previewing a syllabus.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek

/**
 * Holds the product type, status and weeks. The week-to-module switch is off unless it is set.
 */
data class XDPSyllabusPreviewData(
    val productType: XdpProductType,
    val productStatus: ProductStatus,
    val weeksList: List<XdpWeek>,
    val weekToModuleEnabled: Boolean = false,
)
