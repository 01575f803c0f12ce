/*
 * Binds a lesson groups info popup: a close button, a continue button, an opt-out checkbox and the
 * layout that contains the checkbox, all under a RelativeLayout root. Views reach the binding
 * through the inflate methods, which inflate detached and then call bind, or through bind on a
 * view inflated elsewhere. bind requires all four children and throws a NullPointerException
 * naming the first one it cannot find, so callers can set listeners on every field without null
 * checks.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.common_ui_module.R;

public final class LessonGroupInfoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CourseraButton lessonGroupsContinueButton;

  @NonNull
  public final CheckBox lessonGroupsOptOut;

  @NonNull
  public final LinearLayout lessonGroupsOptOutContainer;

  private LessonGroupInfoPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull CourseraButton lessonGroupsContinueButton,
      @NonNull CheckBox lessonGroupsOptOut,
      @NonNull LinearLayout lessonGroupsOptOutContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.lessonGroupsContinueButton = lessonGroupsContinueButton;
    this.lessonGroupsOptOut = lessonGroupsOptOut;
    this.lessonGroupsOptOutContainer = lessonGroupsOptOutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the popup root comes back standalone, for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added afterwards with addView,
    // so asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lesson_group_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonGroupInfoPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go close button, continue button, checkbox, container; id is reassigned before
      // each so a break leaves it on the failed view.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lesson_groups_continue_button;
      CourseraButton lessonGroupsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupsContinueButton == null) {
        break missingId;
      }

      id = R.id.lesson_groups_opt_out;
      CheckBox lessonGroupsOptOut = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupsOptOut == null) {
        break missingId;
      }

      id = R.id.lesson_groups_opt_out_container;
      LinearLayout lessonGroupsOptOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupsOptOutContainer == null) {
        break missingId;
      }

      // All four views were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LessonGroupInfoPopupBinding((RelativeLayout) rootView, closeButton,
          lessonGroupsContinueButton, lessonGroupsOptOut, lessonGroupsOptOutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
