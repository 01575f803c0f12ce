/*
 * Holds a lesson group header row and, on each setData call, hands its counts to
 * LessonGroupViewConverterFactory, which sets the header's icon, text and colors.
 */
package org.dalsabex.android.module.common_ui_module.lesson_groups;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.R;

public class LessonGroupHeaderViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout header;

    private Context context;

    public LessonGroupHeaderViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        header = (RelativeLayout) itemView.findViewById(R.id.header);
    }

    /**
     * Builds a new factory per call; the factory has no fields, so all styling comes from the
     * three counts.
     */
    public void setData(int totalNumCompleted, int totalNumOrs, int totalItems) {
        new LessonGroupViewConverterFactory()
                .updateLessonGroupHeaderView(
                        context, totalNumCompleted, totalNumOrs, totalItems, header);
    }
}
