/*
 * Lists the device's download storage locations with the current choice preselected, reusing the
 * video-quality chooser layout. The list and the selected index are computed once in onViewCreated
 * and handed to the locations adapter. The toolbar title is set on each resume, and the view
 * binding is dropped when the view is destroyed.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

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
    private var _binding: FragmentVideoQualityChooserBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentVideoQualityChooserBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent, so no layout params from the container apply to the root.
        _binding = FragmentVideoQualityChooserBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val locationsList = DownloadManagerUtilities.getStorages(context)
        val selectedOptionIndex = DownloadManagerUtilities.findDirectoryIndex(locationsList,
            DownloadManagerUtilities.getSelectedStorageLocation(context))

        with(binding.optionsRecyclerView) {
            adapter = DownloadLocationsAdapter(locationsList, selectedOptionIndex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, including when the user comes back from another screen.
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        val courseraActivity = activity as? CourseraAppCompatActivity
        courseraActivity?.setTitle(R.string.storage_location, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): StorageLocationsChooserFragment =
            StorageLocationsChooserFragment()
    }

}
