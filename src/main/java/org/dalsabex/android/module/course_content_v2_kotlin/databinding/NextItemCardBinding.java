/*
 * Binds the views of the next_item_card layout, whose root must be a CardView, to typed fields.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each required
 * child by id and builds the binding, or throws a NullPointerException naming the first absent id.
 * The rootView and swypeCard fields hold the same CardView.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class NextItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView nextItemDuration;

  @NonNull
  public final CustomTextView nextItemName;

  @NonNull
  public final CardView nextStepCard;

  @NonNull
  public final CardView swypeCard;

  private NextItemCardBinding(@NonNull CardView rootView, @NonNull ImageView itemIcon,
      @NonNull CustomTextView nextItemDuration, @NonNull CustomTextView nextItemName,
      @NonNull CardView nextStepCard, @NonNull CardView swypeCard) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.nextItemDuration = nextItemDuration;
    this.nextItemName = nextItemName;
    this.nextStepCard = nextStepCard;
    this.swypeCard = swypeCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NextItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and attaching is
    // then done by hand below; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.next_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first one missing,
    // checked in the order item_icon, next_item_duration, next_item_name, next_step_card.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.next_item_duration;
      CustomTextView nextItemDuration = (CustomTextView) rootView.findViewById(id);
      if (nextItemDuration == null) {
        break missingId;
      }

      id = R.id.next_item_name;
      CustomTextView nextItemName = (CustomTextView) rootView.findViewById(id);
      if (nextItemName == null) {
        break missingId;
      }

      id = R.id.next_step_card;
      CardView nextStepCard = (CardView) rootView.findViewById(id);
      if (nextStepCard == null) {
        break missingId;
      }

      // swypeCard is not looked up: it is the root view itself, so a root that is not a CardView
      // fails here with a ClassCastException.
      CardView swypeCard = (CardView) rootView;

      return new NextItemCardBinding((CardView) rootView, itemIcon, nextItemDuration, nextItemName,
          nextStepCard, swypeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
