/*
 * View binding for the font size selector dialog layout. inflate builds the view tree and passes
 * it to bind, which looks up the slider and three text views by ID. bind either returns a binding
 * holding all four views or throws, naming the first ID it could not find. getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.dalsabex.android.content_video.R;

public final class DialogFontSizeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider fontSizeSlider;

  @NonNull
  public final TextView largeText;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private DialogFontSizeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider fontSizeSlider, @NonNull TextView largeText, @NonNull TextView smallText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fontSizeSlider = fontSizeSlider;
    this.largeText = largeText;
    this.smallText = smallText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout parameters suited to
    // that parent. It is then added separately only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_font_size_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, while
    // full success returns from inside the block.
    missingId: {
      id = R.id.fontSizeSlider;
      // findChildViewById is generic, so the assignment casts the result. A view of the wrong
      // class under this ID throws ClassCastException here rather than returning null.
      Slider fontSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSlider == null) {
        break missingId;
      }

      id = R.id.largeText;
      TextView largeText = ViewBindings.findChildViewById(rootView, id);
      if (largeText == null) {
        break missingId;
      }

      id = R.id.smallText;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DialogFontSizeSelectorBinding((ConstraintLayout) rootView, fontSizeSlider,
          largeText, smallText, title);
    }
    // For example, if only largeText is missing, id is still R.id.largeText and the message ends
    // with its full resource name in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
