/*
 * Binds the anonymous_view layout, whose root is a single TextView. anonymousText and getRoot
 * return that same TextView, so bind needs no child lookup.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_peer_review.R;

public final class AnonymousViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView anonymousText;

  private AnonymousViewBinding(@NonNull TextView rootView, @NonNull TextView anonymousText) {
    this.rootView = rootView;
    this.anonymousText = anonymousText;
  }

  @Override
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
    // Parent informs the root's layout params only; the flag below decides attachment, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.anonymous_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnonymousViewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced, so null is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView anonymousText = (TextView) rootView;

    return new AnonymousViewBinding((TextView) rootView, anonymousText);
  }
}
