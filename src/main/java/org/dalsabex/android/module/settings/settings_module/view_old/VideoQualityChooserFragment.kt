/*
 * Hosts the download-quality list by building a fresh event tracker and attaching
 * DownloadVideoQualityAdapter, which reads and writes the saved quality itself. The fragment keeps
 * no selection of its own. When its view is destroyed it tells a hosting settings activity to
 * refresh the quality it shows, then drops the view binding.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.FragmentVideoQualityChooserBinding
import org.dalsabex.android.module.settings.settings_module.view.SettingsActivity
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.homepage_module.eventing.DownloadsV2EventTrackerSigned

class VideoQualityChooserFragment: Fragment() {
    private var _binding: FragmentVideoQualityChooserBinding? = null

    private val binding: FragmentVideoQualityChooserBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentVideoQualityChooserBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new tracker for each view creation; the adapter sends its selection events through it.
        val eventTracker = DownloadsV2EventTrackerSigned()

        with(binding.optionsRecyclerView) {
            adapter = DownloadVideoQualityAdapter(
                eventTracker
            )
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        val courseraActivity = activity as? CourseraAppCompatActivity
        // Applied only when the host is the app's base activity; otherwise the title stays
        // unchanged.
        courseraActivity?.setTitle(R.string.video_download_quality_title, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val settingIsVisible = activity as? SettingsActivity
        // Runs before the binding is cleared and only when the host is the settings activity;
        // leaving this screen is the signal that the choice may have changed.
        settingIsVisible?.onVideoQualityUpdated()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoQualityChooserFragment =
            VideoQualityChooserFragment()
    }
}
