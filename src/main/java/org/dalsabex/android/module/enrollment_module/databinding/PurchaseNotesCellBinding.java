/*
 * Holds typed references to the views of the purchase notes cell: a LinearLayout root with two
 * TextViews, one for the title and one for course content. The inflate overloads inflate the
 * layout unattached, add it to the parent only when asked, and then pass it to bind, which
 * resolves each child by id.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class PurchaseNotesCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noteCourseContent;

  @NonNull
  public final TextView noteTitle;

  private PurchaseNotesCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noteCourseContent, @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.noteCourseContent = noteCourseContent;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseNotesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseNotesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; an attachToParent of
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.purchase_notes_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseNotesCellBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order and id always holds the one being looked up, so a miss leaves
    // the block naming only the first absent view.
    missingId: {
      id = R.id.note_course_content;
      TextView noteCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (noteCourseContent == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PurchaseNotesCellBinding((LinearLayout) rootView, noteCourseContent, noteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id rather than its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
