/*
 * Wraps the dialog_item_downloads layout so callers reach its root LinearLayout and its one
 * RecyclerView through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere; it looks up the child and throws
 * a NullPointerException naming the missing id's resource if the child is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.homepage_module.R;

public final class DialogItemDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView weekOptionsRecyclerView;

  private DialogItemDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView weekOptionsRecyclerView) {
    this.rootView = rootView;
    this.weekOptionsRecyclerView = weekOptionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout parameters;
    // attaching happens on the next lines, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_item_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemDownloadsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of this block leaves id holding the view that
    // was not found.
    missingId: {
      id = R.id.week_options_recycler_view;
      RecyclerView weekOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekOptionsRecyclerView == null) {
        break missingId;
      }

      return new DialogItemDownloadsBinding((LinearLayout) rootView, weekOptionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
