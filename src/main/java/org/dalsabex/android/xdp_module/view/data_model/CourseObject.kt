/*
 * Bundles a product type and course id with nullable parent and track ids.
 */
package org.dalsabex.android.xdp_module.view.data_model

import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

data class CourseObject(
        val productType: XdpProductType,
        val courseId: String,
        val parentId: String?,
        val trackId: String?
)
