/*
 * Gives typed access to the two views of the fragment_assets layout, a RecyclerView and a
 * TextView, which sit under a FrameLayout root. inflate builds the layout and passes its root to
 * bind. bind either returns a binding holding both views or throws, naming the first id it cannot
 * find.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

public final class FragmentAssetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView assetsContainer;

  @NonNull
  public final TextView assetsNotAvailableText;

  private FragmentAssetsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView assetsContainer, @NonNull TextView assetsNotAvailableText) {
    this.rootView = rootView;
    this.assetsContainer = assetsContainer;
    this.assetsNotAvailableText = assetsNotAvailableText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root, then attaches it by hand when
    // asked. Passing true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.assets_container;
      RecyclerView assetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetsContainer == null) {
        break missingId;
      }

      id = R.id.assets_not_available_text;
      TextView assetsNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (assetsNotAvailableText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a layout whose root is another ViewGroup
      // fails with ClassCastException even when both children exist.
      return new FragmentAssetsBinding((FrameLayout) rootView, assetsContainer,
          assetsNotAvailableText);
    }
    // assets_container is tried first, so when both children are missing, the message names
    // assets_container and never reaches the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
