/*
 * Wraps the ivq_checkbox_option layout, exposing its checkbox content layout, GradeCheckBox icon
 * and option container as final fields. inflate builds the view tree and hands its root to bind.
 * bind resolves the three children by ID in a fixed order and builds the binding only when all are
 * found; otherwise it throws with the resource name of the missing one.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;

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
    // Passing false here while parent is given keeps parent's layout params on the new root and
    // returns that root itself. When attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ivq_checkbox_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqCheckboxOptionBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns null when no descendant carries the ID; the break then skips
    // construction and leaves id on the failing entry for the message below.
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

      // A root that is not a RelativeLayout fails here with ClassCastException, after all three
      // children were found.
      return new IvqCheckboxOptionBinding((RelativeLayout) rootView, checkboxContent, checkboxIcon,
          optionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
