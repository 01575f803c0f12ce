/*
 * Holds a header row's TextView, which is found once when the holder is built, so each rebind only
 * sets the title text.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.homepage_module.R;

/**
 * Section header row of the course lists (course_list_header_view): shows the section title.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView mHeaderTextView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // This is looked up once per inflated row. The cast throws if header_text_view in the row
        // layout is not a TextView.
        mHeaderTextView = (TextView) itemView.findViewById(R.id.header_text_view);
    }

    public void bindData(String title) {
        mHeaderTextView.setText(title);
    }
}
