/*
 * Wraps a given view as a RecyclerView row that has no data binding at all.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class EndMarkerViewHolder extends RecyclerView.ViewHolder {
    public EndMarkerViewHolder(View endMarkerView) {
        super(endMarkerView);
    }
}
