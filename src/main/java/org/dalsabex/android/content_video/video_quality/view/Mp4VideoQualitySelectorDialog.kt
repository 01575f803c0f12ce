/*
 * Shows a bottom sheet listing the MP4 video qualities held by the activity's
 * VideoPlayerViewModel, with the current one highlighted. onCreateDialog opens the sheet expanded
 * and finds the player fragment to notify. onViewCreated reads the view model and fills the list.
 * Tapping a row stores the choice and dismisses the sheet, and onDismiss then passes the dialog to
 * that fragment's close listener.
 */
package org.dalsabex.android.content_video.video_quality.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.content_video.DialogCloseListener
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerActivity
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.databinding.VideoPlayerOptionItemBinding
import org.dalsabex.android.content_video.databinding.VideoPlayerOptionsSelectorDialogBinding
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.utilities.autoCleared

class Mp4VideoQualitySelectorDialog : BottomSheetDialogFragment() {

    private var binding by autoCleared<VideoPlayerOptionsSelectorDialogBinding>()
    /**
     * Stays null when the fragment at video_player_fragment_view is missing or does not implement
     * DialogCloseListener, in which case dismissals notify nobody.
     */
    private var dialogCloseListener: DialogCloseListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Starts fully expanded rather than peeking, so the whole list is visible at once.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogCloseListener = activity?.supportFragmentManager?.findFragmentById(R.id.video_player_fragment_view)
                    as? DialogCloseListener
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoPlayerOptionsSelectorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rest runs only when the host is a VideoPlayerActivity; the view model is
        // activity-scoped, so anything else using that activity's provider sees the chosen
        // quality.
        super.onViewCreated(view, savedInstanceState)
        (activity as? VideoPlayerActivity)?.let { ViewModelProvider(it)[VideoPlayerViewModel::class.java] }?.let { videoPlayerViewModel ->
            binding.title.text = getString(R.string.video_quality_option,
                getString(videoPlayerViewModel.selectedVideoQuality?.value ?: R.string.video_quality_option))

            val availableVideoUrls = videoPlayerViewModel.availableVideoUrls
            // indexOf gives -1 when nothing is selected or the selection is not in the list, so no
            // row is highlighted; with three qualities and the second one selected, it gives 1.
            val selectedIndex = availableVideoUrls.indexOf(videoPlayerViewModel.selectedVideoQuality)

            // The quality is written to the view model before dismiss(), so it is already set when
            // onDismiss notifies the close listener.
            val adapter = Mp4VideoQualityAdapter(
                videoQualities = availableVideoUrls,
                selectedIndex = selectedIndex,
                onQualitySelected = {
                    videoPlayerViewModel.setVideoQuality(it)
                    dismiss()
                }
            )
            binding.videoQualityRecyclerView.adapter = adapter
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogCloseListener?.handleDialogClose(dialog)
    }

    override fun onPause() {
        super.onPause()
        // Closes the sheet whenever the fragment pauses, so it never stays open after the screen
        // is left.
        this.dismiss()
    }

    /**
     * Only handle Mp4 Quality Selection
     */
    class Mp4VideoQualityAdapter(
        private val videoQualities: List<VideoPlayerUtils.VideoQuality>,
        private val selectedIndex: Int,
        private val onQualitySelected: (videoQuality: VideoPlayerUtils.VideoQuality) -> Unit
    ) :
        RecyclerView.Adapter<Mp4VideoQualityAdapter.VideoQualityViewHolder> () {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoQualityViewHolder {
            val binding = VideoPlayerOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoQualityViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return videoQualities.size
        }

        /**
         * Every row gets the same fixed selectedIndex; it never changes while the sheet is open,
         * because picking a row dismisses it.
         */
        override fun onBindViewHolder(holder: VideoQualityViewHolder, position: Int) {
            holder.bindView(videoQualities[position], selectedIndex, position, onQualitySelected)
        }

        class VideoQualityViewHolder(private val binding: VideoPlayerOptionItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindView(
                videoQuality: VideoPlayerUtils.VideoQuality,
                selectedIndex: Int,
                position: Int,
                onQualitySelected: (videoQuality: VideoPlayerUtils.VideoQuality) -> Unit
            ) {
                binding.optionTitleTextView.text = itemView.context.getString(videoQuality.value)
                // A row is highlighted only when its position equals selectedIndex; with -1, every
                // row gets the default title colour.
                if (selectedIndex == position) {
                    binding.optionTitleTextView.setTextColor(itemView.context.getColor(R.color.button_coursera_blue))
                } else {
                    binding.optionTitleTextView.setTextColor(itemView.context.getColor(R.color.text_title))
                }
                // Unselected rows still get a start drawable, the placeholder, instead of the
                // check mark; the other three sides stay empty.
                binding.optionTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (selectedIndex == position) R.drawable.ic_checked_quality else R.drawable.ic_white_placeholder,
                    0, 0, 0
                )
                // This replaces any listener left from a recycled row, so a tap always reports
                // this row's quality.
                binding.optionTitleTextView.setOnClickListener {
                    onQualitySelected(videoQuality)
                }
            }

        }
    }

}
