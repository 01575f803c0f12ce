/*
 * Gives typed access to the lesson_element_v3 layout: a LinearLayout root with 21 children looked
 * up by ID, typed as ImageViews, CustomTextViews, FrameLayouts, a LinearLayout, a
 * CircleProgressView, a plain View and a Button. inflate builds the tree and passes its root to
 * bind. bind resolves the children in alphabetical order of their IDs and casts the root itself to
 * serve as container. Only when every lookup succeeds does bind call the constructor, so each
 * public field of an instance is non-null; the first absent ID aborts with a NullPointerException
 * naming it.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class LessonElementV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biggerScreen;

  /**
   * Not looked up by ID: bind assigns the root itself here. container and getRoot therefore return
   * the same LinearLayout, and anything added to container lands directly in the root.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * As with every typed field, the local assignment in bind checks the class. A view with
   * cpv_item_download_progress that is not a CircleProgressView throws ClassCastException rather
   * than a NullPointerException.
   */
  @NonNull
  public final CircleProgressView cpvItemDownloadProgress;

  @NonNull
  public final CustomTextView downloadStatus;

  @NonNull
  public final FrameLayout downloadViewGroup;

  @NonNull
  public final CustomTextView dueAt;

  @NonNull
  public final CustomTextView elementName;

  @NonNull
  public final ImageView itemComplete;

  @NonNull
  public final CustomTextView itemDescription;

  @NonNull
  public final ImageView itemIncomplete;

  @NonNull
  public final LinearLayout itemInfo;

  @NonNull
  public final ImageView itemPending;

  @NonNull
  public final FrameLayout itemStatusGroup;

  @NonNull
  public final ImageView itemType;

  @NonNull
  public final ImageView moduleDelete;

  @NonNull
  public final ImageView moduleDownload;

  @NonNull
  public final CustomTextView nextUp;

  /**
   * Typed as plain View, so the lookup accepts any view class with this ID and no class check
   * applies.
   */
  @NonNull
  public final View nextUpLine;

  @NonNull
  public final CustomTextView offlineQuizComplete;

  @NonNull
  public final CustomTextView overdue;

  @NonNull
  public final FrameLayout pillLayout;

  @NonNull
  public final Button resumeButton;

  /**
   * Takes the root and the 22 views positionally, in field order. Several neighbours share a type:
   * itemType, moduleDelete and moduleDownload are consecutive ImageViews. Swapping such arguments
   * still compiles but binds the wrong views, so the call in bind must keep the same order.
   */
  private LessonElementV3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView biggerScreen, @NonNull LinearLayout container,
      @NonNull CircleProgressView cpvItemDownloadProgress,
      @NonNull CustomTextView downloadStatus, @NonNull FrameLayout downloadViewGroup,
      @NonNull CustomTextView dueAt, @NonNull CustomTextView elementName,
      @NonNull ImageView itemComplete, @NonNull CustomTextView itemDescription,
      @NonNull ImageView itemIncomplete, @NonNull LinearLayout itemInfo,
      @NonNull ImageView itemPending, @NonNull FrameLayout itemStatusGroup,
      @NonNull ImageView itemType, @NonNull ImageView moduleDelete,
      @NonNull ImageView moduleDownload, @NonNull CustomTextView nextUp, @NonNull View nextUpLine,
      @NonNull CustomTextView offlineQuizComplete, @NonNull CustomTextView overdue,
      @NonNull FrameLayout pillLayout, @NonNull Button resumeButton) {
    this.rootView = rootView;
    this.biggerScreen = biggerScreen;
    this.container = container;
    this.cpvItemDownloadProgress = cpvItemDownloadProgress;
    this.downloadStatus = downloadStatus;
    this.downloadViewGroup = downloadViewGroup;
    this.dueAt = dueAt;
    this.elementName = elementName;
    this.itemComplete = itemComplete;
    this.itemDescription = itemDescription;
    this.itemIncomplete = itemIncomplete;
    this.itemInfo = itemInfo;
    this.itemPending = itemPending;
    this.itemStatusGroup = itemStatusGroup;
    this.itemType = itemType;
    this.moduleDelete = moduleDelete;
    this.moduleDownload = moduleDownload;
    this.nextUp = nextUp;
    this.nextUpLine = nextUpLine;
    this.offlineQuizComplete = offlineQuizComplete;
    this.overdue = overdue;
    this.pillLayout = pillLayout;
    this.resumeButton = resumeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonElementV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonElementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. parent still
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_element_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonElementV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still naming that
    // lookup. Because lookups run in a fixed order, two absent views report only the earlier one:
    // missing both due_at and overdue yields a message naming due_at.
    missingId: {
      id = R.id.bigger_screen;
      ImageView biggerScreen = ViewBindings.findChildViewById(rootView, id);
      if (biggerScreen == null) {
        break missingId;
      }

      // The root doubles as container. This cast comes after the bigger_screen lookup, so a root
      // that is not a LinearLayout throws ClassCastException here only if bigger_screen was found.
      // When bigger_screen is absent, the NullPointerException for it is thrown first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cpv_item_download_progress;
      CircleProgressView cpvItemDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvItemDownloadProgress == null) {
        break missingId;
      }

      id = R.id.download_status;
      CustomTextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_view_group;
      FrameLayout downloadViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      id = R.id.due_at;
      CustomTextView dueAt = ViewBindings.findChildViewById(rootView, id);
      if (dueAt == null) {
        break missingId;
      }

      id = R.id.element_name;
      CustomTextView elementName = ViewBindings.findChildViewById(rootView, id);
      if (elementName == null) {
        break missingId;
      }

      id = R.id.item_complete;
      ImageView itemComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemComplete == null) {
        break missingId;
      }

      id = R.id.item_description;
      CustomTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_incomplete;
      ImageView itemIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (itemIncomplete == null) {
        break missingId;
      }

      id = R.id.item_info;
      LinearLayout itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_pending;
      ImageView itemPending = ViewBindings.findChildViewById(rootView, id);
      if (itemPending == null) {
        break missingId;
      }

      id = R.id.item_status_group;
      FrameLayout itemStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusGroup == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.module_delete;
      ImageView moduleDelete = ViewBindings.findChildViewById(rootView, id);
      if (moduleDelete == null) {
        break missingId;
      }

      id = R.id.module_download;
      ImageView moduleDownload = ViewBindings.findChildViewById(rootView, id);
      if (moduleDownload == null) {
        break missingId;
      }

      id = R.id.next_up;
      CustomTextView nextUp = ViewBindings.findChildViewById(rootView, id);
      if (nextUp == null) {
        break missingId;
      }

      id = R.id.next_up_line;
      View nextUpLine = ViewBindings.findChildViewById(rootView, id);
      if (nextUpLine == null) {
        break missingId;
      }

      id = R.id.offline_quiz_complete;
      CustomTextView offlineQuizComplete = ViewBindings.findChildViewById(rootView, id);
      if (offlineQuizComplete == null) {
        break missingId;
      }

      id = R.id.overdue;
      CustomTextView overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.pill_layout;
      FrameLayout pillLayout = ViewBindings.findChildViewById(rootView, id);
      if (pillLayout == null) {
        break missingId;
      }

      id = R.id.resume_button;
      Button resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast again for the private
      // root field, which is the same object already held in container.
      return new LessonElementV3Binding((LinearLayout) rootView, biggerScreen, container,
          cpvItemDownloadProgress, downloadStatus, downloadViewGroup, dueAt, elementName,
          itemComplete, itemDescription, itemIncomplete, itemInfo, itemPending, itemStatusGroup,
          itemType, moduleDelete, moduleDownload, nextUp, nextUpLine, offlineQuizComplete, overdue,
          pillLayout, resumeButton);
    }
    // getResourceName turns the integer ID into package:type/entry text, e.g. ending in
    // id/resume_button when only the resume button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
