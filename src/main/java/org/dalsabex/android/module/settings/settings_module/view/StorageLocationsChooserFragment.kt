/*
 * Shows the available download storage locations with the saved one marked. Once the view exists,
 * it asks DownloadManagerUtilities for the storage list and for the index of the saved location
 * within it. It then hands both to DownloadLocationsAdapter on the recycler view. It reuses the
 * video quality chooser layout and sets the toolbar title on every resume.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.FragmentVideoQualityChooserBinding
import org.dalsabex.core.base.CourseraAppCompatActivity

class StorageLocationsChooserFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentVideoQualityChooserBinding? = null

    private val binding: FragmentVideoQualityChooserBinding
        get() = _binding!!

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
        val downloadDirectories = DownloadManagerUtilities.getStorages(context)
        // The index refers to a position in downloadDirectories, so both must come from the same
        // getStorages result.
        val selectedDirectoryIndex = DownloadManagerUtilities.findDirectoryIndex(
            downloadDirectories,
            DownloadManagerUtilities.getSelectedStorageLocation(context)
        )
        val adapter = DownloadLocationsAdapter(downloadDirectories, selectedDirectoryIndex)
        binding.optionsRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        (activity as? CourseraAppCompatActivity)
            ?.setTitle(R.string.storage_location, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references once the view is destroyed, while the
        // fragment itself may live on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): StorageLocationsChooserFragment = StorageLocationsChooserFragment()
    }
}
