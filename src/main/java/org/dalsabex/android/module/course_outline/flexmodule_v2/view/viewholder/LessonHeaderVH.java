/*
 * Shows a lesson title in a header row, with a badge that appears only for honors lessons.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.course_outline.R;

public class LessonHeaderVH extends RecyclerView.ViewHolder {

    private TextView mLessonTitle;
    private View mHonorBadge;

    public LessonHeaderVH(View itemView) {
        super(itemView);

        mLessonTitle = (TextView) itemView.findViewById(R.id.lesson_title);
        mHonorBadge = itemView.findViewById(R.id.honor_badge);
    }

    /**
     * The badge uses GONE rather than INVISIBLE when not honors, so it leaves no gap; both
     * branches set it, which matters because holders are reused.
     */
    public void setData(String lessonName, boolean isHonors) {
        mLessonTitle.setText(lessonName);

        mHonorBadge.setVisibility( isHonors ?
                View.VISIBLE
                : View.GONE);
    }
}
