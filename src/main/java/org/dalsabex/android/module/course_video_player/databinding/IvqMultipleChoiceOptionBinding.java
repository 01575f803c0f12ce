/*
 * Binds the ivq_multiple_choice_option layout: a RelativeLayout root containing a CML content
 * layout, a GradeChoice icon and an option container. The constructor is private, so instances
 * come only from bind. inflate inflates the layout and then calls bind, and bind checks the three
 * ids one by one, so any binding it returns has every public field non-null.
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
import org.dalsabex.android.content_video.feature_module.view.GradeChoice;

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
    // The one-argument overload arrives here with a null parent and false, so the root is returned
    // detached. Passing true with a null parent makes the parent.addView call throw.
    View root = inflater.inflate(R.layout.ivq_multiple_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqMultipleChoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw. The order
    // of the three checks only decides which missing view is reported when more than one is
    // absent.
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

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException after all three children have been found.
      return new IvqMultipleChoiceOptionBinding((RelativeLayout) rootView, multipleChoiceContent,
          multipleChoiceIcon, optionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
