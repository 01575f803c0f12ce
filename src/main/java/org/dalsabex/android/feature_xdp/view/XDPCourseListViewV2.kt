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

/**
 * Shows the child-course list and then the syllabus in one column with top padding. Nullable
 * inputs are normalised here, so both children get non-null tag lists and the syllabus gets a
 * non-null week list and course name.
 */
@Composable
fun XDPCourseListViewV2(
    productType: XdpProductType?,
    courseName: String?,
    courses: List<XdpCourse>?,
    status: ProductStatus?,
    weeks: List<XdpWeek>?,
    onCourseClicked: (XdpCourse, Int) -> Unit,
    isFocused: Boolean,
    onCourseListFocusHandled: () -> Unit,
    pageType: PageType,
    showSyllabus: Boolean,
    tags: List<String>? = null,
    selectedIndex: Int? = null,
) {
    // The view is skipped only when both lists are null or empty, and then not even the padding is
    // drawn. If either list has items, both children are still composed, so courses may reach the
    // child view as null or empty.
    if (courses.isNullOrEmpty() && weeks.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        XDPChildCourseViewV2(
            courses = courses,
            productType = productType,
            courseName = courseName,
            onItemClicked = onCourseClicked,
            isFocused = isFocused,
            onFocusHandled = onCourseListFocusHandled,
            pageType = pageType,
            tags = tags ?: listOf(),
            selectedIndex = selectedIndex,
        )
        XDPSyllabusViewV2(
            showSyllabus = showSyllabus,
            courseWeeks = weeks ?: listOf(),
            status = status,
            productType = productType,
            courseName = courseName.orEmpty(),
            pageType = pageType,
            tags = tags ?: listOf(),
        )
    }
}
