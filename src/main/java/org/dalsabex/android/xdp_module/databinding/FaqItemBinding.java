/*
 * Holds typed references to the views of the faq_item layout: a question LinearLayout, two answer
 * LinearLayouts, a divider and an expand/collapse image, all under a LinearLayout root. inflate
 * creates the tree and then calls bind. bind checks the five children in a fixed order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.xdp_module.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView faqExpandCollapseButton;

  @NonNull
  public final LinearLayout questionTitle;

  /**
   * Private constructor, so instances come only from bind.
   */
  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answer,
      @NonNull LinearLayout answerLayout, @NonNull View divider,
      @NonNull ImageView faqExpandCollapseButton, @NonNull LinearLayout questionTitle) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerLayout = answerLayout;
    this.divider = divider;
    this.faqExpandCollapseButton = faqExpandCollapseButton;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still names the failed id once a break leaves the block.
    int id;
    missingId: {
      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      // Other layouts here also use the divider id, but the lookup stays under rootView, so only
      // this item's divider is found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.faq_expand_collapse_button;
      ImageView faqExpandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandCollapseButton == null) {
        break missingId;
      }

      id = R.id.question_title;
      LinearLayout questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FaqItemBinding((LinearLayout) rootView, answer, answerLayout, divider,
          faqExpandCollapseButton, questionTitle);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
