/*
 * Binds the flashcard_section layout, giving typed access to three text views, two images and two
 * spacer views under a ConstraintLayout root. inflate builds the tree detached and passes it to
 * bind. bind looks up the seven IDs in alphabetical order and aborts at the first one missing.
 * Because the search stops early, the exception names only the first absent view even when several
 * are missing.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class FlashcardSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flashcardCount;

  @NonNull
  public final AppCompatImageView flashcardIcon;

  @NonNull
  public final AppCompatImageView flashcardSectionImage;

  @NonNull
  public final TextView flashcardSubtitle;

  @NonNull
  public final TextView flashcardTitle;

  /**
   * This is a plain View, so only its presence is checked and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View spacingBottom;

  @NonNull
  public final View spacingTop;

  private FlashcardSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flashcardCount, @NonNull AppCompatImageView flashcardIcon,
      @NonNull AppCompatImageView flashcardSectionImage, @NonNull TextView flashcardSubtitle,
      @NonNull TextView flashcardTitle, @NonNull View spacingBottom, @NonNull View spacingTop) {
    this.rootView = rootView;
    this.flashcardCount = flashcardCount;
    this.flashcardIcon = flashcardIcon;
    this.flashcardSectionImage = flashcardSectionImage;
    this.flashcardSubtitle = flashcardSubtitle;
    this.flashcardTitle = flashcardTitle;
    this.spacingBottom = spacingBottom;
    this.spacingTop = spacingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashcardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashcardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's ConstraintLayout and not the parent. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.flashcard_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashcardSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flashcard_count;
      // The found view is cast to the variable's declared type. A view with this ID that is not a
      // TextView throws ClassCastException here, not the missing-ID error.
      TextView flashcardCount = ViewBindings.findChildViewById(rootView, id);
      if (flashcardCount == null) {
        break missingId;
      }

      id = R.id.flashcard_icon;
      AppCompatImageView flashcardIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashcardIcon == null) {
        break missingId;
      }

      id = R.id.flashcard_section_image;
      AppCompatImageView flashcardSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (flashcardSectionImage == null) {
        break missingId;
      }

      id = R.id.flashcard_subtitle;
      TextView flashcardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flashcardSubtitle == null) {
        break missingId;
      }

      id = R.id.flashcard_title;
      TextView flashcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (flashcardTitle == null) {
        break missingId;
      }

      id = R.id.spacing_bottom;
      View spacingBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacingBottom == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null.
      return new FlashcardSectionBinding((ConstraintLayout) rootView, flashcardCount, flashcardIcon,
          flashcardSectionImage, flashcardSubtitle, flashcardTitle, spacingBottom, spacingTop);
    }
    // id still holds the lookup that failed. For example, if flashcard_icon is absent,
    // flashcard_count was found first and the message names flashcard_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
