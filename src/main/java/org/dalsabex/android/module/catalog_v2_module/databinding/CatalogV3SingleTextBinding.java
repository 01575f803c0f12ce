/*
 * Binds views of the catalog_v3_single_text resource, whose ConstraintLayout root holds a
 * CustomTextView with id text. Inflating delegates to bind, which returns a binding exposing the
 * root as both rootView and linearLayout. If the text view is missing, bind throws an exception
 * naming its id.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogV3SingleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Found by id among the root's descendants, so it is never null once a binding exists.
   */
  @NonNull
  public final CustomTextView text;

  private CatalogV3SingleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied after inflation, so parent must be non-null whenever it
    // is true.
    View root = inflater.inflate(R.layout.catalog_v3_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SingleTextBinding bind(@NonNull View rootView) {
    // The root view doubles as the linearLayout binding.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    int id;
    // The labeled block gives one exit for a failed lookup; success returns from inside it.
    missingId: {
      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CatalogV3SingleTextBinding((ConstraintLayout) rootView, linearLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
