/*
 * View holder for a section's "more" row. It finds the button by id once at construction, so
 * binding only has to attach a listener.
 */
package org.dalsabex.android.module.catalog_v2_module.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.dalsabex.android.module.catalog_v2_module.R;

public class MoreViewHolder extends RecyclerView.ViewHolder {
    private Button mMoreButton;
    private View.OnClickListener mOnClickListener;

    public MoreViewHolder(View itemView) {
        super(itemView);
        mMoreButton = (Button) itemView.findViewById(R.id.btn_more);
    }

    /**
     * Wraps the given listener in a new one on the button, so each bind replaces the listener a
     * recycled holder carried before.
     */
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        mMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }
}
