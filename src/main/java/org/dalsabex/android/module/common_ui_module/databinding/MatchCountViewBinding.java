/*
 * Binds a view with two texts, one for a match count and one for suggestions, under a LinearLayout
 * root. inflate inflates detached, optionally adds the root to the parent, and then calls bind,
 * which needs both texts to be present by ID.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class MatchCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchCountTextView;

  @NonNull
  public final TextView suggestionsTextView;

  private MatchCountViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchCountTextView, @NonNull TextView suggestionsTextView) {
    this.rootView = rootView;
    this.matchCountTextView = matchCountTextView;
    this.suggestionsTextView = suggestionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the inflater does not attach, and addView below does
    // so on request, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.match_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // match_count_text_view is looked up first; if it and suggestions_text_view are both
      // missing, only the first is named in the exception.
      id = R.id.match_count_text_view;
      TextView matchCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchCountTextView == null) {
        break missingId;
      }

      id = R.id.suggestions_text_view;
      TextView suggestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsTextView == null) {
        break missingId;
      }

      return new MatchCountViewBinding((LinearLayout) rootView, matchCountTextView,
          suggestionsTextView);
    }
    // Reached only by break, with id on the missing view; getResourceName expands it to a
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
