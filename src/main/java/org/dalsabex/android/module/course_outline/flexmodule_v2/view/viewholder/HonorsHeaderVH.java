/*
 * Holds the honors section header row and routes taps on its info icon to the lesson event
 * handler.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;

public class HonorsHeaderVH extends RecyclerView.ViewHolder {

    private View mInfoIcon;

    public HonorsHeaderVH(View itemView) {
        super(itemView);
        mInfoIcon = itemView.findViewById(R.id.info_icon);
    }

    /**
     * Must be called for the icon to respond at all; each call replaces the previous listener, and
     * the handler gets no position.
     */
    public void setEventListener(final FlexLessonEventHandler eventHandler) {
        mInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onHonorsInfoClicked();
            }
        });
    }
}
