/*
 * Shows the video download quality options as a list and sets the host activity's toolbar title
 * each time the fragment resumes. The view binding exists only from onCreateView until
 * onDestroyView.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.FragmentVideoQualityChooserBinding
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.homepage_module.eventing.DownloadsV2EventTrackerSigned

class VideoQualityChooserFragment : Fragment() {
    private var _binding: FragmentVideoQualityChooserBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVideoQualityChooserBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionsRecyclerView.adapter =
            DownloadVideoQualityAdapter(DownloadsV2EventTrackerSigned())
    }

    override fun onResume() {
        super.onResume()
        // Setting the title here, rather than once at creation, reapplies it each time the
        // fragment comes back to the foreground.
        setToolbarTitle()
    }

    /**
     * Does nothing when the host activity is not a CourseraAppCompatActivity.
     */
    private fun setToolbarTitle() {
        (activity as? CourseraAppCompatActivity)?.setTitle(R.string.video_download_quality_title, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoQualityChooserFragment {
            return VideoQualityChooserFragment()
        }
    }
}
