/*
 * Binds the video_player_option_item layout, exposing its single CustomTextView as
 * optionTitleTextView on a ConstraintLayout root. Both inflate overloads end in bind, the only
 * place a binding is created.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class VideoPlayerOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView optionTitleTextView;

  private VideoPlayerOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView optionTitleTextView) {
    this.rootView = rootView;
    this.optionTitleTextView = optionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the item root rather than parent. A true
    // attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.video_player_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerOptionItemBinding bind(@NonNull View rootView) {
    // With just one required child, no labeled block is needed: a null lookup throws at once with
    // the resource name of option_title_text_view. Otherwise the root is cast to ConstraintLayout,
    // which throws ClassCastException for any other root type.
    int id = R.id.option_title_text_view;
    CustomTextView optionTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (optionTitleTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    return new VideoPlayerOptionItemBinding((ConstraintLayout) rootView, optionTitleTextView);
  }
}
