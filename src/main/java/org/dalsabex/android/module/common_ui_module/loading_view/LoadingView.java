/*
 * Holds a single row view for a RecyclerView without adding any fields or binding logic.
 */
package org.dalsabex.android.module.common_ui_module.loading_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingView extends RecyclerView.ViewHolder {
    public LoadingView(View view) {
        super(view);
    }
}
