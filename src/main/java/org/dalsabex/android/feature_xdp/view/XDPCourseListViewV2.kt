/*
 * Renders the course section of the product page. It draws nothing when there are neither courses
 * nor weeks. Otherwise it stacks the child-course view above the syllabus view and passes both the
 * parent product type, the id and the page type.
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

/**
 * Shows the child-course list and then the syllabus in one column with top padding. Nullable
 * inputs are normalised here, so both children get non-null skill lists and the syllabus gets a
 * non-null week list and product id.
 */
@Composable
fun XDPCourseListViewV2(
    parentProductType: XdpProductType?,
    parentProductId: String?,
    coursesList: List<XdpCourse>?,
    productStatus: ProductStatus?,
    weeksList: List<XdpWeek>?,
    onCourseClicked: (courseId: String, dpCourseId: String?) -> Unit,
    shouldFocusCourseList: Boolean,
    onCourseListFocusHandled: () -> Unit,
    pageType: PageType,
    isWeekToModuleEnabled: Boolean,
    skillsList: List<String>? = null,
) {
    // Both lists must be null or empty for the early return. If only one has items, for example no
    // courses but three weeks, both children are still composed. The course view then gets the
    // null or empty list exactly as given.
    if (coursesList.isNullOrEmpty() && weeksList.isNullOrEmpty()) {
        return
    }

    // Order inside the Column sets the order on screen: the course list is laid out first and the
    // syllabus below it. Both are start-aligned under the top padding read from the space_xlarge
    // dimension resource.
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The courses and the parent id are passed through still nullable, and the parent id
        // arrives here as dpCourseId. The focus flag and its handled callback go only to this
        // child, not to the syllabus.
        XDPChildCourseViewV2(
            coursesList = coursesList,
            productType = parentProductType,
            dpCourseId = parentProductId,
            onCourseClicked = onCourseClicked,
            shouldFocusCourseList = shouldFocusCourseList,
            onCourseListFocusHandled = onCourseListFocusHandled,
            pageType = pageType,
            skillsList = skillsList ?: listOf(),
        )
        // The syllabus gets the same type, id and page type as the course view, plus the status
        // and the week-to-module flag, which only it uses.
        XDPSyllabusViewV2(
            weekToModuleEnabled = isWeekToModuleEnabled,
            weeks = weeksList ?: listOf(),
            status = productStatus,
            type = parentProductType,
            productId = parentProductId.orEmpty(),
            pageType = pageType,
            skills = skillsList ?: listOf(),
        )
    }
}
