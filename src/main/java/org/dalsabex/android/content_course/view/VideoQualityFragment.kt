/*
 * Shows a bottom sheet where the user picks a video download quality for one item, one week or the
 * whole course, then starts that download through the activity-scoped WeeksV2ViewModel.
 * newInstance packs the arguments, and onViewCreated reads them back into the public fields before
 * setupObservables wires the LiveData and triggers loadData, which branches on type. The adapter
 * reports taps through setSelectedQuality, which keeps the chosen option in downloadOption until
 * onDownloadClicked passes it to the view model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package org.dalsabex.android.content_course.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.course_content_v2_kotlin.view.VideoQualityAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.view.VideoQualityEventHandler
import org.dalsabex.android.content_course.databinding.FragmentVideoQualityBinding
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.core.utilities.getOrNull

class VideoQualityFragment : BottomSheetDialogFragment(), VideoQualityEventHandler {

    private var _binding: FragmentVideoQualityBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the quality data, week data and download calls are shared with
     * the hosting screen.
     */
    private val viewModel: WeeksV2ViewModel by activityViewModels()
    private val adapter = VideoQualityAdapter(this)

    /**
     * Holds ITEM_DOWNLOAD, WEEK_DOWNLOAD or COURSE_DOWNLOAD; a missing argument reads as 0, which
     * is ITEM_DOWNLOAD.
     */
    var type: Int = 0
    var weekNumber: Int = 0
    var numberOfWeeks: Int = 0
    var ignoreWifiSetting: Boolean = false
    var flexItem: FlexItemWrapper? = null
    /**
     * Stays DEFAULT if the user never taps a row before downloading.
     */
    private var downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVideoQualityBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        // Stretch the sheet to full height and open it expanded
        setOnShowListener {
            val dialog = it as BottomSheetDialog
            // Every step below is null-safe, so if the sheet view is not found the dialog still
            // shows, just without the full height and expanded state.
            val sheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val params = sheetInternal?.layoutParams
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back makes the view lay itself out again with the MATCH_PARENT
            // height.
            sheetInternal?.layoutParams = params
            sheetInternal?.let { BottomSheetBehavior.from(sheetInternal).state = STATE_EXPANDED }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dividerItemDecoration = DividerItemDecoration(context)
        val margin: Int = requireContext().resources.getDimensionPixelOffset(R.dimen.space_large)
        dividerItemDecoration.setDividerMargin(margin, margin)

        // Missing keys read as 0 or false, so a bare instance behaves as an item download for week
        // 0.
        weekNumber = arguments?.getInt(KEY_WEEK_NUMBER) ?: 0
        numberOfWeeks = arguments?.getInt(KEY_NUMBER_OF_WEEKS) ?: 0
        type = arguments?.getInt(KEY_TYPE) ?: 0
        ignoreWifiSetting = arguments?.getBoolean(KEY_IGNORE_WIFI_SETTINGS) ?: false

        // Must run after the arguments are read, because setupObservables branches on type and
        // uses weekNumber.
        setupObservables()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.downloadButton.setOnClickListener { onDownloadClicked() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.defaultChoiceCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.defaultChoiceCheckBox.isChecked = isChecked
        }

        // A null storage figure is shown as 0 bytes available.
        val availableBytes = viewModel.getCurrentStorageAvailableBytes(requireContext()) ?: 0L
        val availableIds = StorageLocation.formatSize(availableBytes, view.context)
        binding.availableSpace.text = Phrase.from(view.context.getString(R.string.available_space))
            .put("space", availableIds)
            .format()
        setHeader()
    }

    /**
     * ITEM hides the disclaimer, WEEK puts weekNumber into the week_num placeholder as stored
     * (weekNumber 2 shows 2), and any other type value leaves the header text unchanged.
     */
    private fun setHeader() = with(binding) {
        when (type) {
            ITEM_DOWNLOAD -> {
                header.text = view?.context?.getString(R.string.download_item)
                disclaimer.visibility = View.GONE
            }
            WEEK_DOWNLOAD -> header.text = Phrase.from(view?.context?.getString(R.string.download_week_num))
                .put("week_num", weekNumber)
                .format()
            COURSE_DOWNLOAD -> header.text = view?.context?.getString(R.string.download_course)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called by the adapter through VideoQualityEventHandler; the tapped option is stored and the
     * highlight moves to its position.
     */
    override fun setSelectedQuality(downloadOption: FlexVideoDownloadOption, position: Int) {
        this.downloadOption = downloadOption
        adapter.setSelected(position)
    }

    private fun setupObservables() {
        // Bound to viewLifecycleOwner so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.videoQualityData.observe(viewLifecycleOwner) { videoQualityData ->
            adapter.setData(videoQualityData)
        }

        // While loading, the list is hidden behind the spinner; loadStep 2 or 3, or an error,
        // reveals the list, and any other idle state leaves the views as they were.
        viewModel.isVideoQualityLoading().observe(viewLifecycleOwner) { loadingState: LoadingState ->
            if (loadingState.isLoading) {
                binding.recyclerView.visibility = View.GONE
                binding.loading.progressBar.show()
                binding.loading.retryLayout.visibility = View.GONE
            } else if (loadingState.loadStep == 2
                || loadingState.hasErrorOccurred()
                || loadingState.loadStep == 3) {

                binding.loading.progressBar.hide()
                binding.loading.retryLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        // A course download needs no week data, so it loads at once; item and week downloads wait
        // for weeksData.
        if (COURSE_DOWNLOAD == type) {
            loadData()
        } else {
            // Each weeksData emission looks the item up again and reloads; if no week is found for
            // weekNumber, flexItem stays as it was and nothing loads.
            viewModel.weeksData.observe(this, { weekItems ->
                val week = weekItems.getOrNull(weekNumber)
                week?.let {
                    val itemId = arguments?.getString(KEY_FLEX_ITEM_ID)
                    val lessonId = arguments?.getString(KEY_LESSON_ID)
                    // An unknown lessonId, or no item in the lesson with this id, leaves
                    // flexItem null.
                    flexItem = week.lessons[lessonId]?.items?.firstOrNull { it.itemId == itemId }
                    loadData()
                }
            })
        }
    }

    /**
     * When the checkbox is ticked, the option's name is saved as the default quality before the
     * download starts.
     */
    private fun onDownloadClicked() {
        if (binding.defaultChoiceCheckBox.isChecked) {
            SettingsUtilities.setSelectedDownloadQuality(downloadOption.name)
        }
        when (type) {
            // With a null flexItem, an item download starts nothing, though the sheet is still
            // dismissed.
            ITEM_DOWNLOAD ->
                flexItem?.let { viewModel.onDownloadItemClicked(it, ignoreWifiSetting, weekNumber, downloadOption) }
            else ->
                viewModel.onDownloadAll(ignoreWifiSetting, weekNumber, downloadOption)
        }

        dismiss()
        // The name placeholder gets an empty string whenever flexItem is null, as it is for course
        // downloads.
        val message = Phrase.from(requireContext().getString(R.string.delete_download_name))
            .put("name", flexItem?.name ?: "")
            .format()
            .toString()
        // context may already be null after dismiss, in which case nothing is announced.
        context?.let { announceForAccessibility(it, message) }
    }

    /**
     * Item loads use flexItem's id, which may be null; week loads and any unknown type value fall
     * back to weekNumber.
     */
    private fun loadData() {
        when (type) {
            ITEM_DOWNLOAD -> viewModel.loadVideoQualityItemData(flexItem?.itemId)
            COURSE_DOWNLOAD -> viewModel.loadVideoQualityWeeksData(numberOfWeeks)
            else -> viewModel.loadVideoQualityWeekData(weekNumber)
        }
    }

    companion object {
        /**
         * Holds a reference to the getTag function, not a string value.
         */
        val TAG = VideoQualityFragment::getTag

        const val KEY_TYPE = "type"
        /**
         * Values stored under KEY_TYPE and compared against type.
         */
        const val ITEM_DOWNLOAD = 0
        const val WEEK_DOWNLOAD = 1
        const val COURSE_DOWNLOAD = 2

        const val KEY_IGNORE_WIFI_SETTINGS = "ignore_wifi_settings"
        const val KEY_NUMBER_OF_WEEKS = "number_of_weeks"
        const val KEY_FLEX_ITEM_ID = "flex_item_id"
        const val KEY_LESSON_ID = "lesson_id"
        const val KEY_WEEK_NUMBER = "week_num"

        /**
         * Null ids are stored as null strings; numberOfWeeks is read only by COURSE_DOWNLOAD
         * loads, and the item and lesson ids only when week data arrives.
         */
        fun newInstance(
            ignoreWifiSetting: Boolean,
            weekNumber: Int,
            type: Int,
            flexItemId: String? = null,
            lessonId: String? = null,
            numberOfWeeks: Int = 0
        ) = VideoQualityFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(KEY_IGNORE_WIFI_SETTINGS, ignoreWifiSetting)
                putInt(KEY_WEEK_NUMBER, weekNumber)
                putInt(KEY_TYPE, type)
                putString(KEY_FLEX_ITEM_ID, flexItemId)
                putString(KEY_LESSON_ID, lessonId)
                putInt(KEY_NUMBER_OF_WEEKS, numberOfWeeks)
            }
        }
    }
}
