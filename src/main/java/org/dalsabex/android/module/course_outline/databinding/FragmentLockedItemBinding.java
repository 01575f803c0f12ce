/*
 * Binds the locked-item layout to 17 typed fields besides the root: navigation and try buttons,
 * icons, text views and several sub-layouts. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each child by ID in a fixed order and throws at the
 * first one absent; otherwise it returns an object whose fields stay fixed. lockedItemParentLayout
 * is not looked up; it is the root view itself, so it and getRoot return the same object.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class FragmentLockedItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView doesNotWorkText;

  @NonNull
  public final RelativeLayout itemNavigationBar;

  @NonNull
  public final ImageView jsWidgetIcon;

  @NonNull
  public final RelativeLayout jsWidgetLayout;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final RelativeLayout lockedItemParentLayout;

  @NonNull
  public final Button lockedNextButton;

  @NonNull
  public final Button lockedPreviousButton;

  @NonNull
  public final CustomTextView lockedReason;

  @NonNull
  public final CustomTextView lockedText;

  @NonNull
  public final Button lockedTryButton;

  @NonNull
  public final LinearLayout notDownloadableLayout;

  @NonNull
  public final CustomTextView notDownloadableTextView;

  @NonNull
  public final LinearLayout timedLockedLayout;

  @NonNull
  public final CustomTextView tryItemDoesNotWorkText;

  @NonNull
  public final ImageView tryItemIcon;

  @NonNull
  public final RelativeLayout tryItemLayout;

  /**
   * The constructor is private, so bind creates every instance, and each field it receives has
   * already passed a null check there.
   */
  private FragmentLockedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView doesNotWorkText, @NonNull RelativeLayout itemNavigationBar,
      @NonNull ImageView jsWidgetIcon, @NonNull RelativeLayout jsWidgetLayout,
      @NonNull ImageView lockedIcon, @NonNull RelativeLayout lockedItemParentLayout,
      @NonNull Button lockedNextButton, @NonNull Button lockedPreviousButton,
      @NonNull CustomTextView lockedReason, @NonNull CustomTextView lockedText,
      @NonNull Button lockedTryButton, @NonNull LinearLayout notDownloadableLayout,
      @NonNull CustomTextView notDownloadableTextView, @NonNull LinearLayout timedLockedLayout,
      @NonNull CustomTextView tryItemDoesNotWorkText, @NonNull ImageView tryItemIcon,
      @NonNull RelativeLayout tryItemLayout) {
    this.rootView = rootView;
    this.doesNotWorkText = doesNotWorkText;
    this.itemNavigationBar = itemNavigationBar;
    this.jsWidgetIcon = jsWidgetIcon;
    this.jsWidgetLayout = jsWidgetLayout;
    this.lockedIcon = lockedIcon;
    this.lockedItemParentLayout = lockedItemParentLayout;
    this.lockedNextButton = lockedNextButton;
    this.lockedPreviousButton = lockedPreviousButton;
    this.lockedReason = lockedReason;
    this.lockedText = lockedText;
    this.lockedTryButton = lockedTryButton;
    this.notDownloadableLayout = notDownloadableLayout;
    this.notDownloadableTextView = notDownloadableTextView;
    this.timedLockedLayout = timedLockedLayout;
    this.tryItemDoesNotWorkText = tryItemDoesNotWorkText;
    this.tryItemIcon = tryItemIcon;
    this.tryItemLayout = tryItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a caller attaches or sets as content. It is the same object as
    // lockedItemParentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. bind
    // needs exactly that root.
    View root = inflater.inflate(R.layout.fragment_locked_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks here on null. The error path after the block then
    // reports the first missing view in this order.
    missingId: {
      id = R.id.does_not_work_text;
      // findChildViewById searches rootView's descendants. The result is typed by the variable, so
      // a view of another class under this ID fails with ClassCastException at assignment.
      CustomTextView doesNotWorkText = ViewBindings.findChildViewById(rootView, id);
      if (doesNotWorkText == null) {
        break missingId;
      }

      id = R.id.item_navigation_bar;
      RelativeLayout itemNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationBar == null) {
        break missingId;
      }

      id = R.id.js_widget_icon;
      ImageView jsWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (jsWidgetIcon == null) {
        break missingId;
      }

      id = R.id.js_widget_layout;
      RelativeLayout jsWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (jsWidgetLayout == null) {
        break missingId;
      }

      id = R.id.locked_icon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      // This field is taken from the root without a lookup, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout lockedItemParentLayout = (RelativeLayout) rootView;

      id = R.id.locked_next_button;
      Button lockedNextButton = ViewBindings.findChildViewById(rootView, id);
      if (lockedNextButton == null) {
        break missingId;
      }

      id = R.id.locked_previous_button;
      Button lockedPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (lockedPreviousButton == null) {
        break missingId;
      }

      id = R.id.locked_reason;
      CustomTextView lockedReason = ViewBindings.findChildViewById(rootView, id);
      if (lockedReason == null) {
        break missingId;
      }

      id = R.id.locked_text;
      CustomTextView lockedText = ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      id = R.id.locked_try_button;
      Button lockedTryButton = ViewBindings.findChildViewById(rootView, id);
      if (lockedTryButton == null) {
        break missingId;
      }

      id = R.id.not_downloadable_layout;
      LinearLayout notDownloadableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDownloadableLayout == null) {
        break missingId;
      }

      id = R.id.not_downloadable_text_view;
      CustomTextView notDownloadableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notDownloadableTextView == null) {
        break missingId;
      }

      id = R.id.timed_locked_layout;
      LinearLayout timedLockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (timedLockedLayout == null) {
        break missingId;
      }

      id = R.id.try_item_does_not_work_text;
      CustomTextView tryItemDoesNotWorkText = ViewBindings.findChildViewById(rootView, id);
      if (tryItemDoesNotWorkText == null) {
        break missingId;
      }

      id = R.id.try_item_icon;
      ImageView tryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tryItemIcon == null) {
        break missingId;
      }

      id = R.id.try_item_layout;
      RelativeLayout tryItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryItemLayout == null) {
        break missingId;
      }

      // The same root object is cast again for the private rootView field. All 17 fields are
      // non-null by this point.
      return new FragmentLockedItemBinding((RelativeLayout) rootView, doesNotWorkText,
          itemNavigationBar, jsWidgetIcon, jsWidgetLayout, lockedIcon, lockedItemParentLayout,
          lockedNextButton, lockedPreviousButton, lockedReason, lockedText, lockedTryButton,
          notDownloadableLayout, notDownloadableTextView, timedLockedLayout,
          tryItemDoesNotWorkText, tryItemIcon, tryItemLayout);
    }
    // Example: if every lookup up to lockedPreviousButton succeeds but the locked_reason view is
    // absent, id still holds R.id.locked_reason. The message then ends with that resource's full
    // name, which ends in id/locked_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
