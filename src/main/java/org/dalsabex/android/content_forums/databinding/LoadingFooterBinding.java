/*
 * Wraps the loading_footer layout, a ConstraintLayout root holding a progress bar and a
 * CustomTextView, in typed fields. inflate creates the view tree and passes its root to bind. bind
 * resolves the two children by id in order and then either builds the instance or throws
 * NullPointerException with the resource name of the first id it could not find.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class LoadingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomProgressBar footerProgressbar;

  /**
   * Found through the no_replies_layout id. The generic lookup is an unchecked cast, so a view of
   * another type under that id fails with ClassCastException at the assignment rather than
   * producing null.
   */
  @NonNull
  public final CustomTextView noRepliesLayout;

  private LoadingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomProgressBar footerProgressbar, @NonNull CustomTextView noRepliesLayout) {
    this.rootView = rootView;
    this.footerProgressbar = footerProgressbar;
    this.noRepliesLayout = noRepliesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer_progressbar;
      CustomProgressBar footerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressbar == null) {
        break missingId;
      }

      id = R.id.no_replies_layout;
      CustomTextView noRepliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRepliesLayout == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new LoadingFooterBinding((ConstraintLayout) rootView, footerProgressbar,
          noRepliesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
