/*
 * Binds the feedback container layout, a RelativeLayout root holding a LinearLayout container and
 * a triangle ImageView. bind finds the two children by id, in that order, and throws a
 * NullPointerException naming the first that is missing. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class FeedbackContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id feedback_container, the same id name used by the question submission
   * binding; the lookup covers only views under this binding's root.
   */
  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final ImageView triangle;

  private FeedbackContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedbackContainer, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the root returned is this layout's RelativeLayout; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.feedback_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feedback_container;
      LinearLayout feedbackContainer = rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      // Both children were found at this point; only the RelativeLayout cast can still fail.
      return new FeedbackContainerBinding((RelativeLayout) rootView, feedbackContainer, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
