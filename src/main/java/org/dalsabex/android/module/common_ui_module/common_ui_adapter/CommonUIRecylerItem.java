/*
 * Rows of a recycler list report their view type and bind their own data onto a holder.
 */
package org.dalsabex.android.module.common_ui_module.common_ui_adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface CommonUIRecylerItem {
    int getViewType();
    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
