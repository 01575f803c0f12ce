/*
 * View binding for the font size selector dialog layout, holding its slider, its small and large
 * text labels and its title. The inflate overloads create the view tree and funnel into bind. bind
 * resolves the four children in a fixed order and either returns a filled binding or throws,
 * naming the first child it could not find.
 */
package org.dalsabex.android.module.course_video_player.databinding;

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

import org.dalsabex.android.module.course_video_player.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_font_size_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The four lookups run in the order slider, large text, small text, title. For example, if
      // the slider is present but both labels are missing, the error names the large text id.
      id = R.id.fontSizeSlider;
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

      // This line is reached only when all four lookups succeed, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new DialogFontSizeSelectorBinding((ConstraintLayout) rootView, fontSizeSlider,
          largeText, smallText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
