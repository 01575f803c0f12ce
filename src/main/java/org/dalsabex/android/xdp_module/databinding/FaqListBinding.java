/*
 * Holds typed references to the faq_list layout: a divider, a RecyclerView and a "more questions"
 * text view under a LinearLayout root. inflate builds the tree and calls bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one that is absent.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class FaqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final CustomTextView moreQuestions;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private FaqListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView faqRecyclerView, @NonNull CustomTextView moreQuestions) {
    this.rootView = rootView;
    this.divider = divider;
    this.faqRecyclerView = faqRecyclerView;
    this.moreQuestions = moreQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the view is attached in the next step if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a failed lookup leaves it holding the missing id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.faq_recycler_view;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_questions;
      CustomTextView moreQuestions = ViewBindings.findChildViewById(rootView, id);
      if (moreQuestions == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a LinearLayout, even though
      // all lookups passed.
      return new FaqListBinding((LinearLayout) rootView, divider, faqRecyclerView, moreQuestions);
    }
    // Maps the numeric id to its resource name so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
