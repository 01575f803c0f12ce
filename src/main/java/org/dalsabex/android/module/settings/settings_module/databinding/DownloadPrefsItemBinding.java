/*
 * Binds the views of the download_prefs_item layout to typed fields. Both inflate methods inflate
 * the layout without attaching it, add it to the parent themselves only when asked, and pass the
 * root to bind. bind looks up each required child by id and builds the holder. If a child is
 * absent, bind stops at once and throws a NullPointerException that names that id, so a layout
 * that lost a view fails at bind time rather than at a later field access.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.settings.settings_module.R;

/**
 * Holds the views of download_prefs_item: one option row with its title, description and the
 * check mark of the selected option.
 */
public final class DownloadPrefsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  private DownloadPrefsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIcon,
      @NonNull TextView itemDescription, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The ViewBinding contract needs a View return type, so this delegates to getRoot_2, which
    // returns the same root typed as LinearLayout.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DownloadPrefsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPrefsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater apply the parent's layout params while
    // leaving attachment to the branch below. That way bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.download_prefs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPrefsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking it, so after a break the id holds the first
    // missing view. The order is checked_icon, item_description, item_title: if only item_title is
    // absent, id ends as R.id.item_title.
    missingId: {
      id = R.id.checked_icon;
      ImageView checkedIcon = rootView.findViewById(id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new DownloadPrefsItemBinding((LinearLayout) rootView, checkedIcon, itemDescription,
          itemTitle);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
