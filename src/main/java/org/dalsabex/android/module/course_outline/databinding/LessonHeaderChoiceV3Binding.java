/*
 * Holds typed references to the views of the lesson_header_choice_v3 layout, whose root must be a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind(), which
 * looks up three children by id and throws a NullPointerException naming the first one missing.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_outline.R;

public final class LessonHeaderChoiceV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RelativeLayout lessonChoiceLayout;

  @NonNull
  public final TextView lessonMessage;

  @NonNull
  public final TextView lessonTitle;

  private LessonHeaderChoiceV3Binding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RelativeLayout lessonChoiceLayout, @NonNull TextView lessonMessage,
      @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lessonChoiceLayout = lessonChoiceLayout;
    this.lessonMessage = lessonMessage;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonHeaderChoiceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonHeaderChoiceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when requested, so the
    // layout root is always what gets bound.
    View root = inflater.inflate(R.layout.lesson_header_choice_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonHeaderChoiceV3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The lesson choice layout is the root itself, so it needs no lookup and cannot be missing,
      // and this field and getRoot() return the same object. If the root is not a RelativeLayout,
      // the cast throws ClassCastException here, before the remaining lookups.
      RelativeLayout lessonChoiceLayout = (RelativeLayout) rootView;

      id = R.id.lesson_message;
      TextView lessonMessage = rootView.findViewById(id);
      if (lessonMessage == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      return new LessonHeaderChoiceV3Binding((RelativeLayout) rootView, emptyView,
          lessonChoiceLayout, lessonMessage, lessonTitle);
    }
    // Reached only when a lookup breaks out, and id then holds empty_view, lesson_message or
    // lesson_title, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
