/*
 * Binds one lesson group choice row, showing its title, time text and a completed mark, and
 * forwards a tap on the whole row to the handler given at bind time.
 */
package org.dalsabex.android.module.common_ui_module.lesson_groups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.R;

public class LessonGroupChoiceViewHolder extends RecyclerView.ViewHolder {

    private TextView choiceName;

    private TextView timeCommitment;

    private ImageView completedIcon;

    private Context context;

    private View view;

    public LessonGroupChoiceViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        view = itemView;
        choiceName = (TextView) itemView.findViewById(R.id.choice_name);
        timeCommitment = (TextView) itemView.findViewById(R.id.time_commitment);
        completedIcon = (ImageView) itemView.findViewById(R.id.completed_icon);
    }

    /**
     * Takes itemId before groupId, but the click below passes groupId before itemId, matching the
     * handler's own parameter order.
     */
    public void setData(
            final String courseSlug,
            final String moduleId,
            final String lessonId,
            final String itemId,
            final String groupId,
            String choiceTitle,
            String timeCommitmentString,
            boolean isCompleted,
            final LessonGroupChoiceEventHandler clickHandler) {

        choiceName.setText(choiceTitle);
        timeCommitment.setText(timeCommitmentString);

        // Both branches set visibility because the holder is recycled; GONE also frees the space
        // the icon would take.
        if (isCompleted) {
            completedIcon.setVisibility(View.VISIBLE);
        } else {
            completedIcon.setVisibility(View.GONE);
        }

        // Replaced on every bind, so a recycled row reports only the identifiers from its latest
        // setData call.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.onLessonGroupChoiceSelected(
                        courseSlug,
                        moduleId,
                        lessonId,
                        groupId,
                        itemId);
            }
        });
    }
}
