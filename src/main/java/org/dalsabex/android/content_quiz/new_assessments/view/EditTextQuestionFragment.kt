/*
 * Renders a typed-answer question as a single EditText whose keyboard and length depend on the
 * question type, and shows the submitted answer in color when opened for feedback. For
 * math-expression questions it also adds a WebView preview, and each non-empty edit sends the text
 * to questionViewModel.startMathPreview. Results come back through the mathPreview LiveData, and
 * only a result whose original text matches mostRecentMathInput is drawn. mIsPreviewUpdating links
 * the two paths: typing sets it, and a matching result or an empty field clears it. The WebView
 * has to be created before the field gets its text, because setting the text already runs the
 * watcher.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.protobuf.StringValue
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreviewImplJS
import org.dalsabex.android.content_quiz.databinding.EditTextBlockBinding
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.createMathExprPreviewWebView
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.getUpdatedContent
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.updateReadMathFileContent
import org.dalsabex.android.content_quiz.view.renderMathPreviewContent
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class EditTextQuestionFragment : QuestionFragment() {

    lateinit var editText: EditText
    lateinit var mathExprWebView: WebView
    /**
     * Holds the last non-empty text typed into a math field. Preview results for any other text
     * are ignored.
     */
    var mostRecentMathInput: String? = null
    private var isItemReadOnly = false
    /**
     * True from the first keystroke after a reset or a matching result until the next matching
     * result or an empty field. While it is true, the loading page is not redrawn.
     */
    var mIsPreviewUpdating = false

    override fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?) {
        question?.let {
            // The preview is set up before setEditTextView. This puts it above the field and
            // initialises mathExprWebView before setText at the end of setEditTextView fires the
            // watcher.
            if (it.questionType == QuestionType.QUESTION_TYPE_MATH_EXPRESSION) {
                setMathExprView()
                subscribeToMathPreview()
            }
            setEditTextView(
                it.questionType.name,
                userResponse?.singleChosen
            )
        }
    }

    override fun renderReaOnly(isItemReadOnly: Boolean) {
        this.isItemReadOnly = isItemReadOnly
    }

    private fun setEditTextView(questionType: String, response: String?) {
        val editTextBlockBinding = EditTextBlockBinding.inflate(layoutInflater)
        editText = editTextBlockBinding.root
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.assessment_edit_text_rounded_background)

        // Numeric questions get a signed decimal keypad. Reflect questions keep the default input
        // type but get 10 lines and a 9999-character cap. All other types get plain text without
        // suggestions.
        when (questionType) {
            QuestionType.QUESTION_TYPE_SINGLE_NUMERIC.name -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
            QuestionType.QUESTION_TYPE_REFLECT.name -> {
                editText.setLines(10)
                editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(9999)
                )
            }
            else -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        editText.setSingleLine(false)
        if (questionType == QuestionType.QUESTION_TYPE_MATH_EXPRESSION.name) {
            // This is the same tag string given to the preview WebView, and it is sent with every
            // preview request from the watcher.
            editText.tag = questionViewModel.getFormTag(question?.id, "-math_expr_preview")
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (questionType == QuestionType.QUESTION_TYPE_MATH_EXPRESSION.name) {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        mostRecentMathInput = editable.toString()
                        // Example: typing x, x+, x+1 quickly draws the loading page only for x,
                        // but all three inputs are sent for preview.
                        if (!mIsPreviewUpdating) {
                            mIsPreviewUpdating = true
                            setPreviewLoading()
                        }
                        questionViewModel.startMathPreview(editable.toString(), editText.tag.toString())
                    } else {
                        // Clearing the field also clears the flag, so the next input draws the
                        // loading page again.
                        resetPreview()
                    }
                }
            }
        })
        // For math questions this already triggers the watcher, so a restored response asks for
        // its preview right away.
        editText.setText(response)
        binding.questionOptions.addView(editText)
        if ((questionType == QuestionType.QUESTION_TYPE_REFLECT.name) ||
            (questionType == QuestionType.QUESTION_TYPE_REFLECT.name)
        ) {
            // The shown limit matches the LengthFilter cap set for reflect questions above.
            addCharCountView(9999)
        }
        if (openedForFeedback == true) {
            editText.isEnabled = false
            editText.isClickable = false
            setEditTextOptionFeedback(editText)
        }
        // Applied last, so the read-only and feedback states decide the field's final enabled and
        // clickable state.
        editText.isEnabled = !isItemReadOnly && openedForFeedback != true
        editText.isClickable = !isItemReadOnly && openedForFeedback != true
    }

    /**
     * Sends the field's current text, which in feedback mode is the submitted answer written in by
     * setEditTextOptionFeedback.
     */
    override suspend fun saveQuestionAnswer() {
        questionViewModel.onTextChanged(editText.text.toString())
    }

    private fun setMathExprView() {
        val webViewTag = questionViewModel.getFormTag(
            question?.id,
            "-math_expr_preview"
        )
        val mathExpressionPreviewWebView = setMathExprPreview(webViewTag)
        // The preview width fills its parent, and its height comes from the
        // math_exp_preview_height dimension.
        mathExpressionPreviewWebView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.math_exp_preview_height).toInt()
        )
        binding.questionOptions.addView(mathExpressionPreviewWebView)
    }

    private fun addCharCountView(charLimit: Int) {
        val textView = TextView(context)
        textView.text = getString(R.string.reflect_question_character_limit, charLimit)
        binding.questionOptions.addView(textView)
    }

    /**
     * Replaces the field's text with the first submitted response value, which may be null, and
     * colors the field by correctness.
     */
    private fun setEditTextOptionFeedback(optionContainer: EditText) {
        // process feedback
        val feedBackExplanation: RenderableHtml? = submittedQuestion?.feedback?.display
        val answer: StringValue? = submittedQuestion?.userResponseList?.firstOrNull()
        val isCorrect = submittedQuestion?.feedback?.isCorrect
        // Example: isCorrect true gives the success color and background. Both false and null (no
        // feedback) give the danger pair.
        val (bgColor, bgDrawable) = when (isCorrect) {
            true -> Pair(R.color.state_success, R.drawable.correct_answer_option_rounded_background)
            else -> Pair(R.color.state_danger, R.drawable.wrong_answer_option_rounded_background)
        }
        optionContainer.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                bgColor
            )
        )
        optionContainer.background = ContextCompat.getDrawable(
            requireContext(),
            bgDrawable
        )
        optionContainer.setText(answer?.value)
        addTypingQuestionFeedBackLayout(
            feedBackExplanation,
            submittedQuestion?.feedback?.isCorrect ?: false
        )
    }

    private fun subscribeToMathPreview() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed. Empty
        // emissions are skipped.
        questionViewModel.mathPreview.observe(viewLifecycleOwner) {
            if (!it.isEmpty) {
                val mathPreviewImpl = it.get() as MathExpressionPreviewImplJS?
                if (mathPreviewImpl?.originalText == mostRecentMathInput) {
                    mIsPreviewUpdating = false
                    updateMathExpressionWebView(it.get() as MathExpressionPreview?)
                }
            }
        }
    }

    /**
     * The template is loaded with a base URL inside android_asset, so relative references in the
     * page resolve against the app's assets.
     */
    private fun setMathExprPreview(formId: String): WebView {
        mathExprWebView = createMathExprPreviewWebView(requireContext(), formId)
        val readMathHTMLFile: String? = CMLRenderer.readMathHTMLFile(
            requireContext(), "math_expression.html"
        )
        val content = updateReadMathFileContent(readMathHTMLFile)
        mathExprWebView.loadDataWithBaseURL(
            "file:///android_asset/" + "math_expression.html",
            content, "text/html", "UTF-8", null
        )
        return mathExprWebView
    }

    fun setPreviewLoading() {
        // The template is read again on every call. orEmpty lets a missing template or a null
        // input render as empty text instead of failing.
        val htmlTemplateFile = CMLRenderer.readMathHTMLFile(requireContext(), "math_expression.html")
        // While the preview for the latest input is on its way, the input itself is drawn (as the
        // current question route draws a pending preview).
        val updatedContent = renderMathPreviewContent(htmlTemplateFile.orEmpty(), mostRecentMathInput.orEmpty())

        // Update the WebView with the new content
        updateWebViewWithContent(mathExprWebView, updatedContent)
    }

    /**
     * Loading is posted to the main looper, so callers on other threads can use this. A null
     * WebView is skipped.
     */
    private fun updateWebViewWithContent(webViewToUpdate: WebView?, updatedContent: String) {
        // Ensure UI updates are performed on the main thread
        Handler(Looper.getMainLooper()).post {
            webViewToUpdate?.loadDataWithBaseURL(
                "file:///android_asset/" + "math_expression.html",
                updatedContent,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Draws the empty template, prepared the same way as on the first load, in place of any
     * preview or loading page.
     */
    fun resetPreview() {
        mIsPreviewUpdating = false
        val readMathHTMLFile: String? = CMLRenderer.readMathHTMLFile(
            requireContext(),
            "math_expression.html"
        )
        val updatedContent = updateReadMathFileContent(readMathHTMLFile)

        // Update the WebView with the new content
        updateWebViewWithContent(mathExprWebView, updatedContent)
    }

    private fun updateMathExpressionWebView(mathExpressionPreview: MathExpressionPreview?) {
        if (mathExpressionPreview == null) {
            return
        }
        // A result that arrives after the field was emptied is not drawn, so the reset page set by
        // resetPreview stays.
        if (!TextUtils.isEmpty(editText.text)) {
            val readMathHTMLFile: String? = CMLRenderer.readMathHTMLFile(
                requireContext(), "math_expression.html"
            )
            val isValidExpression = mathExpressionPreview.isValidExpression
            // The validity flag is passed separately so the template can be filled differently for
            // invalid expressions.
            val updatedContent = getUpdatedContent(mathExpressionPreview, readMathHTMLFile, isValidExpression)

            // Update the WebView with the new content
            updateWebViewWithContent(mathExprWebView, updatedContent)
        }
    }
}
