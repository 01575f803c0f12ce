/*
 * Builds the shared screen for one assessment question, in two modes: answering a live question,
 * or reviewing a submitted one for feedback. onCreateView reads the question index and the
 * feedback flag from the arguments. It takes the question either from the parent container's
 * submitted list or from the activity-scoped assessment, then initialises the per-fragment
 * QuestionViewModel. onViewCreated fills in the counter and points, then observes the view model
 * and redraws the prompt and options on each response update. In feedback mode, option views that
 * subclasses build are passed through setOptionFeedback and setOptionContentDescription, which
 * colour the user's picks and add the per-option feedback blocks below the options.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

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
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.CorrectAnswerFeedbackBinding
import org.dalsabex.android.content_quiz.databinding.FragmentQuestionBinding
import org.dalsabex.android.content_quiz.databinding.LimitedFeedbackMessageLayoutBinding
import org.dalsabex.android.content_quiz.databinding.WrongAnswerFeedbackBinding
import org.dalsabex.android.content_quiz.feature_module.presenter.QuestionViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.overrideViewContentDescription
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedbackOption
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * This is the base class for Question Fragments.
 */
abstract class QuestionFragment : Fragment() {

    /**
     * Only the two argument keys are read here; the reflect-question limits are public for
     * subclasses to use, and the prompt font size is shared by every HTML block this class
     * renders.
     */
    companion object {
        const val REFLECT_QUESTION_CHARACTER_LIMIT: Int = 9999
        const val REFLECT_QUESTION_NUM_INPUT_LINES: Int = 10
        const val QUESTION_INDEX_KEY: String = "QUESTION_INDEX"
        const val OPENED_FOR_FEEDBACK_KEY: String = "OPENED_FOR_FEEDBACK"
        private const val QUESTION_PROMPT_FONT_SIZE = 17.0F
    }

    /**
     * Scoped to the activity, so every question page shares the same assessment, course id, item
     * id and read-only flag.
     */
    private val assessmentViewModel by activityViewModels<AssessmentViewModel>()
    /**
     * Scoped to this fragment, so each question page keeps its own answer state and render events.
     */
    protected val questionViewModel by viewModels<QuestionViewModel>()

    /**
     * Suspending, so callers must invoke it from a coroutine; subclasses persist their own answer
     * format.
     */
    abstract suspend fun saveQuestionAnswer()
    /**
     * Called on every responseUpdate emission with the view model's current response, which may be
     * null before any answer exists.
     */
    protected abstract fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?)
    protected abstract fun renderReaOnly(isItemReadOnly: Boolean)

    /**
     * Stays null until onCreateView runs; if arguments are missing it stays null and the counter,
     * question lookup and progress updates are skipped.
     */
    private var questionIdx: Int? = null
    protected var question: Question? = null
    /**
     * Null means the arguments bundle was absent; the checks below only enter feedback mode when
     * it is true.
     */
    protected var openedForFeedback: Boolean? = null
    /**
     * Only set in feedback mode; in answer mode it stays null, so every feedback lookup below
     * yields null or false.
     */
    protected var submittedQuestion: SubmittedQuestion? = null

    private var _binding: FragmentQuestionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws
     * because _binding is null.
     */
    protected val binding get() = _binding!!

    fun getQuestionType() = question?.questionType
    /**
     * Reads the current LiveData value, so it is null until the view model has published an
     * answered state.
     */
    fun isAnswered() = questionViewModel.isQuestionAnswered().value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is handed back to the fragment manager,
        // which attaches it.
        _binding = FragmentQuestionBinding.inflate(inflater)

        // Get the question index and whether the question is opened for feedback
        questionIdx = arguments?.getInt(QUESTION_INDEX_KEY)
        // Bundle.getInt and getBoolean return 0 and false when a key is absent, so only a null
        // arguments bundle leaves these fields null.
        openedForFeedback = arguments?.getBoolean(OPENED_FOR_FEEDBACK_KEY)

        // The index must be inside the chosen list, because List.get throws for an index out of
        // range; an empty list therefore cannot be used.
        questionIdx?.let {
            // In feedback mode the question comes from the submitted copy, which also carries
            // score, feedback and the user's responses.
            if (openedForFeedback == true) {
                submittedQuestion =
                    (parentFragment as? QuestionContainerFragment)?.submittedQuestionList?.get(it)
                question = submittedQuestion?.question
            } else {
                // If the assessment LiveData does not yet hold a GetMobileAssessmentResponse,
                // question stays null and initQuestionViewModel does nothing.
                question =
                    (assessmentViewModel.assessment.value as? GetMobileAssessmentResponse)
                        ?.questionsList?.get(it)
            }
        }
        // Must run after question is set, because the view model is only initialised when a
        // question was found.
        initQuestionViewModel()
        return binding.root
    }

    /**
     * Skips initialisation entirely if course id, item id or question is missing, leaving the view
     * model uninitialised for this page.
     */
    private fun initQuestionViewModel() {
        val courseId = assessmentViewModel.courseId
        val itemId = assessmentViewModel.itemId
        // Copied to a local so the null check smart-casts; the property is a var and cannot be
        // smart-cast directly.
        val question = this.question

        if (courseId != null && itemId != null && question != null) {
            questionViewModel.init(
                courseId = courseId,
                quizId = itemId,
                question = question
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setQuestionCounter()
        // Runs after the counter, both reading fields set in onCreateView, so they depend on that
        // having completed.
        setQuestionPoints()

        // Each emission redraws the prompt and then either the limited-feedback notice or the full
        // option list from the latest user response.
        questionViewModel.responseUpdate.observe(viewLifecycleOwner) {
            binding.questionPrompt.let { promptQuestionLayout ->
                renderQuestionPrompt(promptQuestionLayout)
                // Partial feedback replaces the options with a fixed message, so subclasses never
                // render options in that case.
                if (isPartialFeedback()) {
                    renderLimitedFeedbackView()
                } else {
                    renderQuestionOptions(questionViewModel.userResponse)
                }
            }
        }

        // Forwards the answered state to the parent container with a 1-based position; for index 0
        // the parent receives 1.
        questionViewModel.isQuestionAnswered().observe(viewLifecycleOwner) { isQuestionAnswered ->
            val id = question?.id
            val idx = questionIdx
            // A null answered value, a missing question id or a missing index means the progress
            // bar is not touched.
            if (isQuestionAnswered != null && id != null && idx != null) {
                (parentFragment as? QuestionContainerFragment)
                    ?.updateAnsweredQuestionProgressbar(
                        id, idx + 1, isQuestionAnswered
                    )
            }
        }

        // The banner is only built in feedback mode; otherwise feedbackContainer keeps its layout
        // default.
        if (openedForFeedback == true) {
            setFeedbackBanner()
        }
        // Read-only state comes from the shared assessment view model, so every page gets the same
        // flag.
        renderReaOnly(assessmentViewModel.readOnly)
        // Called last, once the observers above are registered and the static header views are
        // filled.
        questionViewModel.onRender()
    }

    /**
     * Always false in answer mode; in feedback mode the parent container decides, and a missing
     * parent also gives false.
     */
    private fun isPartialFeedback(): Boolean {
        return if (openedForFeedback == true) {
            (parentFragment as? QuestionContainerFragment)?.showPartialFeedback() == true
        } else {
            false
        }
    }
    /**
     * Appended to questionOptions with attachToParent true, so the notice is added after whatever
     * that container already holds.
     */
    private fun renderLimitedFeedbackView() {
        LimitedFeedbackMessageLayoutBinding.inflate(
            layoutInflater, binding.questionOptions, true
        )
    }

    /**
     * For index 2 in a list of 5 the counter text receives 3 and 5; a missing list size is shown
     * as 0.
     */
    private fun setQuestionCounter() {
        val indexQuestion = questionIdx
        if (indexQuestion != null) {
            val questionNumber = indexQuestion.plus(1)
            val questionCountQuantity = getQuestionListSize()

            binding.questionCounter.text =
                getString(
                    R.string.question_bar_title,
                    questionNumber,
                    questionCountQuantity ?: 0
                )

            // The spoken description uses the same number and count as the visible text, from a
            // separate resource string.
            binding.questionCounter.contentDescription = getString(
                R.string.question_bar_description,
                questionNumber,
                getQuestionListSize() ?: 0
            )
        }
    }

    /**
     * Counts the same list the question was taken from in onCreateView, so the total matches the
     * source of the index.
     */
    private fun getQuestionListSize(): Int? {
        return if (openedForFeedback == true) {
            (parentFragment as? QuestionContainerFragment)?.submittedQuestionList?.size
        } else {
            (assessmentViewModel.assessment.value as? GetMobileAssessmentResponse)?.questionsList?.size
        }
    }

    /**
     * Picks the plural quantity: a maximum of exactly 1.0 selects the singular form, and any other
     * value, null included, uses 2, while the number shown is maxPoints itself.
     */
    private fun setQuestionPoints() {
        val points = when (question?.maxPoints) {
            1.0F -> 1
            else -> 2
        }

        val maxPoints = question?.maxPoints
        val pointsText =
            resources.getQuantityString(R.plurals.number_of_points, points, maxPoints)

        // In feedback mode the points text is wrapped with the submitted score; a missing score
        // falls back to "0".
        if (openedForFeedback == true) {
            val score = submittedQuestion?.question?.score ?: "0"
            binding.questionPoints.text =
                getString(R.string.score_placeholder, score.toString(), pointsText)
        } else {
            binding.questionPoints.text = pointsText
        }
    }

    /**
     * Does nothing if the question or its prompt is missing, so the layout keeps its previous
     * contents.
     */
    private fun renderQuestionPrompt(promptQuestionLayout: LinearLayout) {
        question?.prompt?.value?.let {
            // Builds a copy of the prompt whose HTML has downloaded-image references rewritten by
            // the view model, leaving every other field unchanged.
            val questionPromptHtml = RenderableHtml.newBuilder(it)
                .setHtml(questionViewModel.replaceDownloadedImage(it.html)).build()
            // Cleared first because this runs on every responseUpdate; without it each emission
            // would stack another web view.
            promptQuestionLayout.removeAllViews()
            val htmlWebView = HtmlRenderer().renderHtmlWebView(
                promptQuestionLayout.context,
                questionPromptHtml,
                setAutoHeight = true,
                fontSize = QUESTION_PROMPT_FONT_SIZE
            )
            promptQuestionLayout.addView(htmlWebView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    /**
     * Each time a page resumes, it shows the support action bar with an up button and registers
     * itself as the container's current page.
     */
    override fun onResume() {
        super.onResume()
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.show()
        appCompatActivity?.let {
            ActionBarUtilities.setSupportToolbarWithUp(it)
        }

        (parentFragment as? QuestionContainerFragment)?.setCurrentPage(this)
    }

    /**
     * Walks the view tree recursively: inside a CMLLinearLayout only its direct TextView children
     * are recoloured, and any other ViewGroup is descended into.
     */
    protected fun adjustOptionsTextColors(view: ViewGroup, colorId: Int) {
        view.children.forEach { childView ->
            if (childView is CMLLinearLayout) {
                childView.children.forEach { optionCoContentText ->
                    if (optionCoContentText is TextView) {
                        optionCoContentText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                colorId
                            )
                        )
                    }
                }
            } else if (childView is ViewGroup) {
                adjustOptionsTextColors(childView, colorId)
            }
        }
    }

    /**
     * Does nothing for a null option; otherwise it replaces the container's contents with one web
     * view of the option HTML.
     */
    protected fun renderOptionCoContent(
        option: RenderableHtml?,
        optionContainer: CMLLinearLayout
    ) {
        option?.let {
            // Same image rewrite as the prompt, so option HTML shows locally downloaded images.
            val optionCoHtml = RenderableHtml.newBuilder(it)
                .setHtml(questionViewModel.replaceDownloadedImage(it.html)).build()
            optionContainer.removeAllViews()
            val htmlWebView = HtmlRenderer().renderHtmlWebView(
                optionContainer.context,
                optionCoHtml,
                setAutoHeight = true,
                fontSize = QUESTION_PROMPT_FONT_SIZE
            )
            optionContainer.addView(htmlWebView)
        }
    }

    /**
     * Shows the banner and chooses correct or wrong styling; a missing feedback object counts as
     * wrong.
     */
    private fun setFeedbackBanner() {
        binding.feedbackContainer.visibility = View.VISIBLE
        val isCorrect = submittedQuestion?.feedback?.isCorrect ?: false
        if (isCorrect) {
            renderCorrectFeedbackBanner()
        } else {
            renderWrongFeedbackBanner()
        }

        // it will render question-feedback CO content
        renderQuestionFeedbackCoContent(isCorrect = isCorrect)
    }

    private fun renderQuestionFeedbackCoContent(isCorrect: Boolean) {
        // Returns early when there is no submitted question or feedback, so no feedback body is
        // added.
        var feedbackDisplay: RenderableHtml? = submittedQuestion?.feedback?.display ?: return
        // Only incorrect answers with empty feedback HTML get the fallback; correct answers keep
        // whatever HTML they came with.
        if (!isCorrect && feedbackDisplay?.html.isNullOrEmpty()) {
            // Checkbox questions without feedback text fall back to the view model's checkbox feedback
            val questionType = question?.questionType
            // Only the two checkbox question types use the view model's checkbox feedback; other
            // types keep the empty display and render nothing.
            if (questionType == QuestionType.QUESTION_TYPE_CHECK_BOX ||
                questionType == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT
            ) {
                feedbackDisplay = questionViewModel.getCheckBoxQuestionFeedback(submittedQuestion)
            }
        }
        // Empty HTML, from the server or from the fallback, adds no view to the banner.
        if (feedbackDisplay != null && feedbackDisplay.html.isNotEmpty()) {
            binding.feedbackBannerValue.addView(
                HtmlRenderer().renderHtmlWebView(
                    requireContext(),
                    feedbackDisplay,
                    setAutoHeight = true
                )
            )
        }
    }

    /**
     * Returns whether the option matching [userResponse] is correct, or null if there is no such option.
     * */
    private fun isCheckBoxQuestionAnsweredCorrectly(userResponse: StringValue): Boolean? {
        // Matches the option whose id equals the response text; if several share an id, the first
        // one wins.
        return submittedQuestion
            ?.feedback
            ?.optionsList
            ?.firstOrNull { it.id == userResponse.value }
            ?.isCorrect
    }

    private fun setRadioButtonOptionFeedback(
        feedback: QuestionFeedback?,
        userResponse: StringValue
    ) {
        // Finds the chosen option's own feedback while the layout colour follows the
        // question-level correctness, so the block is styled by the whole question's result.
        val userSelectedOption =
            feedback?.optionsList?.firstOrNull { it.id == userResponse.value }
        // The feedback block is inflated even when no option matches, leaving an empty styled
        // container.
        val wrongFeedBackLayout = inflateOptionFeedbackLayout(feedback?.isCorrect ?: false)
        userSelectedOption?.let { option ->
            renderHtmlContent(
                renderContentLayout = wrongFeedBackLayout,
                feedbackContent = option.feedback
            )
        }
    }

    /**
     * Looks up the chosen option in the submitted feedback; a null result still produces a
     * wrong-styled empty block.
     */
    private fun setUpOptionFeedbackLayout(userResponse: StringValue) {
        val userSelectedOption =
            submittedQuestion?.feedback?.optionsList?.firstOrNull { it.id == userResponse.value }
        addOptionFeedBackLayout(userSelectedOption)
    }

    /**
     * Builds the accessibility text on the container, not the button, from the container's
     * selected state plus, in feedback mode, a correct or incorrect label.
     */
    fun setOptionContentDescription(
        contentContainer: ViewGroup,
        optionView: View,
        userResponse: StringValue? = null
    ) {
        // For radio buttons the correctness label comes from the whole question and is only added
        // when a response was passed in.
        if (optionView is RadioButton) {
            val optionContentDescription = if (openedForFeedback == true) {
                val isCorrect = submittedQuestion?.feedback?.isCorrect
                val feedbackStatus = if (userResponse != null && isCorrect != null) {
                    if (isCorrect) getString(R.string.feedback_correct)
                    else getString(R.string.feedback_incorrect)
                } else ""
                // In feedback mode radio buttons also use the disabled-checkbox description
                // string, which takes the selected state and the feedback label.
                setFeedbackRadioBtnCheckBoxContentDescription(
                    isSelected = contentContainer.isSelected,
                    resId = R.string.disabled_checkbox_option_content_description,
                    feedBackStatusValues = feedbackStatus
                )
            } else {
                setRadioBtnCheckBoxContentDescription(
                    isSelected = contentContainer.isSelected,
                    R.string.radio_button_option_content_description
                )
            }
            // The three arguments are forwarded to the shared helper unchanged; the built text is
            // what gets announced.
            contentContainer.overrideViewContentDescription(
                false,
                optionContentDescription,
                false
            )
        } else if (optionView is CheckBox) {
            // For checkboxes the label comes from the specific option matching the response, so
            // each box can read as correct or incorrect.
            val optionContentDescription = if (openedForFeedback == true) {
                val isCorrect = submittedQuestion
                    ?.feedback
                    ?.optionsList
                    ?.firstOrNull { it.id == userResponse?.value }
                    ?.isCorrect
                // If no option matches, as when userResponse is null, the label is an empty
                // string.
                val feedbackStatus = if (isCorrect != null) {
                    if (isCorrect) getString(R.string.feedback_correct)
                    else getString(R.string.feedback_incorrect)
                } else ""
                setFeedbackRadioBtnCheckBoxContentDescription(
                    isSelected = contentContainer.isSelected,
                    resId = R.string.disabled_checkbox_option_content_description,
                    feedBackStatusValues = feedbackStatus
                )
            } else {
                setRadioBtnCheckBoxContentDescription(
                    isSelected = contentContainer.isSelected,
                    R.string.checkbox_option_content_description
                )
            }
            contentContainer.overrideViewContentDescription(
                false,
                optionContentDescription,
                false
            )
        }
    }

    /**
     * Called by subclasses for every option; in answer mode it does nothing, and in feedback mode
     * it locks the option and highlights it if the user picked it.
     */
    fun setOptionFeedback(optionContainer: ViewGroup, optionView: View, optionId: String?) {
        if (openedForFeedback == true) {
            optionContainer.isClickable = false
            // Only direct children lose clickability; deeper descendants keep their own setting.
            optionContainer.children.forEach { it.isClickable = false }

            // Matches on the stored response text, so an option with a null id never matches.
            val userResponse =
                submittedQuestion?.userResponseList?.firstOrNull { it.value == optionId }
            userResponse?.let {
                if (optionId == it.value) {
                    highlightUserResponse(
                        optionView = optionView,
                        optionContainer = optionContainer,
                        userResponse = it
                    )
                }
            }
        }
    }

    /**
     * Renders on the top of the each question for failure banner
     */
    private fun renderWrongFeedbackBanner() {
        // The wrong banner uses a drawable background, while the correct banner uses a solid
        // colour.
        binding.feedbackBannerIcon.setImageResource(R.drawable.ic_wrong_answer)
        binding.questionFeedbackTitle.text = getString(R.string.feedback_incorrect)
        binding.feedbackContainer.setBackgroundResource(
            R.drawable.wrong_answer_option_rounded_background
        )
        binding.questionFeedbackTitle
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.state_danger))
    }

    private fun renderCorrectFeedbackBanner() {
        binding.feedbackBannerIcon.setImageResource(R.drawable.ic_correct_review_answer)
        binding.questionFeedbackTitle.text = getString(R.string.feedback_correct)
        binding.feedbackContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.state_success_background
            )
        )
        binding.questionFeedbackTitle
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.state_success))
    }

    /**
     * This function hi-lights the user selection
     */
    private fun highlightUserResponse(
        optionView: View,
        optionContainer: ViewGroup,
        userResponse: StringValue
    ) {
        // Marks the container selected first, so the content description built at the end reports
        // it as checked.
        optionContainer.isSelected = true
        // Views that are neither RadioButton nor CheckBox get only the selected state and
        // description, with no colouring or feedback block.
        if (optionView is RadioButton) setRadioButtonFeedback(
            optionContainer = optionContainer,
            optionView = optionView,
            userResponse = userResponse
        )
        else if (optionView is CheckBox)
            setCheckBoxOptionFeedback(
                optionContainer = optionContainer,
                optionView = optionView,
                userResponse = userResponse
            )
        // Runs after styling so the description reflects the selected state set above.
        setOptionContentDescription(optionContainer, optionView, userResponse)
    }

    private fun setCheckBoxOptionFeedback(
        optionContainer: View,
        optionView: CheckBox,
        userResponse: StringValue
    ) {
        // A null result, meaning no matching option, is styled as wrong along with false.
        if (isCheckBoxQuestionAnsweredCorrectly(userResponse) == true) {
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.state_success)
            optionView.setButtonDrawable(R.drawable.correct_ic_switch_checkbox_on_v2)
            optionContainer.setBackgroundResource(R.drawable.correct_answer_option_rounded_background)
        } else {
            optionView.setButtonDrawable(R.drawable.wrong_ic_switch_checkbox_on_v2)
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.state_danger)
            optionContainer.setBackgroundResource(R.drawable.wrong_answer_option_rounded_background)
        }
        // Adds the chosen option's feedback block after the colours are applied.
        setUpOptionFeedbackLayout(userResponse = userResponse)
    }

    private fun setRadioButtonFeedback(
        optionContainer: View,
        optionView: RadioButton,
        userResponse: StringValue
    ) {
        // Radio styling depends only on the question's overall correctness, not on the individual
        // option.
        val isCorrect = submittedQuestion?.feedback?.isCorrect
        if (isCorrect == true) {
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.state_success)
            optionView.setButtonDrawable(R.drawable.correct_answer_ic_switch_radio_on_v2)
            optionContainer.setBackgroundResource(R.drawable.correct_answer_option_rounded_background)
        } else {
            optionView.setButtonDrawable(R.drawable.wrong_answer_ic_switch_radio_on_v2)
            adjustOptionsTextColors(optionContainer as ViewGroup, R.color.state_danger)
            optionContainer.setBackgroundResource(R.drawable.wrong_answer_option_rounded_background)
        }
        setRadioButtonOptionFeedback(
            feedback = submittedQuestion?.feedback,
            userResponse = userResponse
        )
    }

    /**
     * For checkbox questions it will render the feedback-option CO content of the option the user selected
     */
    private fun addOptionFeedBackLayout(questionOptionFeedback: QuestionFeedbackOption?) {
        // Styled by the option's own correctness, defaulting to wrong when the option is null.
        val renderContentLayout =
            inflateOptionFeedbackLayout(isCorrect = questionOptionFeedback?.isCorrect ?: false)
        questionOptionFeedback?.let {
            renderHtmlContent(
                renderContentLayout = renderContentLayout,
                feedbackContent = it.feedback
            )
        }
    }

    /**
     * For typing questions, it will render the given question feedback CO content
     * */
    protected fun addTypingQuestionFeedBackLayout(
        questionFeedback: RenderableHtml?,
        isCorrect: Boolean
    ) {
        // The caller decides correctness, so typing questions can style the block without option
        // data.
        val renderContentLayout =
            inflateOptionFeedbackLayout(isCorrect = isCorrect)
        renderHtmlContent(
            renderContentLayout = renderContentLayout,
            feedbackContent = questionFeedback
        )
    }

    /**
     * Renders the feedback CO content into the given feedback layout
     */
    private fun renderHtmlContent(
        renderContentLayout: CMLLinearLayout,
        feedbackContent: RenderableHtml?
    ) {
        // A null content leaves the inflated layout empty rather than removing it.
        feedbackContent?.let { feedBack ->
            HtmlRenderer().renderHtmlWebView(
                context = renderContentLayout.context,
                rh = feedBack,
                setAutoHeight = true,
                fontSize = QUESTION_PROMPT_FONT_SIZE
            ).also {
                renderContentLayout.addView(it)
            }
        }
    }

    /**
     * Each call appends a new feedback layout to the end of questionOptions and returns its inner
     * content container for the caller to fill.
     */
    private fun inflateOptionFeedbackLayout(isCorrect: Boolean): CMLLinearLayout {
        if (isCorrect) {
            return CorrectAnswerFeedbackBinding
                .inflate(layoutInflater, binding.questionOptions, true)
                .feedbackContent
        } else {
            return WrongAnswerFeedbackBinding
                .inflate(
                    layoutInflater,
                    binding.questionOptions,
                    true
                )
                .feedbackContent
        }
    }

    /**
     * This function is basically used for RadioButton and Checkbox
     */
    private fun setRadioBtnCheckBoxContentDescription(isSelected: Boolean, resId: Int) =
        getString(
            resId,
            if (isSelected) getString(R.string.option_state_checked) else
                getString(R.string.option_state_unchecked)
        )

    /**
     * Same as the helper above but with a second format argument for the correct or incorrect
     * label, which may be empty.
     */
    private fun setFeedbackRadioBtnCheckBoxContentDescription(
        isSelected: Boolean,
        resId: Int,
        feedBackStatusValues: String
    ) = getString(
        resId,
        if (isSelected) getString(R.string.option_state_checked) else
            getString(R.string.option_state_unchecked),
        feedBackStatusValues
    )
}
