/*
 * Binds the ivq_checkbox_option layout: a RelativeLayout root holding a CML content layout, a
 * GradeCheckBox and an option container. inflate builds the view tree and passes it to bind, which
 * finds the three children by id and either returns a binding with all of them set or throws
 * naming the first one missing.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;

public final class IvqCheckboxOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CMLLinearLayout checkboxContent;

  @NonNull
  public final GradeCheckBox checkboxIcon;

  @NonNull
  public final LinearLayout optionContainer;

  private IvqCheckboxOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CMLLinearLayout checkboxContent, @NonNull GradeCheckBox checkboxIcon,
      @NonNull LinearLayout optionContainer) {
    this.rootView = rootView;
    this.checkboxContent = checkboxContent;
    this.checkboxIcon = checkboxIcon;
    this.optionContainer = optionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvqCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvqCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root is inflated without
    // parent layout params and left detached for the caller to add.
    View root = inflater.inflate(R.layout.ivq_checkbox_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqCheckboxOptionBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView, so these ids must sit on descendants. The
    // cast to RelativeLayout below throws ClassCastException if the root is some other view type.
    missingId: {
      id = R.id.checkbox_content;
      CMLLinearLayout checkboxContent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContent == null) {
        break missingId;
      }

      id = R.id.checkbox_icon;
      GradeCheckBox checkboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIcon == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      return new IvqCheckboxOptionBinding((RelativeLayout) rootView, checkboxContent, checkboxIcon,
          optionContainer);
    }
    // This is reached only through a break, so id holds the id of the failed lookup, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
