/*
 * Shared base for quiz question screens. It reads a question index and a feedback flag from the
 * fragment arguments. It then finds the question either in the activity-scoped assessment or in
 * the parent container's submitted list, and starts a per-fragment question view model with it.
 * Once the view exists it fills in the counter and points, redraws the prompt and options whenever
 * the view model signals a response update, and reports answered state back to the container. In
 * feedback mode it also shows a correct/incorrect banner and gives subclasses helpers that mark
 * chosen options with colours, icons and per-option feedback text.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.protobuf.StringValue
import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.module.quiz.databinding.CorrectAnswerFeedbackBinding
import org.dalsabex.android.module.quiz.databinding.FragmentQuestionBinding
import org.dalsabex.android.module.quiz.databinding.LimitedFeedbackMessageLayoutBinding
import org.dalsabex.android.module.quiz.databinding.WrongAnswerFeedbackBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.android.module.quiz.feature_module.presenter.QuestionViewModel
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.proto.mobilebff.assessments.v2.Option
import org.dalsabex.proto.mobilebff.assessments.v2.Question
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedbackOption
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion

/**
 * Subclasses draw the options in renderQuestionOptions and persist answers in saveQuestionAnswer.
 * This base class owns question lookup, header rendering and feedback styling.
 */
abstract class QuestionFragment : Fragment() {

    /**
     * Resolved in onCreateView. It stays null when no index argument exists or the lookup source
     * has no data yet.
     */
    protected var question: Question? = null
    protected var submittedQuestion: SubmittedQuestion? = null
    /**
     * Every check compares with == true, so a null flag (no arguments bundle) behaves the same as
     * normal answering mode.
     */
    protected var openedForFeedback: Boolean? = null
    private var questionIdx: Int? = null

    private var _binding: FragmentQuestionBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; after onDestroyView clears _binding, any
     * access throws.
     */
    protected val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so every question page reads the same assessment, course id
     * and item id.
     */
    private val assessmentViewModel: AssessmentViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each question page keeps its own response and answered state.
     */
    protected val questionViewModel: QuestionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionBinding.inflate(inflater)

        // When an arguments bundle exists but lacks the key, getInt yields 0. The value is null
        // only when there is no bundle at all.
        questionIdx = arguments?.getInt(QUESTION_INDEX_KEY)
        openedForFeedback = arguments?.getBoolean(OPENED_FOR_FEEDBACK_KEY)

        questionIdx?.let {
            // In feedback mode the question is taken from the submitted record, so the banner and
            // the option highlighting read the same entry as the prompt.
            if (openedForFeedback == true) {
                submittedQuestion = (parentFragment as? QuestionContainerFragment)?.getSubmittedQuestionList()?.get(it)
                question = submittedQuestion?.question
            } else {
                question = assessmentViewModel
                    .assessment
                    .value
                    ?.questionsList
                    ?.get(it)
            }
        }

        // Must run after the question is resolved; initialisation is skipped if the course id,
        // item id or question is missing.
        initQuestionViewModel()

        return binding.root
    }

    private fun initQuestionViewModel() {
        val courseId = assessmentViewModel.courseId
        val itemId = assessmentViewModel.itemId
        val question = question
        if (courseId == null || itemId == null || question == null) {
            return
        }

        val sessionId = (parentFragment as? QuestionContainerFragment)?.let {
            it.getSessionId()
        }

        questionViewModel.init(courseId, itemId, question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setQuestionCounter()
        setQuestionPoints()

        // Each emission redraws the prompt. In limited-feedback mode only a short message is added
        // in place of the options; otherwise the subclass renders options from the current user
        // response.
        questionViewModel.responseUpdate.observe(viewLifecycleOwner) {
            binding.questionPrompt.renderQuestionPrompt()
            if (isPartialFeedback()) {
                renderLimitedFeedbackView()
            } else {
                renderQuestionOptions(questionViewModel.userResponse)
            }
        }
        // The progress position is one-based: the question at index 2 is reported as 3, together
        // with the latest answered value.
        questionViewModel.isQuestionAnswered.observe(viewLifecycleOwner) {
            question?.let { question ->
                questionIdx?.let { index ->
                    (parentFragment as? QuestionContainerFragment)?.updateAnsweredQuestionProgressbar(question.id, index + 1, it)
                }
            }
        }

        // The banner appears only when reviewing a submission, and its look comes from
        // submittedQuestion.feedback.
        if (openedForFeedback == true) {
            setFeedbackBanner()
        }
        // Called last, after the header is set and both observers are registered.
        questionViewModel.onRender()
    }

    /**
     * Limited feedback applies only in feedback mode and only when the container says so. A
     * missing or different parent fragment counts as false.
     */
    private fun isPartialFeedback(): Boolean {
        return openedForFeedback == true &&
            (parentFragment as? QuestionContainerFragment)?.showPartialFeedback() == true
    }

    /**
     * Attaches to root, so the message is appended inside the options container rather than
     * replacing its contents.
     */
    private fun renderLimitedFeedbackView() {
        LimitedFeedbackMessageLayoutBinding.inflate(
            layoutInflater,
            binding.questionOptions,
            true
        )
    }

    /**
     * For index 0 in a five-question list, question_number is 1 and total_number is 5. An unknown
     * list size falls back to 0. The accessibility description uses the same two values.
     */
    private fun setQuestionCounter() {
        questionIdx?.let {
            binding.questionCounter.text = Phrase.from(getString(R.string.action_bar_template))
                .put("question_number", it + 1)
                .put("total_number", getQuestionListSize() ?: 0)
                .format().toString()

            binding.questionCounter.contentDescription = Phrase.from(getString(R.string.question_counter_content_description))
                .put("question_number", it + 1)
                .put("total_number", getQuestionListSize() ?: 0)
                .format().toString()
        }
    }

    /**
     * The total is counted from the same source used to look up the question, so the counter stays
     * consistent in both modes.
     */
    private fun getQuestionListSize(): Int? {
        return if (openedForFeedback == true) {
            (parentFragment as? QuestionContainerFragment)?.getSubmittedQuestionList()?.size
        } else {
            assessmentViewModel.assessment.value?.questionsList?.size
        }
    }

    private fun setQuestionPoints() {
        binding.questionPoints.text = resources.getQuantityString(
            R.plurals.number_of_points,
            if (question?.maxPoints == 1F) 1 else 2,
            question?.maxPoints
        )
    }

    /**
     * A missing prompt is parsed as an empty string. The prompt is rendered with links allowed and
     * at a fixed font size.
     */
    private fun LinearLayout.renderQuestionPrompt() {
        val parser = CMLParser()
        val coContent = parser.parse(question?.prompt?.value?.cml?.value ?: "")
        CMLRenderer.renderCoContent(
            this,
            coContent,
            CMLRenderer.Links.ALLOW,
            QUESTION_PROMPT_FONT_SIZE
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not held by the fragment.
        _binding = null
    }

    /**
     * On each resume this restores the support action bar with up navigation and tells the
     * container that this page is the current one.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            appCompatActivity.supportActionBar?.show()
            ActionBarUtilities.setSupportToolbarWithUp(appCompatActivity)
        }

        (parentFragment as? QuestionContainerFragment)?.setCurrentPage(this)
    }

    abstract suspend fun saveQuestionAnswer()

    /**
     * Recurses through nested view groups. Inside a CMLLinearLayout it recolours only the direct
     * TextView children, and views that are not groups are left as they are.
     */
    protected fun adjustOptionsTextColors(optionContainer: ViewGroup, colorId: Int) {
        optionContainer.children.forEach { view ->
            when (view) {
                is CMLLinearLayout -> {
                    view.children.filter { it is TextView }.forEach { it ->
                        (it as TextView).setTextColor(ContextCompat.getColor(requireContext(), colorId))
                    }
                }
                is ViewGroup -> {
                    adjustOptionsTextColors(view, colorId)
                }
            }
        }
    }

    /**
     * A missing CML value is parsed as empty, and the content is rendered with links disallowed
     * through the helper below.
     */
    protected fun renderOptionCoContent(option: Option, optionContainer: CMLLinearLayout) {
        val parser = CMLParser()
        val coContent = parser.parse(option.value.cml.value ?: "")
        optionContainer.renderCoContent(coContent)
    }

    /**
     * Anything other than an explicit true correctness flag, including missing feedback, gets the
     * red "incorrect" styling.
     */
    private fun setFeedbackBanner() {
        binding.apply {
            feedbackContainer.visibility = View.VISIBLE
            if (submittedQuestion?.feedback?.isCorrect == true) {
                feedbackBannerIcon.setImageResource(R.drawable.ic_correct_review_answer)
                questionFeedbackTitle.text = getString(R.string.feedback_correct)
                feedbackContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green50
                    )
                )
                questionFeedbackTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green700
                    )
                )
            } else {
                feedbackBannerIcon.setImageResource(R.drawable.ic_wrong_answer)
                questionFeedbackTitle.text = getString(R.string.feedback_incorrect)
                feedbackContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red50))
                questionFeedbackTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red700))
            }

            // The banner's explanatory text is rendered with links allowed, unlike option content.
            val parser = CMLParser()
            val coContent = parser.parse(submittedQuestion?.feedback?.display?.cml?.value ?: "")
            CMLRenderer.renderCoContent(
                feedbackBannerValue,
                coContent,
                CMLRenderer.Links.ALLOW
            )
        }
    }

    /**
     * Picks the feedback entry whose id equals the response value. If none matches, a null is
     * passed on and an empty feedback block is still inflated.
     */
    private fun setUpOptionFeedbackLayout(userResponse: StringValue) {
        val correctOption = submittedQuestion?.feedback?.optionsList?.firstOrNull { it ->
            it.id == userResponse.value
        }
        addOptionFeedBackLayout(correctOption)
    }

    fun setOptionFeedback(optionContainer: ViewGroup, optionView: View, option: Option?) {
        // Does nothing outside feedback mode. In review, clicks are turned off on the container
        // and its direct children.
        if (openedForFeedback != true) return
        optionContainer.isClickable = false
        optionContainer.children.forEach {
            it.isClickable = false
        }
        // The option counts as selected when any submitted response value equals its id. An empty
        // or missing response list, or a null option, leaves it unselected.
        val userResponse = if (submittedQuestion?.userResponseList?.isNotEmpty() == true) {
            submittedQuestion?.userResponseList?.firstOrNull { it ->
                it.value == option?.id
            }
        } else {
            null
        }
        val isOptionSelected = userResponse != null && option?.id == userResponse.value
        if (isOptionSelected) {
            highlightUserResponse(optionView, optionContainer, userResponse)
        }
    }

    /**
     * Only RadioButton and CheckBox views get styling and a description; for any other view type,
     * the container is just marked selected.
     */
    private fun highlightUserResponse(
        optionView: View,
        optionContainer: ViewGroup,
        userResponse: StringValue?
    ) {
        // Set before the content description is built, so the description reads the checked state.
        optionContainer.isSelected = true

        when (optionView) {
            is RadioButton -> {
                setRadioButtonFeedback(optionContainer, optionView, userResponse)
                setOptionContentDescription(optionContainer, optionView)
            }
            is CheckBox -> {
                setCheckBoxOptionFeedback(optionContainer, optionView, userResponse)
                setOptionContentDescription(optionContainer, optionView)
            }
        }
    }

    /**
     * Colours follow the whole question's correctness, not this option's, so every selected box in
     * a wrong answer turns red. A feedback block is then appended below the options for this
     * response.
     */
    private fun setCheckBoxOptionFeedback(optionContainer: View, optionView: CheckBox, userResponse: StringValue?) {
        if (submittedQuestion?.feedback?.isCorrect == true) {
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.green700)
            optionView.setButtonDrawable(R.drawable.correct_ic_switch_checkbox_on_v2)
            optionContainer.setBackgroundResource(R.drawable.correct_answer_option_rounded_background)
        } else {
            optionView.setButtonDrawable(R.drawable.wrong_ic_switch_checkbox_on_v2)
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.red700)
            optionContainer.setBackgroundResource(R.drawable.wrong_answer_option_rounded_background)
        }

        userResponse?.let {
            setUpOptionFeedbackLayout(userResponse)
        }
    }

    /**
     * Same flow as the checkbox variant, using the radio button drawables.
     */
    private fun setRadioButtonFeedback(optionContainer: View, optionView: RadioButton, userResponse: StringValue?) {
        if (submittedQuestion?.feedback?.isCorrect == true) {
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.green700)
            optionView.setButtonDrawable(R.drawable.correct_answer_ic_switch_radio_on_v2)
            optionContainer.setBackgroundResource(R.drawable.correct_answer_option_rounded_background)
        } else {
            optionView.setButtonDrawable(R.drawable.wrong_answer_ic_switch_radio_on_v2)
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.red700)
            optionContainer.setBackgroundResource(R.drawable.wrong_answer_option_rounded_background)
        }

        userResponse?.let {
            setUpOptionFeedbackLayout(userResponse)
        }
    }

    /**
     * The feedback block is always inflated, green or red by question correctness. Content is
     * rendered into it only when a matching feedback option was found.
     */
    private fun addOptionFeedBackLayout(correctOption: QuestionFeedbackOption?) {
        val feedbackContent = inflateOptionFeedbackLayout()

        correctOption?.let {
            val parser = CMLParser()
            val coContent = parser.parse(correctOption.feedback?.cml?.value ?: "")
            feedbackContent.renderCoContent(coContent)
        }
    }

    /**
     * For typed answers, the response text itself is parsed as CML and shown in the feedback
     * block; a null response renders as empty.
     */
    protected fun addTypingQuestionFeedBackLayout(userResponse: StringValue?) {
        val feedbackContent = inflateOptionFeedbackLayout()

        val parser = CMLParser()
        val coContent = parser.parse(userResponse?.value ?: "")
        feedbackContent.renderCoContent(coContent)
    }

    /**
     * Used for options and feedback blocks, where links are disallowed, unlike the prompt and
     * banner.
     */
    private fun CMLLinearLayout.renderCoContent(coContent: CoContent) {
        CMLRenderer.renderCoContent(
            this,
            coContent,
            CMLRenderer.Links.DISALLOW
        )
    }

    /**
     * Inflated with attachToRoot true, so each call appends another block to questionOptions. The
     * method returns that block's inner content layout.
     */
    private fun inflateOptionFeedbackLayout(): CMLLinearLayout {
        val feedbackContent = if (submittedQuestion?.feedback?.isCorrect == true) {
            CorrectAnswerFeedbackBinding.inflate(
                layoutInflater,
                binding.questionOptions,
                true
            ).feedbackContent
        } else {
            WrongAnswerFeedbackBinding.inflate(
                layoutInflater,
                binding.questionOptions,
                true
            ).feedbackContent
        }
        return feedbackContent
    }

    /**
     * Uses the disabled template variant in feedback mode. The state word comes from the
     * container's isSelected, so call this after selection has been set.
     */
    fun setOptionContentDescription(contentContainer: ViewGroup, optionView: View) {
        when (optionView) {
            is RadioButton -> {
                contentContainer.contentDescription = Phrase.from(
                    getString(
                        if (openedForFeedback == true) {
                            R.string.disabled_radio_button_option_content_description
                        } else {
                            R.string.radio_button_option_content_description
                        }
                    )
                )
                    .put("state", getString(if (contentContainer.isSelected) R.string.option_state_checked else R.string.option_state_unchecked))
                    .format().toString()
            }
            is CheckBox -> {
                contentContainer.contentDescription = Phrase.from(
                    getString(
                        if (openedForFeedback == true) {
                            R.string.disabled_checkbox_option_content_description
                        } else {
                            R.string.checkbox_option_content_description
                        }
                    )
                )
                    .put("state", getString(if (contentContainer.isSelected) R.string.option_state_checked else R.string.option_state_unchecked))
                    .format().toString()
            }
        }
    }

    companion object {
        /**
         * These argument keys are written by initArguments and read back in onCreateView.
         */
        const val QUESTION_INDEX_KEY = "QUESTION_INDEX"
        const val OPENED_FOR_FEEDBACK_KEY = "OPENED_FOR_FEEDBACK"
        private const val QUESTION_PROMPT_FONT_SIZE = 17f

        const val REFLECT_QUESTION_NUM_INPUT_LINES = 10

        /**
         * Maps the question type to a subclass: the MCQ types to MCQFragment; regex, reflect,
         * numeric, math and exact-text types to EditTextQuestionFragment; the checkbox types to
         * CheckboxQuestionFragment; and code expression to CodeExpressionFragment. A null question
         * or an unlisted type throws NotImplementedError. Only the index and the flag are stored,
         * and onCreateView looks the question up again.
         */
        fun newInstance(questionIdx: Int, question: Question?, openedForFeedback: Boolean): QuestionFragment {
            when (question?.questionType) {
                QuestionType.QUESTION_TYPE_MCQ,
                QuestionType.QUESTION_TYPE_MCQ_REFLECT,
                -> {
                    return MCQFragment().also {
                        initArguments(questionIdx, openedForFeedback, it)
                    }
                }
                QuestionType.QUESTION_TYPE_REGEX,
                QuestionType.QUESTION_TYPE_REFLECT,
                QuestionType.QUESTION_TYPE_SINGLE_NUMERIC,
                QuestionType.QUESTION_TYPE_MATH_EXPRESSION,
                QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH,
                -> {
                    return EditTextQuestionFragment().also {
                        initArguments(questionIdx, openedForFeedback, it)
                    }
                }
                QuestionType.QUESTION_TYPE_CHECK_BOX,
                QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
                -> {
                    return CheckboxQuestionFragment().also {
                        initArguments(questionIdx, openedForFeedback, it)
                    }
                }
                QuestionType.QUESTION_TYPE_CODE_EXPRESSION -> {
                    return CodeExpressionFragment().also {
                        initArguments(questionIdx, openedForFeedback, it)
                    }
                }
                else -> {
                    throw NotImplementedError("question with ${question?.questionType?.name} is not implemented!")
                }
            }
        }

        /**
         * Stored as fragment arguments, which the framework restores when the fragment is
         * recreated.
         */
        private fun initArguments(questionIdx: Int, openedForFeedback: Boolean, questionFragment: QuestionFragment) {
            val args = Bundle()
            args.putInt(QUESTION_INDEX_KEY, questionIdx)
            args.putBoolean(OPENED_FOR_FEEDBACK_KEY, openedForFeedback)
            questionFragment.arguments = args
        }
    }

    /**
     * Null until onCreateView has resolved the question.
     */
    val questionType: QuestionType?
        get() = question?.questionType

    /**
     * Called on each response update, except in limited-feedback mode.
     */
    protected abstract fun renderQuestionOptions(userResponse: QuizQuestionUserResponseV2?)

    /**
     * Null until the view model has published an answered state.
     */
    fun isAnswered(): Boolean? {
        return questionViewModel.isQuestionAnswered.value
    }
}
