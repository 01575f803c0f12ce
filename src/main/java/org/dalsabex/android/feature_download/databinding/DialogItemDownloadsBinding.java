/*
 * Binds the dialog_item_downloads layout, a LinearLayout root holding the RecyclerView with id
 * week_options_recycler_view. inflate builds the tree and defers to bind, which searches under the
 * root for that id and throws if it is absent, so the layout and this class must keep the id in
 * step.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;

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
    View root = inflater.inflate(R.layout.dialog_item_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemDownloadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump to one shared error path, with id still holding
    // the id that was missing.
    missingId: {
      id = R.id.week_options_recycler_view;
      RecyclerView weekOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekOptionsRecyclerView == null) {
        break missingId;
      }

      return new DialogItemDownloadsBinding((LinearLayout) rootView, weekOptionsRecyclerView);
    }
    // The numeric id is turned into its resource name so the exception names the missing view; a
    // layout without the list yields a message ending in id/week_options_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
