/*
 * Renders a single free-text answer box whose input type follows the question type, plus a WebView
 * preview for math-expression questions. For math questions, each edit stores the text in
 * mostRecentMathInput and asks the view model for a preview. The first edit of a burst shows a
 * loading page, and mIsPreviewUpdating keeps later edits from reloading it. The observer renders
 * only the result whose original text equals the latest input, and then clears the flag. Clearing
 * the box resets the preview to the base page. saveQuestionAnswer reads editText, so rendering
 * must come first, and in feedback mode the box is disabled and coloured by correctness.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.module.quiz.databinding.EditTextBlockBinding
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.android.content_quiz.view.renderMathPreviewContent
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType

class EditTextQuestionFragment: QuestionFragment() {

    lateinit var editText: EditText
    lateinit var mathExprWebView: WebView
    /**
     * Last non-empty math text; it filters stale preview results and is the text shown while
     * loading, and it is not cleared when the box is emptied.
     */
    private var mostRecentMathInput: String? = null
    /**
     * True from the first edit of a burst until a matching preview arrives or the input is
     * cleared.
     */
    var mIsPreviewUpdating = false

    override fun renderQuestionOptions(v: QuizQuestionUserResponseV2?) {
        question?.let { question ->
            if(question.questionType == QuestionType.QUESTION_TYPE_MATH_EXPRESSION) {
                setMathExprView()
                subscribeToMathPreview()
            }
            // With a null question nothing is rendered and editText stays uninitialised, so a
            // later saveQuestionAnswer would throw.
            setEditTextView(question.questionType, v?.singleChosen)
        }
    }

    private fun setEditTextView(type: QuestionType, singleChosen: String?) {

        editText = EditTextBlockBinding.inflate(layoutInflater).root
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.assessment_edit_text_rounded_background)

        // Numeric answers allow digits, a decimal point and a sign. Reflect keeps the default
        // input type and is made ten lines tall. Every other type, math included, is plain text
        // without suggestions.
        when (type) {

            QuestionType.QUESTION_TYPE_SINGLE_NUMERIC -> editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER or
                    android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL or
                    android.text.InputType.TYPE_NUMBER_FLAG_SIGNED

            QuestionType.QUESTION_TYPE_REFLECT -> editText.setLines(10)

            else -> editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }

        editText.isSingleLine = false

        if(type == QuestionType.QUESTION_TYPE_MATH_EXPRESSION) {
            // The suffix matches the one used for the preview WebView, and this tag is sent with
            // every preview request.
            editText.tag = questionViewModel.getFormTag(question?.id, "-math_expr_preview")
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable) {
                if (QuestionType.QUESTION_TYPE_MATH_EXPRESSION == type) {
                        // Example: typing "x" then "x+1" sets the loading page once and sends two
                        // requests. Deleting back to "" calls resetPreview, while
                        // mostRecentMathInput keeps "x+1".
                        if(!TextUtils.isEmpty(editable.toString())) {
                            mostRecentMathInput = editable.toString()
                            if (!mIsPreviewUpdating) {
                                mIsPreviewUpdating = true
                                setPreviewLoading()
                            }
                            questionViewModel.startMathPreview(editable.toString(), editText.tag.toString())

                        } else {
                            resetPreview()
                        }
                }
            }
        })

        // The listener is already attached, so for math questions a restored non-empty answer
        // requests a preview at once, and an empty one resets the page.
        editText.setText(singleChosen)
        binding.questionOptions.addView(editText)

        // The feedback path replaces the text with the submitted response, which passes through
        // the watcher again.
        if(openedForFeedback == true)   {
            editText.isEnabled = false
            editText.isClickable = false

            setEditTextOptionFeedback(editText)
        }

    }

    override suspend fun saveQuestionAnswer() {
        questionViewModel.onTextChanged(editText.text.toString())
    }

    private fun setMathExprView() {
        val mathExprPreview = setMathExprPreview(questionViewModel.getFormTag(question?.id, "-math_expr_preview"))
        mathExprPreview.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.math_exp_preview_height).toInt())
        binding.questionOptions.addView(mathExprPreview)
    }

    private fun setEditTextOptionFeedback(editText:EditText)    {

        val userResponseText = submittedQuestion?.userResponseList?.firstOrNull()
        // If isCorrect is true, the pair gives green text on the correct background. Otherwise,
        // including when feedback is absent, it gives red text on the wrong background.
        val (color, background) = if(submittedQuestion?.feedback?.isCorrect == true)   R.color.green700 to R.drawable.correct_answer_option_rounded_background
        else    R.color.red700 to R.drawable.wrong_answer_option_rounded_background

        editText.setTextColor(ContextCompat.getColor(requireContext(), color))
        editText.background = ContextCompat.getDrawable(requireContext(), background)

        editText.setText(userResponseText?.value)

        addTypingQuestionFeedBackLayout(submittedQuestion?.feedback?.display?.cml)

    }

    private fun subscribeToMathPreview() {
        questionViewModel.mathPreview.observe(viewLifecycleOwner, Observer { result->

            if(!result.isEmpty ) {
                // Only show the preview that belongs to the latest input
                if ((result.get() as MathExpressionPreviewImplJS?)?.getOriginalText() == mostRecentMathInput) {
                    mIsPreviewUpdating = false
                    updateMathExpressionWebView(result.get() as MathExpressionPreview?)
                }
            }
        })
    }


    private fun setMathExprPreview(tag:String): WebView {


        mathExprWebView = MathExpressionUtilities.createMathExprPreviewWebView(requireContext(), tag)

        // The initial page uses the same base-content transform that resetPreview applies, so an
        // unanswered preview and a cleared one look alike.
        val mathHTMLFileData = CMLRenderer.readMathHTMLFile(requireContext(), "math_expression.html")
        val mathHTMLFileModifiedData =
                MathExpressionUtilities.updateReadMathFileContent(mathHTMLFileData)

        mathExprWebView.loadDataWithBaseURL("file:///android_asset/math_expression.html", mathHTMLFileModifiedData,
                "text/html", "UTF-8", null)

        return mathExprWebView
    }

    internal fun setPreviewLoading() {
        val mathFileOriginalData = CMLRenderer.readMathHTMLFile(requireContext(), "math_expression.html")
        // orEmpty lets a missing file or unset input still build a page.
        val mathFileUpdatedData = renderMathPreviewContent(mathFileOriginalData.orEmpty(), mostRecentMathInput.orEmpty())
        updateWebViewWithContent(mathExprWebView, mathFileUpdatedData)
    }

    private fun updateWebViewWithContent(webView: WebView, content: String) {
        // Posting to the main looper runs the load on the UI thread after the current callback
        // returns, whichever thread called.
        Handler(Looper.getMainLooper()).post {
            webView.loadDataWithBaseURL(
                "file:///android_asset/math_expression.html", content,
                "text/html", "UTF-8", null
            )
        }
    }

    internal fun resetPreview() {
        mIsPreviewUpdating = false
        val mathFileOriginalData = CMLRenderer.readMathHTMLFile( requireContext(), "math_expression.html")
        val mathFileUpdatedData = MathExpressionUtilities.updateReadMathFileContent(mathFileOriginalData)
        updateWebViewWithContent(mathExprWebView, mathFileUpdatedData)
    }

    private fun updateMathExpressionWebView(preview: MathExpressionPreview?) {
        preview?.let { expPreview ->

            if (!TextUtils.isEmpty(editText.text)) {
                val mathFileOriginalData = CMLRenderer.readMathHTMLFile(requireContext(), "math_expression.html")
                val mathFileUpdatedData = MathExpressionUtilities.getUpdatedContent(expPreview, mathFileOriginalData, expPreview.isValidExpression())
                updateWebViewWithContent(mathExprWebView, mathFileUpdatedData)
            }
        }
    }

}
