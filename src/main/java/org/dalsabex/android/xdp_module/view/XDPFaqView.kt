/*
 * Renders a frequently-asked-questions section in Compose: a heading, one expandable row per
 * XdpFaq and a closing row built by setUpMoreQuestion. XDPFaqView walks the list and hands each
 * entry with its index to FaqRow. FaqRow keeps its own saveable expanded flag and shows the answer
 * only while that flag is true. Question HTML goes through HtmlCompat into a platform TextView
 * hosted by AndroidView, while the answer HTML goes to HTMLTextView. Every toggle, whether from
 * the row or from the text view, also calls trackClickFAQs.
 */
package org.dalsabex.android.xdp_module.view

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import org.dalsabex.android.module.common_ui.kotlin.compose.HTMLTextView
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq

/**
 * A null list renders no rows, but the heading and the bottom row still appear.
 * onMoreQuestionsClicked is handed only to setUpMoreQuestion.
 */
@Composable
fun XDPFaqView(list: List<XdpFaq>?, onMoreQuestionsClicked: () -> Unit, trackClickFAQs: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = dimensionResource(id = R.dimen.space_large))
            .testTag("xdp_faq"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.frequently_asked_questions),
            modifier = Modifier
                .padding(all = dimensionResource(id = R.dimen.space_large))
                .semantics {
                    // Marking the title as a heading lets screen-reader users jump to this
                    // section.
                    heading()
                },
            color = MaterialTheme.colors.onBackground,
            style = typography.h2.bold(),
        )

        // The index is passed along so that only the first row draws a divider above itself.
        list?.forEachIndexed { index, faq ->
            FaqRow(index, faq, trackClickFAQs)
        }

        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_large),
                    end = dimensionResource(id = R.dimen.space_large),
                    bottom = dimensionResource(id = R.dimen.section_xlarge),
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // This row's bottom padding uses section_xlarge rather than space_large, leaving a
            // larger gap below the section.
            setUpMoreQuestion(onMoreQuestionsClicked)
        }
    }
}

@Composable
private fun FaqRow(index: Int, faq: XdpFaq, trackClickFAQs: () -> Unit) {
    // The flag survives recomposition and saved-instance restore. Each FaqRow call holds its own
    // flag, so rows start collapsed and expand independently.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // Each row draws a divider below itself, so only the first needs one above; for example, three
    // FAQs give four dividers in total.
    if (index == 0) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dimensionResource(id = R.dimen.divider_thickness),
        )
    }
    // Colors are converted to ARGB ints because the platform TextView and HTMLTextView take ints,
    // not Compose colors.
    val textColor = MaterialTheme.colors.onBackground.toArgb()
    val linkColor = MaterialTheme.colors.primary.toArgb()

    // Tapping anywhere in the row flips the flag and reports the click.
    Row(
        modifier = Modifier
            .clickable(onClick = {
                expanded = !expanded
                trackClickFAQs()
            })
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = dimensionResource(id = R.dimen.space_medium)
            )

            .semantics(mergeDescendants = true) {
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

            // The question HTML is parsed again on every recomposition. Compact mode separates
            // block elements with single line breaks.
            val question = HtmlCompat.fromHtml(faq.question.html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val spannableString = SpannableString(question)

            // Weights 9 and 1 split the row so the question takes nine tenths of the width and the
            // icon one tenth.
            Column(
                modifier = Modifier
                    .weight(9f)
                    .semantics(mergeDescendants = false) {
                        // The plain text of the spanned question becomes the description, so
                        // screen readers hear the question without markup.
                        this.contentDescription = spannableString.toString()
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The factory builds the TextView once, while update sets the text on each
                // recomposition, so a changed question reaches the existing view.
                AndroidView(
                    factory = { context ->
                        TextView(context).apply {
                            // The TextView takes taps on the text itself, so it repeats the toggle
                            // and the tracking call to behave like the rest of the row.
                            setOnClickListener {
                                expanded = !expanded
                                trackClickFAQs()
                            }
                            // The surrounding column already exposes the question text to accessibility
                            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

                            setTextColor(textColor)
                            setLinkTextColor(linkColor)

                            typeface = ResourcesCompat.getFont(context, R.font.source_sans_pro)
                            // A plain float assigned to textSize is read in sp.
                            this.textSize = 14f
                        }
                    },
                    modifier = Modifier.wrapContentSize(),

                    update = {
                        it.text = spannableString
                    },

                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,

            ) {
                // The icon and its description reflect the current state: ExpandLess with the
                // expanded string while open, ExpandMore with the collapsed string otherwise.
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


    // Only the enter animation is given, so collapsing uses AnimatedVisibility's default exit.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically()
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The answer shares the question's text color, font and 14f size, so both read
                    // as one block.
                    HTMLTextView(
                        faq.answer.html,
                        textColor,
                        fontResId = R.font.source_sans_pro,
                        textSize = 14f,
                        isSelectable = false
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                }
        }
    }
    // This closing divider separates the row from the next one, or from the bottom row after the
    // last FAQ.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = dimensionResource(id = R.dimen.divider_thickness),
    )
}

@Preview(showBackground = true)
@Composable
private fun XDPFaqViewPreview() {
    // The list holds one FAQ whose fields all have their proto default values. The trailing lambda
    // is trackClickFAQs.
    XDPFaqView(list = listOf(XdpFaq.getDefaultInstance()), onMoreQuestionsClicked = {}) {}
}
