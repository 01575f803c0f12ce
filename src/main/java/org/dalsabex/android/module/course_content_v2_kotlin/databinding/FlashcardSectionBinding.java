/*
 * Binds the views of the flashcard_section layout to typed fields: a count, an icon, an image, a
 * subtitle, a title and two spacer views. Callers can then reach them without repeated lookups.
 * Both inflate overloads end in bind, which finds each child by id. bind stops at the first absent
 * child and throws; otherwise it builds one instance whose root is the layout's ConstraintLayout.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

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

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * Instances come only from inflate or bind because the constructor is private, so each field is
 * set once and is non-null.
 */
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

  /**
   * Inflates without a parent, so the new root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FlashcardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView; with
   * false, parent is used only to build layout params for the root.
   */
  @NonNull
  public static FlashcardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // while making sure bind runs on the layout root and not on the parent.
    View root = inflater.inflate(R.layout.flashcard_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashcardSectionBinding bind(@NonNull View rootView) {
    // id holds the last identifier looked up, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup jumps out of this labeled block to the single error path below instead
    // of repeating it.
    missingId: {
      id = R.id.flashcard_count;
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

      // Casting to ConstraintLayout throws ClassCastException if the layout root is another type.
      // Lookups run in field order, so if both flashcard_count and flashcard_icon are absent, only
      // flashcard_count is reported.
      return new FlashcardSectionBinding((ConstraintLayout) rootView, flashcardCount, flashcardIcon,
          flashcardSectionImage, flashcardSubtitle, flashcardTitle, spacingBottom, spacingTop);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
