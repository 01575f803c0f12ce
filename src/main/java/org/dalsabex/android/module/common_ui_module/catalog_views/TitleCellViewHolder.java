/*
 * Row holder whose whole item view is a TextView; bindData writes the section title from
 * TitleCellViewData into it.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TitleCellViewHolder extends RecyclerView.ViewHolder{

    final TextView tvTitleText;

    public TitleCellViewHolder(TextView itemView) {
        super(itemView);
        tvTitleText = itemView;
    }

    public void bindData(TitleCellViewData viewData) {
        tvTitleText.setText(viewData.getSectionTitle());
    }
}
