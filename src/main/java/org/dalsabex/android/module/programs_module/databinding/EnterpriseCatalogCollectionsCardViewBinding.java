/*
 * Binds the enterprise_catalog_collections_card_view layout, whose root is a CardView, to final
 * typed fields for its background RelativeLayout and title TextView. inflate builds the tree and
 * hands it to bind. bind looks up each child by ID in order and stops at the first one absent. The
 * private constructor runs only when all are present, and collectionItemCard ends up as the same
 * object as rootView.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseCatalogCollectionsCardViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardBackground;

  @NonNull
  public final CardView collectionItemCard;

  @NonNull
  public final TextView collectionsTitle;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseCatalogCollectionsCardViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardBackground, @NonNull CardView collectionItemCard,
      @NonNull TextView collectionsTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.collectionItemCard = collectionItemCard;
    this.collectionsTitle = collectionsTitle;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseCatalogCollectionsCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCatalogCollectionsCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enterprise_catalog_collections_card_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCatalogCollectionsCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_background;
      RelativeLayout cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      // No lookup or null check is needed because this field is the root itself. id still holds
      // the card_background ID, but nothing can break out at this step.
      CardView collectionItemCard = (CardView) rootView;

      id = R.id.collections_title;
      TextView collectionsTitle = rootView.findViewById(id);
      if (collectionsTitle == null) {
        break missingId;
      }

      return new EnterpriseCatalogCollectionsCardViewBinding((CardView) rootView, cardBackground,
          collectionItemCard, collectionsTitle);
    }
    // id holds the last ID assigned before the break, so the message names the first missing view.
    // For example, if card_background is found but collections_title is not, the message names
    // collections_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
