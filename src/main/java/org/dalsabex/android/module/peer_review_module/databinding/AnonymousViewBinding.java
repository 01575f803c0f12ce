/*
 * Wraps the anonymous_view layout, which is a single TextView. inflate builds it and calls bind,
 * and bind casts the root without searching for children, so anonymousText and getRoot are the
 * same object.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.peer_review_module.R;

public final class AnonymousViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView anonymousText;

  private AnonymousViewBinding(@NonNull TextView rootView, @NonNull TextView anonymousText) {
    this.rootView = rootView;
    this.anonymousText = anonymousText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnonymousViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnonymousViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so true with a null parent fails there.
    // Otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.anonymous_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnonymousViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView anonymousText = (TextView) rootView;

    return new AnonymousViewBinding((TextView) rootView, anonymousText);
  }
}
