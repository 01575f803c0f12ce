/*
 * Gives typed access to the views in a title-and-caption block: delete and file icons, editable
 * title and caption fields, the uploaded file name and an upload-complete label. The inflate
 * overloads inflate the block's layout and pass its root to bind, while the file-upload card
 * binding calls bind directly on its title container. bind looks up six required children by id in
 * a fixed order and throws on the first id it cannot find. Because of that, a view missing here
 * surfaces as an exception from the outer card's bind call.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;

/**
 * Unlike the card bindings, the root here is a LinearLayout and there are no nested bindings.
 */
public final class PeerReviewSubmissionPartTitleCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TrackedEditTextView etPartCaption;

  @NonNull
  public final TrackedEditTextView etPartTitle;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView tvFileUploadComplete;

  @NonNull
  public final TextView tvUploadedFilename;

  /**
   * Private; bind creates instances only after all six lookups succeed.
   */
  private PeerReviewSubmissionPartTitleCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TrackedEditTextView etPartCaption,
      @NonNull TrackedEditTextView etPartTitle, @NonNull ImageView fileIcon,
      @NonNull TextView tvFileUploadComplete, @NonNull TextView tvUploadedFilename) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.etPartCaption = etPartCaption;
    this.etPartTitle = etPartTitle;
    this.fileIcon = fileIcon;
    this.tvFileUploadComplete = tvFileUploadComplete;
    this.tvUploadedFilename = tvUploadedFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewSubmissionPartTitleCaptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartTitleCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the block root for bind; attaching, if asked
    // for, is done separately.
    View root = inflater.inflate(R.layout.peer_review_submission_part_title_caption, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartTitleCaptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Lookups run delete icon, caption, title, file icon, upload-complete label, then file name.
    // The caption is checked before the title, so if both are missing the error names
    // et_part_caption.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.et_part_caption;
      TrackedEditTextView etPartCaption = ViewBindings.findChildViewById(rootView, id);
      if (etPartCaption == null) {
        break missingId;
      }

      id = R.id.et_part_title;
      TrackedEditTextView etPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPartTitle == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_upload_complete;
      TextView tvFileUploadComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadComplete == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_filename;
      TextView tvUploadedFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedFilename == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws even when all children were found.
      return new PeerReviewSubmissionPartTitleCaptionBinding((LinearLayout) rootView, deleteIcon,
          etPartCaption, etPartTitle, fileIcon, tvFileUploadComplete, tvUploadedFilename);
    }
    // The numeric id is turned into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
