/*
 * Renders a product's syllabus as a heading followed by collapsible cards, one card per week that
 * has modules. XDPSyllabusView decides whether anything appears, draws SyllabusHeader, and then
 * builds a SyllabusRow from the first module of each remaining week. Each SyllabusRow owns its
 * saved expanded flag and passes it down to SyllabusRowContent. That composable draws the
 * clickable summary and builds one merged accessibility description. The row also animates
 * SyllabusRowExpanded below the summary. Opening a card reports an accordion-expand event through
 * EventTracker, and closing one reports nothing.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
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
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RatingStar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.secondsToMillis
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule

/**
 * Draws a bold heading above the skills. The skills are joined with ", " and passed as the single
 * argument of a format string, so ["SQL", "Python"] becomes "SQL, Python". An empty list would
 * pass an empty argument, which is why the caller checks for content first.
 */
@Composable
fun SkillsSection(skills: List<String>) {
    Body2BoldText(
        text = UiString.StringResource(R.string.skills_you_will_gain),
        modifier = Modifier
            .heading()
            .padding(
                top = dimensionResource(id = R.dimen.space_medium),
                bottom = dimensionResource(id = R.dimen.space_xsmall),
            ),
    )
    Body2SemiBoldText(
        text = UiString.StringResource(
            R.string.skills_bullet_list,
            args = listOf(skills.joinToString(", ")),
        ),
        lineHeight = 1.5f.em,
    )
}

/**
 * Section title whose wording depends on the product type. When shouldFocusCourseList is true, the
 * title also takes focus once and is marked as an assertive live region.
 */
@Composable
fun SyllabusHeader(
    productType: XdpProductType?,
    shouldFocusCourseList: Boolean = false,
    onCourseListFocusHandled: () -> Unit = {},
) {
    // Remembered so that the same requester stays attached to the title's modifier across
    // recompositions, which requestFocus needs.
    val focusRequester = remember { FocusRequester() }

    // The effect is keyed on the flag, so it restarts whenever the flag changes, but it only acts
    // on true. Calling onCourseListFocusHandled after requesting focus lets the caller reset the
    // flag, so a later change back to true can focus the title again.
    LaunchedEffect(shouldFocusCourseList) {
        if (shouldFocusCourseList) {
            focusRequester.requestFocus()
            onCourseListFocusHandled()
        }
    }

    H2BoldText(
        text =
            UiString.StringLiteral(
                when (productType) {
                    // Professional certificates and specializations get course-list headings, and
                    // courses get a "what you will learn" heading. Null and any other enum value
                    // fall through to the project wording.
                    XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> stringResource(R.string.sdp_courses_section_header_prof_cert)
                    XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> stringResource(R.string.sdp_courses_section_header)
                    XdpProductType.XDP_PRODUCT_TYPE_COURSE -> stringResource(R.string.syllabus_what_you_will_learn_in_this_course)
                    else -> stringResource(R.string.syllabus_what_you_will_learn_in_this_project)
                },
            ),
        modifier =
            Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_large))
                .focusRequester(focusRequester)
                .semantics {
                    // The focused property mirrors the flag. The assertive live region is added
                    // only while the flag is true.
                    focused = shouldFocusCourseList
                    if (shouldFocusCourseList) {
                        liveRegion = LiveRegionMode.Assertive
                    }
                    heading()
                },
    )
}

/**
 * One collapsible card for a single module. Here index is the card's position among the displayed
 * weeks, not its position in the raw week list.
 */
@Composable
private fun SyllabusRow(
    index: Int,
    module: XdpWeekModule,
    weekToModuleEnabled: Boolean,
    productId: String,
    pageType: PageType,
    initiallyExpanded: Boolean = false,
    skills: List<String> = emptyList(),
) {
    // rememberSaveable keeps the open or closed state across configuration changes and saved-state
    // restoration. initiallyExpanded is read only when no saved value exists.
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    // Remembered per productId and pageType, so the tracking lambda keeps its identity across
    // recompositions and picks up new values only when those keys change.
    val onExpand: () -> Unit =
        remember(productId, pageType) {
            {
                EventTracker.trackExpandAccordion(
                    productId,
                    AccordionName.CourseDetails,
                    pageType,
                )
            }
        }
    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = dimensionResource(
                    id = R.dimen.space_large,
                ),
            ),
        border = BorderStroke(
            dimensionResource(id = R.dimen.divider_thickness),
            CourseraTheme.colors.neutralStrokePrimaryWeak,
        ),
        elevation = dimensionResource(id = R.dimen.elevation_no),
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // isWeekOrModule is always true here, so the label reads week or module rather than
            // course. The duration's seconds are converted to milliseconds, and a zero duration
            // hides the time text.
            SyllabusRowContent(
                index = index,
                title = module.name,
                isWeekOrModule = true,
                weekToModuleEnabled = weekToModuleEnabled,
                expanded = expanded,
                onExpandedChange = { expanded = it },
                onExpand = onExpand,
                durationMillis = secondsToMillis(module.duration.seconds),
            )
            // The body is composed only while it is visible, and it grows and shrinks vertically
            // in step with the saved flag.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                SyllabusRowExpanded(module, skills)
            }
        }
    }
}

/**
 * Stateless summary line shared by week/module rows and course rows, showing the title, a numbered
 * label, an optional time commitment, an optional rating and an expand icon. The expanded value
 * comes from the caller, and toggles go back out through onExpandedChange.
 */
@Composable
fun SyllabusRowContent(
    index: Int,
    title: String,
    isWeekOrModule: Boolean = false,
    weekToModuleEnabled: Boolean,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onExpand: () -> Unit,
    durationMillis: Long = 0L,
    rating: Double? = null,
) {
    // Course rows use course_number. Week/module rows use module_number when weekToModuleEnabled
    // is set, and week_number otherwise. Because the index is zero-based and one is added, index 2
    // produces the number 3.
    val periodType =
        if (isWeekOrModule) {
            if (weekToModuleEnabled) {
                stringResource(R.string.module_number, index + 1)
            } else {
                stringResource(R.string.week_number, index + 1)
            }
        } else {
            stringResource(R.string.course_number, index + 1)
        }

    // A zero or negative duration yields null. listOfNotNull then drops it from the description,
    // and the visible dot and time are skipped further down.
    val timeCommitment =
        if (durationMillis > 0L) {
            TimeUtilities.formatTimeCommitment(
                LocalContext.current,
                durationMillis,
            )
        } else {
            null
        }

    // The rating is truncated to an integer only to pick the plural form, while the full value is
    // formatted into the text. For example, 4.7 selects the plural form for 4 but passes 4.7 to
    // overall_rating.
    val ratingDescription =
        rating?.let {
            val ratingInt = it.toInt()
            pluralStringResource(
                R.plurals.product_rating_content_description,
                ratingInt,
                stringResource(R.string.overall_rating, it.toFloat()),
            )
        }

    // The expanded or collapsed word is placed last in the merged description, so the toggle state
    // is spoken after the row's content.
    val expandDescription =
        if (expanded) {
            stringResource(R.string.expanded)
        } else {
            stringResource(R.string.collapsed)
        }
    // The whole row is announced as one merged description; the visible children clear their own semantics.
    val contentDescription =
        listOfNotNull(
            periodType,
            title,
            timeCommitment,
            ratingDescription,
            expandDescription,
        ).joinToString(", ")

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_medium),
                ).semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                }.clickable {
                    // expanded is the value captured for this composition, so it still reflects
                    // the state before the flip requested just above. onExpand therefore fires
                    // only when a closed row is opened, never when an open row is closed.
                    onExpandedChange(!expanded)
                    if (!expanded) {
                        onExpand()
                    }
                },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This column clears its own semantics so that its texts are not read a second time after
        // the merged row description. weight(1f) gives it all the width left over after the icon.
        Column(
            modifier =
                Modifier
                    .clearAndSetSemantics { }
                    .weight(1f),
        ) {
            H5BoldText(
                text = UiString.StringLiteral(title),
            )
            Row(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Body2SemiBoldText(
                    text = UiString.StringLiteral(periodType),
                )
                // Uses the same guard as timeCommitment, so the dot separator appears only when a
                // duration follows it.
                if (durationMillis > 0L) {
                    Body2SemiBoldText(
                        text = UiString.StringResource(R.string.dot_separator),
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_small)),
                    )
                    Body2SemiBoldText(
                        text =
                            UiString.StringLiteral(
                                TimeUtilities.formatTimeCommitment(LocalContext.current, durationMillis),
                            ),
                    )
                }
                // The rating and its own leading separator appear only for a non-null rating. Week
                // rows built by SyllabusRow never pass one.
                rating?.let {
                    Body2SemiBoldText(
                        text = UiString.StringResource(R.string.dot_separator),
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_small)),
                    )
                    RatingStar(
                        it,
                        iconColor = MaterialTheme.colorScheme.onBackground,
                        textColor = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }
        // The icon wrapper is also cleared from semantics, because the expanded or collapsed word
        // is already part of the row description.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.clearAndSetSemantics { },
        ) {
            ExpandIcon(
                expanded = expanded,
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}

/**
 * Body of an open card: a divider, a "what you will learn" heading, and the module's description
 * text as a literal string. The skills block follows only when the list is non-empty.
 */
@Composable
private fun SyllabusRowExpanded(
    module: XdpWeekModule,
    skills: List<String> = emptyList(),
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                .padding(bottom = dimensionResource(id = R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(
                bottom = dimensionResource(
                    id = R.dimen.space_medium,
                ),
            ),
        )
        Body2BoldText(
            text = UiString.StringResource(R.string.what_you_will_learn),
            modifier = Modifier
                .heading()
                .padding(
                    bottom = dimensionResource(id = R.dimen.space_xsmall),
                ),
        )
        Body2SemiBoldText(
            text = UiString.StringLiteral(module.descriptionText.value),
            lineHeight = 1.5f.em,
        )
        if (skills.isNotEmpty()) {
            SkillsSection(skills)
        }
    }
}

/**
 * Draws nothing when the product is in pre-enroll status or when weeks is empty. A null
 * productStatus passes this check, so the syllabus is still drawn.
 */
@Composable
fun XDPSyllabusView(
    weekToModuleEnabled: Boolean,
    weeks: List<XdpWeek> = emptyList(),
    productStatus: ProductStatus?,
    productType: XdpProductType?,
    productId: String,
    pageType: PageType,
    initiallyExpandedIndex: Int? = null,
    skills: List<String> = emptyList(),
) {
    if (productStatus != ProductStatus.PRODUCT_STATUS_PRE_ENROLL && weeks.isNotEmpty()) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                    .testTag("xdp_syllabus"),
            verticalArrangement = Arrangement.Top,
        ) {
            // Called with only the product type, so in this screen the header never requests
            // focus.
            SyllabusHeader(productType)

            // Weeks without modules are dropped before indexing, so indices and "Week N" labels
            // count only the shown weeks. For weeks with 0, 2 and 1 modules, the second week gets
            // index 0 and the third gets index 1. Only module 0 of each week is displayed, and
            // initiallyExpandedIndex is matched against these filtered indices. If every week is
            // empty, the header still appears, with no cards under it.
            weeks.filter { it.modulesCount > 0 }.forEachIndexed { index, value ->
                SyllabusRow(
                    index = index,
                    module = value.getModules(0),
                    weekToModuleEnabled = weekToModuleEnabled,
                    productId = productId,
                    pageType = pageType,
                    initiallyExpanded = (initiallyExpandedIndex != null && initiallyExpandedIndex == index),
                    skills = skills,
                )
            }
        }
    }
}

/**
 * Renders the syllabus inside the app theme and a Surface, using the supplied preview data. It
 * sets a fixed product id, opens the first card and passes a sample skills list, so the expanded
 * body and the skills block are both visible.
 */
@Composable
private fun XDPSyllabusViewPreview(data: XDPSyllabusPreviewData) {
    CourseraTheme {
        Surface {
            XDPSyllabusView(
                weekToModuleEnabled = data.weekToModuleEnabled,
                weeks = data.weeksList,
                productStatus = data.productStatus,
                productType = data.productType,
                productId = "preview-id",
                pageType = PageType.XdpCourse,
                initiallyExpandedIndex = 0,
                skills = listOf("Data Analysis", "SQL", "Data Visualization", "Spreadsheets", "Python"),
            )
        }
    }
}
