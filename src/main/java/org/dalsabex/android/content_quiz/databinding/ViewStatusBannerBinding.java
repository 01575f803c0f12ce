/*
 * Binds a status banner: a ConstraintLayout root holding one image view and one text view. inflate
 * creates the banner and hands its root to bind. bind looks up the icon and then the text by id
 * and throws, naming the first one that is absent. getRoot and getRoot_2 return the same root,
 * typed as View and as ConstraintLayout.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

/**
 * Use the {@link #getRoot} method to retrieve the ConstraintLayout
 * that this ViewBinding is associated with.
 */
public final class ViewStatusBannerBinding {
  private final ConstraintLayout rootView;

  public final CourseraImageView icon;

  public final CustomTextView text;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private ViewStatusBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraImageView icon, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_status_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required child that is missing.
    int id;
    // If icon is missing, the text lookup never runs, so only icon is reported even when both
    // children are absent.
    missingId: {
      id = R.id.icon;
      CourseraImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewStatusBannerBinding((ConstraintLayout) rootView, icon, text);
    }
    // Resolving the name needs the root's Resources, which lets the message show the readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
