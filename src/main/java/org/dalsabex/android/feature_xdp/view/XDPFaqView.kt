/*
 * Renders a description page's FAQ section from a list of XdpFaq messages: a heading, one
 * expandable card per FAQ, a "more questions" entry and an optional financial-aid line. XDPFaqView
 * is the public entry point and builds one FaqRow per FAQ, and each row fills its title and body
 * slots through FaqRowTitle and FaqRowAnswer. No expansion state is held here: the caller passes
 * the set of expanded indices and gets toggles back through onExpandChange, a single callback that
 * every row shares and that receives only the new Boolean. Clicks on links inside answers are
 * reported through EventTracker, tagged with the page type and course id.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandView
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq

/**
 * Wraps one FAQ in a flat card with a thin border and no elevation; expanded defaults to false, so
 * a row stays collapsed unless the caller says otherwise.
 */
@Composable
private fun FaqRow(
    faq: XdpFaq,
    onExpandChange: (Boolean) -> Unit,
    courseId: String?,
    type: PageType,
    expanded: Boolean = false,
) {
    // The question HTML is trimmed and parsed once, and its plain text serves both as the
    // ExpandView label and as the title content.
    val questionText = AnnotatedString.fromHtml(faq.question.html.trim())
    CommonCard(
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(
            dimensionResource(id = R.dimen.divider_thickness),
            CourseraTheme.colors.neutralStrokePrimaryWeak,
        ),
        elevation = dimensionResource(id = org.dalsabex.android.infrastructure_ui.R.dimen.elevation_no),
    ) {
        // Arguments are positional, so their order must match ExpandView's signature; the second
        // PaddingValues has no top padding, unlike the first.
        ExpandView(
            UiString.StringLiteral(questionText.text),
            { FaqRowTitle(questionText) },
            { FaqRowAnswer(faq, type, courseId) },
            expanded,
            onExpandChange,
            MaterialTheme.colorScheme.onSecondary,
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = dimensionResource(id = R.dimen.space_medium),
            ),
            PaddingValues(
                start = dimensionResource(id = R.dimen.space_large),
                end = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_medium),
            ),
        )
    }
}

@Composable
private fun FaqRowTitle(text: AnnotatedString) {
    // Trailing whitespace left in the parsed text is dropped here, even though the source HTML was
    // already trimmed before parsing.
    val titleText = UiString.StringLiteral(text.text.trimEnd())
    H5SemiBoldText(
        titleText,
        color = MaterialTheme.colorScheme.onSecondary,
    )
}

/**
 * Builds the body shown under a question, with its HTML links wired to click tracking.
 */
@Composable
private fun FaqRowAnswer(
    faq: XdpFaq,
    type: PageType,
    courseId: String?,
) {
    // Each hyperlink click reports the FAQ-link button with the page type, the course id (possibly
    // null) and whatever value htmlAnnotatedString passes to this callback.
    val answerText = faq.answer.html.trim().htmlAnnotatedString(onHyperlinkClicked = {
        EventTracker.trackClickButton(
            ButtonName.DescriptionPageFAQLink,
            type,
            courseId,
            null,
            it,
        )
    })
    CommonText(
        text = answerText,
        color = CourseraTheme.colors.tertiaryText,
        style = typography.h5.copy(fontWeight = FontWeight.SemiBold),
    )
}

/**
 * Shows the financial-aid sentence with only its "learn more" phrase clickable.
 */
@Composable
private fun FinAidSection(onFinAidClick: () -> Unit) {
    val learnMore = stringResource(R.string.learn_more)
    // The learn-more string is formatted into the sentence, so the phrase must reappear verbatim
    // for the link to be found.
    val finAidText = stringResource(R.string.fin_aid_available, learnMore)
    // Keyed on both strings, so the offsets are recomputed when the resources change. For example,
    // "Financial aid available. Learn more" with "Learn more" (length 10) gives start 25 and end
    // 35.
    val linkStart by remember(finAidText, learnMore) {
        derivedStateOf { finAidText.indexOf(learnMore) }
    }
    val linkEnd by remember(finAidText, learnMore) {
        derivedStateOf { linkStart + learnMore.length }
    }
    val annotatedText = buildAnnotatedString {
        append(finAidText)
        // indexOf returns -1 when a translation does not contain the phrase verbatim; the text
        // then renders as plain, non-clickable text. Only the first occurrence is linked.
        if (linkStart >= 0) {
            // The focused style adds a background, an underline and bold weight, so keyboard focus
            // on the link is visible.
            addLink(
                clickable = LinkAnnotation.Clickable(
                    tag = "fin_aid",
                    styles =
                        TextLinkStyles(
                            style =
                                SpanStyle(
                                    color = CourseraTheme.colors.descriptionPageColors.primaryColor,
                                    fontWeight = FontWeight.SemiBold,
                                    fontStyle = typography.h6.fontStyle,
                                ),
                            focusedStyle =
                                SpanStyle(
                                    background = CourseraTheme.colors.selectedCardBackground,
                                    textDecoration = TextDecoration.Underline,
                                    fontWeight = FontWeight.Bold,
                                ),
                        ),
                    linkInteractionListener = { onFinAidClick() },
                ),
                start = linkStart,
                end = linkEnd,
            )
        }
    }
    // Descendants are merged and the semantics text is set to the whole annotated string, so
    // accessibility services read the sentence as one node.
    CommonText(
        text = annotatedText,
        modifier =
            Modifier
                .testTag("xdp_fin_aid")
                .semantics(mergeDescendants = true) { text = annotatedText },
        color = CourseraTheme.colors.descriptionPageColors.faqLinkBodyColor,
        style = typography.h6,
    )
}

/**
 * Lays out the heading, the FAQ rows, the more-questions entry and then the optional financial-aid
 * line, in that order.
 */
@Composable
fun XDPFaqView(
    faqs: List<XdpFaq>,
    onMoreClick: () -> Unit,
    onExpandChange: (Boolean) -> Unit,
    courseId: String?,
    type: PageType,
    finAidAvailable: Boolean,
    onFinAidClick: () -> Unit,
    expandedItemIndices: Set<Int> = emptySet(),
) {
    // An empty list renders nothing at all, not even the heading, the more-questions entry or the
    // financial-aid line.
    if (faqs.isEmpty()) return
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                .padding(top = dimensionResource(id = R.dimen.space_xlarge))
                .padding(bottom = dimensionResource(id = R.dimen.space_large))
                .testTag("xdp_faq"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium)),
        horizontalAlignment = Alignment.Start,
    ) {
        H2BoldText(
            UiString.StringResource(R.string.frequently_asked_questions),
            modifier = Modifier.heading(),
        )
        // A row is expanded only if its index is in expandedItemIndices; indices outside the list
        // are ignored.
        faqs.forEachIndexed { index, faq ->
            FaqRow(
                faq = faq,
                onExpandChange = onExpandChange,
                courseId = courseId,
                type = type,
                expanded = expandedItemIndices.contains(index),
            )
        }
        // Placed after the rows and before the financial-aid line, and given onMoreClick.
        setUpMoreQuestion(onMoreClick)
        if (finAidAvailable) {
            FinAidSection(onFinAidClick)
        }
    }
}

/**
 * Feeds XDPFaqView from preview data with no-op callbacks, a null course id and the XdpCourse page
 * type.
 */
@Composable
private fun XDPFaqViewPreview(
    data: XDPFaqViewPreviewData,
) = CourseraTheme {
    Surface {
        XDPFaqView(
            faqs = data.faqsList,
            onMoreClick = {},
            onExpandChange = {},
            courseId = null,
            type = PageType.XdpCourse,
            finAidAvailable = data.isFinAidAvailable,
            onFinAidClick = {},
            expandedItemIndices = data.expandedItemIndices,
        )
    }
}
