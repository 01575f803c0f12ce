package org.dalsabex.android.content_quiz.view

import android.text.TextUtils
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import com.google.protobuf.StringValue
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.html.HtmlMathRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_MATH_EXPRESSION
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_REFLECT
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_REGEX
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_SINGLE_NUMERIC
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

private val MATH_PREVIEW_DEBOUNCE = 300.toDuration(DurationUnit.MILLISECONDS)
private const val REFLECT_QUESTION_NUM_INPUT_LINES = 10
/**
 * This limit is both enforced in the field and shown in the caption below it, so one constant
 * drives both.
 */
private const val REFLECT_QUESTION_CHARACTER_LIMIT = 9999

@Composable
fun EditTextOptions(
    // Namespaces this question's math preview WebView element id.
    questionId: String,
    questionType: QuestionType,
    value: String,
    isReadOnly: Boolean,
    shouldShowFeedback: Boolean,
    question: SubmittedQuestion?,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    previewData: MathExpressionPreview? = null,
    onPreviewRequested: (String) -> Unit = {},
) {
    // In feedback mode the first submitted response is shown instead of the live value, so edits
    // to value are not visible then. With no response the field is empty.
    val textToDisplay = if (shouldShowFeedback) question?.getUserResponseList()?.firstOrNull()?.value.orEmpty() else value
    val feedback = question?.feedback
    val uiState = resolveEditTextState(isReadOnly, shouldShowFeedback, feedback)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The preview sits above the input and exists only for math-expression questions.
        if (questionType == QUESTION_TYPE_MATH_EXPRESSION) {
            MathExpressionPreviewWebView(
                questionId = questionId,
                expression = textToDisplay,
                previewData = previewData,
                onRequestPreview = onPreviewRequested,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.math_exp_preview_height)),
            )
        }
        EditTextInput(
            questionType = questionType,
            text = textToDisplay,
            uiState = uiState,
            onTextChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
        )
        if (questionType == QUESTION_TYPE_REFLECT) {
            CaptionText(
                text = UiString.StringResource(
                    R.string.reflect_question_character_limit,
                    listOf(REFLECT_QUESTION_CHARACTER_LIMIT),
                ),
            )
        }
    }
}

@Composable
private fun EditTextInput(
    questionType: QuestionType,
    text: String,
    uiState: EditTextInputUiState,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reflect questions get a fixed 10-line box and a 9999-character limit. Other types start at
    // one line and grow without bound.
    val isReflectQuestionType = questionType == QUESTION_TYPE_REFLECT
    val keyboardOptions = keyboardOptionsFor(questionType)
    CommonTextField(
        value = UiString.StringLiteral(text),
        onValueChange = { onTextChange(sanitizeInput(questionType, it)) },
        modifier = modifier,
        placeholder = UiString.StringResource(R.string.edit_text_hint),
        readOnly = !uiState.isEditable,
        singleLine = false,
        minLines = if (isReflectQuestionType) REFLECT_QUESTION_NUM_INPUT_LINES else 1,
        maxLines = if (isReflectQuestionType) REFLECT_QUESTION_NUM_INPUT_LINES else Int.MAX_VALUE,
        maxLength = if (isReflectQuestionType) REFLECT_QUESTION_CHARACTER_LIMIT else null,
        keyboardOptions = keyboardOptions,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = uiState.textColor,
            unfocusedTextColor = uiState.textColor,
            focusedContainerColor = uiState.backgroundColor,
            unfocusedContainerColor = uiState.backgroundColor,
            focusedBorderColor = uiState.borderColor,
            unfocusedBorderColor = uiState.borderColor,
        ),
    )
}

@Composable
fun resolveEditTextState(
    isReadOnly: Boolean,
    shouldShowFeedback: Boolean,
    feedback: QuestionFeedback?,
): EditTextInputUiState {
    val assessmentColors = CourseraTheme.colors.assessmentColors
    val onBackground = MaterialTheme.colorScheme.onBackground

    // Order matters. Feedback styling wins over read-only, and in feedback mode a null feedback or
    // isCorrect false both get the wrong-answer colours.
    return when {
        shouldShowFeedback && feedback?.isCorrect == true -> EditTextInputUiState(
            isEditable = false,
            backgroundColor = assessmentColors.correctOptionBackground,
            textColor = assessmentColors.correctOptionText,
            borderColor = CourseraTheme.colors.feedbackSuccess,
        )

        shouldShowFeedback -> EditTextInputUiState(
            isEditable = false,
            backgroundColor = assessmentColors.wrongOptionBackground,
            textColor = assessmentColors.wrongOptionText,
            borderColor = assessmentColors.wrongOptionBorder,
        )

        isReadOnly -> EditTextInputUiState(
            isEditable = false,
            backgroundColor = CourseraTheme.colors.backgroundContrast,
            textColor = onBackground,
            borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
        )

        else -> EditTextInputUiState(
            isEditable = true,
            backgroundColor = Color.Transparent,
            textColor = onBackground,
            borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
        )
    }
}

private fun keyboardOptionsFor(questionType: QuestionType): KeyboardOptions =
    when (questionType) {
        // Autocorrect is off and a phone keypad is shown. sanitizeInput still filters, whatever
        // the keyboard lets through.
        QUESTION_TYPE_SINGLE_NUMERIC -> KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Phone)
        // Autocorrect is off for answers compared as typed, so suggestions cannot silently change
        // them.
        QUESTION_TYPE_TEXT_EXACT_MATCH,
        QUESTION_TYPE_REGEX,
        QUESTION_TYPE_MATH_EXPRESSION,
        -> KeyboardOptions(autoCorrectEnabled = false)
        else -> KeyboardOptions.Default
    }

fun sanitizeInput(
    questionType: QuestionType,
    input: String,
): String =
    if (questionType == QUESTION_TYPE_SINGLE_NUMERIC) {
        // The index is the position in the raw input, so '-' survives only as the very first
        // character. "5-3" becomes "53", and "a-1" becomes "1" because the dash was at index 1.
        input
            .filterIndexed { index, char ->
                char.isDigit() || char == '.' || (char == '-' && index == 0)
            }
            .let {
                // Keep only the first decimal point
                val firstDecimalPosition = it.indexOf('.')
                if (firstDecimalPosition != -1) {
                    // Keeps the first '.' and drops later ones, so "-1.2.3" becomes "-1.23". A
                    // lone "." or "-" is kept as is, so the result is not always a parseable
                    // number.
                    it.substring(0, firstDecimalPosition + 1) + it.substring(firstDecimalPosition + 1).replace(".", "")
                } else {
                    it
                }
            }
    } else {
        input
    }

@Composable
private fun MathExpressionPreviewWebView(
    questionId: String,
    expression: String,
    previewData: MathExpressionPreview?,
    onRequestPreview: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The element id includes questionId, so each question's preview WebView gets its own id.
    val webViewElementId = remember(questionId) { "$questionId-math_expr_preview" }
    // With no key, the asset is read once and kept for as long as this composable stays in the
    // composition.
    val readMathFileContent = remember {
        HtmlMathRenderer.readMathHTMLFile(context, "math_expression.html") ?: ""
    }

    // Request the debounced preview once the learner stops typing.
    LaunchedEffect(expression) {
        if (expression.isNotBlank()) {
            delay(MATH_PREVIEW_DEBOUNCE)
            onRequestPreview(expression)
        }
    }

    // Recomputed only when the text or the server preview changes, not on every recomposition.
    val htmlData = remember(expression, previewData) {
        when {
            expression.isBlank() -> MathExpressionUtilities.updateReadMathFileContent(readMathFileContent)
            // A server preview is used only when it was built for the exact current text. A stale
            // response for earlier text falls through to the local render.
            previewData != null && previewData.originalText == expression ->
                MathExpressionUtilities.getUpdatedContent(
                    previewData,
                    readMathFileContent,
                    previewData.isValidExpression,
                )
            else -> renderMathPreviewContent(readMathFileContent, expression)
        }
    }

    // update runs again after recomposition and reloads the whole page with loadDataWithBaseURL.
    // The asset base URL lets the template's relative references resolve from the assets folder.
    AndroidView(
        factory = { ctx ->
            MathExpressionUtilities.createMathExprPreviewWebView(ctx, webViewElementId).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.loadDataWithBaseURL(
                "file:///android_asset/math_expression.html",
                htmlData,
                "text/html",
                "UTF-8",
                null,
            )
        },
    )
}

/**
 * This repeats the blank check so it can be called on its own, outside the composable's when.
 */
fun renderMathPreviewContent(htmlTemplate: String, expression: String): String =
    if (expression.isBlank()) {
        MathExpressionUtilities.updateReadMathFileContent(htmlTemplate)
    } else {
        // The expression is wrapped in $$…$$ display-math delimiters. Each %…% placeholder in the
        // template is filled here, and the warning slot is left empty.
        htmlTemplate
            .replace("%PREVIEW_CONTENT%", "PREVIEW")
            .replace("%EXPR_CONTENT%", "\$\$" + TextUtils.htmlEncode(expression) + "\$\$")
            .replace("%TEXT_COLOR%", "#BDBDBD")
            .replace("%EXPR_CONTENT_ALIGNMENT%", "center")
            .replace("%WARNING_CONTENT%", "")
    }

@Preview(
    name = "EditTextOptions - Editable Number",
    showBackground = true,
    widthDp = 360,
    heightDp = 200,
)
@Preview(
    name = "EditTextOptions - Editable Number Dark",
    showBackground = true,
    widthDp = 360,
    heightDp = 200,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000,
)
@Preview(
    name = "EditTextOptions - Feedback Correct",
    showBackground = true,
    widthDp = 360,
    heightDp = 200,
)
@Preview(
    name = "EditTextOptions - Feedback Correct Dark",
    showBackground = true,
    widthDp = 360,
    heightDp = 200,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000,
)
@Composable
private fun EditTextOptionsPreview(
    @PreviewParameter(EditTextPreviewParameterProvider::class) data: EditTextPreviewData,
) {
    // EditTextOptions reads the shown text from the user responses in feedback mode, so the
    // preview puts data.value there.
    val submittedQuestion = if (data.openedForFeedback) {
        SubmittedQuestion.newBuilder()
            .setFeedback(
                QuestionFeedback.newBuilder()
                    .setIsCorrect(data.isCorrectInFeedback)
                    .build(),
            )
            .addUserResponse(
                StringValue.newBuilder().setValue(data.value).build(),
            )
            .build()
    } else {
        null
    }

    CourseraTheme {
        EditTextOptions(
            questionId = "preview-question",
            questionType = data.questionType,
            value = data.value,
            isReadOnly = data.isReadOnly,
            shouldShowFeedback = data.openedForFeedback,
            question = submittedQuestion,
            onTextChange = {},
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
        )
    }
}
