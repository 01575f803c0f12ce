/*
 * Binds the lesson header layout to typed fields for an honors container, its icon, the lesson
 * title and a top spacing view. inflate builds the tree from the layout resource, optionally
 * attaches it, and passes the root to bind. bind resolves each child by ID in order and throws at
 * the first absent one. The resulting fields never change after construction.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class LessonHeaderV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout honors;

  @NonNull
  public final ImageView honorsIcon;

  @NonNull
  public final CustomTextView lessonTitle;

  @NonNull
  public final View spacingTop;

  private LessonHeaderV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout honors, @NonNull ImageView honorsIcon,
      @NonNull CustomTextView lessonTitle, @NonNull View spacingTop) {
    this.rootView = rootView;
    this.honors = honors;
    this.honorsIcon = honorsIcon;
    this.lessonTitle = lessonTitle;
    this.spacingTop = spacingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. With attachToParent true and a null
    // parent, the following addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lesson_header_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonHeaderV4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves the missing
    // view's ID for the error path.
    missingId: {
      id = R.id.honors;
      LinearLayout honors = ViewBindings.findChildViewById(rootView, id);
      if (honors == null) {
        break missingId;
      }

      // The honors icon is looked up from the root, not from the honors container, so the ID only
      // has to be unique somewhere under the root.
      id = R.id.honors_icon;
      ImageView honorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (honorsIcon == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      CustomTextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root class fails with ClassCastException.
      return new LessonHeaderV4Binding((ConstraintLayout) rootView, honors, honorsIcon,
          lessonTitle, spacingTop);
    }
    // For example, if lesson_title is absent, id equals R.id.lesson_title here, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
