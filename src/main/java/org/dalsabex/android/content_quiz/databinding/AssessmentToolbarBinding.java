/*
 * Holds typed references to the views of the assessment toolbar layout, whose root is a
 * CenteredToolbar holding an info button, a Compose timer view and a title. Callers either inflate
 * the layout, which then binds it, or bind a root they already have. bind looks up each required
 * child once and throws if any is absent, so a constructed binding always has all four public
 * fields set.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.core.CenteredToolbar;

public final class AssessmentToolbarBinding implements ViewBinding {
  @NonNull
  private final CenteredToolbar rootView;

  /**
   * Same object as the root view, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final CenteredToolbar courseraToolbar;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ComposeView timerView;

  @NonNull
  public final TextView toolbarTitle;

  private AssessmentToolbarBinding(@NonNull CenteredToolbar rootView,
      @NonNull CenteredToolbar courseraToolbar, @NonNull ImageButton infoButton,
      @NonNull ComposeView timerView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.courseraToolbar = courseraToolbar;
    this.infoButton = infoButton;
    this.timerView = timerView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CenteredToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach set to false still lets it supply layout
    // params; the view is added just below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.assessment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentToolbarBinding bind(@NonNull View rootView) {
    // The root must itself be a CenteredToolbar, or this cast throws ClassCastException before any
    // child lookup runs.
    CenteredToolbar courseraToolbar = (CenteredToolbar) rootView;

    int id;
    // Each step stores its ID before searching, so after a break id names the first missing view;
    // a layout without timer_view, for example, leaves id equal to R.id.timer_view and the message
    // ends with that resource name.
    missingId: {
      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.timer_view;
      ComposeView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AssessmentToolbarBinding((CenteredToolbar) rootView, courseraToolbar, infoButton,
          timerView, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
