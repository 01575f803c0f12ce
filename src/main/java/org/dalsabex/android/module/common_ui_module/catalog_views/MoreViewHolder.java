/*
 * Holds a catalog row that has a "more" button and forwards clicks on that button to a listener
 * supplied by the caller.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.R;

public class MoreViewHolder extends RecyclerView.ViewHolder {

    private final Button mMoreButton;
    private View.OnClickListener mOnClickListener;


    public MoreViewHolder(View itemView) {
        super(itemView);
        mMoreButton = (Button) itemView.findViewById(R.id.btn_more);
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        // Wraps the caller's listener, and the clicked button is the view passed on to it.
        mMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
    }

}
