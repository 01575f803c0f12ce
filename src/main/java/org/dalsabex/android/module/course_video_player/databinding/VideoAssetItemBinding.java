/*
 * Binds the video_asset_item layout: a LinearLayout root exposed as container, a TextView
 * assetName and an ImageView typeIcon. inflate creates the view, and bind resolves the two
 * children by ID. It throws a NullPointerException naming the first child not found.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

@SuppressWarnings("all")
public final class VideoAssetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetName;

  /**
   * Refers to the root view itself rather than a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView typeIcon;

  private VideoAssetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView assetName,
      @NonNull LinearLayout container, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.assetName = assetName;
    this.container = container;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.video_asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAssetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // asset_name is checked first, so if both children are missing the message names asset_name.
      id = R.id.asset_name;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      // The cast comes after the asset_name check, so a missing asset_name is reported before a
      // wrong root type raises ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new VideoAssetItemBinding((LinearLayout) rootView, assetName, container, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
