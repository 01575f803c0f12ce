/*
 * Shows a bottom sheet of video player options that read and change the same VideoPlayerViewModel
 * the hosting VideoPlayerActivity uses. onViewCreated gets that activity-scoped view model and
 * hands it, the activity's fragment manager and a dismiss callback to SettingsAdapter. The adapter
 * builds its rows once: quality, speed and subtitles, plus audio-only when the view model supports
 * it. A row click either shows a Toast and leaves the sheet open, or opens another sheet or
 * toggles a mode and then closes this one. The sheet also closes itself whenever it is paused.
 */
package org.dalsabex.android.module.course_video_player

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.module.course_video_player.databinding.VideoPlayerOptionItemBinding
import org.dalsabex.android.module.course_video_player.databinding.VideoPlayerOptionsSelectorDialogBinding
import org.dalsabex.android.content_video.SubtitlesBottomSheet
import org.dalsabex.android.content_video.VideoPlayerActivity
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.video_quality.view.Mp4VideoQualitySelectorDialog
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.utilities.autoCleared

class SettingsBottomSheet : BottomSheetDialogFragment() {

  private var binding by autoCleared<VideoPlayerOptionsSelectorDialogBinding>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Starts fully expanded so every row is visible without dragging the sheet up.
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
    super.onViewCreated(view, savedInstanceState)
    // Scoping the provider to the activity returns the same view model instance the player uses.
    // If the host is not a VideoPlayerActivity, the method returns before setting the title or the
    // adapter, so the sheet stays empty.
    val videoPlayerViewModel = (activity as? VideoPlayerActivity)?.let { ViewModelProvider(it)[VideoPlayerViewModel::class.java] }
      ?: return
    binding.title.setText(getString(R.string.options))
      // The adapter is attached only when a fragment manager exists. The lambda lets rows close
      // this sheet after they open the next selector.
      activity?.supportFragmentManager?.let { fragmentManager ->
        binding.videoQualityRecyclerView.adapter = SettingsAdapter(
          requireContext(),
          fragmentManager,
          videoPlayerViewModel
        ) {
          dismiss()
        }
      }
  }

  class SettingsAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val viewModel: VideoPlayerViewModel,
    dismiss: () -> Unit
  ) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    /**
     * Read once when the adapter is built, so the rows do not refresh if the playback source
     * changes while the sheet is open.
     */
    private val isPlayingFromLocal = viewModel.isPlayingFromLocal()
    /**
     * Row order is quality, speed, subtitles. The optional audio-only row is appended in init,
     * which runs after this initializer.
     */
    private val settingsList: MutableList<SettingsItem> = mutableListOf(
      SettingsItem(
        context.getString(
          R.string.video_quality_option,
          if (isPlayingFromLocal) {
            context.getString(R.string.watching_downloaded_video)
          } else {
            // When no quality is selected, the option's own string resource is used as the
            // formatted value.
            context.getString(
              viewModel.selectedVideoQuality?.value ?: R.string.video_quality_option
            )
          }
        ),
        R.drawable.ic_hq,
        !isPlayingFromLocal
      ) {
        // For local playback the sheet stays open and only the Toast appears. Otherwise the
        // quality dialog opens and this sheet is dismissed.
        if (isPlayingFromLocal) {
          Toast.makeText(
            context,
            context.getString(R.string.video_quality_not_available),
            Toast.LENGTH_SHORT
          ).show()
        } else {
          Mp4VideoQualitySelectorDialog().show(fragmentManager, "video_quality_selector")
          dismiss()
        }
      },
      SettingsItem(
        context.getString(
          R.string.playback_speed,
          if (viewModel.getCurrentPlaybackSpeed() == 1.0f) {
            context.getString(R.string.normal_playback_speed)
          } else {
            viewModel.getCurrentPlaybackSpeed().toString()
          }
        ),
        R.drawable.ic_playback_speed
      ) {
        PlaybackSpeedBottomSheet().show(fragmentManager, "playback_speed_selector")
        dismiss()
      },
      SettingsItem(
        context.getString(
          R.string.subtitles_language
        ),
        R.drawable.ic_language
      ) {
        SubtitlesBottomSheet().show(fragmentManager, "subtitles_language_selector")
        dismiss()
      }
    )

    init {
      // The row shows "on" only when the selected quality is QUALITY_AUDIO_ONLY and "off"
      // otherwise. A click toggles the mode and then closes the sheet.
      if (viewModel.isAudioOnlySupported()) {
        settingsList.add(
          SettingsItem(
            context.getString(
              R.string.quality_audio_only_option,
              if (viewModel.selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) {
                context.getString(R.string.audio_only_on_value)
              } else {
                context.getString(R.string.audio_only_off)
              }
            ),
            R.drawable.ic_audio_only,
            !isPlayingFromLocal
          ) {
            if (isPlayingFromLocal) {
              Toast.makeText(
                context,
                context.getString(R.string.video_quality_not_available),
                Toast.LENGTH_SHORT
              ).show()
            } else {
              viewModel.toggleAudioOnlyMode()
              dismiss()
            }
          }
        )
      }
    }

    class SettingsViewHolder(private val binding: VideoPlayerOptionItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun bindView(settingsItem: SettingsItem) {
        binding.optionTitleTextView.text = settingsItem.title
        // Disabled rows are only dimmed to 30% opacity. Their click handler still runs, which is
        // why the handlers check local playback themselves.
        binding.optionTitleTextView.alpha = if (settingsItem.enabled) {
          1.0f
        } else {
          0.3f
        }
        // Places the icon at the start edge only. The zeros mean no top, end or bottom drawable.
        binding.optionTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          settingsItem.icon,
          0,
          0,
          0
        )
        // The listener is reassigned on every bind because recycled holders would otherwise keep
        // an earlier row's action.
        binding.root.setOnClickListener { settingsItem.onClick() }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
      val binding = VideoPlayerOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
      holder.bindView(settingsList[position])
    }

    override fun getItemCount(): Int {
      return settingsList.size
    }
  }

  /**
   * Holds one option row. enabled defaults to true and affects only the row's appearance, not
   * whether onClick is called.
   */
  data class SettingsItem(
    val title: String,
    @DrawableRes val icon: Int,
    val enabled: Boolean = true,
    val onClick: () -> Unit
  )

  override fun onPause() {
    super.onPause()
    /**
     * Closes the sheet whenever this fragment pauses, for example when the activity goes to the
     * background.
     */
    dismiss()
  }
}
