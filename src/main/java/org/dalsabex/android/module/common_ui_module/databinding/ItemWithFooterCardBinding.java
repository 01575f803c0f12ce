package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;

/**
 * Wrapper of view. Provides direct accessors for all views with IDs from the attached layout.
 */
public final class ItemWithFooterCardBinding {
  @NonNull
  private final ItemCardWithFooter rootView;

  private ItemWithFooterCardBinding(@NonNull ItemCardWithFooter rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ItemCardWithFooter getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemWithFooterCardBinding from layout.R.layout.item_with_footer_card. By default attachToParent will be false.
   * 
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ItemWithFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemWithFooterCardBinding from layout.R.layout.item_with_footer_card.
   *
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent whether to attach the inflated ViewBinding into parent.
   * @return A new instance.
   */
  @NonNull
  public static ItemWithFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attaching is done by the explicit
    // addView below.
    View view = inflater.inflate(R.layout.item_with_footer_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds given view into ItemWithFooterCardBinding.
   *
   * @throws NullPointerException          if rootView is null.
   */
  @NonNull
  public static ItemWithFooterCardBinding bind(@NonNull View rootView) {
    // This layout has no child views with IDs to look up, so only the root is checked.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the layout root is not an ItemCardWithFooter.
    return new ItemWithFooterCardBinding((ItemCardWithFooter) rootView);
  }
}
