/*
 * A bottom sheet where the user picks a video download quality for one item, one week or the whole
 * course, then starts that download through the activity-scoped WeeksV2ViewModel. newInstance
 * packs the options into arguments, and onViewCreated reads them back before wiring observers and
 * buttons. The course type loads quality data at once. The week and item types first wait for
 * weeksData, resolve flexItem, and only then load. The adapter reports taps through
 * setSelectedQuality, which stores the chosen option. onDownloadClicked reads that stored option,
 * so a selection must come before the click or the default is used.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.models.LessonV2Wrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.module.course_content_v2_kotlin.databinding.FragmentVideoQualityBinding
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

class VideoQualityFragment : BottomSheetDialogFragment(), VideoQualityEventHandler {

    // region Dependencies
    private val viewModel: WeeksV2ViewModel by activityViewModels()
    // endregion

    // region Adapter

    private val adapter: VideoQualityAdapter = VideoQualityAdapter(this)

    // endregion

    // region View/ViewBinding

    private var _binding: FragmentVideoQualityBinding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; any access outside that window
     * throws.
     */
    private val binding
        get() = _binding!!

    // endregion

    // region Utility variables

    var weekNumber = 0

    /**
     * Holds ITEM_DOWNLOAD, WEEK_DOWNLOAD or COURSE_DOWNLOAD and drives the header, the load call
     * and the download call.
     */
    var type = 0

    /**
     * Assigned only in the weeksData observer, so it stays null for course downloads and until
     * week data arrives.
     */
    var flexItem: FlexItemWrapper? = null

    var ignoreWifiSetting = false

    var numberOfWeeks = 0

    // endregion

    private var downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoQualityBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds and gives access
        // to its sheet container view.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the bottom sheet fully expanded at full height
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val lp = bottomSheet?.layoutParams
            lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the params makes the view lay out again with the MATCH_PARENT height set
            // just above.
            bottomSheet?.layoutParams = lp
            // The expanded state skips the collapsed peek height, so the full-height sheet opens
            // entirely visible.
            bottomSheet?.let {
                BottomSheetBehavior.from(
                    it
                ).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val divider = DividerItemDecoration(context).apply {
            val dimension = requireContext().resources.getDimensionPixelOffset(R.dimen.element_side_padding)
            setDividerMargin(dimension, dimension)
        }

        // A missing argument reads as 0, and type 0 is ITEM_DOWNLOAD, so a fragment built without
        // newInstance acts as a single-item download.
        weekNumber = arguments?.getInt(KEY_WEEK_NUMBER) ?: 0
        numberOfWeeks = arguments?.getInt(KEY_NUMBER_OF_WEEKS) ?: 0
        type = arguments?.getInt(KEY_TYPE) ?: 0
        ignoreWifiSetting = arguments?.getBoolean(KEY_IGNORE_WIFI_SETTINGS) ?: false

        // LiveData delivers to viewLifecycleOwner observers only once it is started, which comes
        // after this method, so the binding setup below is done before any callback touches it.
        setupObservables()

        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(divider)

            downloadButton.setOnClickListener {
                onDownloadClicked()
            }

            closeButton.setOnClickListener {
                dismiss()
            }
            defaultChoiceCheckBox.setOnCheckedChangeListener { _, isChecked ->
                defaultChoiceCheckBox.isChecked = isChecked
            }

            // A null result is shown as zero bytes of available space.
            val availableSpaceBytes = viewModel.getCurrentStorageAvailableBytes(requireContext()) ?: 0L
            availableSpace.text = Phrase.from(view.context.getString(R.string.available_space))
                .put(
                    "space",
                    StorageLocation.formatSize(availableSpaceBytes, view.context)
                )
                .format()
        }

        setHeader()
    }

    private fun setHeader() {
        binding.run {
            // There is no else branch, so an unknown type keeps whatever header text the layout
            // defines.
            when (type) {
                COURSE_DOWNLOAD -> {
                    header.text = view?.context?.getString(
                        R.string.download_course
                    )
                }

                WEEK_DOWNLOAD -> {
                    header.text = Phrase.from(
                        view?.context?.getString(R.string.download_week_num)
                    )
                        .put("week_num", weekNumber)
                        .format()
                }

                ITEM_DOWNLOAD -> {
                    header.text = view?.context?.getString(
                        R.string.download_item
                    )
                    // Only the single-item sheet hides the disclaimer.
                    disclaimer.isVisible = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // endregion

    override fun setSelectedQuality(downloadOption: FlexVideoDownloadOption, position: Int) {
        // Kept for onDownloadClicked; if the user never taps a row,
        // FlexVideoDownloadOption.DEFAULT is sent.
        this.downloadOption = downloadOption
        adapter.setSelected(position)
    }

    private fun setupObservables() {
        viewModel.run {
            videoQualityData.observe(viewLifecycleOwner, Observer { map ->
                adapter.setData(map)
            })
            isVideoQualityLoading().observe(viewLifecycleOwner, Observer { loadingState ->
                when {
                    // While loading, the list and the retry layout are hidden behind the spinner.
                    // Load step 2 or 3, or an error, hides the spinner and shows the list. Any
                    // other state leaves the views as they are.
                    loadingState.isLoading -> {
                        binding.recyclerView.isVisible = false
                        binding.loading.run {
                            progressBar.show()
                            retryLayout.isVisible = false
                        }
                    }
                    loadingState.loadStep == 2 ||
                        loadingState.hasErrorOccurred() ||
                        loadingState.loadStep == 3 -> {
                        binding.loading.run {
                            progressBar.hide()
                            retryLayout.isVisible = false
                        }
                        binding.recyclerView.isVisible = true
                    }
                }
            })

            // A course download needs no week or item lookup, so it can load quality data straight
            // away.
            if (COURSE_DOWNLOAD == type) {
                loadData()
            } else {
                // Observed with the fragment itself as owner, so every later weeksData emission
                // resolves flexItem again and reloads. If the map has no entry for weekNumber,
                // nothing loads.
                weeksData.observe(this@VideoQualityFragment, Observer { weeksMap ->
                    weeksMap.getOrNull(weekNumber)?.let { weekData ->
                        val itemId = arguments?.getString(KEY_FLEX_ITEM_ID)
                        val lessonId = arguments?.getString(KEY_LESSON_ID)

                        // A missing lesson, or no item with itemId in the lesson, leaves flexItem
                        // null.
                        flexItem = (weekData.lessons[lessonId] as LessonV2Wrapper?)?.items?.firstOrNull { cItem ->
                            cItem.itemId == itemId
                        }
                        // Called after flexItem is set, so ITEM_DOWNLOAD passes the resolved
                        // itemId. WEEK_DOWNLOAD ignores flexItem.
                        loadData()
                    }
                })
            }
        }
    }

    private fun onDownloadClicked() {
        // When checked, the option's enum name is saved as the stored default quality before the
        // download starts.
        when (binding.defaultChoiceCheckBox.isChecked) {
            true -> SettingsUtilities.setSelectedDownloadQuality(downloadOption.name)
            false -> Unit
        }
        when (type) {
            ITEM_DOWNLOAD -> {
                // With no resolved flexItem, no item download is started, but the sheet still
                // dismisses and announces below.
                flexItem?.run {
                    viewModel.onDownloadItemClicked(flexItem, ignoreWifiSetting, weekNumber, downloadOption)
                }
            }
            else -> {
                viewModel.onDownloadAll(ignoreWifiSetting, weekNumber, downloadOption)
            }
        }

        dismiss()
        // For week and course downloads flexItem is normally null, so the announced name is empty.
        val itemName: String = this.flexItem?.name ?: ""
        val accessibilityMessage = Phrase.from(
            requireContext().getString(org.dalsabex.android.module.course_content_v2_kotlin.R.string.delete_download_name)
        )
            .put("name", itemName)
            .format().toString()
        context?.let { announceForAccessibility(it, accessibilityMessage) }
    }
    /**
     * Maps type to one view-model load. For example, type 1 with weekNumber 3 calls
     * loadVideoQualityWeekData(3). The else branch also catches any type outside the three
     * constants.
     */
    private fun loadData() = when (type) {
        ITEM_DOWNLOAD -> {
            viewModel.loadVideoQualityItemData(flexItem?.itemId)
        }

        COURSE_DOWNLOAD -> {
            viewModel.loadVideoQualityWeeksData(numberOfWeeks)
        }

        else -> {
            viewModel.loadVideoQualityWeekData(weekNumber)
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and onViewCreated and
         * setupObservables, which read them.
         */
        const val KEY_WEEK_NUMBER = "week_num"
        const val KEY_FLEX_ITEM_ID = "flex_item_id"
        const val KEY_LESSON_ID = "lesson_id"
        const val KEY_TYPE = "type"
        const val KEY_IGNORE_WIFI_SETTINGS = "ignore_wifi_settings"
        const val KEY_NUMBER_OF_WEEKS = "number_of_weeks"

        /**
         * Values stored under KEY_TYPE. Their order matters, since 0 is also the fallback when the
         * argument is absent.
         */
        const val ITEM_DOWNLOAD = 0
        const val WEEK_DOWNLOAD = 1
        const val COURSE_DOWNLOAD = 2

        /**
         * Holds a reference to the getTag function, not a String tag.
         */
        val TAG = VideoQualityFragment::getTag

        /**
         * flexItemId and lessonId are looked up only for non-course types and matter only for
         * ITEM_DOWNLOAD. numberOfWeeks is used only by COURSE_DOWNLOAD.
         */
        fun newInstance(ignoreWifiSetting: Boolean, weekNumber: Int, type: Int, flexItemId: String? = null, lessonId: String? = null, numberOfWeeks: Int = 0) = VideoQualityFragment().apply {
            arguments = Bundle().apply {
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
