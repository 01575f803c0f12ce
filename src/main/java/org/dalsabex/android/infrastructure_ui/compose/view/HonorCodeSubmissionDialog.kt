/*
 * Shows a modal dialog in which a learner accepts an honor-code agreement before submitting, then
 * passes the name they agreed under to onSubmit. The composable uses verifiedName to choose its
 * body. When verifiedName is blank it shows a legal-name text field; otherwise it shows a sentence
 * naming the learner, with the name set in bold by boldSubstring. The policy sentence is built as
 * an annotated string whose link text opens a help page when tapped. The submit button stays
 * disabled until the name in use is non-blank, and the preview renders the dialog for each
 * supplied data set.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.openUrl

@Composable
fun HonorCodeSubmissionDialog(verifiedName: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // rememberSaveable keeps the typed name across configuration changes such as rotation. It
    // starts empty, so submit stays disabled until something is typed.
    val legalName = rememberSaveable { mutableStateOf("") }
    // Without a verified name the learner has to type in a legal name.
    val showNameInput = verifiedName.isBlank()
    // The value handed to onSubmit. A typed name only counts when no verified name exists, so with
    // verifiedName "Ana" anything left in legalName is ignored.
    val legalInput = if (showNameInput) legalName.value else verifiedName

    val context = LocalContext.current
    val linkColor = MaterialTheme.colorScheme.primary
    val policyLinkText = stringResource(id = R.string.honor_code_policy_link_text)
    // The link text is inserted into the localized message as a format argument, so it is searched
    // for again below to find where the clickable span goes.
    val policyMessage = stringResource(id = R.string.honor_code_agreement_policy_message, policyLinkText)
    // Keyed on the message, link text and color, so the annotated string is rebuilt only when one
    // of them changes, not on every keystroke in the name field.
    val annotatedPolicyText = remember(policyMessage, policyLinkText, linkColor) {
        val startIndex = policyMessage.indexOf(policyLinkText)
        buildAnnotatedString {
            // If a translation doesn't contain the link text, the message is shown as plain text
            // without a link instead of splitting at a missing index.
            if (startIndex < 0) {
                append(policyMessage)
            } else {
                // For message "Read the Policy now" and link "Policy", startIndex is 9, so "Read
                // the " is the prefix and "Policy" becomes the clickable span.
                append(policyMessage.substring(0, startIndex))
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "HONOR_CODE_POLICY_LINK",
                        styles = TextLinkStyles(style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)),
                        linkInteractionListener = {
                            val raw = "https://help.example/hc/articles/209818863"
                            Uri.parse(raw).openUrl(context)
                        }
                    )
                ) { append(policyLinkText) }
                // Continuing that example, the suffix starts at 9 + 6 = 15 and gives " now".
                append(policyMessage.substring(startIndex + policyLinkText.length))
            }
        }
    }

    // Confirm calls onSubmit with the current legalInput. Cancel and any dismiss request both go
    // to onDismiss, so closing the dialog never submits.
    CommonAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            CommonTextButton(
                onClick = { onSubmit(legalInput) },
                modifier = Modifier
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .testTag("honor_code_confirm_button"),
                contentColor = MaterialTheme.colorScheme.primary,
                disabledContentColor = CourseraTheme.colors.neutralDisabledStrong,
                enabled = legalInput.isNotBlank(),
                text = UiString.StringResource(R.string.submit),
                textStyle = typography.h4.semiBold()
            )
        },
        dismissButton = {
            CommonTextButton(
                onClick = onDismiss,
                contentColor = MaterialTheme.colorScheme.primary,
                text = UiString.StringResource(R.string.cancel),
                textStyle = typography.h4.semiBold()
            )
        },
        title = {
            H6Text(UiString.StringResource(R.string.honor_code_title))
        },
        text = {
            Column {
                CommonText(
                    text = annotatedPolicyText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.h4
                )
                // The field appears only when there is no verified name, which matches the choice
                // made for legalInput.
                if (showNameInput) {
                    Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                    H6Text(UiString.StringResource(R.string.honor_code_legal_name_message))
                    Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                    // Each edit writes back into legalName, which triggers recomposition. That
                    // updates legalInput and so the submit button's enabled state.
                    CommonTextField(
                        value = UiString.StringLiteral(legalName.value),
                        onValueChange = { legalName.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("honor_code_name_input"),
                        singleLine = true,
                        placeholder = UiString.StringResource(R.string.honor_code_legal_name_hint)
                    )
                } else {
                    // The verified name is inserted into the agreement sentence, and boldSubstring
                    // then emphasizes that same name within it.
                    val agreementText = stringResource(id = R.string.honor_code_agree_with_name, verifiedName)
                    CommonText(
                        text = boldSubstring(agreementText, verifiedName),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = typography.h4
                    )
                }
            }
        },
        alertEvent = AlertEvent.Custom("Coursera Honor Code", "Honor code agreement for assignment submission")
    )
}

/**
 * Returns text with only the first occurrence of substring in bold, or plain text if it is absent.
 * For "I, Ana Ruiz, agree" and "Ana Ruiz", startIndex is 3, characters 3 through 10 are bold, and
 * the rest resumes at 11.
 */
private fun boldSubstring(text: String, substring: String): AnnotatedString {
    val startIndex = text.indexOf(substring)
    return buildAnnotatedString {
        if (startIndex < 0) {
            append(text)
        } else {
            append(text.substring(0, startIndex))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(substring)
            }
            append(text.substring(startIndex + substring.length))
        }
    }
}

@Preview
@Composable
private fun HonorCodeSubmissionDialogPreview(
    @PreviewParameter(HonorCodeSubmissionDialogPreviewDataProvider::class) data: HonorCodeSubmissionDialogPreviewData
) {
    // Wraps the dialog in the app theme and a Surface so its colors and typography resolve as they
    // do in the running app.
    CourseraTheme {
        Surface {
            HonorCodeSubmissionDialog(verifiedName = data.verifiedName, onDismiss = {}, onSubmit = {})
        }
    }
}
