package org.dalsabex.android.feature_xdp.view

import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * Child-course preview inputs: the parent product's type and its courses in list order.
 */
data class XDPChildCoursePreviewData(
    val productType: XdpProductType?,
    val coursesList: List<XdpCourse>,
)
