/*
 * Wraps the views of one lesson_element_v3 row. The inflate methods build the tree and pass its
 * root to bind. bind casts the LinearLayout root and looks up 21 child views by id, in
 * alphabetical order of their field names. It passes them all to the private constructor, which
 * keeps each in a final public field. The first child that is not found stops bind with a
 * NullPointerException naming its id, so a caller either gets a binding with every field non-null
 * or no binding at all.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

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

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;

public final class LessonElementV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biggerScreen;

  /**
   * Same object as rootView: bind fills both from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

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
   * Typed as a plain View, so any kind of view carrying the next_up_line id satisfies the lookup.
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
   * Seven parameters are CustomTextView and seven are ImageView. Swapping two arguments of the
   * same type would still compile but wire a field to the wrong view, so the argument list in bind
   * must follow this exact order.
   */
  private LessonElementV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView biggerScreen,
      @NonNull LinearLayout container, @NonNull CircleProgressView cpvItemDownloadProgress,
      @NonNull CustomTextView downloadStatus, @NonNull FrameLayout downloadViewGroup,
      @NonNull CustomTextView dueAt, @NonNull CustomTextView elementName,
      @NonNull ImageView itemComplete, @NonNull CustomTextView itemDescription,
      @NonNull ImageView itemIncomplete, @NonNull LinearLayout itemInfo,
      @NonNull ImageView itemPending, @NonNull FrameLayout itemStatusGroup,
      @NonNull ImageView itemType, @NonNull ImageView moduleDelete,
      @NonNull ImageView moduleDownload, @NonNull CustomTextView nextUp,
      @NonNull View nextUpLine, @NonNull CustomTextView offlineQuizComplete,
      @NonNull CustomTextView overdue, @NonNull FrameLayout pillLayout,
      @NonNull Button resumeButton) {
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
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonElementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new row root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is done by hand below; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lesson_element_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonElementV3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The 21 lookups run top to bottom and the first failure breaks out with id still naming that
    // view, so later views are never checked. Example: if item_info and overdue are both absent,
    // only item_info appears in the message.
    missingId: {
      id = R.id.bigger_screen;
      ImageView biggerScreen = ViewBindings.findChildViewById(rootView, id);
      if (biggerScreen == null) {
        break missingId;
      }

      // The root is cast here, between the first and second lookups. With bigger_screen present, a
      // root that is not a LinearLayout throws ClassCastException at this point; with
      // bigger_screen absent, the NullPointerException above comes first.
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

      // A plain View lookup, so no subclass is required for this id.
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

      // rootView is cast again for the root argument; container carries the same object, so the
      // two fields are identical.
      return new LessonElementV3Binding((LinearLayout) rootView, biggerScreen, container,
          cpvItemDownloadProgress, downloadStatus, downloadViewGroup, dueAt, elementName,
          itemComplete, itemDescription, itemIncomplete, itemInfo, itemPending, itemStatusGroup,
          itemType, moduleDelete, moduleDownload, nextUp, nextUpLine, offlineQuizComplete, overdue,
          pillLayout, resumeButton);
    }
    // getResourceName returns the package:type/entry form. Example: a missing due_at view yields a
    // message ending in id/due_at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
