/*
 * Holds a week header row: the adapter passes the title of the WeekTitleViewData at that position
 * to bindWeekPosition, which places it in the row's single text view.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.course_assignments.R;

public class WeekHeaderRowViewHolder extends RecyclerView.ViewHolder {

    private TextView tvWeekTitle;

    WeekHeaderRowViewHolder(View weekRow) {
        super(weekRow);
        tvWeekTitle = weekRow.findViewById(R.id.tv_week_title);
    }

    public void bindWeekPosition(String week) {
        tvWeekTitle.setText(week);
    }
}
