/*
 * Holds typed references to the views of the fragment_locked_item layout, so callers reach them
 * without looking each one up by id. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view tree that is already inflated. bind
 * finds each child by id under the root, in a fixed order, and builds the object only once all of
 * them are found. The first id that cannot be found ends the search with a NullPointerException
 * naming that resource. The root must be a RelativeLayout, since bind casts it and getRoot returns
 * it as one.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class FragmentLockedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView doesNotWorkText;

  @NonNull
  public final ComposeView freemiumLayout;

  @NonNull
  public final RelativeLayout itemNavigationBar;

  @NonNull
  public final ImageView jsWidgetIcon;

  @NonNull
  public final RelativeLayout jsWidgetLayout;

  @NonNull
  public final ImageView lockedIcon;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up by id.
   */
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
   * Private, so instances come only from bind, after it has found every view it passes in.
   */
  private FragmentLockedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView doesNotWorkText, @NonNull ComposeView freemiumLayout,
      @NonNull RelativeLayout itemNavigationBar, @NonNull ImageView jsWidgetIcon,
      @NonNull RelativeLayout jsWidgetLayout, @NonNull ImageView lockedIcon,
      @NonNull RelativeLayout lockedItemParentLayout, @NonNull Button lockedNextButton,
      @NonNull Button lockedPreviousButton, @NonNull CustomTextView lockedReason,
      @NonNull CustomTextView lockedText, @NonNull Button lockedTryButton,
      @NonNull LinearLayout notDownloadableLayout, @NonNull CustomTextView notDownloadableTextView,
      @NonNull LinearLayout timedLockedLayout, @NonNull CustomTextView tryItemDoesNotWorkText,
      @NonNull ImageView tryItemIcon, @NonNull RelativeLayout tryItemLayout) {
    this.rootView = rootView;
    this.doesNotWorkText = doesNotWorkText;
    this.freemiumLayout = freemiumLayout;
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
    return rootView;
  }

  @NonNull
  public static FragmentLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and the root's layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. This way bind gets
    // the layout's own root; LayoutInflater would return the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.fragment_locked_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. When every view is found, the block returns and the throw is
    // never reached.
    missingId: {
      id = R.id.does_not_work_text;
      // A null result means no view with this id exists under rootView. A view of another type
      // would fail the generic cast with a ClassCastException instead.
      CustomTextView doesNotWorkText = ViewBindings.findChildViewById(rootView, id);
      if (doesNotWorkText == null) {
        break missingId;
      }

      id = R.id.freemium_layout;
      ComposeView freemiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (freemiumLayout == null) {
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

      // The root itself is this view, so no lookup is needed. The cast throws ClassCastException
      // if bind is given a root that is not a RelativeLayout.
      RelativeLayout lockedItemParentLayout = (RelativeLayout) rootView;

      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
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

      // The root is passed twice, once as rootView and once as lockedItemParentLayout.
      return new FragmentLockedItemBinding((RelativeLayout) rootView, doesNotWorkText,
          freemiumLayout, itemNavigationBar, jsWidgetIcon, jsWidgetLayout, lockedIcon,
          lockedItemParentLayout, lockedNextButton, lockedPreviousButton, lockedReason, lockedText,
          lockedTryButton, notDownloadableLayout, notDownloadableTextView, timedLockedLayout,
          tryItemDoesNotWorkText, tryItemIcon, tryItemLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
