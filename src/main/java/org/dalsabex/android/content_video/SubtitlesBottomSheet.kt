/*
 * Shows a bottom sheet listing the subtitle tracks that the player view model offers, highlights
 * the current one, and on a tap passes that track's language to the view model and closes. When
 * the dialog is created it opens fully expanded and looks up the player fragment that should hear
 * about the close. The list itself is built in onViewCreated from the view model the player
 * activity holds. Each row gets the shared view model, the selected index and a dismiss callback,
 * so both the selection and the close run from the row's click listener. A pause also closes the
 * sheet.
 */
package org.dalsabex.android.content_video

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.content_video.databinding.VideoPlayerOptionItemBinding
import org.dalsabex.android.content_video.databinding.VideoPlayerOptionsSelectorDialogBinding
import org.dalsabex.android.core.utilities.autoCleared

class SubtitlesBottomSheet : BottomSheetDialogFragment() {

  private var binding: VideoPlayerOptionsSelectorDialogBinding by autoCleared()
  private var dialogCloseListener: DialogCloseListener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Opening expanded shows the whole list at once instead of the collapsed peek height.
    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // The listener is the fragment in the player container; if that fragment is absent or does not
    // implement DialogCloseListener, this stays null and no one is told of closes.
    dialogCloseListener = activity?.supportFragmentManager?.findFragmentById(R.id.video_player_fragment_view) as? DialogCloseListener
    return bottomSheetDialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = VideoPlayerOptionsSelectorDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // This runs for every way the sheet closes, including a row tap and the dismiss in onPause, so
    // a listener that was found hears about each one.
    dialogCloseListener?.handleDialogClose(dialog)
  }

  override fun onPause() {
    super.onPause()
    // The sheet is closed whenever the fragment pauses, so leaving the screen always ends the
    // selection.
    dismiss()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without the player activity the list is left empty rather than failing. Its view model is
    // the one the activity holds (same store, same key).
    val activity = (activity as? VideoPlayerActivity) ?: return
    val mediaPlayerViewModel = ViewModelProvider(activity)[VideoPlayerViewModel::class.java]

    binding.title.text = getString(R.string.subtitles_language)
    // The stored code is lowercased but each track's language is compared as it is: code "EN"
    // matches a track "en" at index 2, giving 2. With no match the result is -1 and no row is
    // highlighted.
    val selectedPosition = mediaPlayerViewModel.getAvailableSubtitles()
      .indexOfFirst { it.language == mediaPlayerViewModel.selectedSubtitleCode.lowercase() }
    val adapter =
      SubtitleAdapter(mediaPlayerViewModel, mediaPlayerViewModel.getAvailableSubtitles(), selectedPosition) {
        dismiss()
      }
    binding.videoQualityRecyclerView.adapter = adapter
  }

  class SubtitleAdapter(
    private val viewModel: VideoPlayerViewModel,
    private val availableSubtitlesList: List<MediaItem.SubtitleConfiguration>,
    private val selectedIndex: Int,
    private val dismiss: () -> Unit
  ) : RecyclerView.Adapter<SubtitleAdapter.SubtitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtitleViewHolder {
      val binding = VideoPlayerOptionItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      return SubtitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return availableSubtitlesList.size
    }

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) {
      val item = availableSubtitlesList[position]
      holder.bindView(viewModel, item, selectedIndex, position, dismiss)
    }

    class SubtitleViewHolder(private val binding: VideoPlayerOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {
      fun bindView(viewModel: VideoPlayerViewModel,
        subtitle: MediaItem.SubtitleConfiguration,
        selectedIndex: Int, position: Int, dismiss: () -> Unit) {
        binding.optionTitleTextView.text = subtitle.label

        // Both branches set the colour because row views are recycled; setting only the highlight
        // would leave a reused row blue.
        if (selectedIndex == position) {
          binding.optionTitleTextView.setTextColor(itemView.context.getColor(R.color.button_coursera_blue))
        } else {
          binding.optionTitleTextView.setTextColor(itemView.context.getColor(R.color.text_title))
        }

        binding.optionTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          if (selectedIndex == position) {
            R.drawable.ic_checked_quality
          } else {
            R.drawable.ic_white_placeholder
          }, 0, 0, 0
        )

        binding.root.setOnClickListener {
          // A track with no language changes nothing in the view model, yet the sheet still
          // closes.
          subtitle.language?.let { language -> viewModel.onSubtitleSelected(language) }
          dismiss()
        }
      }
    }
  }
}
