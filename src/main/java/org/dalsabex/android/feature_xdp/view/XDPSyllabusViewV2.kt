/*
 * Renders a product's syllabus as a column of expandable cards, one per week that has at least one
 * module, and each card shows only that week's first module. XDPSyllabusViewV2 draws nothing for
 * pre-enroll status or an empty week list; otherwise it draws a header chosen by product type and
 * then a SyllabusRow per remaining week. Each SyllabusRow keeps its own saveable expanded flag and
 * hands it to SyllabusRowContentV2, which flips it on click and fires the accordion-expand event
 * only when opening. SyllabusRowExpanded then animates in with the module description and, when
 * given, the same skills list under every card.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.em
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.ThemesPreview
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RatingStar
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule

@Composable
fun XDPSyllabusViewV2(
    weekToModuleEnabled: Boolean,
    weeks: List<XdpWeek> = listOf(),
    status: ProductStatus?,
    type: XdpProductType?,
    productId: String,
    pageType: PageType,
    expandedIndex: Int? = null,
    skills: List<String> = emptyList(),
) {
    // Hide course list for pre-enroll or when there are no weeks
    if (status == ProductStatus.PRODUCT_STATUS_PRE_ENROLL || weeks.isEmpty()) {
        // Returning here skips the header too, so nothing at all is emitted.
        return
    }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .testTag("xdp_syllabus"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SyllabusHeaderV2(type)
        // Filtering happens before indexing, so index counts only weeks with modules and the
        // labels stay consecutive; with module counts [2, 0, 1] the rows get indices 0 and 1, and
        // expandedIndex = 1 opens the third original week.
        @Suppress("ComplexCondition")
        weeks
            .filter { week -> week.modulesCount > 0 }
            .forEachIndexed { index, week ->
                val module = week.getModules(0)
                // expandedIndex only seeds each row's initial state, because SyllabusRow stores it
                // with rememberSaveable; changing expandedIndex later does not open or close rows
                // that are already composed.
                SyllabusRow(index, module, weekToModuleEnabled, productId, pageType, expandedIndex == index, skills)
            }
    }
}

@Composable
fun SyllabusRowContentV2(
    index: Int,
    name: String,
    hasWeeks: Boolean = false,
    isModule: Boolean,
    expanded: Boolean,
    onExpandedChanged: ((Boolean) -> Unit),
    trackExpandAccordion: (() -> Unit),
    durationMillis: Long = 0L,
    rating: Double? = null
) {
    // With hasWeeks and isModule the module label is used, with hasWeeks alone the week label,
    // otherwise the course label; index + 1 makes index 0 read as number 1. Within this file
    // SyllabusRow always passes hasWeeks = true.
    val numberLabel =
        if (hasWeeks) {
            if (isModule) {
                stringResource(R.string.module_number, index + 1)
            } else {
                stringResource(R.string.week_number, index + 1)
            }
        } else {
            stringResource(R.string.course_number, index + 1)
        }
    val expandedState = if (expanded) stringResource(R.string.expanded) else stringResource(R.string.collapsed)
    // Combines number, name and expanded state into one phrase, so a screen reader announces the
    // row as a single item.
    val accessibilityContentDescription = stringResource(R.string.accessibility_custom_week_state, numberLabel, name, expandedState)

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_medium)
                ).semantics {
                    // The two inner columns clear their own semantics, so this description is the
                    // only thing read for the row and the visible texts are not announced twice.
                    contentDescription = accessibilityContentDescription
                }.clickable {
                    // expanded is the value from this composition, so the row asks for its
                    // opposite; tracking runs only when the row was collapsed, i.e. on opening,
                    // never on closing.
                    onExpandedChanged(!expanded)
                    if (!expanded) {
                        trackExpandAccordion()
                    }
                },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1.0f) takes all width left after the icon column, pushing the expand icon to the
        // end of the row.
        Column(
            modifier = Modifier.clearAndSetSemantics { }.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H5BoldText(
                text = name
            )
            Row(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Body2SemiBoldText(text = numberLabel)
                // The dot separator and star appear only with a rating; SyllabusRow in this file
                // never passes one, so for its cards this branch stays off.
                if (rating != null) {
                    Body2SemiBoldText(
                        text = stringResource(R.string.dot_separator),
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_small))
                    )
                    val starColor = MaterialTheme.colorScheme.onBackground
                    RatingStar(
                        rating = rating,
                        textColor = starColor,
                        iconColor = starColor
                    )
                }
                // A zero or negative duration hides both the separator and the time text.
                if (durationMillis > 0) {
                    Body2SemiBoldText(
                        text = stringResource(R.string.dot_separator),
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_small))
                    )
                    Body2SemiBoldText(
                        text = TimeUtilities.formatTimeCommitment(LocalContext.current, durationMillis)
                    )
                }
            }
        }
        Column(
            modifier = Modifier.clearAndSetSemantics { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ExpandIcon(
                expanded = expanded,
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

@Composable
private fun SyllabusRow(
    index: Int,
    module: XdpWeekModule,
    weekToModuleEnabled: Boolean,
    productId: String,
    pageType: PageType,
    initiallyExpanded: Boolean = false,
    skills: List<String> = emptyList()
) {
    // rememberSaveable keeps the flag across recomposition and configuration changes;
    // initiallyExpanded is read only the first time.
    val isExpanded = rememberSaveable { mutableStateOf(initiallyExpanded) }
    CommonCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.space_large)),
        border =
            androidx.compose.foundation.BorderStroke(
                width = dimensionResource(R.dimen.divider_thickness),
                color = CourseraTheme.colors.descriptionPageColors.cardBorderColor
            ),
        elevation = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.elevation_no)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the seconds field of the module duration is used, scaled to milliseconds: 5400
            // seconds becomes 5,400,000 ms for formatTimeCommitment.
            SyllabusRowContentV2(
                index = index,
                name = module.name,
                hasWeeks = true,
                isModule = weekToModuleEnabled,
                expanded = isExpanded.value,
                onExpandedChanged = { isExpanded.value = it },
                trackExpandAccordion = {
                    EventTracker.trackExpandAccordion(
                        productId,
                        AccordionName.CourseDetails,
                        pageType
                    )
                },
                durationMillis = 1000L * module.duration.seconds,
            )
            // expandVertically and shrinkVertically grow and collapse the body from the header, so
            // the card height changes smoothly.
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                SyllabusRowExpanded(
                    module = module,
                    skills = skills
                )
            }
        }
    }
}

@Composable
private fun SyllabusRowExpanded(
    module: XdpWeekModule,
    skills: List<String> = emptyList()
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .padding(bottom = dimensionResource(R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.space_medium)),
        )
        Body2BoldText(
            text = stringResource(id = R.string.what_you_will_learn),
            modifier =
                Modifier
                    .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
        )
        // Shows the module's description text under the "what you will learn" title.
        Body2SemiBoldText(
            text = module.descriptionText.value,
            lineHeight = 1.5f.em
        )
        // An empty skills list drops the whole skills section, title included.
        if (skills.isNotEmpty()) {
            SkillsSectionV2(skills = skills)
        }
    }
}

@Composable
fun SyllabusHeaderV2(
    type: XdpProductType?,
    shouldFocusCourseList: Boolean = false,
    onCourseListFocusHandled: () -> Unit = {}
) {
    // remember keeps the same FocusRequester across recompositions, so the one attached to the
    // title below is the one the effect uses.
    val focusRequester = remember { FocusRequester() }

    // The effect restarts whenever the flag changes; when true it requests focus and then calls
    // onCourseListFocusHandled so the caller can clear the flag, and a restart with false does
    // nothing.
    LaunchedEffect(shouldFocusCourseList) {
        if (shouldFocusCourseList) {
            focusRequester.requestFocus()
            onCourseListFocusHandled()
        }
    }

    // Only three product types have their own titles; null and every other type fall through to
    // the project title.
    val syllabusHeaderTitle =
        when (type) {
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> stringResource(R.string.sdp_courses_section_header_prof_cert_v2)
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> stringResource(R.string.sdp_courses_section_header_v2)
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> stringResource(R.string.syllabus_what_you_will_learn_in_this_course)
            else -> stringResource(R.string.syllabus_what_you_will_learn_in_this_project)
        }
    H2BoldText(
        text = syllabusHeaderTitle,
        modifier =
            Modifier
                .padding(vertical = dimensionResource(R.dimen.space_large))
                .focusRequester(focusRequester)
                .semantics {
                    // focused and an assertive live region are set only while the flag is true, so
                    // the title is announced right away then; heading() is always set for heading
                    // navigation.
                    focused = shouldFocusCourseList
                    if (shouldFocusCourseList) {
                        liveRegion = LiveRegionMode.Assertive
                    }
                    heading()
                }
    )
}

@Composable
fun SkillsSectionV2(skills: List<String>) {
    Body2BoldText(
        text = stringResource(R.string.skills_you_will_gain),
        modifier =
            Modifier
                .padding(
                    top = dimensionResource(R.dimen.space_medium),
                    bottom = dimensionResource(R.dimen.space_xsmall)
                )
    )
    // Skills are joined with a comma and space, e.g. ["SQL", "Python"] becomes "SQL, Python", and
    // that text fills the bullet-list string resource.
    Body2SemiBoldText(
        text = stringResource(R.string.skills_bullet_list, skills.joinToString(", ")),
        lineHeight = 1.5f.em
    )
}

/**
 * Preview with the first card opened through expandedIndex = 0 and a fixed skills list, so the
 * expanded body with its skills section is visible.
 */
@ThemesPreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPSyllabusViewPreview(data: XDPSyllabusPreviewData) {
    CourseraTheme {
        // White background in light theme and the theme surface in dark theme, so the cards are
        // shown against the expected page color.
        Surface(color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surface else Color.White) {
        XDPSyllabusViewV2(
            weekToModuleEnabled = data.weekToModuleEnabled,
            weeks = data.weeksList,
            status = data.productStatus,
            type = data.productType,
            productId = "preview-id",
            pageType = org.dalsabex.eventingv3.PageType.XdpCourse,
            expandedIndex = 0,
            skills = listOf("Data Analysis", "SQL", "Data Visualization", "Spreadsheets", "Python")
        )
        }
    }
}
