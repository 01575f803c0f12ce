/*
 * Shows a video's bottom panel: title and course name, clip details, and a pager of tabs, all
 * driven by LiveData from a view model shared with the host activity. onCreateView inflates the
 * binding, and onViewCreated then starts the observers that write into it, so the binding must
 * exist before any observer runs. Title effects fill the text views, a clip response fills a
 * Compose container, and each attachments emission rebuilds the pager adapter and the
 * TabLayoutMediator that links the pager to the tab strip.
 */
package org.dalsabex.android.content_video.bottom

import org.dalsabex.android.core.base.CourseraFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.clips.ClipView
import org.dalsabex.android.content_video.databinding.VideoBottomFragmentBinding
import org.dalsabex.android.content_video.helpers.getTabTypeByPosition
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse

@AndroidEntryPoint
class VideoBottomFragment : CourseraFragment() {
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Scoped to the activity, so this fragment reads the same view model instance as its host.
     */
    private val viewModel by activityViewModels<VideoPlayerViewModel>()

    private var binding by autoCleared<VideoBottomFragmentBinding>()
    private var tabLayout: CustomTabLayout? = null
    private var viewPager: ViewPager2? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Assigned only in showTabs, so reading it before the first attachments emission throws.
     */
    private lateinit var videoBottomTabAdapter: VideoBottomTabAdapter

    /**
     * These are tab types, compared with the result of getTabTypeByPosition rather than with pager
     * positions, so they must match the values that function returns.
     */
    companion object {
        const val TRANSCRIPT_TAB = 0
        const val NOTES_TAB = 1
        const val SUMMARY_TAB = 2
        const val ATTACHMENT_TAB = 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideoBottomFragmentBinding.inflate(inflater)
        // Clips hide the course name.
        binding.courseName.isVisible = !viewModel.isClip()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewEffects()
        observeClipsResponse(viewModel.clipInfo)
    }

    private fun observeClipsResponse(clipInfo: LiveData<GetClipResponse?>) {
        // Bound to the view lifecycle. Each emission makes the container visible and replaces its
        // composable content with a fresh ClipView.
        clipInfo.observe(viewLifecycleOwner) { clipsResponse ->
            binding.clipInfoContainer.isVisible = true
            binding.clipInfoContainer.setContent {
                ClipView(
                    clipInfo = clipsResponse!!,
                    viewModel = viewModel,
                    activity = requireActivity(),
                    launchCourseHome = {
                        coreNavigator.launchCourseHome(requireContext(), it)
                    }
                )
            }
        }
    }

    private fun observeViewEffects() {
        // Only RenderVideoTitle changes this view; every other effect is ignored.
        viewModel.viewEffects.observe(viewLifecycleOwner) { viewEffect ->
            when (viewEffect) {
                is VideoPlayerViewModel.ViewEffects.RenderVideoTitle -> {
                    binding.videoName.text = viewEffect.videoTitle
                    binding.courseName.text = viewEffect.courseTitle
                }
                else -> {
                    // Don't handle now
                }
            }
        }
        // Every emission rebuilds all tabs. Attachments appear only when the list is non-empty,
        // and notes and transcripts only when the video is not a clip.
        viewModel.videoAttachments.observe(viewLifecycleOwner) { attachments ->
            showTabs(attachments.isNotEmpty(), !viewModel.isClip())
        }
    }

    private fun showTabs(fragShouldShowAttachments: Boolean, shouldShowNotesAndTranscripts: Boolean) {
        // The set of tabs depends on the attachments and notes flags, so the tabs are built dynamically
        videoBottomTabAdapter = VideoBottomTabAdapter(this, fragShouldShowAttachments, shouldShowNotesAndTranscripts)
        tabLayout = binding.videoTabLayout
        viewPager = binding.videoPager
        viewPager?.adapter = videoBottomTabAdapter
        if (tabLayout != null && viewPager != null) {
            // The previous mediator is detached first so that only one mediator stays linked to
            // the pager and the tab strip.
            tabLayoutMediator?.detach()
            // A position's label comes from its tab type, not its index, so the same index can get
            // a different label once tabs are hidden. An unknown type gets an empty label.
            tabLayoutMediator = TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
                when (
                    getTabTypeByPosition(
                        position,
                        fragShouldShowAttachments,
                        shouldShowNotesAndTranscripts
                    )
                ) {
                    TRANSCRIPT_TAB -> tab.text = getString(R.string.transcripts)
                    NOTES_TAB -> tab.text = getString(R.string.notes_tab)
                    SUMMARY_TAB -> tab.text = getString(R.string.summary_tab)
                    ATTACHMENT_TAB -> tab.text = getString(R.string.attachments)
                    else -> tab.text = ""
                }
            }.also { it.attach() }
        }
        // After the mediator repopulates the tabs, the tab at selectedTabPosition is selected
        // again. getTabAt returns null for an out-of-range position, so nothing is selected then.
        tabLayout?.apply {
            getTabAt(selectedTabPosition)?.select()
        }
        // The pager container becomes visible only once the tabs have been built.
        binding.videoViewPagerContainer.isVisible = true
    }
}
