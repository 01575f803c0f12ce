/*
 * Renders a product's syllabus section as a title followed by one collapsible row for each week.
 * XDPSyllabusView filters the weeks and hands each week's first module to SyllabusRow. SyllabusRow
 * draws the numbered title through SyllabusRowContent and, when expanded, animates in
 * SyllabusRowExpanded, which shows the description and the XDPModuleInfo duration and content
 * counts. The title row and the expanded body share the same 2:7:1 column weights, so the details
 * line up under the module name. Each row keeps its own expand flag, and nothing is shared between
 * rows.
 */
package org.dalsabex.android.xdp_module.view

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.ImportContacts
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.module.common_ui.kotlin.compose.iconGreenLight
import org.dalsabex.android.module.common_ui.kotlin.compose.iconOrangeLight
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModule

/**
 * Draws one week's row: a top divider for the first shown row only, the clickable title, the
 * animated details and a closing divider. A list of rows therefore gets exactly one divider
 * between neighbours and one at each end.
 */
@Composable
private fun SyllabusRow(
    position: Int,
    module: XdpWeekModule,
    isShowModuleEnabled: Boolean
) {
    // rememberSaveable keeps the flag across configuration changes. It starts collapsed, and a tap
    // anywhere in the title row flips it, which both toggles the details and swaps the chevron
    // icon.
    var expanded by rememberSaveable { mutableStateOf(false) }
    if (position == 0) {
        Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = dimensionResource(id = R.dimen.divider_thickness)
        )
    }
    Row(
            modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.space_medium),
                    horizontal = dimensionResource(id = R.dimen.space_large)
            ).clickable { expanded = !expanded },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // isCDP is passed as true, so the label is the module or week number chosen by the flag,
        // never the course number.
        SyllabusRowContent(position, module.name, true, isShowModuleEnabled, expanded)
    }
    // Only the enter transition is set, so opening slides the details down while closing uses
    // AnimatedVisibility's default exit.
    AnimatedVisibility(
            visible = expanded,
            enter = expandVertically()
    ) {
        SyllabusRowExpanded(module)
    }
    Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dimensionResource(id = R.dimen.divider_thickness)
    )
}

/**
 * Shows nothing for pre-enrollment products or when the weeks list is null or empty. A non-empty
 * list whose weeks all lack modules still shows the title, with no rows under it.
 */
@Composable
fun XDPSyllabusView(
    weeksList: List<XdpWeek>?,
    productStatus: ProductStatus?,
    productType: XdpProductType?,
    productId: String?
) {
    if (productStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL) return
    if (weeksList.isNullOrEmpty()) return
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = dimensionResource(id = R.dimen.space_large))
                    .testTag("xdp_syllabus"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed at 0. It is formatted into the title only for professional
        // certificates and specializations, while other and null types use a string without a
        // count.
        SyllabusHeader(productType = productType, coursesCount = 0)
        // Each week shows only its first module. Weeks with no modules are dropped before
        // indexing, so the row numbers and the first row's top divider count shown rows only.
        weeksList.filter { it.modulesCount > 0 }.forEachIndexed { index, week ->
            val modules = week.getModules(0)
            // The flag is looked up on every row with the product id, and a null id is passed as
            // an empty string.
            SyllabusRow(index, modules, CoreFeatureAndOverridesChecks.isShowModuleEnabled(productId ?: ""))
        }
    }
}

/**
 * Fills the three weighted cells of a title row; being a RowScope extension is what allows
 * Modifier.weight here. The shown number is position plus one, so index 0 shows 1, and the whole
 * formatted label is upper-cased.
 */
@Composable
fun RowScope.SyllabusRowContent(
    position: Int,
    name: String,
    isCDP: Boolean = false,
    isShowModuleEnabled: Boolean = false,
    expanded: Boolean
) {
    // isCDP picks between the per-week labels and the course label. Within the per-week case, the
    // show-module flag picks module numbering over week numbering.
    val numberText = if (isCDP) {
        if (isShowModuleEnabled) {
            stringResource(R.string.module_number, (position + 1)).uppercase()
        } else {
            stringResource(R.string.week_number, (position + 1)).uppercase()
        }
    } else {
        stringResource(R.string.course_number, (position + 1)).uppercase()
    }
    // Weights 2, 7 and 1 split the width into number, name and chevron cells. SyllabusRowExpanded
    // repeats them, with the same start padding on the middle cell, to keep its text aligned with
    // the name.
    Column(
            modifier = Modifier.weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
                text = numberText,
                color = MaterialTheme.colors.onSecondary,
                style = typography.caption
        )
    }
    Column(
            modifier = Modifier
                    .weight(7f)
                    .padding(start = dimensionResource(id = R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(text = name, color = MaterialTheme.colors.onBackground, style = typography.h6.bold())
    }
    Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
    ) {
        // The icon follows the current state: ExpandLess while open and ExpandMore while closed,
        // each with a matching content description for screen readers.
        if (expanded) {
            Icon(
                    imageVector = Icons.Outlined.ExpandLess,
                    contentDescription = stringResource(id = R.string.expanded),
                    tint = MaterialTheme.colors.primary
            )
        } else {
            Icon(
                    imageVector = Icons.Outlined.ExpandMore,
                    contentDescription = stringResource(id = R.string.collapsed),
                    tint = MaterialTheme.colors.primary
            )
        }
    }
}

/**
 * Lays out the opened details in the same 2:7:1 grid as the title row. Its empty first and last
 * columns act as spacers, so the description and info start exactly under the module name.
 */
@Composable
private fun SyllabusRowExpanded(module: XdpWeekModule) {
    Row(
            modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                            vertical = dimensionResource(id = R.dimen.space_small),
                            horizontal = dimensionResource(id = R.dimen.space_large)
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        Column(
                modifier = Modifier.weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {}
        Column(
                modifier = Modifier
                        .weight(7f)
                        .padding(start = dimensionResource(id = R.dimen.space_medium)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Text(
                    text = module.descriptionText.value,
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_xsmall)),
                    style = typography.caption
            )
            // Duration is given in seconds, the info row expects milliseconds
            XDPModuleInfo(
                    totalDuration = module.duration.seconds * 1000,
                    totalVideos = module.videoCount,
                    totalReadings = module.readingCount,
                    totalQuizzes = module.examCount
            )
        }
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {}
    }
}

/**
 * Shows two lines under a module: the time to complete, which is always present, and a
 * comma-separated list of content counts. Only counts above zero get an entry, in the fixed order
 * videos, readings, quizzes. For example, 3 videos, 0 readings and 1 quiz give two entries joined
 * by a comma. When all three are zero, the second line still draws its icon but lists no entries.
 */
@Composable
fun XDPModuleInfo(
    totalDuration: Long,
    totalVideos: Int,
    totalReadings: Int,
    totalQuizzes: Int,
) {
    // This is a plain list rebuilt on every composition; it holds no Compose state of its own.
    val info = mutableListOf<String>()

    if (totalVideos > 0) {
        // The count is passed twice: once to pick the plural form for the current locale and once
        // as the format argument for the number itself.
        val videoNoun = LocalContext.current.resources.getQuantityString(
                R.plurals.num_videos,
                totalVideos,
                totalVideos
        )
        info.add(videoNoun)
    }
    if (totalReadings > 0) {
        val readingNoun = LocalContext.current.resources.getQuantityString(
                R.plurals.num_readings,
                totalReadings,
                totalReadings
        )
        info.add(readingNoun)
    }
    if (totalQuizzes > 0) {
        val quizNoun = LocalContext.current.resources.getQuantityString(
                R.plurals.num_quiz,
                totalQuizzes,
                totalQuizzes
        )
        info.add(quizNoun)
    }
    Row(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
                imageVector = Icons.Outlined.Schedule,
                contentDescription = null,
                tint = iconOrangeLight
        )
        // totalDuration is in milliseconds. TimeUtilities turns it into a time-commitment phrase,
        // which the to_complete string then wraps.
        Text(
                text = stringResource(R.string.to_complete,
                        TimeUtilities.formatTimeCommitment(LocalContext.current, totalDuration)),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_xsmall)),
                style = typography.caption
        )
    }
    Row(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
                imageVector = Icons.Outlined.ImportContacts,
                contentDescription = null,
                tint = iconGreenLight
        )
        Text(
                text = TextUtils.join(", ", info),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_xsmall)),
                style = typography.caption
        )
    }
}

/**
 * Chooses the section title from the product type. coursesCount only appears in the professional
 * certificate and specialization strings.
 */
@Composable
fun SyllabusHeader(
    productType: XdpProductType?,
    coursesCount: Int
) {
    // A null product type falls through to the else branch, as does every type not listed here.
    val title = when (productType) {
        XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ->
            stringResource(R.string.sdp_courses_section_header_prof_cert, coursesCount)
        XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION ->
            stringResource(R.string.sdp_courses_section_header, coursesCount)
        else -> stringResource(R.string.syllabus_what_you_will_learn_in_this_course)
    }
    Text(
            text = title,
            modifier = Modifier.padding(all = dimensionResource(id = R.dimen.space_large)),
            color = MaterialTheme.colors.onBackground,
            style = typography.h2.bold()
    )
}

/**
 * Position 1 is used, so this preview shows the row without the top divider that only the first
 * row draws.
 */
@Preview
@Composable
private fun SyllabusRowPreview() {
    SyllabusRow(1, XdpWeekModule.getDefaultInstance(), false)
}

/**
 * The default module has zero video, reading and quiz counts, so the content line in this preview
 * lists nothing.
 */
@Preview
@Composable
private fun SyllabusRowExpandedPreview() {
    SyllabusRowExpanded(XdpWeekModule.getDefaultInstance())
}

@Preview
@Composable
private fun SyllabusHeaderPreview() {
    SyllabusHeader(XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE, 5)
}

@Preview
@Composable
private fun XDPSyllabusViewPreview() {
    // A default XdpWeek has no modules, so the filter drops it and this preview renders only the
    // title.
    XDPSyllabusView(
            listOf(XdpWeek.getDefaultInstance()),
            ProductStatus.PRODUCT_STATUS_LAUNCHED,
            XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            "id"
    )
}
