/*
 * Wraps the no_network_view layout, whose root is a single TextView. inflate builds the layout and
 * hands it to bind, which casts the root and stores it both as the private root and as
 * noNetworkView.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class NoNetworkViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noNetworkView;

  private NoNetworkViewBinding(@NonNull TextView rootView, @NonNull TextView noNetworkView) {
    this.rootView = rootView;
    this.noNetworkView = noNetworkView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public TextView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view rather than parent, while parent still
    // supplies layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static NoNetworkViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView noNetworkView = (TextView) rootView;

    return new NoNetworkViewBinding((TextView) rootView, noNetworkView);
  }
}
