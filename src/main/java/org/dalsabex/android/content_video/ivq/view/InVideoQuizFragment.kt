/*
 * Hosts one in-video quiz question at a time inside a scrolling container, driven by a
 * fragment-scoped InVideoQuizViewModel. On view creation it reads the tick position from its
 * arguments, starts observing view effects and initialises the view model with the quiz wrapper
 * held by the activity-scoped VideoPlayerViewModel. Effects either swap in a newly built question
 * view, show a submission error toast, or dismiss the quiz by popping the back stack and resuming
 * video playback.
 */
package org.dalsabex.android.content_video.ivq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.databinding.FragmentInVideoQuizBinding
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.feature_module.view.ivq.IvqViewFactory
import org.dalsabex.android.content_video.ivq.viewmodel.InVideoQuizViewModel
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.core.utilities.autoCleared

class InVideoQuizFragment : CourseraFragment() {
    private var binding: FragmentInVideoQuizBinding by autoCleared()
    private val viewModel: InVideoQuizViewModel by viewModels()
    /**
     * This is shared with the host activity, so resuming playback here acts on the same player
     * state the activity uses.
     */
    private val videoPlayerViewModel: VideoPlayerViewModel by activityViewModels()

    private var tickPosition: Long? = null

    companion object {
        private const val TICK_POSITION = "tickPosition"

        @JvmStatic
        fun newInstance(tickPosition: Long): InVideoQuizFragment {
            return InVideoQuizFragment().also {
                it.arguments = bundleOf(TICK_POSITION to tickPosition)
            }
        }

        /**
         * Three of the effect cases, RenderIvq, RenderNextIvq and RenderSubmittedIvq, all end in
         * the same renderIvq call, which replaces the displayed question. DismissIvq pops the back
         * stack first and then tells the player to resume.
         */
        private fun handleViewEffects(fragment: InVideoQuizFragment, viewEffects: InVideoQuizViewModel.ViewEffects) {
            when (viewEffects) {
                is InVideoQuizViewModel.ViewEffects.DismissIvq -> {
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    fragmentManager.popBackStack()
                    fragment.videoPlayerViewModel.handleAction(VideoPlayerViewModel.ViewActions.ResumeVideo)
                }
                is InVideoQuizViewModel.ViewEffects.RenderNextIvq -> {
                    fragment.renderIvq(viewEffects.ivqQuestion)
                }
                is InVideoQuizViewModel.ViewEffects.RenderIvq -> {
                    fragment.renderIvq(viewEffects.ivqQuestion)
                }
                is InVideoQuizViewModel.ViewEffects.SubmissionError -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(org.dalsabex.android.content_video.R.string.error_while_submitting_ivq),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq -> {
                    fragment.renderIvq(viewEffects.ivqQuestion)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInVideoQuizBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view model is notified on every resume, not only the first one.
        viewModel.onIVQResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong returns 0 when the key is absent, so a missing key gives 0 while missing
        // arguments give null. In the null case the tick position later becomes -1.
        tickPosition = arguments?.getLong(TICK_POSITION)

        // The observer is registered before initialisation, so effects produced by
        // initWithRequiredData reach this view.
        observeViewEffects(viewModel.viewEffects)

        val inVideoQuizWrapper = videoPlayerViewModel.getInVideoQuizWrapper()

        viewModel.initWithRequiredData(inVideoQuizWrapper, tickPosition ?: -1L)
    }

    private fun renderIvq(ivqQuestion: PSTIVQQuestion) {
        val ivqView = IvqViewFactory.createIvqView(
            requireContext(), ivqQuestion, viewModel
        )
        // If the factory returns null, the current question view is left in place unchanged.
        ivqView?.let {
            // Scrolling to the top first means a long previous question does not leave the new
            // question scrolled out of view.
            binding.ivqContainerScrollView.fullScroll(View.FOCUS_UP)
            binding.ivqContainer.removeAllViews()
            binding.ivqContainer.addView(it)
            it.announceForAccessibility(getString(R.string.video_player_quiz_announcement))
        }
    }

    private fun observeViewEffects(livedata: LiveData<InVideoQuizViewModel.ViewEffects>) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so effects
        // never touch a cleared binding.
        livedata.observe(viewLifecycleOwner) {
            Companion.handleViewEffects(this, it)
        }
    }
}
