/*
 * Renders the free-text answer field of an assessment question, with a math preview above it for
 * math-expression questions and a character-limit caption below it for reflect questions.
 * resolveEditTextState turns the read-only and feedback flags into colors and editability. When
 * the question is opened for feedback, the field shows the first submitted response instead of the
 * caller's value. Every edit passes through sanitizeInput before reaching onValueChange. The math
 * preview debounces typing, asks the caller for a rendered preview, and falls back to local
 * rendering through renderMathPreviewContent until a matching result arrives.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.text.TextUtils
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.protobuf.StringValue
import kotlinx.coroutines.delay
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.html.HtmlMathRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import kotlin.time.Duration.Companion.milliseconds

/**
 * Reflect answers get a fixed ten-line box capped at 9999 characters, and the caption repeats the
 * same limit so the two cannot drift apart.
 */
private const val REFLECT_QUESTION_NUM_INPUT_LINES = 10
private const val REFLECT_QUESTION_CHARACTER_LIMIT = 9999
private const val MATH_PREVIEW_DEBOUNCE_MS = 300L

@Composable
fun EditTextOptions(
    idPrefix: String,
    type: QuestionType,
    value: String,
    isReadOnly: Boolean,
    openedForFeedback: Boolean,
    question: SubmittedQuestion?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    mathExpressionPreview: MathExpressionPreview? = null,
    onMathExpressionPreviewRequested: (String) -> Unit = {},
) {
    // A null question gives null feedback, which resolveEditTextState styles as a wrong answer
    // when openedForFeedback is true.
    val feedback = question?.getFeedback()
    val textInputState = resolveEditTextState(
        isReadOnly = isReadOnly,
        openedForFeedback = openedForFeedback,
        feedback = feedback,
    )
    // In feedback mode the caller's value is ignored, and an absent response shows as an empty
    // string. Edits still reach onValueChange, but the state makes the field read-only.
    val inputValue =
        if (openedForFeedback) question?.userResponseList?.firstOrNull()?.value.orEmpty() else value

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small).value.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (type == QuestionType.QUESTION_TYPE_MATH_EXPRESSION) {
            MathExpressionPreviewWebView(
                idPrefix = idPrefix,
                value = inputValue,
                preview = mathExpressionPreview,
                onPreviewRequested = onMathExpressionPreviewRequested,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(id = R.dimen.math_exp_preview_height)),
            )
        }

        EditTextInput(
            type = type,
            value = inputValue,
            state = textInputState,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
        )

        // This is the same limit passed as maxLength in EditTextInput.
        if (type == QuestionType.QUESTION_TYPE_REFLECT) {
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
private fun MathExpressionPreviewWebView(
    idPrefix: String,
    value: String,
    preview: MathExpressionPreview?,
    onPreviewRequested: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Keyed on idPrefix, so the element id changes only with the prefix; for example "q1" gives
    // "q1-math_expr_preview".
    val previewElementId = remember(idPrefix) { "$idPrefix-math_expr_preview" }
    // Read once for the life of this composable, since remember has no keys. A null read becomes
    // an empty template, so every placeholder replacement then yields empty HTML.
    val htmlTemplate = remember {
        HtmlMathRenderer.readMathHTMLFile(
            context = context,
            fileName = "math_expression.html",
        ).orEmpty()
    }

    // Debounce preview requests while the user is typing
    LaunchedEffect(value) {
        // Each new value cancels the previous effect, and with it its pending delay, so a request
        // goes out only after the text has been stable for 300 ms. Blank text is never requested.
        if (value.isNotBlank()) {
            delay(MATH_PREVIEW_DEBOUNCE_MS.milliseconds)
            onPreviewRequested(value)
        }
    }

    // A server preview is used only when its originalText equals the current text. If the user
    // typed "x^2+1" while the stored preview is for "x^2", the local fallback renders instead.
    val content = remember(value, preview) {
        when {
            value.isBlank() -> MathExpressionUtilities.updateReadMathFileContent(htmlTemplate)
            preview != null && preview.originalText == value ->
                MathExpressionUtilities.getUpdatedContent(
                    preview = preview,
                    initialMathExpressionContent = htmlTemplate,
                    previewIsSuccessfullyRendered = preview.isValidExpression,
                )

            else -> renderMathPreviewContent(htmlTemplate, value)
        }
    }

    // The factory builds the WebView once, while update runs on each recomposition and reloads the
    // whole document from content.
    AndroidView(
        modifier = modifier,
        factory = { viewContext ->
            MathExpressionUtilities.createMathExprPreviewWebView(viewContext, previewElementId).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        },
        update = { webView ->
            webView.loadDataWithBaseURL(
                "file:///android_asset/math_expression.html",
                content,
                "text/html",
                "UTF-8",
                null,
            )
        },
    )
}

@Composable
private fun EditTextInput(
    type: QuestionType,
    value: String,
    state: EditTextInputUiState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reflect questions get fixed height and a length cap; other types start at one line, grow
    // without bound and have no cap.
    val isReflectQuestion = type == QuestionType.QUESTION_TYPE_REFLECT
    val titleText = UiString.StringLiteral(value)
    val hintText = UiString.StringResource(R.string.edit_text_hint)

    // The displayed text always comes from the caller, so characters that sanitizeInput drops
    // never appear in the field.
    CommonTextField(
        value = titleText,
        placeholder = hintText,
        onValueChange = { newText ->
            onValueChange(sanitizeInput(type, newText))
        },
        modifier = modifier,
        readOnly = !state.isEditable,
        singleLine = false,
        minLines = if (isReflectQuestion) REFLECT_QUESTION_NUM_INPUT_LINES else 1,
        maxLines = if (isReflectQuestion) REFLECT_QUESTION_NUM_INPUT_LINES else Int.MAX_VALUE,
        maxLength = if (isReflectQuestion) REFLECT_QUESTION_CHARACTER_LIMIT else null,
        keyboardOptions = keyboardOptionsFor(type),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = state.textColor,
            unfocusedTextColor = state.textColor,
            focusedContainerColor = state.backgroundColor,
            unfocusedContainerColor = state.backgroundColor,
            focusedBorderColor = state.borderColor,
            unfocusedBorderColor = state.borderColor,
        ),
    )
}

/**
 * Numeric answers get the phone keypad with autocorrect off, though sanitizeInput still filters
 * what it sends. Exact-match, regex and math answers only turn autocorrect off, so typed text
 * reaches the matcher unaltered.
 */
private fun keyboardOptionsFor(type: QuestionType): KeyboardOptions {
    return when (type) {
        QuestionType.QUESTION_TYPE_SINGLE_NUMERIC ->
            KeyboardOptions(keyboardType = KeyboardType.Phone, autoCorrectEnabled = false)
        QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH,
        QuestionType.QUESTION_TYPE_REGEX,
        QuestionType.QUESTION_TYPE_MATH_EXPRESSION,
        -> KeyboardOptions(autoCorrectEnabled = false)
        else -> KeyboardOptions.Default
    }
}

@Preview
@Composable
private fun EditTextOptionsPreview(
    @PreviewParameter(EditTextPreviewDataProvider::class) previewData: EditTextPreviewData,
) {
    // The preview builds a submitted question only in feedback mode, with the preview value as its
    // sole response.
    val question = if (previewData.openedForFeedback) {
        SubmittedQuestion.newBuilder()
            .setFeedback(
                QuestionFeedback.newBuilder()
                    .setIsCorrect(previewData.isCorrectInFeedback)
                    .build(),
            )
            .addUserResponse(StringValue.newBuilder().setValue(previewData.value).build())
            .build()
    } else {
        null
    }

    CourseraTheme {
        EditTextOptions(
            idPrefix = "preview-question",
            type = previewData.questionType,
            value = previewData.value,
            isReadOnly = previewData.isReadOnly,
            openedForFeedback = previewData.openedForFeedback,
            question = question,
            onValueChange = {},
            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
        )
    }
}

/**
 * The feedback checks come before isReadOnly, so feedback styling wins when both flags are set.
 * Only an explicit isCorrect of true gives the correct style; false or missing feedback gives the
 * wrong style.
 */
@Composable
fun resolveEditTextState(
    isReadOnly: Boolean,
    openedForFeedback: Boolean,
    feedback: QuestionFeedback?,
): EditTextInputUiState {
    val assessmentColors = CourseraTheme.colors.assessmentColors
    val baseTextColor = MaterialTheme.colorScheme.onBackground

    return when {
        openedForFeedback && feedback?.getIsCorrect() == true ->
            EditTextInputUiState(
                isEditable = false,
                backgroundColor = assessmentColors.correctOptionBackground,
                textColor = assessmentColors.correctOptionText,
                borderColor = CourseraTheme.colors.feedbackSuccess,
            )
        openedForFeedback ->
            EditTextInputUiState(
                isEditable = false,
                backgroundColor = assessmentColors.wrongOptionBackground,
                textColor = assessmentColors.wrongOptionText,
                borderColor = assessmentColors.wrongOptionBorder,
            )
        // Outside feedback mode, read-only uses a contrast background, and editable uses a
        // transparent one with the same border.
        isReadOnly ->
            EditTextInputUiState(
                isEditable = false,
                backgroundColor = CourseraTheme.colors.backgroundContrast,
                textColor = baseTextColor,
                borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
            )
        else ->
            EditTextInputUiState(
                isEditable = true,
                backgroundColor = Color.Transparent,
                textColor = baseTextColor,
                borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
            )
    }
}

// Keeps digits, a leading minus sign and only the first decimal point for numeric questions
fun sanitizeInput(type: QuestionType, value: String): String {
    // All other question types pass through unchanged.
    if (type != QuestionType.QUESTION_TYPE_SINGLE_NUMERIC) {
        return value
    }

    val numericBuilder = StringBuilder()
    // The minus sign is checked against its index in the raw input, so in "a-1" it sits at index 1
    // and is dropped, giving "1".
    value.forEachIndexed { index, char ->
        if (char.isDigit() || char == '.' || (char == '-' && index == 0)) {
            numericBuilder.append(char)
        }
    }

    val sanitizedValue = numericBuilder.toString()
    // Everything after the first point has its points stripped. For example "-1.2.3x" filters to
    // "-1.2.3", the first point is at index 2, and the result is "-1." plus "23", that is "-1.23".
    val decimalSeparatorIndex = sanitizedValue.indexOf('.')
    return if (decimalSeparatorIndex >= 0) {
        sanitizedValue.substring(0, decimalSeparatorIndex + 1) +
            sanitizedValue.substring(decimalSeparatorIndex + 1).replace(".", "")
    } else {
        sanitizedValue
    }
}

/**
 * Fills the template locally while no matching server preview exists. A blank value gets the same
 * empty content as the blank branch in MathExpressionPreviewWebView.
 */
fun renderMathPreviewContent(htmlTemplate: String, value: String): String {
    if (value.isBlank()) {
        return MathExpressionUtilities.updateReadMathFileContent(htmlTemplate)
    }

    // The value is HTML-escaped and then wrapped in double-dollar delimiters for the template's
    // math renderer. The template also gets a fixed text color, centered alignment and an empty
    // warning slot.
    return htmlTemplate
        .replace("%PREVIEW_CONTENT%", "PREVIEW")
        .replace("%EXPR_CONTENT%", "\$\$${TextUtils.htmlEncode(value)}\$\$")
        .replace("%TEXT_COLOR%", "#BDBDBD")
        .replace(
            "%EXPR_CONTENT_ALIGNMENT%",
            "center",
        )
        .replace("%WARNING_CONTENT%", "")
}
