/*
 * Runs a paged quiz screen: a ViewPager2 whose pages are question fragments built per position,
 * with swiping turned off so the page changes only through the previous and next buttons or
 * view-model signals. In normal mode it observes the assessment and then asks the view model to
 * load it. In feedback mode it uses the previous submission's questions, either from a cached
 * value or after a load it then observes. Each page change refreshes the title, the progress
 * description and which of the next, previous, submit and done buttons are shown. The visible
 * question fragment registers itself through setCurrentPage, and its answer is saved before
 * submitting, on navigation and on pause.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.FragmentQuestionContainerBinding
import org.dalsabex.android.content_quiz.feature_module.view.InstructionsBottomSheet
import org.dalsabex.android.content_quiz.feature_module.view.ZoomOutPageTransformerV2
import org.dalsabex.android.content_quiz.new_assessments.QuestionFragmentProvider
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

class QuestionContainerFragment : Fragment() {
    /**
     * Held weakly so the container does not keep a page alive after the pager drops it;
     * currentPage then reads null and every save call is skipped.
     */
    private var _currentPage: WeakReference<QuestionFragment>? = null
    private var binding by autoCleared<FragmentQuestionContainerBinding>()

    private val currentPage: QuestionFragment?
        get() = _currentPage?.get()

    private var openedForFeedback = false
    private var afterSubmissionFeedback = false
    /**
     * The pager position to jump to once the adapter is set; the saved-state value wins over the
     * arguments value.
     */
    private var questionNumberOnNavigationFromFeedback: Int? = null
    /**
     * Null when the fragment has no arguments; otherwise the forFeedback flag, which is false when
     * the key is absent.
     */
    var isDataExistsInBundle: Boolean? = null

    private val viewModel: AssessmentViewModel by activityViewModels()

    /**
     * Reads the mode flags before any view work. A missing Bundle key reads as false for booleans
     * and as 0 for ints, so arguments without questionNumber still start on position 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentQuestionContainerBinding.inflate(inflater)
        isDataExistsInBundle = arguments?.getBoolean("forFeedback")
        openedForFeedback = arguments?.getBoolean("forFeedback") ?: false
        afterSubmissionFeedback = arguments?.getBoolean("isCurrentSubmissionReview") ?: false
        // If savedInstanceState is not null, we are re-creating the fragment.
        // Restore it to question which was saved before recreation.
        questionNumberOnNavigationFromFeedback = savedInstanceState?.getInt("questionNumber") ?: arguments?.getInt("questionNumber")
        return binding.root
    }

    private fun setupObservables() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Submitting is blocked while the view model reports loading.
            binding.submitButton.isEnabled = !(it.isLoading)
        }

        // The spoken total comes from the adapter's item count, which is 0 until
        // setupQuestionViewPager has installed an adapter.
        viewModel.answeredQuestionCounter.observe(viewLifecycleOwner) { answeredQuestionCounter ->
            answeredQuestionCounter?.let {
                binding.questionCounterProgressbar.setProgress(it, true)
                binding.questionCounterProgressbar.contentDescription =
                    getString(
                        R.string.questions_progressbar_description,
                        answeredQuestionCounter,
                        resources.getQuantityString(R.plurals.questions, it),
                        binding.questionPager.adapter?.itemCount ?: 0,
                    )
            }
        }

        viewModel.isItemLockedForSubmission.observe(viewLifecycleOwner) { isLocked ->
            binding.submitButton.text = when {
                viewModel.readOnly -> getString(R.string.submit)
                isLocked -> getString(R.string.audit_upsell_title)
                else -> getString(R.string.submit)
            }
        }

        // For example, a first unanswered value of 3 moves the pager, with animation, to index 2.
        viewModel.firstUnansweredQuestion.observe(viewLifecycleOwner) {
            it?.let {
                // questionPager is 0 indexed, while unanswered question id doesn't take that into account.
                // Decrementing unanswered question id by 1 to adjust for "off-by-one" error.
                binding.questionPager.setCurrentItem(it - 1, true)
            }
        }
    }

    /**
     * Listeners and observers are wired before content arrives, so the first page selection
     * already finds the buttons and the title logic in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
        // Each assessment emission builds a new adapter, and the pages are created again from the
        // new question list.
        viewModel.assessment.observe(viewLifecycleOwner) {
            setupQuestionViewPager(questionList = it.questionsList)
            binding.questionCounterProgressbar.max = it.questionsCount
            // The instructions button is added only when the assessment carries learner
            // instructions; onDestroyView removes it.
            if (it.hasLearnerInstructions()) {
                (activity as? CourseraAppCompatActivity)?.showSecondaryButton(
                    getString(R.string.instructions_button),
                ) {
                    InstructionsBottomSheet().show(
                        childFragmentManager,
                        InstructionsBottomSheet::class.simpleName,
                    )
                }
            }
        }
        viewModel.loadAssessment()
    }

    private fun setButtonsClickListeners() {
        binding.nextQuestion.setOnClickListener {
            onNextButtonClicked()
        }

        binding.previousQuestion.setOnClickListener {
            onPreviousButtonClicked()
        }

        // Hides the soft keyboard once during setup if some view in the activity holds focus.
        activity?.currentFocus?.let { focusedView ->
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(focusedView.windowToken, 0)
        }

        binding.submitButton.setOnClickListener {
            // The visible page's answer is saved first (none when no page has registered itself or
            // its fragment is gone), so the unanswered check and the submission include it.
            viewModel.launchMain {
                currentPage?.saveQuestionAnswer()
                viewModel.onSubmitButtonClicked(bypassSubmitAllDialog = false)
            }
        }

        binding.doneButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setAccessibleHitArea() {
        binding.run {
            nextQuestion.setAccessibleHitArea()
            previousQuestion.setAccessibleHitArea()
            doneButton.setAccessibleHitArea()
            submitButton.setAccessibleHitArea()
        }
    }

    /**
     * The title uses the current pager index plus one; for example, index 0 of 5 items gives
     * question 1 of 5.
     */
    private fun setTitle() {
        viewModel.itemName.observe(viewLifecycleOwner) {
            val title = getString(
                R.string.assessment_question_title,
                it,
                binding.questionPager.currentItem + 1,
                binding.questionPager.adapter?.itemCount,
            )
            (activity as? CourseraAppCompatActivity)?.setTitle(
                title,
                announceForAnyUser = true,
            )
        }
    }

    /**
     * Feedback mode takes one of two paths: right after a submission that has questions, it uses
     * the cached response directly; otherwise it requests the previous submission and builds the
     * pager when the response arrives.
     */
    private fun handleOpenedForFeedback() {
        val response = viewModel.previousAssessmentResponse.value
        val submissionResponse = response?.submissionResponse

        if (afterSubmissionFeedback && submissionResponse?.questionsList.orEmpty().isNotEmpty()) {
            setupQuestionViewPager(
                submittedQuestionList = submissionResponse?.questionsList?.toList(),
            )
            binding.questionCounterProgressbar.max = submissionResponse?.questionsCount ?: 0
        } else {
            viewModel.loadPreviousSubmission(loadCoverPage = false)
            viewModel.previousAssessmentResponse.observe(
                viewLifecycleOwner,
            ) {
                // A null response is ignored, so the pager stays empty until real data is emitted.
                if (it == null) return@observe
                val submissionResponseFromInProgressAttempt = it.submissionResponse
                setupQuestionViewPager(
                    submittedQuestionList =
                        submissionResponseFromInProgressAttempt?.questionsList?.toList(),
                )
                binding.questionCounterProgressbar.max =
                    it.submissionResponse?.questionsCount ?: 0
            }
        }
        // The progress bar is hidden in feedback mode, whichever path above ran.
        binding.questionCounterProgressbar.visibility = View.GONE
    }

    /**
     * Same text as the answered-counter observer, but it reads the current counter value, using 0
     * when none is set yet.
     */
    private fun setUpProgressBarContentDescription() {
        binding.questionCounterProgressbar.contentDescription =
            getString(
                R.string.questions_progressbar_description,
                viewModel.answeredQuestionCounter.value ?: 0,
                resources.getQuantityString(R.plurals.questions, viewModel.answeredQuestionCounter.value ?: 0),
                binding.questionPager.adapter?.itemCount ?: 0,
            )
    }

    private fun addViewPagerListener() {
        // Swiping is disabled, so only setCurrentItem calls change the page.
        binding.questionPager.isUserInputEnabled = false
        binding.questionPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setTitle()
                    setUpProgressBarContentDescription()
                    (activity as? CourseraAppCompatActivity)?.announceTitle()
                    binding.apply {
                        if (position > 0) {
                            previousQuestion.visibility = View.VISIBLE
                        } else {
                            previousQuestion.visibility = View.GONE
                        }

                        // The last page is index itemCount − 1; for example, with 5 items it is
                        // index 4. With no adapter, the bound is −1 and any position counts as the
                        // last page.
                        if (position >= (questionPager.adapter?.itemCount ?: 0) - 1) {
                            // If opened for feedback, hide submit and show done button.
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
            },
        )
    }

    /**
     * The view model is told the index before the page changes; on the first page the button
     * leaves the screen instead of paging back.
     */
    private fun onPreviousButtonClicked() {
        viewModel.onPreviousQuestionClicked(
            questionNumber = binding.questionPager.currentItem,
        )
        viewModel.launchMain {
            currentPage?.saveQuestionAnswer()
            // Briefly disable the button to prevent double clicks.
            if (view != null) binding.previousQuestion.isEnabled = false
            delay(200)
            if (view != null) binding.previousQuestion.isEnabled = true
        }
        if (binding.questionPager.currentItem == 0) {
            findNavController().navigateUp()
        } else {
            binding.questionPager.setCurrentItem(binding.questionPager.currentItem - 1)
        }
    }

    private fun onNextButtonClicked() {
        // The view model gets the index being left; the pager then moves forward one page.
        viewModel.onNextQuestionClicked(
            questionNumber = binding.questionPager.currentItem,
        )
        binding.questionPager.setCurrentItem(binding.questionPager.currentItem + 1)
        viewModel.launchMain {
            currentPage?.saveQuestionAnswer()
            // Briefly disable the button to prevent double clicks.
            if (view != null) binding.nextQuestion.isEnabled = false
            delay(200)
            if (view != null) binding.nextQuestion.isEnabled = true
        }
    }

    /**
     * @param questionId is the question id
     * @param questionNum is the question number obtained via question viewPager
     * @param isAnswered is the isAnswered boolean from Question Fragment for given question.
     */
    fun updateAnsweredQuestionProgressbar(
        questionId: String,
        questionNum: Int,
        isAnswered: Boolean,
    ) {
        // Only forwards the arguments; the counter that the observers display is kept in the view
        // model.
        viewModel.updateAnsweredQuestionProgressbar(questionId, questionNum, isAnswered)
    }

    /**
     * Only one of the two lists is read, picked by openedForFeedback; the other may stay null, and
     * a null selected list gives zero pages.
     */
    private fun setupQuestionViewPager(
        questionList: List<Question>? = null,
        submittedQuestionList: List<SubmittedQuestion>? = null,
    ) {
        val adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return if (openedForFeedback) {
                        submittedQuestionList?.size ?: 0
                    } else {
                        questionList?.size ?: 0
                    }
                }

                private fun getItem(position: Int): Question? {
                    return if (openedForFeedback) {
                        // In feedback mode each submitted entry is unwrapped to its question, so
                        // both modes pick the page fragment by question type.
                        submittedQuestionList?.get(position)?.question
                    } else {
                        questionList?.get(position)
                    }
                }

                override fun createFragment(position: Int): Fragment {
                    val questionType = getItem(position)?.questionType
                    // The position is passed as the page index, so each page fragment can look up
                    // its own question by that index.
                    return QuestionFragmentProvider.createQuestionFragment(
                        idx = position,
                        questionType = questionType,
                        openedForFeedback = openedForFeedback,
                    )
                }
            }
        binding.questionPager.adapter = adapter
        // The pager does not restore its own state; the position comes back through questionNumber
        // in onSaveInstanceState instead.
        binding.questionPager.isSaveEnabled = false
        binding.questionPager.setPageTransformer(ZoomOutPageTransformerV2())
        questionNumberOnNavigationFromFeedback?.let {
            // After a 100 ms delay, the pager jumps without animation; for example, a saved value
            // of 2 opens the third question directly.
            viewModel.launchMain {
                delay(100)
                binding.questionPager.setCurrentItem(it, false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the current viewpager item position to restore it later. Without a view, the
        // last known question number is kept instead.
        val questionNumber = if (view != null) {
            binding.questionPager.currentItem
        } else {
            questionNumberOnNavigationFromFeedback
        }
        // When nothing is known, no key is written, so recreation falls back to the arguments'
        // questionNumber.
        questionNumber?.let { outState.putInt("questionNumber", it) }
    }

    fun setCurrentPage(page: QuestionFragment) {
        // Page fragments call this to mark themselves as current; a later call replaces the
        // earlier reference.
        _currentPage = WeakReference(page)
    }

    /**
     * Gives page fragments the view model's submitted questions, or an empty list when it has
     * none.
     */
    val submittedQuestionList: List<SubmittedQuestion> get() = viewModel.submittedQuestionList.orEmpty()

    override fun onPause() {
        super.onPause()
        // Saves the visible answer whenever the screen pauses, for example when the app is
        // backgrounded.
        viewModel.launchMain {
            currentPage?.saveQuestionAnswer()
        }
    }

    /**
     * Passes the request straight to the view model.
     */
    fun showPartialFeedback() = viewModel.showPartialFeedback()

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the instructions button added in renderAssessmentQuestions, so it does not stay
        // on the activity after this view is gone.
        val activityRef = activity
        if (activityRef is CourseraAppCompatActivity) {
            activityRef.hideSecondaryButton()
        }
    }
}
