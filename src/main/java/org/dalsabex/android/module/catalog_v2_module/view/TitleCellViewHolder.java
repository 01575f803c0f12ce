/*
 * View holder whose whole inflated view is the title TextView, so binding only copies the section
 * title from its data into that text.
 */
package org.dalsabex.android.module.catalog_v2_module.view;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public class TitleCellViewHolder extends RecyclerView.ViewHolder {
    TextView tvTitleText;

    public TitleCellViewHolder(TextView itemView) {
        super(itemView);
        tvTitleText = itemView;
    }

    public void bindData(TitleCellViewData data) {
        tvTitleText.setText(data.getSectionTitle());
    }
}
