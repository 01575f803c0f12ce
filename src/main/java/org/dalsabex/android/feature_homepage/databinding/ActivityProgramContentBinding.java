/*
 * Binds the program content section: two buttons, a title and a body text view, and an icon image
 * view inside a ConstraintLayout root. It is used on its own through inflate, and also as the
 * nested section of ActivityProgramBinding, which passes its found container view to bind. bind
 * returns a binding only when all five children exist. The first absent one ends the lookups with
 * a NullPointerException naming its resource.
 */
package org.dalsabex.android.feature_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_homepage.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class ActivityProgramContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button browseButton;

  @NonNull
  public final CustomTextView messageBody;

  @NonNull
  public final CustomTextView messageTitle;

  @NonNull
  public final CourseraImageView programIcon;

  private ActivityProgramContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull Button browseButton,
      @NonNull CustomTextView messageBody, @NonNull CustomTextView messageTitle,
      @NonNull CourseraImageView programIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.browseButton = browseButton;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
    this.programIcon = programIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the content root itself, which bind needs. A
    // caller asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_program_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the error path below while id still names
    // the view that was not found. For example, a layout lacking messageTitle stops right after
    // messageBody and reports messageTitle.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.browseButton;
      Button browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.messageBody;
      CustomTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      CustomTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.programIcon;
      // The icon is found by ID only, and the result is assigned to the declared view class. A
      // layout whose programIcon has another view type therefore fails with a cast error rather
      // than the missing-ID exception.
      CourseraImageView programIcon = ViewBindings.findChildViewById(rootView, id);
      if (programIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the content layout must keep that root type.
      return new ActivityProgramContentBinding((ConstraintLayout) rootView, actionButton,
          browseButton, messageBody, messageTitle, programIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
