package org.dalsabex.android.module.course_video_player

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
import org.dalsabex.android.content_video.VideoPlayerActivity
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.core.media.AudioPlaybackManager
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.module.course_video_player.databinding.VideoPlayerOptionItemBinding
import org.dalsabex.android.module.course_video_player.databinding.VideoPlayerOptionsSelectorDialogBinding

/**
 * The playback speed sheet SettingsBottomSheet opens: the player's speed options, the current one
 * marked; a choice sets the player's speed and closes the sheet. Built as its sibling sheets
 * (SubtitlesBottomSheet, Mp4VideoQualitySelectorDialog) are.
 */
class PlaybackSpeedBottomSheet : BottomSheetDialogFragment() {

  private var binding by autoCleared<VideoPlayerOptionsSelectorDialogBinding>()
  private var dialogCloseListener: DialogCloseListener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Opens fully expanded so every speed shows without dragging the sheet up.
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // The player fragment hears the close, as it does for the other option sheets.
    dialogCloseListener = activity?.supportFragmentManager?.findFragmentById(R.id.video_player_fragment_view)
        as? DialogCloseListener
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = VideoPlayerOptionsSelectorDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Outside the player activity the list stays empty. Its view model is the activity's own.
    val activity = (activity as? VideoPlayerActivity) ?: return
    val viewModel = ViewModelProvider(activity)[VideoPlayerViewModel::class.java]

    binding.title.text = getString(R.string.playback_speed_label)
    val speeds = AudioPlaybackManager.SPEED_OPTIONS.toList()
    // No row is marked when the current speed is none of the options.
    val selectedIndex = speeds.indexOf(viewModel.getCurrentPlaybackSpeed())
    binding.videoQualityRecyclerView.adapter = PlaybackSpeedAdapter(speeds, selectedIndex) { speed ->
      viewModel.setPlaybackSpeed(speed)
      dismiss()
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    dialogCloseListener?.handleDialogClose(dialog)
  }

  override fun onPause() {
    super.onPause()
    // The sheet does not outlive a paused player.
    dismiss()
  }

  class PlaybackSpeedAdapter(
    private val speeds: List<Float>,
    private val selectedIndex: Int,
    private val onSpeedSelected: (speed: Float) -> Unit
  ) : RecyclerView.Adapter<PlaybackSpeedAdapter.PlaybackSpeedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaybackSpeedViewHolder {
      val binding = VideoPlayerOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return PlaybackSpeedViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return speeds.size
    }

    override fun onBindViewHolder(holder: PlaybackSpeedViewHolder, position: Int) {
      holder.bindView(speeds[position], position == selectedIndex, onSpeedSelected)
    }

    class PlaybackSpeedViewHolder(private val binding: VideoPlayerOptionItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

      fun bindView(speed: Float, isSelected: Boolean, onSpeedSelected: (speed: Float) -> Unit) {
        val context = itemView.context
        // The normal rate reads as its label, as the settings row shows it; the others as "1.5x".
        binding.optionTitleTextView.text = if (speed == 1.0f) {
          context.getString(R.string.normal_playback_speed)
        } else {
          context.getString(R.string.playback_speed_format_decimal, speed.toString())
        }
        binding.optionTitleTextView.setTextColor(
          context.getColor(if (isSelected) R.color.button_coursera_blue else R.color.text_title)
        )
        binding.optionTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          if (isSelected) R.drawable.ic_checked_quality else R.drawable.ic_white_placeholder, 0, 0, 0
        )
        binding.root.setOnClickListener { onSpeedSelected(speed) }
      }
    }
  }
}
