/*
 * Binds the check-box option layout: a CheckBox and a CMLLinearLayout content view found by id
 * under a LinearLayout root, which also serves as the content container. bind checks the two
 * children in order and throws a NullPointerException naming the first missing id. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.quiz.R;

public final class CheckBoxOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CMLLinearLayout checkBoxContent;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through it affect the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentContainer;

  private CheckBoxOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CMLLinearLayout checkBoxContent, @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxContent = checkBoxContent;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // check_box is checked first, so its absence is reported even if check_box_content is also
    // absent.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_content;
      CMLLinearLayout checkBoxContent = rootView.findViewById(id);
      if (checkBoxContent == null) {
        break missingId;
      }

      // No lookup for the container: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      return new CheckBoxOptionBinding((LinearLayout) rootView, checkBox, checkBoxContent,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
