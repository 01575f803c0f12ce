/*
 * Binds a catalog item row with a footer: main and secondary title texts, a private label, a
 * catalog icon, an enterprise product icon, and the layouts holding the bottom area and the footer
 * text. Both inflate methods inflate detached and pass the root to bind, which looks up all eight
 * children in a fixed order and builds the binding only when every one is found. The first absent
 * view stops the search and its resource name is thrown in a NullPointerException, so the fields
 * never hold null.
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

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public final class ItemWithFooterContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView isPrivate;

  @NonNull
  public final CourseraImageView ivCatalogItemIcon;

  @NonNull
  public final CourseraImageView ivEnterpriseProductIcon;

  @NonNull
  public final LinearLayout llFooterContainer;

  @NonNull
  public final TextView tvCatalogItemMainTitle;

  @NonNull
  public final TextView tvCatalogItemSecondaryTitle;

  @NonNull
  public final TextView tvFooterText;

  private ItemWithFooterContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView isPrivate,
      @NonNull CourseraImageView ivCatalogItemIcon,
      @NonNull CourseraImageView ivEnterpriseProductIcon,
      @NonNull LinearLayout llFooterContainer, @NonNull TextView tvCatalogItemMainTitle,
      @NonNull TextView tvCatalogItemSecondaryTitle, @NonNull TextView tvFooterText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.isPrivate = isPrivate;
    this.ivCatalogItemIcon = ivCatalogItemIcon;
    this.ivEnterpriseProductIcon = ivEnterpriseProductIcon;
    this.llFooterContainer = llFooterContainer;
    this.tvCatalogItemMainTitle = tvCatalogItemMainTitle;
    this.tvCatalogItemSecondaryTitle = tvCatalogItemSecondaryTitle;
    this.tvFooterText = tvFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithFooterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate gives the root no parent-derived layout parameters; they are set when
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithFooterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters here; attachment, when asked for, happens
    // through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_with_footer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithFooterContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id first, so breaking out leaves id on the failed view; for
    // example, if tv_footer_text alone is missing, seven lookups succeed and the message names
    // tv_footer_text.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.is_private;
      TextView isPrivate = ViewBindings.findChildViewById(rootView, id);
      if (isPrivate == null) {
        break missingId;
      }

      id = R.id.iv_catalog_item_icon;
      CourseraImageView ivCatalogItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_product_icon;
      CourseraImageView ivEnterpriseProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseProductIcon == null) {
        break missingId;
      }

      id = R.id.ll_footer_container;
      LinearLayout llFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFooterContainer == null) {
        break missingId;
      }

      id = R.id.tv_catalog_item_main_title;
      TextView tvCatalogItemMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogItemMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_catalog_item_secondary_title;
      TextView tvCatalogItemSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogItemSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_footer_text;
      TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the eight found views are passed in the
      // same order as the constructor's parameters.
      return new ItemWithFooterContainerBinding((LinearLayout) rootView, bottomLayout, isPrivate,
          ivCatalogItemIcon, ivEnterpriseProductIcon, llFooterContainer, tvCatalogItemMainTitle,
          tvCatalogItemSecondaryTitle, tvFooterText);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
