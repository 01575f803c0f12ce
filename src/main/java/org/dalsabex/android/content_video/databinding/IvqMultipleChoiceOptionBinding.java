/*
 * Gives typed access to the views of the ivq_multiple_choice_option layout: a content layout, a
 * GradeChoice icon and the option container, all held in final fields set once by the private
 * constructor. The static inflate overloads create the tree and pass its root to bind. bind is the
 * only place a binding is built, so every instance has all three children present.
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
import org.dalsabex.android.content_video.feature_module.view.GradeChoice;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;

public final class IvqMultipleChoiceOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CMLLinearLayout multipleChoiceContent;

  @NonNull
  public final GradeChoice multipleChoiceIcon;

  @NonNull
  public final LinearLayout optionContainer;

  private IvqMultipleChoiceOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CMLLinearLayout multipleChoiceContent, @NonNull GradeChoice multipleChoiceIcon,
      @NonNull LinearLayout optionContainer) {
    this.rootView = rootView;
    this.multipleChoiceContent = multipleChoiceContent;
    this.multipleChoiceIcon = multipleChoiceIcon;
    this.optionContainer = optionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvqMultipleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvqMultipleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToParent false returns the inflated root, which bind expects, and parent
    // only lends layout params here. Adding happens below when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ivq_multiple_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqMultipleChoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, icon, container. The first null breaks out with id left on that entry,
    // so a layout lacking both the icon and the container reports only multiple_choice_icon.
    missingId: {
      id = R.id.multiple_choice_content;
      CMLLinearLayout multipleChoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceContent == null) {
        break missingId;
      }

      id = R.id.multiple_choice_icon;
      GradeChoice multipleChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceIcon == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      return new IvqMultipleChoiceOptionBinding((RelativeLayout) rootView, multipleChoiceContent,
          multipleChoiceIcon, optionContainer);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message of
    // the NullPointerException thrown in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
