/*
 * Pages through quiz questions, either the live assessment for answering or submitted questions
 * for reviewing feedback, chosen by the "forFeedback" argument. Data comes from LiveData on the
 * activity-scoped AssessmentViewModel and reaches a FragmentStateAdapter that builds one
 * QuestionFragment per position. Pages reach this fragment through setCurrentPage, and the
 * navigation and submit buttons then save or submit that page through the view model. Swiping is
 * disabled, so the page changes only through the buttons, the restore step or a view model
 * observer, and a page change callback shows the right buttons for the selected position. The
 * binding exists only between onCreateView and onDestroyView, and the selected page survives
 * recreation as "questionNumber".
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.squareup.phrase.Phrase
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.FragmentQuestionContainerBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.content_quiz.feature_module.view.ZoomOutPageTransformerV2
import android.content.Context
import android.view.inputmethod.InputMethodManager
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse
import org.dalsabex.proto.mobilebff.assessments.v2.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v2.Question
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion

class QuestionContainerFragment : Fragment() {
    /**
     * Null when the fragment has no arguments; otherwise the "forFeedback" Boolean, which
     * Bundle.getBoolean reads as false when the key is absent.
     */
    var isDataExistsInBundle: Boolean? = null
    private var openedForFeedback: Boolean = false
    private var afterSubmissionFeedback: Boolean = false
    private var questionNumber: Int? = null

    /**
     * Held weakly so this fragment does not keep a page alive after the adapter drops it;
     * currentPage then reads null, and that null is what the view model calls receive.
     */
    private var _currentPage: WeakReference<QuestionFragment>? = null
    private val currentPage: QuestionFragment? get() = _currentPage?.get()

    private val viewModel: AssessmentViewModel by activityViewModels()
    private var _binding: FragmentQuestionContainerBinding? = null
    /**
     * Throws through the !! if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentQuestionContainerBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionContainerBinding.inflate(inflater)

        isDataExistsInBundle = arguments?.getBoolean("forFeedback")

        openedForFeedback = arguments?.getBoolean("forFeedback") ?: false
        afterSubmissionFeedback =
            arguments?.getBoolean("isCurrentSubmissionReview") ?: false

        // A non-null saved bundle takes precedence over the argument, so a recreated fragment
        // reopens the page it last showed.
        questionNumber = savedInstanceState?.getInt("questionNumber")
            ?: arguments?.getInt("questionNumber")
        return binding.root
    }

    private fun setupObservables() {
        // The answered count animates on API 24 and later, where setProgress(Int, Boolean) exists;
        // for 3 answered of 10, the description is built with question_number 3, the plural for 3,
        // and total 10.
        viewModel.answeredQuestionCounter.observe(viewLifecycleOwner) {
            it?.let {
                binding.questionCounterProgressbar.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        setProgress(it, true)
                    } else {
                        setProgress(it)
                    }
                    contentDescription =
                        Phrase.from(getString(R.string.questions_progressbar_content_description))
                            .put("question_number", it)
                            .put("questions_plural", resources.getQuantityString(R.plurals.questions, it))
                            .put("total", max)
                            .format()
                            .toString()
                }
            }
        }

        // A null lock state counts as unlocked and shows the submit label.
        viewModel.isItemLockedForSubmission.observe(viewLifecycleOwner) {
            binding.submitButton.text =
                if (it == true) getString(R.string.audit_upsell_title) else getString(R.string.submit)
        }

        // The emitted number is 1-based, while pager positions are 0-based, so 4 smooth-scrolls to
        // position 3.
        viewModel.firstUnansweredQuestion.observe(viewLifecycleOwner) { questionNumber ->
            questionNumber?.let {
                binding.questionPager.setCurrentItem(questionNumber - 1, true)
            }
        }
    }

    /**
     * The page change callback is registered before either data path below sets an adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle()
        setButtonsClickListeners()
        setAccessibleHitArea()
        addViewPagerListener()
        setupObservables()

        if (openedForFeedback) {
            handleOpenedForFeedback()
        } else {
            renderAssessmentQuestions()
        }
    }

    private fun renderAssessmentQuestions() {
        // Each emitted assessment replaces the adapter and resets the progress description to zero
        // answered out of questionsCount.
        viewModel.assessment.observe(viewLifecycleOwner) {
            setupQuestionViewPager(it.questionsList)
            binding.questionCounterProgressbar.apply {
                max = it.questionsCount
                contentDescription =
                    Phrase.from(getString(R.string.questions_progressbar_content_description))
                        .put("question_number", 0)
                        .put("questions_plural", resources.getQuantityString(R.plurals.questions, 0))
                        .put("total", max)
                        .format()
                        .toString()
            }
        }
        // Loading is requested after the observer is attached, and LiveData also delivers a value
        // it already holds to the new observer.
        viewModel.loadAssessment()
    }

    private fun setButtonsClickListeners() {
        binding.nextQuestion.setOnClickListener { onNextButtonClicked() }
        binding.previousQuestion.setOnClickListener { onPreviousButtonClicked() }
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        binding.submitButton.setOnClickListener {
            // Receives null if the page last given to setCurrentPage has been collected.
            viewModel.onSubmitButtonClicked(currentPage)
        }
        binding.doneButton.setOnClickListener {
            // Done is visible only on the last page in feedback mode.
            findNavController().navigateUp()
        }
    }

    private fun setAccessibleHitArea() {
        with(binding) {
            nextQuestion.setAccessibleHitArea()
            previousQuestion.setAccessibleHitArea()
            doneButton.setAccessibleHitArea()
            submitButton.setAccessibleHitArea()
        }
    }

    private fun setTitle() {
        // The title changes only when the host is the activity type checked below; under any other
        // host, the emission is ignored.
        viewModel.itemName.observe(viewLifecycleOwner) {
            (activity as? CourseraAppCompatActivity)?.apply { setTitle(it) }
            (activity as? CourseraAppCompatActivity)?.apply { markTitleAsHeadingForAccessibility() }

        }
    }

    private fun handleOpenedForFeedback() {
        // Feedback is being displayed right after submitting an assessment
        if (afterSubmissionFeedback && viewModel.submittedResponse?.submissionResponse?.questionsList?.isNotEmpty() == true) {
            setupQuestionViewPager(
                submittedQuestionList = viewModel.submittedResponse
                    ?.submissionResponse
                    ?.questionsList?.toList()
            )
            binding.questionCounterProgressbar.apply {
                // The maximum is still set even though the bar is hidden in this mode.
                max = viewModel.submittedResponse?.submissionResponse?.questionsCount ?: 0
                visibility = View.GONE
            }
        } else {
            // Displaying feedback of a previous assessment submission, which has to be loaded
            // by its session id first
            viewModel.loadPreviousSubmission(viewModel.previousSessionId)
            // The observer is attached after the load is requested and runs for every value later
            // set, rebuilding the adapter each time.
            viewModel.previousAssessmentResponse.observe(viewLifecycleOwner) { assessmentResponse ->
                setupQuestionViewPager(
                    submittedQuestionList = assessmentResponse.submissionResponse?.questionsList
                        ?.toList()
                )
                binding.questionCounterProgressbar.apply {
                    max = assessmentResponse.submissionResponse?.questionsCount ?: 0
                }
            }
            // The progress bar is hidden before the previous submission arrives.
            binding.questionCounterProgressbar.visibility = View.GONE
        }
    }

    private fun addViewPagerListener() {
        binding.questionPager.apply {
            // With swipes off, moving between questions goes through the button handlers, which
            // save the current answer.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    with(binding) {
                        if (position > 0) {
                            previousQuestion.visibility = View.VISIBLE
                        } else {
                            previousQuestion.visibility = View.GONE
                        }
                        // With 5 pages, position 4 counts as last, so next is hidden and either
                        // submit or done is shown. With no adapter or 0 items, the bound is -1, so
                        // position 0 counts as last.
                        if (position >= (questionPager.adapter?.itemCount ?: 0) - 1) {
                            if (openedForFeedback) {
                                doneButton.visibility = View.VISIBLE
                                submitButton.visibility = View.GONE
                            } else {
                                doneButton.visibility = View.GONE
                                submitButton.visibility = View.VISIBLE
                            }
                            nextQuestion.visibility = View.GONE
                        } else {
                            nextQuestion.visibility = View.VISIBLE
                            submitButton.visibility = View.GONE
                            doneButton.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    private fun onPreviousButtonClicked() {
        // Reports the position before the pager moves.
        viewModel.onPreviousQuestionClicked(
            questionNumber = binding.questionPager.currentItem,
            type = currentPage?.questionType,
            isAnswered = currentPage?.isAnswered()
        )

        // Saves the current page, then disables the button for 200 ms to absorb repeated taps;
        // _binding? is used because the view may be destroyed during the delay.
        viewModel.launchMain {
            viewModel.saveQuestionAnswer(currentPage)
            _binding?.previousQuestion?.isEnabled = false
            delay(200)
            _binding?.previousQuestion?.isEnabled = true
        }
        // On the first question, previous leaves the screen instead of paging.
        if (binding.questionPager.currentItem == 0) {
            findNavController().navigateUp()
        } else {
            binding.questionPager.apply {
                setCurrentItem(currentItem - 1)
            }
        }
    }

    private fun onNextButtonClicked() {
        viewModel.onNextQuestionClicked(
            questionNumber = binding.questionPager.currentItem,
            type = currentPage?.questionType,
            isAnswered = currentPage?.isAnswered()
        )

        // Next is hidden on the last page, and ViewPager2 clamps the target to the last item.
        binding.questionPager.apply {
            setCurrentItem(currentItem + 1)
        }
        viewModel.launchMain {
            viewModel.saveQuestionAnswer(currentPage)
            _binding?.nextQuestion?.isEnabled = false
            delay(200)
            _binding?.nextQuestion?.isEnabled = true
        }
    }

    /**
     * Passes the answered state of a question on to the view model, which updates the
     * answered question progress bar.
     */
    fun updateAnsweredQuestionProgressbar(
        questionId: String,
        position: Int,
        isQuestionComplete: Boolean
    ) {
        viewModel.updateAnsweredQuestionProgressbar(questionId, position, isQuestionComplete)
    }

    private fun setupQuestionViewPager(
        questionList: List<Question>? = null,
        submittedQuestionList: List<SubmittedQuestion>? = null
    ) {
        // A new adapter replaces any earlier one on each call; only the list that matches
        // openedForFeedback is used, and a null list yields zero pages.
        binding.questionPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return if (openedForFeedback) submittedQuestionList?.size ?: 0
                    else questionList?.size ?: 0
                }

                override fun createFragment(position: Int): Fragment {
                    return QuestionFragment.newInstance(
                        position,
                        getItem(position),
                        openedForFeedback
                    )
                }

                // In feedback mode, each page gets the Question wrapped inside its
                // SubmittedQuestion.
                private fun getItem(position: Int): Question? {
                    return if (openedForFeedback) submittedQuestionList?.get(position)?.question
                    else questionList?.get(position)
                }
            }

        binding.questionPager.apply {
            // Turns off the pager's own state saving; the selected page is restored from
            // questionNumber instead.
            setSaveEnabled(false)
            setPageTransformer(ZoomOutPageTransformerV2())
        }

        // Here questionNumber is used directly as a 0-based pager index and is applied without
        // animation after 100 ms.
        questionNumber?.let { questionNumber ->
            viewModel.launchMain {
                delay(100)
                binding.questionPager.setCurrentItem(questionNumber, false)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView so a recreated view reopens the same page. Without a view, the
        // last known question number is kept instead.
        val currentQuestion = _binding?.questionPager?.currentItem ?: questionNumber
        currentQuestion?.let { outState.putInt("questionNumber", it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so they are not held after the view is destroyed; binding must not be
        // read after this.
        _binding = null
    }

    fun setCurrentPage(page: QuestionFragment) {
        // Replaces any earlier reference; the adapter does not change.
        _currentPage = WeakReference(page)
    }

    fun getSubmittedQuestionList(): List<SubmittedQuestion> {
        // A null list from the view model becomes an empty list.
        return viewModel.getSubmittedQuestionList(afterSubmissionFeedback).orEmpty()
    }

    fun getSessionId(): String? {
        // During answering, the id comes from the loaded assessment; during review right after
        // submission, from currentSessionId; and during review of an earlier attempt, from the
        // cover page's lastSessionId. The result is null when the LiveData value is missing or has
        // another type.
        return if (!openedForFeedback) {
            (viewModel.assessment.value as? GetMobileAssessmentResponse)?.sessionId
        } else {
            if (afterSubmissionFeedback) {
                (viewModel.currentSessionId)
            } else {
                (viewModel.coverPage.value as? GetMobileAssessmentCoverPageResponse)?.lastSessionId?.value
            }
        }
    }

    fun showPartialFeedback(): Boolean {
        // The view model decides this from whether the review follows the current submission.
        return viewModel.showPartialFeedback(afterSubmissionFeedback)
    }
}
