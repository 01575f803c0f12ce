/*
 * Builds the course-content section of a product page as a top-padded column that shows the
 * child-course list and then the syllabus of weeks. Nothing is drawn when both the course list and
 * the weeks list are null or empty. Before being passed down, a missing language list becomes an
 * empty list and a missing purchase id becomes an empty string, while the course list and chapter
 * count go through as given.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek

@Composable
fun XDPCourseListView(
    xdpProductType: XdpProductType?,
    purchaseId: String?,
    xdpCourseList: List<XdpCourse>?,
    status: ProductStatus?,
    weeksList: List<XdpWeek>?,
    xdpAnalyticsEngine: (
        actionType: EnumAction?,
        sectionObjectType: EnumObjectType?,
        objectSubType: EnumObjectType?,
    ) -> Unit,
    isEnrolled: Boolean,
    onItemSectionExpandCollapse: () -> Unit,
    pageType: PageType,
    isPreviewEnabled: Boolean,
    languages: List<String>? = null,
    chapters: Int? = null,
) {
    // Returns early only when both lists are empty; if either has items, both child views are
    // still called, each with its own input, which may be empty.
    if ((xdpCourseList.isNullOrEmpty()) && weeksList.isNullOrEmpty()) {
        return
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_xlarge)),
    ) {
        // Only this child gets the analytics and expand/collapse callbacks; the syllabus view
        // below gets neither.
        XDPChildCourseView(
            xdpCourseList, xdpProductType, purchaseId, xdpAnalyticsEngine, isEnrolled, onItemSectionExpandCollapse, pageType, languages ?: emptyList(), chapters
        )
        XDPSyllabusView(
            isPreviewEnabled, weeksList ?: emptyList(), status, xdpProductType, purchaseId.orEmpty(), pageType, null, languages ?: emptyList()
        )
    }
}
