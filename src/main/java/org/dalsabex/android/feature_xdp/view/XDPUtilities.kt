/*
 * Builds two Compose text blocks, each showing a localized sentence in which one phrase is a
 * clickable link. Each composable resolves the phrase, formats a template string with it, and
 * finds where the phrase sits using indexOf. It then attaches a LinkAnnotation.Clickable over that
 * range, and the link passes clicks to the caller's lambda. Both draw the result through
 * CommonText with merged semantics and optional padding, and they share no state.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText

@Composable
fun setUpMoreQuestion(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftPadding: Boolean = true,
) {
    val moreQuestionsClickable = stringResource(R.string.more_questions_clickable)
    // The template takes the clickable phrase as its format argument, so the phrase normally
    // appears verbatim in the sentence. A translation that drops the placeholder makes indexOf
    // return -1.
    val moreQuestionsTemplate = stringResource(R.string.more_questions_template, moreQuestionsClickable)

    // Range of the clickable phrase inside the full sentence
    val start = remember(moreQuestionsTemplate, moreQuestionsClickable) {
        derivedStateOf { moreQuestionsTemplate.indexOf(moreQuestionsClickable) }
    }
    val end = remember(start, moreQuestionsClickable) {
        // End is exclusive: a phrase of length 10 found at index 12 gives the range 12 until 22.
        // When start is -1 this value is not used, because of the guard below.
        derivedStateOf { start.value + moreQuestionsClickable.length }
    }

    val annotatedText = buildAnnotatedString {
        append(moreQuestionsTemplate)

        // Skipping the link when the phrase is missing keeps addLink from receiving a negative
        // start, and the sentence then shows as plain text.
        if (start.value >= 0) {
            val commonItalicStyle = SpanStyle(
                fontStyle = typography.h6.fontStyle,
            )

            val clickableLinkStyles = TextLinkStyles(
                style = commonItalicStyle.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                ),
                focusedStyle = SpanStyle(
                    background = CourseraTheme.colors.selectedCardBackground,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
            )

            // Keyed on onClick, so passing a new callback builds a new listener instead of calling
            // a stale one.
            val querSupport = remember(onClick) {
                LinkInteractionListener {
                    onClick()
                }
            }

            // The sentence is the builder's only content, so start and end index straight into it.
            addLink(LinkAnnotation.Clickable("help_center", clickableLinkStyles, querSupport), start.value, end.value)
        }
    }

    // When true, space_large is added on every side of the text.
    val appliedModifier = if (leftPadding) {
        modifier.padding(dimensionResource(R.dimen.space_large))
    } else {
        modifier
    }

    // Setting the semantics text to the full annotated string makes accessibility services read
    // the sentence, link included, as one merged node.
    CommonText(
        text = annotatedText,
        modifier = appliedModifier
            .semantics(mergeDescendants = true) { text = annotatedText },
        color = MaterialTheme.colorScheme.onBackground,
        style = typography.h6,
    )
}

/**
 * The financial aid sentence with its "learn more" phrase as a link, laid out like
 * [setUpMoreQuestion]: leftPadding adds space_large on all four sides.
 */
@Composable
fun finAidSection(
    onFinAidClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftPadding: Boolean = true,
) {
    val learnMore = stringResource(R.string.learn_more)
    val finAidText = stringResource(R.string.fin_aid_available, learnMore)
    // Same range logic as the questions sentence. If the phrase occurs more than once, indexOf
    // links only its first occurrence.
    val start = remember(finAidText, learnMore) {
        derivedStateOf { finAidText.indexOf(learnMore) }
    }
    val end = remember(start, learnMore) {
        derivedStateOf { start.value + learnMore.length }
    }

    val annotatedText = buildAnnotatedString {
        append(finAidText)
        if (start.value >= 0) {
            // The link colour comes from descriptionPageColors rather than MaterialTheme, and the
            // heading's font style is folded into this one SpanStyle.
            val linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = CourseraTheme.colors.descriptionPageColors.primaryColor,
                    fontWeight = FontWeight.SemiBold,
                    fontStyle = typography.h6.fontStyle,
                ),
                focusedStyle = SpanStyle(
                    background = CourseraTheme.colors.selectedCardBackground,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
            )
            val finAidListener = remember(onFinAidClick) {
                LinkInteractionListener {
                    onFinAidClick()
                }
            }
            // The fin_aid tag labels this annotation, and clicks go only through finAidListener.
            addLink(LinkAnnotation.Clickable("fin_aid", linkStyles, finAidListener), start.value, end.value)
        }
    }

    val appliedModifier = if (leftPadding) {
        modifier.padding(dimensionResource(R.dimen.space_large))
    } else {
        modifier
    }

    // The body uses faqLinkBodyColor while the link uses primaryColor, so the linked phrase stands
    // apart from the rest of the sentence.
    CommonText(
        text = annotatedText,
        modifier = appliedModifier
            .semantics(mergeDescendants = true) { text = annotatedText },
        color = CourseraTheme.colors.descriptionPageColors.faqLinkBodyColor,
        style = typography.h6,
    )
}
