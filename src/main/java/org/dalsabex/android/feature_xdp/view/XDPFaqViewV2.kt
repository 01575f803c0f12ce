/*
 * Renders a list of XdpFaq entries as collapsible cards under a heading, followed by a
 * more-questions section and, when fin-aid is available, a fin-aid section. XDPFaqViewV2 lays out
 * the column and passes each item to FaqRowV2, handing down the click-tracking callback, tracking
 * ID and page type. Each row keeps its own expanded flag in saved state, toggles it on tap and
 * reports the new value through trackClickFAQs. Hyperlinks in an answer are logged to EventTracker
 * when tapped. The preview feeds sample data plus a set of row indices to show already open.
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
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq

/**
 * @param expandedItemIndices Indices of FAQ items that start expanded (used by the preview)
 */
@Composable
internal fun XDPFaqViewV2(
    faqsList: List<XdpFaq>,
    onMoreQuestionsClicked: () -> Unit,
    trackClickFAQs: (Boolean) -> Unit,
    trackingId: String?,
    pageType: PageType,
    isFinAidAvailable: Boolean,
    onFinAidClick: () -> Unit,
    expandedItemIndices: Set<Int> = emptySet()
) {
    // Returning before anything is emitted means an empty list shows no heading, no more-questions
    // section and no fin-aid section either.
    if (faqsList.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(top = dimensionResource(R.dimen.space_xlarge))
            .padding(bottom = dimensionResource(R.dimen.space_large))
            .testTag("xdp_faq"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = stringResource(id = R.string.frequently_asked_questions),
            modifier = Modifier.heading()
        )
        // Each index is checked against expandedItemIndices to choose the row's starting state;
        // for example, {1} with three FAQs opens only the second row.
        faqsList.forEachIndexed { index, item ->
            FaqRowV2(
                faq = item,
                trackClickFAQs = trackClickFAQs,
                trackingID = trackingId,
                type = pageType,
                // Preview-only: expand FAQ items by default
                initiallyExpanded = expandedItemIndices.contains(index)
            )
        }
        // The more-questions section is always added after the rows, with a plain Modifier and
        // false.
        setUpMoreQuestion(onMoreQuestionsClicked, Modifier, false)
        // The fin-aid section is the only optional part of the column and is gated solely by
        // isFinAidAvailable.
        if (isFinAidAvailable) {
            finAidSection(onFinAidClick, Modifier, false)
        }
    }
}

/**
 * A single card has a tappable header row, holding the question and an expand icon, and an answer
 * area that is shown only while the row is expanded.
 */
@Composable
private fun FaqRowV2(
    faq: XdpFaq,
    trackClickFAQs: (Boolean) -> Unit,
    trackingID: String?,
    type: PageType,
    // Allows showing the expanded state in previews; defaults to false (collapsed)
    initiallyExpanded: Boolean = false
) {
    // Use rememberSaveable so the state is preserved across:
    // - Recompositions
    // - Configuration changes (e.g., screen rotation)
    // Note: initiallyExpanded only applies on first composition
    val expanded = rememberSaveable { mutableStateOf(initiallyExpanded) }
    // The question HTML is trimmed and parsed, but only its plain text is used below, so any
    // styling in the question is dropped both on screen and in the spoken description.
    val question = AnnotatedString.fromHtml(faq.question.html.trim())

    // The screen-reader description is built from the question text plus the localized expanded or
    // collapsed word. It is recomputed on every recomposition, so it follows the toggle.
    val accessibilityA11yIdentity = if (expanded.value) {
        stringResource(
            R.string.accessibility_custom_week,
            question.text,
            stringResource(id = R.string.expanded)
        )
    } else {
        stringResource(
            R.string.accessibility_custom_week,
            question.text,
            stringResource(id = R.string.collapsed)
        )
    }

    CommonCard(
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.descriptionPageColors.cardBorderColor),
        elevation = dimensionResource(id = org.dalsabex.android.infrastructure_ui.R.dimen.elevation_no),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole row is the click target. clearAndSetSemantics replaces the semantics of
            // the question text and the icon with the single description above, so the row is read
            // as one node.
            Row(
                modifier = Modifier
                    .clickable {
                        // The flag is flipped before it is reported, so the tracker receives the
                        // new state: true when the row opens and false when it closes.
                        expanded.value = !expanded.value
                        trackClickFAQs(expanded.value)
                    }
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_medium)
                    )
                    .clearAndSetSemantics { contentDescription = accessibilityA11yIdentity },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights of 9 and 1 split the row width 90/10 between the question and the icon,
                // so a long question wraps instead of crowding the icon.
                Column(
                    modifier = Modifier.weight(9f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // trimEnd drops trailing whitespace, such as line breaks the HTML conversion
                    // may leave, so the header doesn't get extra blank height.
                    H5SemiBoldText(question.text.trimEnd(), color = CourseraTheme.colors.secondaryText)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    ExpandIcon(
                        expanded.value,
                        CourseraTheme.colors.secondaryText
                    )
                }
            }
            // The answer is composed only while the row is expanded; the row's height animates
            // open and closed when it is toggled.
            AnimatedVisibility(
                visible = expanded.value,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.space_large))
                        .padding(bottom = dimensionResource(R.dimen.space_medium)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unlike the question, the answer keeps its HTML formatting. Each hyperlink
                    // tap is logged as a DescriptionPageFAQLink click, carrying this row's page
                    // type, its tracking ID and the tapped URL.
                    val answer = faq.answer.html.trim()
                    H5SemiBoldText(
                        (answer.htmlAnnotatedString(onHyperlinkClicked = { urlString ->
                            EventTracker.trackClickButton(ButtonName.DescriptionPageFAQLink, type, trackingID, null, urlString)
                        }))
                        ,
                        color = CourseraTheme.colors.tertiaryText
                    )
                }
            }
        }
    }
}

/**
 * The preview draws on XDPFaqViewV2PreviewData for the FAQs, the fin-aid flag and the indices to
 * open. All callbacks are no-ops and the tracking ID is null.
 */
@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPFaqViewV2Preview(data: XDPFaqViewV2PreviewData) {
    CourseraTheme {
        Surface {
            // The page type is fixed to XdpCourse here. Only the listed indices start expanded,
            // and after that each row can still be toggled on its own in interactive preview.
            XDPFaqViewV2(
                faqsList = data.faqsList,
                onMoreQuestionsClicked = { },
                trackClickFAQs = { },
                trackingId = null,
                pageType = PageType.XdpCourse,
                isFinAidAvailable = data.isFinAidAvailable,
                onFinAidClick = { },
                // Preview-only: expand the listed items
                expandedItemIndices = data.expandedItemIndices
            )
        }
    }
}
